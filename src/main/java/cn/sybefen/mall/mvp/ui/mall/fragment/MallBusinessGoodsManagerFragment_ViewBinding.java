/*
 * Connects MallBusinessGoodsManagerFragment's two view fields to views in the inflated layout, and
 * clears them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallBusinessGoodsManagerFragment_ViewBinding implements Unbinder {
    private MallBusinessGoodsManagerFragment target;

    public MallBusinessGoodsManagerFragment_ViewBinding(MallBusinessGoodsManagerFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or of the wrong type, so both fields are
        // non-null after construction.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MallBusinessGoodsManagerFragment target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
