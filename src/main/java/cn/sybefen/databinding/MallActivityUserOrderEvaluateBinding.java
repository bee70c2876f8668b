/*
 * Binds the mall_activity_user_order_evaluate layout, which has no child views bound here, so the
 * binding only holds the root. inflate builds the tree and passes it to bind, which wraps it after
 * a null check.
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

public final class MallActivityUserOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private MallActivityUserOrderEvaluateBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityUserOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityUserOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_user_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityUserOrderEvaluateBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly with the message rootView. A non-null root that is not a
    // ConstraintLayout instead fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MallActivityUserOrderEvaluateBinding((ConstraintLayout) rootView);
  }
}
