/*
 * Binds the refund list activity's RecyclerView and refresh layout by id, and unbind nulls both;
 * unbind is allowed once per binding.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallUserOrderRefundListActivity_ViewBinding implements Unbinder {
    private MallUserOrderRefundListActivity target;

    public MallUserOrderRefundListActivity_ViewBinding(MallUserOrderRefundListActivity target) {
        // Uses the decor view so the search covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MallUserOrderRefundListActivity_ViewBinding(MallUserOrderRefundListActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MallUserOrderRefundListActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first one leaves target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
