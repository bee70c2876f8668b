/*
 * Binds the RecyclerView with id rv_vip_privilege into the activity's rvVipPrivilege field through
 * ButterKnife's Utils, and unbind() clears that field again; each binding instance can be unbound
 * only once.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * 会员充值页面
 */

public class MemberRechargeActivity_ViewBinding implements Unbinder {
    private MemberRechargeActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set before this runs.
     */
    public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MemberRechargeActivity_ViewBinding(MemberRechargeActivity target, View source) {
        this.target = target;

        target.rvVipPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_vip_privilege, "field 'rvVipPrivilege'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MemberRechargeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVipPrivilege = null;
    }
}
