/*
 * Connects ResultPurchaseHistoryFragment's two view fields to the views in its inflated layout,
 * and releases them again in unbind.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ResultPurchaseHistoryFragment_ViewBinding implements Unbinder {
    private ResultPurchaseHistoryFragment target;

    public ResultPurchaseHistoryFragment_ViewBinding(ResultPurchaseHistoryFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, naming the field in the message.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ResultPurchaseHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
