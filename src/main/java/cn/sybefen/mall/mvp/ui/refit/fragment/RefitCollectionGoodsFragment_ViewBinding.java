/*
 * Binds the collected-goods fragment's RecyclerView and refresh layout from the root view by id,
 * throwing if either is missing or has the wrong type; unbind clears both fields and may run only
 * once.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitCollectionGoodsFragment_ViewBinding implements Unbinder {
    private RefitCollectionGoodsFragment target;

    @UiThread
    public RefitCollectionGoodsFragment_ViewBinding(RefitCollectionGoodsFragment target, View source) {
        this.target = target;

        target.rvGoods = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvGoods'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefitCollectionGoodsFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvGoods = null;
        target.smartRefreshLayout = null;
    }
}
