/*
 * Binds the tag_item_review layout, a LinearLayout root holding a delete image and a tag text
 * view. The inflate overloads produce the root, optionally attach it to a parent, and delegate to
 * bind. bind resolves image_delete first and tv_tag second. On the first miss it jumps out of the
 * labeled block and throws a NullPointerException naming that id, so callers receive either a
 * complete binding or an exception.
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

public final class TagItemReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView tvTag;

  private TagItemReviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageDelete,
      @NonNull TextView tvTag) {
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
  public static TagItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TagItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is done explicitly below
    // when requested.
    View root = inflater.inflate(R.layout.tag_item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TagItemReviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If image_delete resolves but tv_tag does not, the second assignment has already set id to
    // R.id.tv_tag, so the exception names tv_tag.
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

      // The cast happens only after both lookups succeed. A non-LinearLayout root throws
      // ClassCastException at this point.
      return new TagItemReviewBinding((LinearLayout) rootView, imageDelete, tvTag);
    }
    // Runs only after a break, using the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
