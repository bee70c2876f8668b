/*
 * Binds the views of the activity_register_new_next layout under a LinearLayout root: a submit
 * button, three ClearAbleEditText fields and five image views. inflate creates the view tree and
 * delegates to bind. bind finds each of the nine ids below the root in a fixed order and passes
 * them to the private constructor. If any id is missing, bind throws and no binding is created.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class ActivityRegisterNewNextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as ClearAbleEditText rather than EditText, so the layout must declare that class for
   * this id; any other class makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final ClearAbleEditText editNickname;

  @NonNull
  public final ClearAbleEditText editPassword;

  @NonNull
  public final ClearAbleEditText editPasswordAgain;

  @NonNull
  public final ImageView imagePsAginDarktext;

  @NonNull
  public final ImageView imagePsDarktext;

  @NonNull
  public final ImageView imgNickname;

  @NonNull
  public final ImageView imgPasswordAgain;

  @NonNull
  public final ImageView imgPs;

  /**
   * Called only from bind after all nine lookups succeed, so these plain assignments never store
   * null.
   */
  private ActivityRegisterNewNextBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull ClearAbleEditText editNickname, @NonNull ClearAbleEditText editPassword,
      @NonNull ClearAbleEditText editPasswordAgain, @NonNull ImageView imagePsAginDarktext,
      @NonNull ImageView imagePsDarktext, @NonNull ImageView imgNickname,
      @NonNull ImageView imgPasswordAgain, @NonNull ImageView imgPs) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editNickname = editNickname;
    this.editPassword = editPassword;
    this.editPasswordAgain = editPasswordAgain;
    this.imagePsAginDarktext = imagePsAginDarktext;
    this.imagePsDarktext = imagePsDarktext;
    this.imgNickname = imgNickname;
    this.imgPasswordAgain = imgPasswordAgain;
    this.imgPs = imgPs;
  }

  /**
   * Returns the LinearLayout given to bind; the narrowed return type saves callers a cast from
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterNewNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout params to the root, because attaching is left to the
   * explicit addView below; this keeps the returned view the layout root, which is what bind
   * searches. With attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityRegisterNewNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register_new_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterNewNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written; the first null breaks out with id still holding that
    // view's id, so a layout that lacks only img_ps gets through eight checks and fails on the
    // last.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      ClearAbleEditText editNickname = ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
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

      id = R.id.img_nickname;
      ImageView imgNickname = ViewBindings.findChildViewById(rootView, id);
      if (imgNickname == null) {
        break missingId;
      }

      id = R.id.img_password_again;
      ImageView imgPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordAgain == null) {
        break missingId;
      }

      id = R.id.img_ps;
      ImageView imgPs = ViewBindings.findChildViewById(rootView, id);
      if (imgPs == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups; a root that is not a LinearLayout
      // throws ClassCastException.
      return new ActivityRegisterNewNextBinding((LinearLayout) rootView, btnSubmit, editNickname,
          editPassword, editPasswordAgain, imagePsAginDarktext, imagePsDarktext, imgNickname,
          imgPasswordAgain, imgPs);
    }
    // The readable resource name replaces the integer id, so the exception message shows which id
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
