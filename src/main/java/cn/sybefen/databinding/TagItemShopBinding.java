/*
 * Binds the tag_item_shop layout, a LinearLayout root with one required TextView for tv_tag. The
 * inflate overloads inflate the layout, add the root to a parent only when asked, and delegate to
 * bind. bind finds the text view and returns the binding, or throws a NullPointerException naming
 * tv_tag when it is absent. No view is looked up again after construction.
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

public final class TagItemShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTag;

  private TagItemShopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens in the explicit addView
    // below.
    View root = inflater.inflate(R.layout.tag_item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemShopBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A single lookup, so a break means tv_tag was not found anywhere under the root.
    missingId: {
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The LinearLayout cast is deferred until after the lookup. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new TagItemShopBinding((LinearLayout) rootView, tvTag);
    }
    // Only reached through the break, with id still set to R.id.tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
