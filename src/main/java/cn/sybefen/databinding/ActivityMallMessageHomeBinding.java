/*
 * Wraps the message-home layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. Both inflate overloads create the tree and pass it to bind, which does no
 * child lookups.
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

public final class ActivityMallMessageHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMallMessageHomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallMessageHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallMessageHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mall_message_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallMessageHomeBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this explicit check is the only guard against a null view.
    // It throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root view to be a LinearLayout.
    return new ActivityMallMessageHomeBinding((LinearLayout) rootView);
  }
}
