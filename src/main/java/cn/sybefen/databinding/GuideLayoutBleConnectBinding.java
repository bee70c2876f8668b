/*
 * Wraps the guide_layout_ble_connect layout, which has a LinearLayout root and no child views
 * referenced by id, so the binding holds only the root. inflate builds the tree and passes it to
 * bind, which checks the root for null and casts it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class GuideLayoutBleConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private GuideLayoutBleConnectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLayoutBleConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLayoutBleConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_layout_ble_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLayoutBleConnectBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is bind's only validation. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any View that is not a LinearLayout fails here with ClassCastException.
    return new GuideLayoutBleConnectBinding((LinearLayout) rootView);
  }
}
