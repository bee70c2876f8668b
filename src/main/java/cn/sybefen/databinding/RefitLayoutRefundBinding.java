/*
 * Binds the views of the refit_layout_refund layout, whose root is a NestedScrollView, to typed
 * final fields so callers need no lookups of their own. The inflate overloads pass the inflated
 * root to bind. bind resolves ten child ids one after another and throws at the first that is
 * absent, so a binding is built only over a complete tree. getRoot and the layoutRefundReasons
 * field both give the root.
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

public final class RefitLayoutRefundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final BubbleLayout bubbleRefuse;

  @NonNull
  public final MyGridView gvRefuseRefundCredentials;

  @NonNull
  public final MyGridView gvUserRefundCredentials;

  @NonNull
  public final ImageView imgUserRefundAvatar;

  @NonNull
  public final NestedScrollView layoutRefundReasons;

  @NonNull
  public final LinearLayout layoutUserRefundReasons;

  @NonNull
  public final TextView tvRefundUsername;

  @NonNull
  public final TextView tvRefuseRefundReasons;

  @NonNull
  public final TextView tvRefuseRefundTime;

  @NonNull
  public final TextView tvUserRefundReasons;

  @NonNull
  public final TextView tvUserRefundTime;

  private RefitLayoutRefundBinding(@NonNull NestedScrollView rootView,
      @NonNull BubbleLayout bubbleRefuse, @NonNull MyGridView gvRefuseRefundCredentials,
      @NonNull MyGridView gvUserRefundCredentials, @NonNull ImageView imgUserRefundAvatar,
      @NonNull NestedScrollView layoutRefundReasons,
      @NonNull LinearLayout layoutUserRefundReasons, @NonNull TextView tvRefundUsername,
      @NonNull TextView tvRefuseRefundReasons, @NonNull TextView tvRefuseRefundTime,
      @NonNull TextView tvUserRefundReasons, @NonNull TextView tvUserRefundTime) {
    this.rootView = rootView;
    this.bubbleRefuse = bubbleRefuse;
    this.gvRefuseRefundCredentials = gvRefuseRefundCredentials;
    this.gvUserRefundCredentials = gvUserRefundCredentials;
    this.imgUserRefundAvatar = imgUserRefundAvatar;
    this.layoutRefundReasons = layoutRefundReasons;
    this.layoutUserRefundReasons = layoutUserRefundReasons;
    this.tvRefundUsername = tvRefundUsername;
    this.tvRefuseRefundReasons = tvRefuseRefundReasons;
    this.tvRefuseRefundTime = tvRefuseRefundTime;
    this.tvUserRefundReasons = tvUserRefundReasons;
    this.tvUserRefundTime = tvUserRefundTime;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitLayoutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree; the root gets no LayoutParams because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitLayoutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here. Passing false keeps the returned view
    // the root, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.refit_layout_refund, parent, false);
    // If true, parent must not be null, as it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitLayoutRefundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, so whichever lookup breaks out leaves id naming its own view
    // for the message below.
    missingId: {
      id = R.id.bubble_refuse;
      // The result is cast on assignment, so a view with this id that is not a BubbleLayout throws
      // ClassCastException rather than the missing-view error. The same holds for each typed
      // lookup below.
      BubbleLayout bubbleRefuse = ViewBindings.findChildViewById(rootView, id);
      if (bubbleRefuse == null) {
        break missingId;
      }

      id = R.id.gv_refuse_refund_credentials;
      MyGridView gvRefuseRefundCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvRefuseRefundCredentials == null) {
        break missingId;
      }

      id = R.id.gv_user_refund_credentials;
      MyGridView gvUserRefundCredentials = ViewBindings.findChildViewById(rootView, id);
      if (gvUserRefundCredentials == null) {
        break missingId;
      }

      id = R.id.img_user_refund_avatar;
      ImageView imgUserRefundAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserRefundAvatar == null) {
        break missingId;
      }

      // The root becomes this field without a search. The cast fails with ClassCastException if
      // the root is not a NestedScrollView, and only after the four lookups above succeed.
      NestedScrollView layoutRefundReasons = (NestedScrollView) rootView;

      id = R.id.layout_user_refund_reasons;
      LinearLayout layoutUserRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserRefundReasons == null) {
        break missingId;
      }

      id = R.id.tv_refund_username;
      TextView tvRefundUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundUsername == null) {
        break missingId;
      }

      id = R.id.tv_refuse_refund_reasons;
      TextView tvRefuseRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseRefundReasons == null) {
        break missingId;
      }

      id = R.id.tv_refuse_refund_time;
      TextView tvRefuseRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuseRefundTime == null) {
        break missingId;
      }

      id = R.id.tv_user_refund_reasons;
      TextView tvUserRefundReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRefundReasons == null) {
        break missingId;
      }

      id = R.id.tv_user_refund_time;
      TextView tvUserRefundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRefundTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layoutRefundReasons, so both fields hold the
      // same view.
      return new RefitLayoutRefundBinding((NestedScrollView) rootView, bubbleRefuse,
          gvRefuseRefundCredentials, gvUserRefundCredentials, imgUserRefundAvatar,
          layoutRefundReasons, layoutUserRefundReasons, tvRefundUsername, tvRefuseRefundReasons,
          tvRefuseRefundTime, tvUserRefundReasons, tvUserRefundTime);
    }
    // Example: if bubble_refuse is present but gv_refuse_refund_credentials is not, id is
    // R.id.gv_refuse_refund_credentials, and the message ends with
    // package:id/gv_refuse_refund_credentials.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
