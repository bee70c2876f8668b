/*
 * Finds the two RecyclerViews and the refresh layout of MallBusinessApplyProcessActivity by ID and
 * stores them in its fields. By default it searches the window's decor view. unbind sets them back
 * to null and can run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallBusinessApplyProcessActivity_ViewBinding implements Unbinder {
    private MallBusinessApplyProcessActivity target;

    public MallBusinessApplyProcessActivity_ViewBinding(MallBusinessApplyProcessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the ID is missing or the view is not of the expected class, so a wrong
     * layout fails at bind time.
     */
    public MallBusinessApplyProcessActivity_ViewBinding(MallBusinessApplyProcessActivity target, View source) {
        this.target = target;

        target.rvProgress = Utils.findRequiredViewAsType(source, R.id.rv_progress, "field 'rvProgress'", RecyclerView.class);
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MallBusinessApplyProcessActivity target = this.target;
        // Calling unbind again after bindings are cleared throws, not failing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvProgress = null;
        target.rvHistory = null;
        target.smartRefreshLayout = null;
    }
}
