/*
 * Holds the LinearLayout root of the item_contest_test_mode layout and its single required
 * TextView, tv_name. inflate builds the tree and hands it to bind, which finds tv_name below the
 * root or throws with its resource name.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemContestTestModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemContestTestModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestTestModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestTestModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is attached only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_contest_test_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestTestModeBinding bind(@NonNull View rootView) {
    // With a single lookup the constant id is used directly, and again in the error message.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName != null) {
      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ItemContestTestModeBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(R.id.tv_name);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
