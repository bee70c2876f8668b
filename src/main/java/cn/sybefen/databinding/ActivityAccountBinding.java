/*
 * Turns the activity_account layout into a typed holder of its root and seven child views. Both
 * inflate overloads build the view tree and end in bind, which finds each child by id under the
 * root in a fixed order. The private constructor runs only after all seven lookups return a view.
 * The first lookup that comes back null stops bind with a NullPointerException naming that id, and
 * no binding is returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view to LinearLayout, so a layout with another top
   * element fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView AccountActivityTvPhone;

  @NonNull
  public final TextView AccountActivityTvUpdate;

  @NonNull
  public final LinearLayout layoutAccountBindStatus;

  @NonNull
  public final TextView layoutAccountCancellation;

  @NonNull
  public final LinearLayout layoutAccountPassword;

  @NonNull
  public final TextView layoutCancelLocationInfo;

  @NonNull
  public final TextView tvAccountBindStatus;

  /**
   * Private, so bind is its only caller and each argument has already been checked for null.
   */
  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView AccountActivityTvPhone, @NonNull TextView AccountActivityTvUpdate,
      @NonNull LinearLayout layoutAccountBindStatus, @NonNull TextView layoutAccountCancellation,
      @NonNull LinearLayout layoutAccountPassword, @NonNull TextView layoutCancelLocationInfo,
      @NonNull TextView tvAccountBindStatus) {
    this.rootView = rootView;
    this.AccountActivityTvPhone = AccountActivityTvPhone;
    this.AccountActivityTvUpdate = AccountActivityTvUpdate;
    this.layoutAccountBindStatus = layoutAccountBindStatus;
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutAccountPassword = layoutAccountPassword;
    this.layoutCancelLocationInfo = layoutCancelLocationInfo;
    this.tvAccountBindStatus = tvAccountBindStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that parent only supplies layout params and the layout's own
    // root, not the parent, reaches bind; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // A missing view leaves this block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.AccountActivity_tv_phone;
      // findChildViewById takes its type from this variable, so a view with this id but another
      // class throws ClassCastException here instead of giving null.
      TextView AccountActivityTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (AccountActivityTvPhone == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if this view and a later one are both absent, only this
      // id is named and the view found before it is dropped.
      id = R.id.AccountActivity_tv_update;
      TextView AccountActivityTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (AccountActivityTvUpdate == null) {
        break missingId;
      }

      id = R.id.layout_account_bind_status;
      LinearLayout layoutAccountBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountBindStatus == null) {
        break missingId;
      }

      id = R.id.layout_account_cancellation;
      TextView layoutAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountCancellation == null) {
        break missingId;
      }

      id = R.id.layout_account_password;
      LinearLayout layoutAccountPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountPassword == null) {
        break missingId;
      }

      id = R.id.layout_cancel_location_info;
      TextView layoutCancelLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancelLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_account_bind_status;
      TextView tvAccountBindStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountBindStatus == null) {
        break missingId;
      }

      return new ActivityAccountBinding((LinearLayout) rootView, AccountActivityTvPhone,
          AccountActivityTvUpdate, layoutAccountBindStatus, layoutAccountCancellation,
          layoutAccountPassword, layoutCancelLocationInfo, tvAccountBindStatus);
    }
    // The name is in package:type/entry form, for example cn.sybefen:id/AccountActivity_tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
