/*
 * Wraps R.layout.obd_dialog_connect, whose ConstraintLayout root is the only view it exposes,
 * since no children are looked up. inflate builds the layout and calls bind, which checks for null
 * and casts the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ObdDialogConnectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ObdDialogConnectBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdDialogConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdDialogConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.obd_dialog_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdDialogConnectBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and produce a holder whose getRoot returns
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ObdDialogConnectBinding((ConstraintLayout) rootView);
  }
}
