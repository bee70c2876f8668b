/*
 * Binds the account_activity_pay_password_settings layout to typed fields: three buttons, two
 * PasswordEditText fields, a ClearAbleEditText, two nested LinearLayouts, a TextView and the root
 * LinearLayout. inflate creates the tree from that layout and hands its root to bind. bind looks
 * up nine children in a fixed order, then passes them with the root to the private constructor. A
 * missing child aborts with a NullPointerException naming the first absent id, and the root must
 * be a LinearLayout or the cast in bind throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.PasswordEditText;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class AccountActivityPayPasswordSettingsBinding implements ViewBinding {
    /**
     * Same object as viewMain; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnBindPhone;

    @NonNull
    public final Button btnSettingsConfirm;

    @NonNull
    public final Button btnSettingsGetVerificationCode;

    /**
     * Both password fields are declared as PasswordEditText. Each lookup must find that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final PasswordEditText editSettingsPassword;

    @NonNull
    public final PasswordEditText editSettingsPasswordConfirm;

    /**
     * Declared as ClearAbleEditText, so a plain EditText under edit_settings_verification_code
     * fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final ClearAbleEditText editSettingsVerificationCode;

    @NonNull
    public final LinearLayout layoutBindPhone;

    @NonNull
    public final LinearLayout layoutSettingsPassword;

    @NonNull
    public final TextView tvSettingsBoundPhone;

    /**
     * Not looked up by id. bind fills it with the root itself, so it and getRoot() refer to one
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout viewMain;

    /**
     * Private, so only bind creates instances. bind passes rootView twice, once as the root and
     * once as viewMain.
     */
    private AccountActivityPayPasswordSettingsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnBindPhone, @NonNull Button btnSettingsConfirm,
            @NonNull Button btnSettingsGetVerificationCode,
            @NonNull PasswordEditText editSettingsPassword,
            @NonNull PasswordEditText editSettingsPasswordConfirm,
            @NonNull ClearAbleEditText editSettingsVerificationCode,
            @NonNull LinearLayout layoutBindPhone, @NonNull LinearLayout layoutSettingsPassword,
            @NonNull TextView tvSettingsBoundPhone, @NonNull LinearLayout viewMain) {
        this.rootView = rootView;
        this.btnBindPhone = btnBindPhone;
        this.btnSettingsConfirm = btnSettingsConfirm;
        this.btnSettingsGetVerificationCode = btnSettingsGetVerificationCode;
        this.editSettingsPassword = editSettingsPassword;
        this.editSettingsPasswordConfirm = editSettingsPasswordConfirm;
        this.editSettingsVerificationCode = editSettingsVerificationCode;
        this.layoutBindPhone = layoutBindPhone;
        this.layoutSettingsPassword = layoutSettingsPassword;
        this.tvSettingsBoundPhone = tvSettingsBoundPhone;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountActivityPayPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountActivityPayPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params from parent without attaching it,
        // so bind always receives the layout's own root, never parent.
        View root = inflater.inflate(R.layout.account_activity_pay_password_settings, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. A failing bind after this still leaves the root attached to
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountActivityPayPasswordSettingsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The nine lookups run in this order. Example: if btn_settings_confirm and
        // tv_settings_bound_phone are both absent, id is R.id.btn_settings_confirm at the break,
        // so only that name is reported.
        missingId: {
            id = R.id.btn_bind_phone;
            Button btnBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (btnBindPhone == null) {
                break missingId;
            }

            id = R.id.btn_settings_confirm;
            Button btnSettingsConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingsConfirm == null) {
                break missingId;
            }

            id = R.id.btn_settings_get_verification_code;
            Button btnSettingsGetVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSettingsGetVerificationCode == null) {
                break missingId;
            }

            // Checked before the confirm field, so if both password fields are missing,
            // edit_settings_password is the one reported.
            id = R.id.edit_settings_password;
            PasswordEditText editSettingsPassword = ViewBindings.findChildViewById(rootView, id);
            if (editSettingsPassword == null) {
                break missingId;
            }

            id = R.id.edit_settings_password_confirm;
            PasswordEditText editSettingsPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
            if (editSettingsPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.edit_settings_verification_code;
            ClearAbleEditText editSettingsVerificationCode = ViewBindings.findChildViewById(rootView, id);
            if (editSettingsVerificationCode == null) {
                break missingId;
            }

            id = R.id.layout_bind_phone;
            LinearLayout layoutBindPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutBindPhone == null) {
                break missingId;
            }

            id = R.id.layout_settings_password;
            LinearLayout layoutSettingsPassword = ViewBindings.findChildViewById(rootView, id);
            if (layoutSettingsPassword == null) {
                break missingId;
            }

            id = R.id.tv_settings_bound_phone;
            TextView tvSettingsBoundPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvSettingsBoundPhone == null) {
                break missingId;
            }

            // The root layout itself serves as viewMain.
            LinearLayout viewMain = (LinearLayout) rootView;

            // Reached only after all nine lookups succeed. Both casts of rootView run after them,
            // so a missing child is reported before a wrong root type could throw
            // ClassCastException.
            return new AccountActivityPayPasswordSettingsBinding((LinearLayout) rootView,
                    btnBindPhone, btnSettingsConfirm, btnSettingsGetVerificationCode,
                    editSettingsPassword, editSettingsPasswordConfirm, editSettingsVerificationCode,
                    layoutBindPhone, layoutSettingsPassword, tvSettingsBoundPhone, viewMain);
        }
        // Converts the failing id to its package:type/entry resource name, so the message names
        // the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
