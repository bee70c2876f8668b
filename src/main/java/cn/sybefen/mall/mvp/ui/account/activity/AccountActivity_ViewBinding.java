/*
 * Connects AccountActivity's seven view fields to views in a tree and clears them again. It adds
 * no click listeners, since AccountActivity sets its own. unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AccountActivity_ViewBinding implements Unbinder {
    private AccountActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set.
     */
    public AccountActivity_ViewBinding(AccountActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the id is missing and fails if the view has a
     * different type. Two ids named like layouts are bound as a TextView, so the layout must
     * declare those ids as TextViews.
     */
    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        this.target = target;

        target.tvAccountBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_bind_status, "field 'tvAccountBindStatus'", TextView.class);
        target.layoutAccountBindStatus = Utils.findRequiredViewAsType(source, R.id.layout_account_bind_status, "field 'layoutAccountBindStatus'", LinearLayout.class);
        target.AccountActivityTvPhone = Utils.findRequiredViewAsType(source, R.id.AccountActivity_tv_phone, "field 'AccountActivityTvPhone'", TextView.class);
        target.AccountActivityTvUpdate = Utils.findRequiredViewAsType(source, R.id.AccountActivity_tv_update, "field 'AccountActivityTvUpdate'", TextView.class);
        target.tvAccountCancellation = Utils.findRequiredViewAsType(source, R.id.layout_account_cancellation, "field 'tvAccountCancellation'", TextView.class);
        target.layoutAccountPassword = Utils.findRequiredViewAsType(source, R.id.layout_account_password, "field 'layoutAccountPassword'", LinearLayout.class);
        target.layoutCancelLocationInfo = Utils.findRequiredViewAsType(source, R.id.layout_cancel_location_info, "field 'layoutCancelLocationInfo'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // A second unbind throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity's fields are nulled here, because this binding attaches no listeners
        // to remove.
        target.tvAccountBindStatus = null;
        target.layoutAccountBindStatus = null;
        target.AccountActivityTvPhone = null;
        target.AccountActivityTvUpdate = null;
        target.tvAccountCancellation = null;
        target.layoutAccountPassword = null;
        target.layoutCancelLocationInfo = null;
    }
}
