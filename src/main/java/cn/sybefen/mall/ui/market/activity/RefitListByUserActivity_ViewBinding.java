/*
 * Binds the recycler view and refresh layout of RefitListByUserActivity by id, checking each
 * view's type, and clears them on unbind. The single-argument constructor searches from the
 * activity's decor view. A missing id or a view of another type makes the binding fail.
 */
package cn.sybefen.mall.ui.market.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitListByUserActivity_ViewBinding implements Unbinder {
    private RefitListByUserActivity target;

    @UiThread
    public RefitListByUserActivity_ViewBinding(RefitListByUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitListByUserActivity_ViewBinding(RefitListByUserActivity target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitListByUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated unbind is caught by the null
        // check above and throws IllegalStateException.
        this.target = null;

        target.rvList = null;
        target.smartRefreshLayout = null;
    }
}
