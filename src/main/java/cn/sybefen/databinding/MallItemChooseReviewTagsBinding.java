/*
 * Binds the mall_item_choose_review_tags layout. inflate builds it and passes the root to bind,
 * which checks for the one required child, tv_tag_title, and stores it with the root. getRoot and
 * layoutFollow both expose the same LinearLayout.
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

public final class MallItemChooseReviewTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutFollow;

  @NonNull
  public final TextView tvTagTitle;

  private MallItemChooseReviewTagsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutFollow, @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.layoutFollow = layoutFollow;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemChooseReviewTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemChooseReviewTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is added to it below when attachToParent
    // is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.mall_item_choose_review_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemChooseReviewTagsBinding bind(@NonNull View rootView) {
    // layoutFollow is the root view itself, taken by cast because findChildViewById searches only
    // the root's descendants. A root that is not a LinearLayout throws ClassCastException.
    LinearLayout layoutFollow = (LinearLayout) rootView;

    TextView tvTagTitle = ViewBindings.findChildViewById(rootView, R.id.tv_tag_title);
    // With only one lookup, the missing-ID error is raised right here instead of through a labeled
    // block.
    if (tvTagTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tag_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MallItemChooseReviewTagsBinding((LinearLayout) rootView, layoutFollow, tvTagTitle);
  }
}
