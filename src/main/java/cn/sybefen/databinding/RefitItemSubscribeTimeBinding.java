/*
 * Exposes the views of the refit_item_subscribe_time layout: an avatar image, three text views and
 * the RelativeLayout root, which also appears as layoutContainer. Callers inflate through inflate,
 * which ends in bind, or call bind on a view they already have. bind looks up img_avatar,
 * tv_remaining, tv_status and tv_time in that order and throws a NullPointerException that names
 * the first one missing.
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

public final class RefitItemSubscribeTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  /**
   * Never null, since bind sets it to the cast root; getRoot and this field return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutContainer;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private RefitItemSubscribeTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAvatar, @NonNull RelativeLayout layoutContainer,
      @NonNull TextView tvRemaining, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.layoutContainer = layoutContainer;
    this.tvRemaining = tvRemaining;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefitItemSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefitItemSubscribeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the layout's own root; attachToParent true
    // then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.refit_item_subscribe_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefitItemSubscribeTimeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which goes into the error message.
    int id;
    missingId: {
      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this step sets no id and cannot break
      // out; the cast needs a RelativeLayout root and throws ClassCastException otherwise.
      RelativeLayout layoutContainer = (RelativeLayout) rootView;

      id = R.id.tv_remaining;
      TextView tvRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvRemaining == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new RefitItemSubscribeTimeBinding((RelativeLayout) rootView, imgAvatar, layoutContainer,
          tvRemaining, tvStatus, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
