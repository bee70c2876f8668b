/*
 * Wraps the smartrefresh_bg_layout layout, whose root LinearLayout is the only view it exposes.
 * Both inflate overloads inflate the layout and pass the root to bind, which checks it and builds
 * the binding. No child lookups are made, so binding cannot fail on a missing id.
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

public final class SmartrefreshBgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SmartrefreshBgLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmartrefreshBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmartrefreshBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.smartrefresh_bg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmartrefreshBgLayoutBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast silently and give a binding with a null
    // root. A non-null root of another type still throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SmartrefreshBgLayoutBinding((LinearLayout) rootView);
  }
}
