/*
 * Binds eleven views found under an inflated layout root to fields of a
 * MyCustomBeelineRankHistoryFragment, and sets those fields to null again on unbind, following
 * ButterKnife's Unbinder contract. The constructor must run after the layout is inflated, and
 * unbind may run only once per instance.
 */
package cn.sybefen.mall.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCustomBeelineRankHistoryFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; clearing it is what lets a second unbind be detected.
     */
    private MyCustomBeelineRankHistoryFragment target;

    /**
     * Each lookup searches source by resource id and throws, quoting the field description, if the
     * view is absent or has another type, so the layout must contain every id listed here.
     */
    public MyCustomBeelineRankHistoryFragment_ViewBinding(MyCustomBeelineRankHistoryFragment target, View source) {
        this.target = target;

        // The id view_main feeds the recyclerView field, so field names and ids cannot be assumed
        // to match.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
        target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
        target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
        target.tvUserRankNum = Utils.findRequiredViewAsType(source, R.id.tv_user_rank_num, "field 'tvUserRankNum'", TextView.class);
        target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserCar = Utils.findRequiredViewAsType(source, R.id.tv_user_car, "field 'tvUserCar'", TextView.class);
        target.tvUserResult = Utils.findRequiredViewAsType(source, R.id.tv_user_result, "field 'tvUserResult'", TextView.class);
        target.layoutUserRank = Utils.findRequiredViewAsType(source, R.id.layout_user_rank, "field 'layoutUserRank'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local before the field is cleared, so the view fields can
        // still be reached below.
        MyCustomBeelineRankHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.imgLoadState = null;
        target.tvLoadState = null;
        target.layoutLoading = null;
        target.tvUserRankNum = null;
        target.imageUser = null;
        target.tvUserName = null;
        target.tvUserCar = null;
        target.tvUserResult = null;
        target.layoutUserRank = null;
    }
}
