/*
 * Inflates or wraps the what_dialog_bottom layout and exposes its LinearLayout root plus two
 * ImageViews and six TextViews as final fields. Both inflate overloads end in bind, the only path
 * to an instance, which resolves the eight children in declaration order. It leaves the labelled
 * block at the first child not found, so id still holds that child's id. The thrown
 * NullPointerException therefore names just the first gap even if several children are missing.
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

public final class WhatDialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the private constructor, so a holder refers to the views
   * found in a single bind call.
   */
  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvSingle;

  @NonNull
  public final TextView tvWhatContent;

  private WhatDialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgAvatar, @NonNull TextView tvCar,
      @NonNull TextView tvNickname, @NonNull TextView tvOnline, @NonNull TextView tvPublishTime,
      @NonNull TextView tvSingle, @NonNull TextView tvWhatContent) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.imgAvatar = imgAvatar;
    this.tvCar = tvCar;
    this.tvNickname = tvNickname;
    this.tvOnline = tvOnline;
    this.tvPublishTime = tvPublishTime;
    this.tvSingle = tvSingle;
    this.tvWhatContent = tvWhatContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind finish before the view joins a parent. addView
    // then runs only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.what_dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatDialogBottomBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child is missing; id holds its resource id.
    int id;
    missingId: {
      id = R.id.img_arrow_right;
      // Each lookup assigns into a concrete widget type, so a view found under this id but of
      // another class throws ClassCastException instead of the missing-view error.
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      // For example, if tv_publish_time is absent, tv_car, tv_nickname and tv_online have already
      // been found and the checks stop here, leaving tv_single and tv_what_content unchecked.
      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_single;
      TextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      id = R.id.tv_what_content;
      TextView tvWhatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatContent == null) {
        break missingId;
      }

      return new WhatDialogBottomBinding((LinearLayout) rootView, imgArrowRight, imgAvatar, tvCar,
          tvNickname, tvOnline, tvPublishTime, tvSingle, tvWhatContent);
    }
    // getResourceName converts the int id to a readable name, so the message ends with the missing
    // entry, such as id/tv_publish_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
