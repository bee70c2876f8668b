/*
 * Wraps the activity_vip_privilege_function_instroduction layout. Nothing in that layout is looked
 * up by id, so the binding keeps only its LinearLayout root, which inflate creates and getRoot
 * returns.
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

public final class ActivityVipPrivilegeFunctionInstroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityVipPrivilegeFunctionInstroductionBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipPrivilegeFunctionInstroductionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipPrivilegeFunctionInstroductionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent for layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_vip_privilege_function_instroduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipPrivilegeFunctionInstroductionBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only failure bind reports itself. A
    // root that is not a LinearLayout still fails, at the cast, with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVipPrivilegeFunctionInstroductionBinding((LinearLayout) rootView);
  }
}
