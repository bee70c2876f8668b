/*
 * Gives typed access to the phone-binding screen layout: a TextView under btn_code, a submit
 * Button, code and phone EditTexts, and an ImageView and RelativeLayout for a bind-success state.
 * The inflate overloads parse R.layout.activity_bind_phone and hand the root to bind. bind checks
 * the six child views in a fixed order before constructing the object, so no public field is ever
 * null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, not a Button, so the layout may use any TextView subclass under this
   * ID.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imageBindSuccess;

  /**
   * A container found among the root's descendants, so it is distinct from the root RelativeLayout
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout layoutBindSuccess;

  private ActivityBindPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnSubmit, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull ImageView imageBindSuccess, @NonNull RelativeLayout layoutBindSuccess) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imageBindSuccess = imageBindSuccess;
    this.layoutBindSuccess = layoutBindSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only informs the root's layout params; attaching is left to the next step, so
    // bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, and the first one that returns null exits the block; later views
    // are not checked, so only one missing ID is reported per failure.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.image_bind_success;
      ImageView imageBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imageBindSuccess == null) {
        break missingId;
      }

      id = R.id.layout_bind_success;
      RelativeLayout layoutBindSuccess = ViewBindings.findChildViewById(rootView, id);
      if (layoutBindSuccess == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityBindPhoneBinding((RelativeLayout) rootView, btnCode, btnSubmit, editCode,
          editPhone, imageBindSuccess, layoutBindSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
