/*
 * Binds the tag_item_topic layout, a LinearLayout root holding a delete container and a tag text
 * view. The inflate overloads inflate the root, optionally add it to a parent, and hand it to
 * bind. bind looks up layout_delete and then tv_tag, and throws a NullPointerException naming
 * whichever is missing first, so a returned binding has both fields set.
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

public final class TagItemTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the delete views in the other tag bindings, this delete target is typed as a
   * LinearLayout, not an ImageView.
   */
  @NonNull
  public final LinearLayout layoutDelete;

  @NonNull
  public final TextView tvTag;

  private TagItemTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDelete,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.layoutDelete = layoutDelete;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TagItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. The addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tag_item_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemTopicBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The lookup order sets the reported id: a missing layout_delete is reported before tv_tag is
    // ever searched for.
    missingId: {
      id = R.id.layout_delete;
      LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found. A root of another
      // type throws ClassCastException here.
      return new TagItemTopicBinding((LinearLayout) rootView, layoutDelete, tvTag);
    }
    // Reached only via break. The id's resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
