/*
 * Binds the tag_item_dynamic_nearby layout, a LinearLayout root with a delete image and a tag text
 * view. The inflate overloads inflate the root, optionally add it to a parent, and pass it to
 * bind. bind looks up image_delete and then tv_tag, and throws a NullPointerException naming the
 * first missing one. A binding is therefore only built when both views exist.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TagItemDynamicNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvTag;

  private TagItemDynamicNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDelete, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemDynamicNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemDynamicNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is the separate
    // addView step below.
    View root = inflater.inflate(R.layout.tag_item_dynamic_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemDynamicNearbyBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The order of the lookups decides the error. If image_delete and tv_tag are both absent, id
    // is still R.id.image_delete when the block is left, so that id is reported.
    missingId: {
      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout fails
      // with ClassCastException here.
      return new TagItemDynamicNearbyBinding((LinearLayout) rootView, imageDelete, tvTag);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
