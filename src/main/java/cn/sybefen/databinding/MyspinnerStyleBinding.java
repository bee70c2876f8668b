/*
 * Wraps a layout whose root view is itself a TextView, so there are no children to look up. The
 * inflate overloads build the view from R.layout.myspinner_style and pass it to bind. bind casts
 * it and stores the same object twice, once as the root and once as text1; it can also be called
 * directly on a view that already exists.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class MyspinnerStyleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object that getRoot returns, because bind passes the one cast view for both
   * constructor arguments.
   */
  @NonNull
  public final TextView text1;

  private MyspinnerStyleBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyspinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyspinnerStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.myspinner_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyspinnerStyleBinding bind(@NonNull View rootView) {
    // Guards against null explicitly because a null cast would succeed and yield a holder whose
    // root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new MyspinnerStyleBinding((TextView) rootView, text1);
  }
}
