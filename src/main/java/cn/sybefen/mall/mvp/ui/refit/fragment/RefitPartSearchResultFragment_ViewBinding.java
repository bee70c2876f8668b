/*
 * Binds RefitPartSearchResultFragment's goods list and refresh layout from its inflated view, and
 * releases them again. The constructor assigns rvGoods from R.id.view_main and smartRefreshLayout
 * by its ID. unbind nulls both so the fragment's null checks on smartRefreshLayout see the view as
 * gone.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitPartSearchResultFragment_ViewBinding implements Unbinder {
    private RefitPartSearchResultFragment target;

    public RefitPartSearchResultFragment_ViewBinding(RefitPartSearchResultFragment target, View source) {
        this.target = target;

        // Throws at bind time if view_main is missing from the layout or is not a RecyclerView.
        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitPartSearchResultFragment target = this.target;
        // The stored target marks whether the binding is still live; unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoods = null;
        target.smartRefreshLayout = null;
    }
}
