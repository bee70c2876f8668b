/*
 * Binds eleven views from an inflated layout to fields of a LinearRankQuarterSpecificFragment by
 * resource id, and unbind later sets those fields to null. The fragment's fields are valid only
 * after the constructor has run on the root view, and unbind is permitted to succeed only once.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LinearRankQuarterSpecificFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between the constructor and the first unbind; unbind uses its null state to detect
     * a repeated call.
     */
    private LinearRankQuarterSpecificFragment target;

    /**
     * source has to contain every id listed below; a lookup throws IllegalStateException naming
     * the field when the id is missing or its view has the wrong class, and the fields after it
     * are left unset.
     */
    public LinearRankQuarterSpecificFragment_ViewBinding(LinearRankQuarterSpecificFragment target, View source) {
        this.target = target;

        // The RecyclerView is taken from the view_main id, not from an id named after the field.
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
        LinearRankQuarterSpecificFragment target = this.target;
        // Refuses a second unbind, which would otherwise reach fields that have already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference first makes every later call fail at the check above.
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
