/*
 * Wraps the LinearLayout root of the fragment_pktest_platform layout in a typed handle; no child
 * views are exposed. Both inflate overloads inflate the layout detached and pass it to bind, which
 * only checks for null and casts.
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

import java.util.Objects;

public final class FragmentPktestPlatformBinding implements ViewBinding {

  private final LinearLayout rootView;

  private FragmentPktestPlatformBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPktestPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPktestPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, so a
    // null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pktest_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPktestPlatformBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentPktestPlatformBinding((LinearLayout) rootView);
  }
}
