/*
 * Binds the refit_layout_appeal layout, whose NestedScrollView root contains a shop appeal bubble,
 * two grid views for credentials, an avatar image, a reasons container and five text views. The
 * inflate methods inflate the layout and pass its root to bind. bind resolves the ten looked-up
 * children in a fixed order before building the binding through the private constructor. The first
 * child it cannot find stops the search and is reported by its resource name in a
 * NullPointerException; the root is also exposed as layoutAppealReasons.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

/**
 * All eleven public fields and the root are final and non-null once built, and layoutAppealReasons
 * and rootView refer to the same view.
 */
public final class RefitLayoutAppealBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BubbleLayout bubbleShopAppeal;

  @NonNull
  public final MyGridView gvShopAppealCredentials;

  @NonNull
  public final MyGridView gvUserAppealCredentials;

  @NonNull
  public final ImageView imgUserAppealAvatar;

  @NonNull
  public final NestedScrollView layoutAppealReasons;

  @NonNull
  public final LinearLayout layoutApplyReasons;

  @NonNull
  public final TextView tvShopAppealReasons;

  @NonNull
  public final TextView tvShopAppealTime;

  @NonNull
  public final TextView tvUserAppealReasons;

  @NonNull
  public final TextView tvUserAppealTime;

  @NonNull
  public final TextView tvUserAppealUsername;

  private RefitLayoutAppealBinding(@NonNull NestedScrollView rootView,
      @NonNull BubbleLayout bubbleShopAppeal, @NonNull MyGridView gvShopAppealCredentials,
      @NonNull MyGridView gvUserAppealCredentials, @NonNull ImageView imgUserAppealAvatar,
      @NonNull NestedScrollView layoutAppealReasons, @NonNull LinearLayout layoutApplyReasons,
      @NonNull TextView tvShopAppealReasons, @NonNull TextView tvShopAppealTime,
      @NonNull TextView tvUserAppealReasons, @NonNull TextView tvUserAppealTime,
      @NonNull TextView tvUserAppealUsername) {
    this.rootView = rootView;
    this.bubbleShopAppeal = bubbleShopAppeal;
    this.gvShopAppealCredentials = gvShopAppealCredentials;
    this.gvUserAppealCredentials = gvUserAppealCredentials;
    this.imgUserAppealAvatar = imgUserAppealAvatar;
    this.layoutAppealReasons = layoutAppealReasons;
    this.layoutApplyReasons = layoutApplyReasons;
    this.tvShopAppealReasons = tvShopAppealReasons;
    this.tvShopAppealTime = tvShopAppealTime;
    this.tvUserAppealReasons = tvUserAppealReasons;
    this.tvUserAppealTime = tvUserAppealTime;
    this.tvUserAppealUsername = tvUserAppealUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so inflate returns the layout's own NestedScrollView rather
    // than the parent; the later addView attaches the root and throws if parent is null.
    View root = inflater.inflate(R.layout.refit_layout_appeal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutAppealBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      // The found view is cast to BubbleLayout at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking out.
      id = R.id.bubble_shop_appeal;
      BubbleLayout bubbleShopAppeal = ViewBindings.findChildViewById(rootView, id);
      if (bubbleShopAppeal == null) {
        break missingId;
      }

      id = R.id.gv_shop_appeal_credentials;
      MyGridView gvShopAppealCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvShopAppealCredentials == null) {
        break missingId;
      }

      id = R.id.gv_user_appeal_credentials;
      MyGridView gvUserAppealCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvUserAppealCredentials == null) {
        break missingId;
      }

      id = R.id.img_user_appeal_avatar;
      ImageView imgUserAppealAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAppealAvatar == null) {
        break missingId;
      }

      // The root itself serves as this field, so no lookup or id check is needed; a root that is
      // not a NestedScrollView throws ClassCastException.
      NestedScrollView layoutAppealReasons = (NestedScrollView) rootView;

      id = R.id.layout_apply_reasons;
      LinearLayout layoutApplyReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyReasons == null) {
        break missingId;
      }

      id = R.id.tv_shop_appeal_reasons;
      TextView tvShopAppealReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAppealReasons == null) {
        break missingId;
      }

      id = R.id.tv_shop_appeal_time;
      TextView tvShopAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_user_appeal_reasons;
      TextView tvUserAppealReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAppealReasons == null) {
        break missingId;
      }

      id = R.id.tv_user_appeal_time;
      TextView tvUserAppealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAppealTime == null) {
        break missingId;
      }

      id = R.id.tv_user_appeal_username;
      TextView tvUserAppealUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAppealUsername == null) {
        break missingId;
      }

      // Reached only when all ten lookups have found their views; the root is cast again here for
      // the rootView field.
      return new RefitLayoutAppealBinding((NestedScrollView) rootView, bubbleShopAppeal,
          gvShopAppealCredentials, gvUserAppealCredentials, imgUserAppealAvatar,
          layoutAppealReasons, layoutApplyReasons, tvShopAppealReasons, tvShopAppealTime,
          tvUserAppealReasons, tvUserAppealTime, tvUserAppealUsername);
    }
    // The message carries the full resource name, for example "Missing required view with ID:
    // cn.sybefen:id/tv_user_appeal_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
