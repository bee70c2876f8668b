/*
 * Holds the tree of R.layout.activity_third_account_bind_phone with typed references to thirteen
 * views: three buttons, five text fields and five images. The inflate overloads build the tree and
 * delegate to bind, which looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, and only after every lookup has succeeded, so all thirteen public fields are
 * non-null in any instance. getRoot returns the LinearLayout at the top of the tree.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityThirdAccountBindPhoneBinding implements ViewBinding {
    /**
     * The root is kept private and reached through getRoot, while the child references below are
     * public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    //Button
    @NonNull
    public final Button btnRegister;
    //Button
    @NonNull
    public final Button btnVerifyCode;
    //Button
    @NonNull
    public final Button btnVerifyCodeSms;

    //EditText
    @NonNull
    public final EditText editAccount;
    //EditText
    @NonNull
    public final EditText editVerifyCode;
    //EditText
    @NonNull
    public final EditText editVerifyCodeSms;
    //EditText
    @NonNull
    public final EditText edtPassword1;
    //EditText
    @NonNull
    public final EditText edtPassword2;
    //ImageView
    @NonNull
    public final ImageView imgFacebook;
    //ImageView
    @NonNull
    public final ImageView imgPassword1;
    //ImageView
    @NonNull
    public final ImageView imgPassword2;
    //ImageView
    @NonNull
    public final ImageView imgVerifyAccount;
    //ImageView
    @NonNull
    public final ImageView imgWebchat;


    /**
     * Parameters follow buttons, then text fields, then images, the same order bind passes them.
     * Since several share a type, swapping two arguments in either place would still compile but
     * would assign the wrong views to fields.
     */
    private ActivityThirdAccountBindPhoneBinding(@NonNull LinearLayout rootView,
                                                 @NonNull Button btnRegister, @NonNull Button btnVerifyCode,
                                                 @NonNull Button btnVerifyCodeSms, @NonNull EditText editAccount,
                                                 @NonNull EditText editVerifyCode, @NonNull EditText editVerifyCodeSms,
                                                 @NonNull EditText edtPassword1, @NonNull EditText edtPassword2,
                                                 @NonNull ImageView imgFacebook, @NonNull ImageView imgPassword1,
                                                 @NonNull ImageView imgPassword2, @NonNull ImageView imgVerifyAccount,
                                                 @NonNull ImageView imgWebchat) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.btnVerifyCode = btnVerifyCode;
        this.btnVerifyCodeSms = btnVerifyCodeSms;
        this.editAccount = editAccount;
        this.editVerifyCode = editVerifyCode;
        this.editVerifyCodeSms = editVerifyCodeSms;
        this.edtPassword1 = edtPassword1;
        this.edtPassword2 = edtPassword2;
        this.imgFacebook = imgFacebook;
        this.imgPassword1 = imgPassword1;
        this.imgPassword2 = imgPassword2;
        this.imgVerifyAccount = imgVerifyAccount;
        this.imgWebchat = imgWebchat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityThirdAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityThirdAccountBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is false here, so parent only supplies layout params; the explicit
        // addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_third_account_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityThirdAccountBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump straight to the exception code, skipping
        // all later lookups. id is assigned before each search so that after the jump it holds the
        // missing view's id.
        missingId:
        {
            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // Field names do not all match resource names: this one is R.id.btn_verify_code but is
            // stored as btnVerifyCode, so renaming an id in the layout needs the matching change
            // here.
            id = R.id.btn_verify_code;
            Button btnVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyCode == null) {
                break missingId;
            }

            id = R.id.btn_verify_code_sms;
            Button btnVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
            if (btnVerifyCodeSms == null) {
                break missingId;
            }

            id = R.id.edit_account;
            EditText editAccount = ViewBindings.findChildViewById(rootView, id);
            if (editAccount == null) {
                break missingId;
            }


            id = R.id.edit_verify_code;
            EditText editVerifyCode = ViewBindings.findChildViewById(rootView, id);
            if (editVerifyCode == null) {
                break missingId;
            }

            id = R.id.edit_verify_code_sms;
            EditText editVerifyCodeSms = ViewBindings.findChildViewById(rootView, id);
            if (editVerifyCodeSms == null) {
                break missingId;
            }

            // The two password fields are looked up in sequence; if both are missing, the
            // exception reports only edtPassword1 because the first failure ends the search.
            id = R.id.edtPassword1;
            EditText edtPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword1 == null) {
                break missingId;
            }

            id = R.id.edtPassword2;
            EditText edtPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (edtPassword2 == null) {
                break missingId;
            }

            id = R.id.imgFacebook;
            ImageView imgFacebook = ViewBindings.findChildViewById(rootView, id);
            if (imgFacebook == null) {
                break missingId;
            }

            id = R.id.imgPassword1;
            ImageView imgPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPassword1 == null) {
                break missingId;
            }

            id = R.id.imgPassword2;
            ImageView imgPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (imgPassword2 == null) {
                break missingId;
            }


            // A null here means the layout lacks a view with R.id.img_verify_account, and the
            // remaining image is never searched.
            id = R.id.img_verify_account;
            ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (imgVerifyAccount == null) {
                break missingId;
            }


            id = R.id.imgWebchat;
            ImageView imgWebchat = ViewBindings.findChildViewById(rootView, id);
            if (imgWebchat == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups returned views; the cast requires the layout
            // root to be a LinearLayout.
            return new ActivityThirdAccountBindPhoneBinding((LinearLayout) rootView, btnRegister,
                    btnVerifyCode, btnVerifyCodeSms, editAccount,
                    editVerifyCode, editVerifyCodeSms, edtPassword1, edtPassword2,
                    imgFacebook, imgPassword1, imgPassword2, imgVerifyAccount, imgWebchat);
        }
        // getResourceName converts the stored int id into its full resource name, so the message
        // identifies the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
