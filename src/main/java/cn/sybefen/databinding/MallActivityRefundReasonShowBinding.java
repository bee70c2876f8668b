/*
 * Binds R.layout.mall_activity_refund_reason_show, whose root is a NestedScrollView, to six child
 * views: a MyGridView, an ImageView and four TextViews. Both inflate methods go through bind,
 * which looks the ids up in field-name order and builds the binding only when every one is
 * present. A missing id ends binding with a NullPointerException naming the first one absent, and
 * the fields of a returned instance are final and never null.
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

public final class MallActivityRefundReasonShowBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the same gv_picture id as the picture and reply layouts; the lookup only searches below
   * this binding's root, so the shared id never picks up a view from another layout.
   */
  @NonNull
  public final MyGridView gvPicture;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvReasons;

  @NonNull
  public final TextView tvReasonsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private; bind calls it once all six views are non-null, passing them in the same order as the
   * fields.
   */
  private MallActivityRefundReasonShowBinding(@NonNull NestedScrollView rootView,
      @NonNull MyGridView gvPicture, @NonNull ImageView imgAvatar, @NonNull TextView tvReasons,
      @NonNull TextView tvReasonsTitle, @NonNull TextView tvTime, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.gvPicture = gvPicture;
    this.imgAvatar = imgAvatar;
    this.tvReasons = tvReasons;
    this.tvReasonsTitle = tvReasonsTitle;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityRefundReasonShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityRefundReasonShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.mall_activity_refund_reason_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityRefundReasonShowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gv_picture;
      MyGridView gvPicture = ViewBindings.findChildViewById(rootView, id);
      if (gvPicture == null) {
        break missingId;
      }

      // Example: if the layout lacks img_avatar, id holds img_avatar's id at the break, and the
      // lookups from tv_reasons onward never run.
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_reasons;
      TextView tvReasons = ViewBindings.findChildViewById(rootView, id);
      if (tvReasons == null) {
        break missingId;
      }

      id = R.id.tv_reasons_title;
      TextView tvReasonsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonsTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new MallActivityRefundReasonShowBinding((NestedScrollView) rootView, gvPicture,
          imgAvatar, tvReasons, tvReasonsTitle, tvTime, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
