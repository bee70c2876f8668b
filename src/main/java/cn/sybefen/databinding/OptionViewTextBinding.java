/*
 * Binds the tv_tag and tv_value TextViews of the option_view_text layout under its RelativeLayout
 * root. The inflate overloads hand the inflated root to bind. bind either returns a binding
 * holding both views or throws an exception naming the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class OptionViewTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvValue;

  private OptionViewTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTag,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvTag = tvTag;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params match it; attaching is done below. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.option_view_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionViewTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // tv_tag is checked first, so if both views are absent the exception names tv_tag.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other type throws ClassCastException at this cast.
      return new OptionViewTextBinding((RelativeLayout) rootView, tvTag, tvValue);
    }
    // Reached only through a break, so id is the missing view, and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
