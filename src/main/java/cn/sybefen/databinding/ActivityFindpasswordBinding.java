/*
 * Holds typed references to the twenty required views of the activity_findpassword layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind finds each child by id
 * and hands all of them, with the root, to the private constructor. Callers then read the widgets
 * from public final fields and the root from getRoot. bind throws instead of returning when any id
 * is missing, so no partial binding is produced and no field is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

/**
 * Instances keep no state besides view references, and each one is fixed once by the constructor.
 */
public final class ActivityFindpasswordBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to LinearLayout, so the layout's top element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Widgets are exposed as fields rather than getters, and each comes from the id it is named
   * after in bind; for example, btnSubmit comes from R.id.btn_Submit.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final Button btnVerifyCodeSms;

  /**
   * findChildViewById returns the found view cast to the variable's type, so each edit_* and edt*
   * element must be a ClearAbleEditText or bind fails with ClassCastException.
   */
  @NonNull
  public final ClearAbleEditText editCodeSms;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPasswordAgain;

  @NonNull
  public final ClearAbleEditText edtAccount;

  @NonNull
  public final ClearAbleEditText edtVerficationCode;

  @NonNull
  public final ImageView imagePsAginDarktext;

  @NonNull
  public final ImageView imagePsDarktext;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgPs;

  @NonNull
  public final ImageView imgRefrenshCode;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final ImageView imgVerifyPicture;

  @NonNull
  public final ImageView imgVerifySms;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutSms;

  /**
   * Private, so bind is the only way in; it stores the references without checking them and relies
   * on bind having rejected nulls.
   */
  private ActivityFindpasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnVerifyCode, @NonNull Button btnVerifyCodeSms,
      @NonNull ClearAbleEditText editCodeSms, @NonNull ClearAbleEditText editPassword,
      @NonNull ClearAbleEditText editPasswordAgain, @NonNull ClearAbleEditText edtAccount,
      @NonNull ClearAbleEditText edtVerficationCode, @NonNull ImageView imagePsAginDarktext,
      @NonNull ImageView imagePsDarktext, @NonNull ImageView imgAccount,
      @NonNull ImageView imgPasswordAgain, @NonNull ImageView imgPicture, @NonNull ImageView imgPs,
      @NonNull ImageView imgRefrenshCode, @NonNull ImageView imgVerifyAccount,
      @NonNull ImageView imgVerifyPicture, @NonNull ImageView imgVerifySms,
      @NonNull RelativeLayout layoutEnd, @NonNull LinearLayout layoutSms) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnVerifyCode = btnVerifyCode;
    this.btnVerifyCodeSms = btnVerifyCodeSms;
    this.editCodeSms = editCodeSms;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.edtAccount = edtAccount;
    this.edtVerficationCode = edtVerficationCode;
    this.imagePsAginDarktext = imagePsAginDarktext;
    this.imagePsDarktext = imagePsDarktext;
    this.imgAccount = imgAccount;
    this.imgPasswordAgain = imgPasswordAgain;
    this.imgPicture = imgPicture;
    this.imgPs = imgPs;
    this.imgRefrenshCode = imgRefrenshCode;
    this.imgVerifyAccount = imgVerifyAccount;
    this.imgVerifyPicture = imgVerifyPicture;
    this.imgVerifySms = imgVerifySms;
    this.layoutEnd = layoutEnd;
    this.layoutSms = layoutSms;
  }

  /**
   * Returns the same object bind received, typed as LinearLayout rather than View so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is inflated without parent layout params and left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindpasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only lends layout params;
    // passing true would make inflate return the parent instead of the layout's own root.
    View root = inflater.inflate(R.layout.activity_findpassword, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws with the view already attached to parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated by other means, as long as it is a LinearLayout containing all
   * twenty ids.
   */
  @NonNull
  public static ActivityFindpasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before every lookup so that at any break it holds the failing id. The first miss
      // ends the search; if both btn_Submit and layout_sms are absent, only btn_Submit is
      // reported.
      id = R.id.btn_Submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.edit_code_sms;
      ClearAbleEditText editCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editCodeSms == null) {
        break missingId;
      }

      id = R.id.edit_password;
      ClearAbleEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.edit_password_again;
      ClearAbleEditText editPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordAgain == null) {
        break missingId;
      }

      id = R.id.edtAccount;
      ClearAbleEditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edtVerficationCode;
      ClearAbleEditText edtVerficationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerficationCode == null) {
        break missingId;
      }

      id = R.id.image_ps_agin_darktext;
      ImageView imagePsAginDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imagePsAginDarktext == null) {
        break missingId;
      }

      id = R.id.image_ps_darktext;
      ImageView imagePsDarktext = ViewBindings.findChildViewById(rootView, id);
      if (imagePsDarktext == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_password_again;
      ImageView imgPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
        break missingId;
      }

      id = R.id.img_ps;
      ImageView imgPs = ViewBindings.findChildViewById(rootView, id);
      if (imgPs == null) {
        break missingId;
      }

      id = R.id.img_refrensh_code;
      ImageView imgRefrenshCode = ViewBindings.findChildViewById(rootView, id);
      if (imgRefrenshCode == null) {
        break missingId;
      }

      id = R.id.img_verify_account;
      ImageView imgVerifyAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyAccount == null) {
        break missingId;
      }

      id = R.id.img_verify_picture;
      ImageView imgVerifyPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifyPicture == null) {
        break missingId;
      }

      id = R.id.img_verify_sms;
      ImageView imgVerifySms = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifySms == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      LinearLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. Casting rootView is the one
      // remaining step that can fail, with ClassCastException.
      return new ActivityFindpasswordBinding((LinearLayout) rootView, btnSubmit, btnVerifyCode,
          btnVerifyCodeSms, editCodeSms, editPassword, editPasswordAgain, edtAccount,
          edtVerficationCode, imagePsAginDarktext, imagePsDarktext, imgAccount, imgPasswordAgain,
          imgPicture, imgPs, imgRefrenshCode, imgVerifyAccount, imgVerifyPicture, imgVerifySms,
          layoutEnd, layoutSms);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so the message
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull promise and never yields a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
