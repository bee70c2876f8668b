/*
 * Fills the activity's four view fields by looking up their ids under a root view, and unbind sets
 * those fields back to null.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitBusinessShopAddAdminActivity_ViewBinding implements Unbinder {
    private RefitBusinessShopAddAdminActivity target;

    public RefitBusinessShopAddAdminActivity_ViewBinding(RefitBusinessShopAddAdminActivity target) {
        // Uses the window's decor view as the root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public RefitBusinessShopAddAdminActivity_ViewBinding(RefitBusinessShopAddAdminActivity target, View source) {
        this.target = target;

        // A missing id or a view of another type fails here, and the quoted field name appears in
        // that error.
        target.rvAdmin = Utils.findRequiredViewAsType(source, R.id.rv_admin, "field 'rvAdmin'", RecyclerView.class);
        target.tvRegisterID = Utils.findRequiredViewAsType(source, R.id.tv_register_id, "field 'tvRegisterID'", TextView.class);
        target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitBusinessShopAddAdminActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAdmin = null;
        target.tvRegisterID = null;
        target.btnSubmit = null;
        target.smartRefreshLayout = null;
    }
}
