/*
 * Binds the mall_item_evidence layout, whose root is a NestedScrollView, to typed fields. inflate
 * builds the tree and passes its root to bind. bind finds the picture grid, the avatar and three
 * text views among the root's descendants, treats the root itself as layoutReview, and returns an
 * instance holding all of them. The first required view that is absent ends binding with a
 * NullPointerException naming its ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public final class MallItemEvidenceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final NestedScrollView layoutReview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReviewTime;

  @NonNull
  public final TextView tvUsername;

  private MallItemEvidenceBinding(@NonNull NestedScrollView rootView,
      @NonNull MyGridView gvPicture, @NonNull ImageView imgAvatar,
      @NonNull NestedScrollView layoutReview, @NonNull TextView tvContent,
      @NonNull TextView tvReviewTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.gvPicture = gvPicture;
    this.imgAvatar = imgAvatar;
    this.layoutReview = layoutReview;
    this.tvContent = tvContent;
    this.tvReviewTime = tvReviewTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemEvidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; if attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.mall_item_evidence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemEvidenceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    // Checks run gv_picture, img_avatar, tv_content, tv_review_time, tv_username. id keeps the
    // last ID tried, which is the one named if the search fails.
    missingId: {
      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById looks only below the root.
      // The cast happens before the text lookups, so a wrong root type fails with
      // ClassCastException even if a later view is also missing.
      NestedScrollView layoutReview = (NestedScrollView) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_review_time;
      TextView tvReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      return new MallItemEvidenceBinding((NestedScrollView) rootView, gvPicture, imgAvatar,
          layoutReview, tvContent, tvReviewTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
