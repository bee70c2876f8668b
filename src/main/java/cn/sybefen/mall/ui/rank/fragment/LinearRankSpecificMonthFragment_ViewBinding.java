/*
 * Connects the views of a LinearRankSpecificMonthFragment layout to the matching fields of that
 * fragment and clears them again on release. Construction resolves every view from the given root
 * by its resource id and assigns it to the fragment, and unbind sets each of those fields back to
 * null. Bound fields are usable only after construction and before unbind, and unbind can be
 * called once per instance.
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
import cn.sybefen.view.DragRankSearchView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LinearRankSpecificMonthFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private LinearRankSpecificMonthFragment target;

    public LinearRankSpecificMonthFragment_ViewBinding(LinearRankSpecificMonthFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes
        // findRequiredViewAsType throw, with the quoted field name in its message, during
        // construction.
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
        target.top_search_view = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'top_search_view'", DragRankSearchView.class);
    }

    @Override
    public void unbind() {
        LinearRankSpecificMonthFragment target = this.target;
        // Throws on a second call, since the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases the same twelve fields assigned in the constructor, so no view of the old
        // layout stays reachable from the fragment.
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
        target.top_search_view = null;
    }
}
