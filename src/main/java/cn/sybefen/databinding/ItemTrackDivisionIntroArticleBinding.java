/*
 * Binds the item_track_division_intro_article layout, a RelativeLayout root with one ImageView, a
 * nested RelativeLayout and four TextViews. inflate creates the tree and hands its root to bind.
 * bind looks up the six children in a fixed order and returns a binding only when every lookup
 * succeeded. Otherwise it throws a NullPointerException naming the first child that could not be
 * found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemTrackDivisionIntroArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArticleAvatar;

  @NonNull
  public final RelativeLayout layoutView;

  @NonNull
  public final TextView tvArticleCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDescriptionAndDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this; four TextView parameters sit side by side, so their order here and in
   * bind must match.
   */
  private ItemTrackDivisionIntroArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArticleAvatar, @NonNull RelativeLayout layoutView,
      @NonNull TextView tvArticleCommentCount, @NonNull TextView tvContent,
      @NonNull TextView tvDescriptionAndDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArticleAvatar = imgArticleAvatar;
    this.layoutView = layoutView;
    this.tvArticleCommentCount = tvArticleCommentCount;
    this.tvContent = tvContent;
    this.tvDescriptionAndDate = tvDescriptionAndDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackDivisionIntroArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackDivisionIntroArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root is returned, not the parent; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.item_track_division_intro_article, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrackDivisionIntroArticleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The first lookup; if it fails, the five later ids are never checked.
      id = R.id.img_article_avatar;
      ImageView imgArticleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgArticleAvatar == null) {
        break missingId;
      }

      id = R.id.layout_view;
      // The view is returned as a RelativeLayout, so a view with this id of another type throws
      // ClassCastException here.
      RelativeLayout layoutView = ViewBindings.findChildViewById(rootView, id);
      if (layoutView == null) {
        break missingId;
      }

      id = R.id.tv_article_comment_count;
      TextView tvArticleCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only after the avatar, layout_view, comment count and content views were all
      // found.
      id = R.id.tv_description_and_date;
      TextView tvDescriptionAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionAndDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose root has another type fails here.
      return new ItemTrackDivisionIntroArticleBinding((RelativeLayout) rootView, imgArticleAvatar,
          layoutView, tvArticleCommentCount, tvContent, tvDescriptionAndDate, tvTitle);
    }
    // id holds the id of the failed lookup; e.g. a missing tv_description_and_date gives a message
    // ending with id/tv_description_and_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
