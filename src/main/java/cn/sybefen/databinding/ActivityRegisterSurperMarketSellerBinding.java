/*
 * Binds the activity_register_surper_market_seller layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind finds each required child by id, then either builds the
 * binding or throws naming the first id it could not find. Callers take getRoot as the content
 * view and read the public button, the five EditText fields and the TextView without further
 * lookups.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityRegisterSurperMarketSellerBinding implements ViewBinding {
  /**
   * Root LinearLayout, the very view bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edttextEmail;

  @NonNull
  public final EditText edttextName;

  @NonNull
  public final EditText edttextPhonecode;

  @NonNull
  public final EditText edttextRemarks;

  @NonNull
  public final EditText edttextWebchat;

  @NonNull
  public final TextView tvAddress;

  private ActivityRegisterSurperMarketSellerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull EditText edttextEmail, @NonNull EditText edttextName,
      @NonNull EditText edttextPhonecode, @NonNull EditText edttextRemarks,
      @NonNull EditText edttextWebchat, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edttextEmail = edttextEmail;
    this.edttextName = edttextName;
    this.edttextPhonecode = edttextPhonecode;
    this.edttextRemarks = edttextRemarks;
    this.edttextWebchat = edttextWebchat;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSurperMarketSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSurperMarketSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and addView is called by hand, because inflating with attach
    // true returns the parent rather than the layout root that bind needs. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register_surper_market_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSurperMarketSellerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding that view's id. Lookups run in field order,
    // so only the first absent view is reported.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edttext_email;
      EditText edttextEmail = ViewBindings.findChildViewById(rootView, id);
      if (edttextEmail == null) {
        break missingId;
      }

      id = R.id.edttext_name;
      EditText edttextName = ViewBindings.findChildViewById(rootView, id);
      if (edttextName == null) {
        break missingId;
      }

      id = R.id.edttext_phonecode;
      EditText edttextPhonecode = ViewBindings.findChildViewById(rootView, id);
      if (edttextPhonecode == null) {
        break missingId;
      }

      id = R.id.edttext_remarks;
      EditText edttextRemarks = ViewBindings.findChildViewById(rootView, id);
      if (edttextRemarks == null) {
        break missingId;
      }

      id = R.id.edttext_webchat;
      EditText edttextWebchat = ViewBindings.findChildViewById(rootView, id);
      if (edttextWebchat == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The cast needs rootView to be this layout's LinearLayout root; any other view type throws
      // ClassCastException.
      return new ActivityRegisterSurperMarketSellerBinding((LinearLayout) rootView, btnRegister,
          edttextEmail, edttextName, edttextPhonecode, edttextRemarks, edttextWebchat, tvAddress);
    }
    // Reached only by a break. getResourceName gives a name of the form package:id/entry, for
    // example one ending in id/edttext_name when the third lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
