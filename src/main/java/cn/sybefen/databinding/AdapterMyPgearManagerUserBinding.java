/*
 * Binds the adapter_my_pgear_manager_user layout: inflate creates the tree, and bind resolves one
 * ImageView and three TextViews by id, in order. bind either throws with the name of the first one
 * missing or returns a holder of final references, and getRoot returns the root, which bind casts
 * to LinearLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterMyPgearManagerUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvUserBindName;

  @NonNull
  public final TextView tvUserBindTime;

  @NonNull
  public final TextView tvUserRemoveBind;

  private AdapterMyPgearManagerUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUser, @NonNull TextView tvUserBindName,
      @NonNull TextView tvUserBindTime, @NonNull TextView tvUserRemoveBind) {
    this.rootView = rootView;
    this.imgUser = imgUser;
    this.tvUserBindName = tvUserBindName;
    this.tvUserBindTime = tvUserBindTime;
    this.tvUserRemoveBind = tvUserRemoveBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPgearManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPgearManagerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the return value is this layout's root; parent only shapes
    // its layout parameters.
    View root = inflater.inflate(R.layout.adapter_my_pgear_manager_user, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPgearManagerUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so the error can name it.
    int id;
    // Example: if imgUser and tvUserBindName are found but tvUserBindTime is absent, id is left at
    // R.id.tvUserBindTime, so the exception names it and tvUserRemoveBind is never searched.
    missingId: {
      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.tvUserBindName;
      TextView tvUserBindName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBindName == null) {
        break missingId;
      }

      id = R.id.tvUserBindTime;
      TextView tvUserBindTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBindTime == null) {
        break missingId;
      }

      id = R.id.tvUserRemoveBind;
      TextView tvUserRemoveBind = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRemoveBind == null) {
        break missingId;
      }

      // Casting the root only here means a root that is not a LinearLayout throws
      // ClassCastException after all four children were found.
      return new AdapterMyPgearManagerUserBinding((LinearLayout) rootView, imgUser, tvUserBindName,
          tvUserBindTime, tvUserRemoveBind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
