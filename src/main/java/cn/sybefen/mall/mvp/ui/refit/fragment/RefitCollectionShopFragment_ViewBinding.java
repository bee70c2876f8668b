/*
 * Binds the collected-shops fragment's RecyclerView and refresh layout from the root view, failing
 * at once when either id is missing or has another type; unbind nulls both fields and may run only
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

public class RefitCollectionShopFragment_ViewBinding implements Unbinder {
    private RefitCollectionShopFragment target;

    @UiThread
    public RefitCollectionShopFragment_ViewBinding(RefitCollectionShopFragment target, View source) {
        this.target = target;

        target.rvShop = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvShop'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RefitCollectionShopFragment target = this.target;
        // A second unbind throws because target was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvShop = null;
        target.smartRefreshLayout = null;
    }
}
