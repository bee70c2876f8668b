/*
 * Wires the seller registration screen's views into the fields of
 * RegisterSurperMarketSellerActivity and later clears them. A constructor looks up each view by id
 * under a root view and assigns it to the activity. unbind() then nulls those same fields and
 * drops its reference to the activity, so it may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RegisterSurperMarketSellerActivity_ViewBinding implements Unbinder {
    private RegisterSurperMarketSellerActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must be set before
     * this runs, or the id lookups fail.
     */
    public RegisterSurperMarketSellerActivity_ViewBinding(RegisterSurperMarketSellerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterSurperMarketSellerActivity_ViewBinding(RegisterSurperMarketSellerActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.edttextName = Utils.findRequiredViewAsType(source, R.id.edttext_name, "field 'edttextName'", EditText.class);
        target.edttextPhonecode = Utils.findRequiredViewAsType(source, R.id.edttext_phonecode, "field 'edttextPhonecode'", EditText.class);
        target.edttextWebchat = Utils.findRequiredViewAsType(source, R.id.edttext_webchat, "field 'edttextWebchat'", EditText.class);
        target.edttextEmail = Utils.findRequiredViewAsType(source, R.id.edttext_email, "field 'edttextEmail'", EditText.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
        target.edttextRemarks = Utils.findRequiredViewAsType(source, R.id.edttext_remarks, "field 'edttextRemarks'", EditText.class);
    }

    @Override
    public void unbind() {
        RegisterSurperMarketSellerActivity target = this.target;
        // A second call fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edttextName = null;
        target.edttextPhonecode = null;
        target.edttextWebchat = null;
        target.edttextEmail = null;
        target.tvAddress = null;
        target.btnRegister = null;
        target.edttextRemarks = null;
    }
}
