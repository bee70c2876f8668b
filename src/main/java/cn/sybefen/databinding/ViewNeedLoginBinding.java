/*
 * Binds the view_need_login layout and looks up no child views: bind checks the root for null,
 * casts it to LinearLayout, and stores it both as rootView and as viewNeedLogin.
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

public final class ViewNeedLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root; it comes from a cast, not an id lookup.
   */
  @NonNull
  public final LinearLayout viewNeedLogin;

  private ViewNeedLoginBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout viewNeedLogin) {
    this.rootView = rootView;
    this.viewNeedLogin = viewNeedLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNeedLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_need_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNeedLoginBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so null is the only input rejected with a
    // message; a root of the wrong type fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout viewNeedLogin = (LinearLayout) rootView;

    return new ViewNeedLoginBinding((LinearLayout) rootView, viewNeedLogin);
  }
}
