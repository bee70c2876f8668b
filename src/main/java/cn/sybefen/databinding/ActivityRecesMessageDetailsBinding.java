/*
 * Wraps the activity_reces_message_details layout, whose root is a LinearLayout and which exposes
 * no child views. The binding therefore holds only that root. Both inflate overloads route through
 * bind, which does nothing beyond a null check and a cast.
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

public final class ActivityRecesMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityRecesMessageDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecesMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecesMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reces_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecesMessageDetailsBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored, and getRoot would then
    // return null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityRecesMessageDetailsBinding((LinearLayout) rootView);
  }
}
