/*
 * Binds the user_activity_black_list layout, whose root must be a LinearLayout, without looking up
 * any children. inflate inflates the layout and passes its root to bind, which only checks it for
 * null and casts it.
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

public final class UserActivityBlackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private UserActivityBlackListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_activity_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBlackListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only guard. A root that is not
    // a LinearLayout fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UserActivityBlackListBinding((LinearLayout) rootView);
  }
}
