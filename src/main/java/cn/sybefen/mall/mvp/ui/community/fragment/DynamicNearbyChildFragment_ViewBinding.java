/*
 * Binds the two views of DynamicNearbyChildFragment by id from the inflated layout and clears them
 * again on unbind. The constructor fails if either view is missing or has another type, and unbind
 * may run only once, since a second call throws IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.community.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DynamicNearbyChildFragment_ViewBinding implements Unbinder {
    private DynamicNearbyChildFragment target;

    public DynamicNearbyChildFragment_ViewBinding(DynamicNearbyChildFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout_attention, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DynamicNearbyChildFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
