/*
 * Binds the activity_regiter_new2 layout to typed final fields: a RelativeLayout root holding
 * buttons, EditText inputs, images, nested containers and two GradientTextView views. inflate
 * builds the tree and passes its root to bind. bind looks up each of the 27 children by id in a
 * fixed order, then either constructs the binding or throws naming the first absent id. The
 * private constructor only stores what bind found, so every public field is non-null on any
 * returned instance.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.weight.GradientTextView;

public final class ActivityRegiterNew2Binding implements ViewBinding {
  /**
   * Root RelativeLayout, stored as the same object bind was given and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Ids in this layout mix camel case (btnRegister, edtAccount) and underscores (btn_verify_code,
   * img_account). The id for each field is the one named in bind, not one derived from the field
   * name.
   */
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyCode;

  @NonNull
  public final Button btnVerifyCodeSms;

  @NonNull
  public final EditText editCodeSms;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPassword1;

  @NonNull
  public final EditText edtPassword2;

  @NonNull
  public final EditText edtVerficationCode;

  @NonNull
  public final ImageView imgAccept;

  @NonNull
  public final ImageView imgAccount;

  @NonNull
  public final ImageView imgChooseCity;

  @NonNull
  public final ImageView imgPassword1;

  @NonNull
  public final ImageView imgPassword2;

  @NonNull
  public final ImageView imgPicture;

  @NonNull
  public final ImageView imgRefrenshCode;

  @NonNull
  public final ImageView imgVerifyAccount;

  @NonNull
  public final ImageView imgVerifyPicture;

  @NonNull
  public final ImageView imgVerifySms;

  /**
   * The five container fields are looked up and required like the controls, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutEnd;

  @NonNull
  public final LinearLayout layoutProtocol;

  @NonNull
  public final RelativeLayout layoutRegion;

  @NonNull
  public final RelativeLayout layoutSms;

  @NonNull
  public final TextView tvCurrentRegion;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final GradientTextView tvPrivacy;

  @NonNull
  public final GradientTextView tvUserAgreement;

  /**
   * Takes the root and all 27 views in the order bind finds them. Adding a view means adding a
   * field, a parameter, an assignment and a lookup, all kept in the same order.
   */
  private ActivityRegiterNew2Binding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnVerifyCode, @NonNull Button btnVerifyCodeSms,
      @NonNull EditText editCodeSms, @NonNull EditText edtAccount, @NonNull EditText edtPassword1,
      @NonNull EditText edtPassword2, @NonNull EditText edtVerficationCode,
      @NonNull ImageView imgAccept, @NonNull ImageView imgAccount, @NonNull ImageView imgChooseCity,
      @NonNull ImageView imgPassword1, @NonNull ImageView imgPassword2,
      @NonNull ImageView imgPicture, @NonNull ImageView imgRefrenshCode,
      @NonNull ImageView imgVerifyAccount, @NonNull ImageView imgVerifyPicture,
      @NonNull ImageView imgVerifySms, @NonNull LinearLayout layoutBottom,
      @NonNull RelativeLayout layoutEnd, @NonNull LinearLayout layoutProtocol,
      @NonNull RelativeLayout layoutRegion, @NonNull RelativeLayout layoutSms,
      @NonNull TextView tvCurrentRegion, @NonNull TextView tvLocation,
      @NonNull GradientTextView tvPrivacy, @NonNull GradientTextView tvUserAgreement) {
    // Plain assignments with no checks. bind has already rejected nulls, which is what backs the
    // @NonNull on each field.
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyCode = btnVerifyCode;
    this.btnVerifyCodeSms = btnVerifyCodeSms;
    this.editCodeSms = editCodeSms;
    this.edtAccount = edtAccount;
    this.edtPassword1 = edtPassword1;
    this.edtPassword2 = edtPassword2;
    this.edtVerficationCode = edtVerficationCode;
    this.imgAccept = imgAccept;
    this.imgAccount = imgAccount;
    this.imgChooseCity = imgChooseCity;
    this.imgPassword1 = imgPassword1;
    this.imgPassword2 = imgPassword2;
    this.imgPicture = imgPicture;
    this.imgRefrenshCode = imgRefrenshCode;
    this.imgVerifyAccount = imgVerifyAccount;
    this.imgVerifyPicture = imgVerifyPicture;
    this.imgVerifySms = imgVerifySms;
    this.layoutBottom = layoutBottom;
    this.layoutEnd = layoutEnd;
    this.layoutProtocol = layoutProtocol;
    this.layoutRegion = layoutRegion;
    this.layoutSms = layoutSms;
    this.tvCurrentRegion = tvCurrentRegion;
    this.tvLocation = tvLocation;
    this.tvPrivacy = tvPrivacy;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the same RelativeLayout that bind received, the top of the tree the fields live in.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegiterNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container; use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegiterNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root rather than the parent; the root is
    // then added by hand. attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_regiter_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegiterNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks here with id naming that view. Lookups after it are
    // skipped, so only the first absent view is reported.
    missingId: {
      id = R.id.btnRegister;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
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
      EditText editCodeSms = ViewBindings.findChildViewById(rootView, id);
      if (editCodeSms == null) {
        break missingId;
      }

      id = R.id.edtAccount;
      EditText edtAccount = ViewBindings.findChildViewById(rootView, id);
      if (edtAccount == null) {
        break missingId;
      }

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

      id = R.id.edtVerficationCode;
      EditText edtVerficationCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVerficationCode == null) {
        break missingId;
      }

      // Example: if imgAccept is absent, the eight lookups above have succeeded. This one breaks
      // with id set to R.id.imgAccept, and the message ends in id/imgAccept.
      id = R.id.imgAccept;
      ImageView imgAccept = ViewBindings.findChildViewById(rootView, id);
      if (imgAccept == null) {
        break missingId;
      }

      id = R.id.img_account;
      ImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.img_choose_city;
      ImageView imgChooseCity = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseCity == null) {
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

      id = R.id.img_picture;
      ImageView imgPicture = ViewBindings.findChildViewById(rootView, id);
      if (imgPicture == null) {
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

      // Containers and the views nested in them are all found from the root, so a view's depth in
      // the tree does not matter to its lookup.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_end;
      RelativeLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layout_protocol;
      LinearLayout layoutProtocol = ViewBindings.findChildViewById(rootView, id);
      if (layoutProtocol == null) {
        break missingId;
      }

      id = R.id.layout_region;
      RelativeLayout layoutRegion = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegion == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      RelativeLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.tv_current_region;
      TextView tvCurrentRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentRegion == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The lookup result is assigned to a GradientTextView variable. A view of another class
      // under this id fails here with ClassCastException rather than coming back as null.
      id = R.id.tv_privacy;
      GradientTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      GradientTextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded. The cast needs rootView to be this layout's
      // RelativeLayout root, or it throws ClassCastException.
      return new ActivityRegiterNew2Binding((RelativeLayout) rootView, btnRegister, btnVerifyCode,
          btnVerifyCodeSms, editCodeSms, edtAccount, edtPassword1, edtPassword2, edtVerficationCode,
          imgAccept, imgAccount, imgChooseCity, imgPassword1, imgPassword2, imgPicture,
          imgRefrenshCode, imgVerifyAccount, imgVerifyPicture, imgVerifySms, layoutBottom,
          layoutEnd, layoutProtocol, layoutRegion, layoutSms, tvCurrentRegion, tvLocation,
          tvPrivacy, tvUserAgreement);
    }
    // Runs only after a break. getResourceName turns the int id into a package:id/entry name for
    // the exception message, so the failing id is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
