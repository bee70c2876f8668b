/*
 * Holds the LinearLayout root of the item_contest_filter layout together with its one required
 * TextView, tv_name. inflate builds the tree and hands it to bind, which looks up tv_name below
 * the root and either returns a binding or throws.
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

public final class ItemContestFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemContestFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContestFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContestFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to it afterwards, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_contest_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContestFilterBinding bind(@NonNull View rootView) {
    // There is just one lookup, so no id variable is kept; the same constant is reused for the
    // error message below.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName != null) {
      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemContestFilterBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(R.id.tv_name);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
