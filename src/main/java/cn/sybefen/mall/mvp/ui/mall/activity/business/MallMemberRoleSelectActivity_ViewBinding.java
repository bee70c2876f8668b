/*
 * Binds the role list RecyclerView into the role selection activity's field, using the decor view
 * as root when none is given. Unbind clears that one field and throws if it is called again.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallMemberRoleSelectActivity_ViewBinding implements Unbinder {
    private MallMemberRoleSelectActivity target;

    public MallMemberRoleSelectActivity_ViewBinding(MallMemberRoleSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallMemberRoleSelectActivity_ViewBinding(MallMemberRoleSelectActivity target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'tvType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallMemberRoleSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
    }
}
