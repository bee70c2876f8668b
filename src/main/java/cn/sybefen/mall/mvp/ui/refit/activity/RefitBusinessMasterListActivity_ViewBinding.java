/*
 * Fills the master list activity's two view fields by ID lookup in a root view and clears them on
 * unbind. The one-argument constructor uses the window's decor view as that root, so the content
 * view must already be set.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitBusinessMasterListActivity_ViewBinding implements Unbinder {
    private RefitBusinessMasterListActivity target;

    public RefitBusinessMasterListActivity_ViewBinding(RefitBusinessMasterListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefitBusinessMasterListActivity_ViewBinding(RefitBusinessMasterListActivity target, View source) {
        this.target = target;

        // Throws when the ID is absent from the root. The quoted text names the field in that
        // error.
        target.rvMaster = Utils.findRequiredViewAsType(source, R.id.rv_master, "field 'rvMaster'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitBusinessMasterListActivity target = this.target;
        // Unbinding twice throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMaster = null;
        target.smartRefreshLayout = null;
    }
}
