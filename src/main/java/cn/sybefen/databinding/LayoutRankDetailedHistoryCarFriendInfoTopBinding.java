/*
 * Wraps the rank-detail history car-friend header layout in an object with typed references to its
 * LinearLayout root and six children: a selection arrow image, an avatar view, a car-model
 * container and three text views. inflate creates the tree and bind resolves the children by ID in
 * a fixed order. bind returns an instance only if all six are present; otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.VipAvatarView;

public final class LayoutRankDetailedHistoryCarFriendInfoTopBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot and shared with
   * layoutRankDetailedHistoryCarFriendInfoTop.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelectCarArrow;

  @NonNull
  public final VipAvatarView imgUserAvatar;

  @NonNull
  public final RelativeLayout layoutCarModel;

  @NonNull
  public final LinearLayout layoutRankDetailedHistoryCarFriendInfoTop;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWhere;

  /**
   * Only bind calls this, after it has confirmed that every child exists in the same tree.
   */
  private LayoutRankDetailedHistoryCarFriendInfoTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelectCarArrow, @NonNull VipAvatarView imgUserAvatar,
      @NonNull RelativeLayout layoutCarModel,
      @NonNull LinearLayout layoutRankDetailedHistoryCarFriendInfoTop,
      @NonNull TextView tvCarModel, @NonNull TextView tvUsername, @NonNull TextView tvWhere) {
    this.rootView = rootView;
    this.imgSelectCarArrow = imgSelectCarArrow;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutCarModel = layoutCarModel;
    this.layoutRankDetailedHistoryCarFriendInfoTop = layoutRankDetailedHistoryCarFriendInfoTop;
    this.tvCarModel = tvCarModel;
    this.tvUsername = tvUsername;
    this.tvWhere = tvWhere;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRankDetailedHistoryCarFriendInfoTopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRankDetailedHistoryCarFriendInfoTopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the inflated layout rather than the parent; a given parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_rank_detailed_history_car_friend_info_top, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRankDetailedHistoryCarFriendInfoTopBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every null lookup jumps past this block to the throw, with id naming the view that failed.
    missingId: {
      id = R.id.img_select_car_arrow;
      ImageView imgSelectCarArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectCarArrow == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      VipAvatarView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_car_model;
      RelativeLayout layoutCarModel = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarModel == null) {
        break missingId;
      }

      // The root is cast rather than looked up. The cast is reached only after three lookups
      // succeed, and it throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout layoutRankDetailedHistoryCarFriendInfoTop = (LinearLayout) rootView;

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_where;
      TextView tvWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvWhere == null) {
        break missingId;
      }

      return new LayoutRankDetailedHistoryCarFriendInfoTopBinding((LinearLayout) rootView,
          imgSelectCarArrow, imgUserAvatar, layoutCarModel,
          layoutRankDetailedHistoryCarFriendInfoTop, tvCarModel, tvUsername, tvWhere);
    }
    // If img_user_avatar is missing, id holds that ID and the message ends in its
    // package:type/entry name; layout_car_model and the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
