/*
 * Inflates or wraps the dialog_fragment_unlock_pk layout and keeps a reference to its root
 * LinearLayout and one required PercentLinearLayout child. inflate builds the tree and passes it
 * to bind, which checks for that one child and throws if it is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.zhy.android.percent.support.PercentLinearLayout;

/**
 * A view binding for {@link R.layout#dialog_fragment_unlock_pk}.
 */
public final class DialogFragmentUnlockPkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the percent-support PercentLinearLayout, so the view with this ID must be that class
   * or a subclass.
   */
  @NonNull
  public final PercentLinearLayout activityPkLinearTest;

  private DialogFragmentUnlockPkBinding(@NonNull LinearLayout rootView,
      @NonNull PercentLinearLayout activityPkLinearTest) {
    this.rootView = rootView;
    this.activityPkLinearTest = activityPkLinearTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUnlockPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUnlockPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching happens through addView so bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_fragment_unlock_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUnlockPkBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the break path is taken only when activity_pk_linear_test is absent.
    missingId: {
      id = R.id.activity_pk_linear_test;
      PercentLinearLayout activityPkLinearTest = ViewBindings.findChildViewById(rootView, id);
      if (activityPkLinearTest == null) {
        break missingId;
      }

      return new DialogFragmentUnlockPkBinding((LinearLayout) rootView, activityPkLinearTest);
    }
    // id can only be activity_pk_linear_test here, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
