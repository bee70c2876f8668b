/*
 * Binds the RecyclerView in MemberRechargeActivity's layout to the activity's rvVipPrivilege
 * field. The default root is the window's decor view, and unbind clears the field.
 */
package cn.sybefen.activity.My;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MemberRechargeActivity_ViewBinding implements Unbinder {
    private MemberRechargeActivity target;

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
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvVipPrivilege = null;
    }
}
