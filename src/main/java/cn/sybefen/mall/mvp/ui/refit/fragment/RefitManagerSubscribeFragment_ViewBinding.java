/*
 * Binds a RefitManagerSubscribeFragment to its layout. The constructor fills rvOrder from
 * R.id.view_main and smartRefreshLayout from its own ID. unbind drops those references so the
 * views can be released after the fragment's view is gone.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitManagerSubscribeFragment_ViewBinding implements Unbinder {
    private RefitManagerSubscribeFragment target;

    public RefitManagerSubscribeFragment_ViewBinding(RefitManagerSubscribeFragment target, View source) {
        this.target = target;

        // The list is looked up under view_main rather than an order-specific ID, so the
        // fragment's layout must use that ID for its RecyclerView.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvOrder'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitManagerSubscribeFragment target = this.target;
        // target doubles as the bound flag: a null value means unbind already ran, and calling it
        // again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvOrder = null;
        target.smartRefreshLayout = null;
    }
}
