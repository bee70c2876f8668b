/*
 * Inflates or wraps the item_dynamic_sub_comment_popup_adapter layout and exposes its avatar, like
 * icon, like container and four text views as typed fields. inflate creates the tree from the
 * layout resource and delegates to bind, which resolves seven required child IDs in a fixed order
 * and constructs the holder only when all of them resolve.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class ItemDynamicSubCommentPopupAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's VipAvatarView, so the view with ID image_avatar in the layout has to be
   * that class or a subclass; a plain ImageView there would fail the implicit cast when bind
   * assigns the lookup result.
   */
  @NonNull
  public final VipAvatarView imageAvatar;

  @NonNull
  public final ImageView imageLike;

  /**
   * layout_like is a nested LinearLayout found among the root's descendants, a different object
   * from the root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvSpeak;

  @NonNull
  public final TextView tvUserName;

  private ItemDynamicSubCommentPopupAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull VipAvatarView imageAvatar, @NonNull ImageView imageLike,
      @NonNull LinearLayout layoutLike, @NonNull TextView tvCommentTime,
      @NonNull TextView tvLikeNum, @NonNull TextView tvSpeak, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.imageLike = imageLike;
    this.layoutLike = layoutLike;
    this.tvCommentTime = tvCommentTime;
    this.tvLikeNum = tvLikeNum;
    this.tvSpeak = tvSpeak;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicSubCommentPopupAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSubCommentPopupAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without attaching;
    // addView below does the attaching, so a null parent with attachToParent true is not
    // supported.
    View root = inflater.inflate(R.layout.item_dynamic_sub_comment_popup_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicSubCommentPopupAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from image_avatar to tv_user_name and stop at the first miss; because id is
    // reassigned before each search, the exception names exactly that view, e.g. a missing
    // tv_like_num reports tv_like_num while tv_speak and tv_user_name are never checked.
    missingId: {
      id = R.id.image_avatar;
      VipAvatarView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.layout_like;
      LinearLayout layoutLike = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemDynamicSubCommentPopupAdapterBinding((LinearLayout) rootView, imageAvatar,
          imageLike, layoutLike, tvCommentTime, tvLikeNum, tvSpeak, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
