/*
 * Connects FindPassWordActivity to its layout by looking up each view by id and storing it in the
 * activity's matching field. The five clickable views, the captcha button, the SMS button, the
 * submit button and the two eye icons, get DebouncingOnClickListener instances that forward to
 * onViewClicked. The clickable views are also kept here so unbind can detach their listeners after
 * it nulls the activity's fields.
 */
package cn.sybefen.mall.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public class FindPassWordActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
     */
    private FindPassWordActivity target;

    /**
     * These five references exist only so unbind can remove the click listeners; they mirror the
     * views passed to setOnClickListener.
     */
    private View viewVerficationCode;
    private View viewVerficationCodeSMS;
    private View viewPsDarktext;
    private View viewPsAginDarktext;
    private View viewSubmit;

    public FindPassWordActivity_ViewBinding(FindPassWordActivity target) {
        // Uses the window's decor view as the root, so every id must be findable in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails when the id is missing or the view has the wrong type; the
     * description string names the field, and the method for clickable views, in that failure.
     */
    public FindPassWordActivity_ViewBinding(final FindPassWordActivity target, View source) {
        this.target = target;

        target.editAccount = Utils.findRequiredViewAsType(source, R.id.edtAccount, "field 'editAccount'", ClearAbleEditText.class);
        target.imgVerifyAccount = Utils.findRequiredViewAsType(source, R.id.img_verify_account, "field 'imgVerifyAccount'", ImageView.class);
        target.edtPictureCode = Utils.findRequiredViewAsType(source, R.id.edtVerficationCode, "field 'edtPictureCode'", ClearAbleEditText.class);
        // A clickable view is found as a plain View first because it serves both as a typed field
        // and as the source of the click listener.
        View view = Utils.findRequiredView(source, R.id.btnVerficationCode, "field 'btnVerficationCode' and method 'onViewClicked'");
        target.btnVerficationCode = Utils.castView(view, R.id.btnVerficationCode, "field 'btnVerficationCode'", Button.class);
        viewVerficationCode = view;
        // Tapping the captcha button runs onViewClicked, which fetches a new captcha.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.imgVerifyPicture = Utils.findRequiredViewAsType(source, R.id.img_verify_picture, "field 'imgVerifyPicture'", ImageView.class);
        target.imgVerifySms = Utils.findRequiredViewAsType(source, R.id.img_verify_sms, "field 'imgVerifySms'", ImageView.class);
        target.editCodeSMS = Utils.findRequiredViewAsType(source, R.id.edit_code_sms, "field 'editCodeSMS'", ClearAbleEditText.class);
        View view1 = Utils.findRequiredView(source, R.id.btnVerficationCodeSMS, "field 'btnVerficationCodeSMS' and method 'onViewClicked'");
        target.btnVerficationCodeSMS = Utils.castView(view1, R.id.btnVerficationCodeSMS, "field 'btnVerficationCodeSMS'", Button.class);
        viewVerficationCodeSMS = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.layoutSms = Utils.findRequiredViewAsType(source, R.id.layout_sms, "field 'layoutSms'", LinearLayout.class);
        target.imgPs = Utils.findRequiredViewAsType(source, R.id.img_ps, "field 'imgPs'", ImageView.class);
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", ClearAbleEditText.class);
        View view2 = Utils.findRequiredView(source, R.id.image_ps_darktext, "field 'imagePsDarktext' and method 'onViewClicked'");
        target.imagePsDarktext = Utils.castView(view2, R.id.image_ps_darktext, "field 'imagePsDarktext'", ImageView.class);
        viewPsDarktext = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.imgPasswordAgain = Utils.findRequiredViewAsType(source, R.id.img_password_again, "field 'imgPasswordAgain'", ImageView.class);
        target.editPasswordAgain = Utils.findRequiredViewAsType(source, R.id.edit_password_again, "field 'editPasswordAgain'", ClearAbleEditText.class);
        View view3 = Utils.findRequiredView(source, R.id.image_ps_agin_darktext, "field 'imagePsAginDarktext' and method 'onViewClicked'");
        target.imagePsAginDarktext = Utils.castView(view3, R.id.image_ps_agin_darktext, "field 'imagePsAginDarktext'", ImageView.class);
        viewPsAginDarktext = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // The submit button is bound last, after both password fields, through the same
        // onViewClicked route.
        View view4 = Utils.findRequiredView(source, R.id.btn_Submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view4, R.id.btn_Submit, "field 'btnSubmit'", Button.class);
        viewSubmit = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    @Override
    public void unbind() {
        FindPassWordActivity target = this.target;
        // A second unbind call throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so any later call hits the check above.
        this.target = null;

        // After this the activity's view fields are null, which is why its handler checks the SMS
        // button for null before updating it.
        target.editAccount = null;
        target.imgVerifyAccount = null;
        target.edtPictureCode = null;
        target.btnVerficationCode = null;
        target.imgVerifyPicture = null;
        target.imgVerifySms = null;
        target.editCodeSMS = null;
        target.btnVerficationCodeSMS = null;
        target.layoutSms = null;
        target.imgPs = null;
        target.editPassword = null;
        target.imagePsDarktext = null;
        target.imgPasswordAgain = null;
        target.editPasswordAgain = null;
        target.imagePsAginDarktext = null;
        target.btnSubmit = null;

        // Removing each listener drops the anonymous listener that holds the activity, and then
        // the stored view reference is cleared as well.
        viewVerficationCode.setOnClickListener(null);
        viewVerficationCode = null;
        viewVerficationCodeSMS.setOnClickListener(null);
        viewVerficationCodeSMS = null;
        viewPsDarktext.setOnClickListener(null);
        viewPsDarktext = null;
        viewPsAginDarktext.setOnClickListener(null);
        viewPsAginDarktext = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;

    }
}
