/*
 * Binds MallOrderBuyerView's fields to the children of a source view and routes clicks on the
 * contact button to the view's onClick. The one-argument constructor uses the view itself as the
 * source, which matches the layout being inflated into it. unbind reverses every assignment and
 * removes the click listener, and it may run only once.
 */
package cn.sybefen.mall.mvp.widget.mall.view.business;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderBuyerView_ViewBinding implements Unbinder {

    private MallOrderBuyerView target;

    /**
     * Keeps the contact button so unbind can still remove its click listener after the target's
     * field has been cleared.
     */
    private View view2131296767;

    public MallOrderBuyerView_ViewBinding(MallOrderBuyerView target) {
        this(target, target);
    }

    public MallOrderBuyerView_ViewBinding(final MallOrderBuyerView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the source or the view there has
        // another class. A layout change that drops one of these ids therefore fails at bind time.
        target.tvContactProvince = Utils.findRequiredViewAsType(source, R.id.tv_contact_province, "field 'tvContactProvince'", TextView.class);
        target.tvContactAddress = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tvContactAddress'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_action_contact, "field 'btnActionContact' and method 'onClick'");
        target.btnActionContact = Utils.castView(view, R.id.btn_action_contact, "field 'btnActionContact'", Button.class);
        view2131296767 = view;
        // The debouncing listener ignores repeated clicks that arrive in quick succession, so a
        // double tap starts the chat screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.layoutUserAddressInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_address_info, "field 'layoutUserAddressInfo'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MallOrderBuyerView target = this.target;
        // A second unbind throws because the target reference was already dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvContactProvince = null;
        target.tvContactAddress = null;
        target.tvContact = null;
        target.btnActionContact = null;
        target.layoutUserAddressInfo = null;

        view2131296767.setOnClickListener(null);
        view2131296767 = null;
    }
}
