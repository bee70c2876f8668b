/*
 * Binds the eleven id'd descendants of the adapter_contest_chat layout's LinearLayout root to
 * final fields: four images, two RelativeLayouts and five text views. By id, they split into me
 * and other variants plus a timestamp. Both variants are looked up and stored on every bind, so
 * both must exist in the layout. inflate builds the view tree, attaches on request, and hands the
 * root to bind, which resolves the ids in a fixed order and throws naming the first absent one.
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

public final class AdapterContestChatBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The two RelativeLayouts are separate views found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMeHeadPhoto;

  @NonNull
  public final ImageView imageMePhotoMessage;

  @NonNull
  public final ImageView imageOtherHeadPhoto;

  @NonNull
  public final ImageView imageOtherPhotoMessage;

  @NonNull
  public final RelativeLayout layoutMe;

  @NonNull
  public final RelativeLayout layoutOther;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvMeMessage;

  @NonNull
  public final TextView tvMeName;

  @NonNull
  public final TextView tvOtherMessage;

  @NonNull
  public final TextView tvOtherName;

  /**
   * Only bind calls this, once all eleven lookups have returned non-null.
   */
  private AdapterContestChatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMeHeadPhoto, @NonNull ImageView imageMePhotoMessage,
      @NonNull ImageView imageOtherHeadPhoto, @NonNull ImageView imageOtherPhotoMessage,
      @NonNull RelativeLayout layoutMe, @NonNull RelativeLayout layoutOther,
      @NonNull TextView timestamp, @NonNull TextView tvMeMessage, @NonNull TextView tvMeName,
      @NonNull TextView tvOtherMessage, @NonNull TextView tvOtherName) {
    this.rootView = rootView;
    this.imageMeHeadPhoto = imageMeHeadPhoto;
    this.imageMePhotoMessage = imageMePhotoMessage;
    this.imageOtherHeadPhoto = imageOtherHeadPhoto;
    this.imageOtherPhotoMessage = imageOtherPhotoMessage;
    this.layoutMe = layoutMe;
    this.layoutOther = layoutOther;
    this.timestamp = timestamp;
    this.tvMeMessage = tvMeMessage;
    this.tvMeName = tvMeName;
    this.tvOtherMessage = tvOtherMessage;
    this.tvOtherName = tvOtherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContestChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attach, so the root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContestChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate, and attaching is done by the addView below, so bind runs
    // on the same root either way. A non-null parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.adapter_contest_chat, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContestChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.image_me_head_photo;
      // findChildViewById checks only the descendants of rootView and casts the match to
      // ImageView, so a view with the same id but another class throws ClassCastException.
      ImageView imageMeHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageMeHeadPhoto == null) {
        break missingId;
      }

      id = R.id.image_me_photo_message;
      ImageView imageMePhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageMePhotoMessage == null) {
        break missingId;
      }

      id = R.id.image_other_head_photo;
      ImageView imageOtherHeadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageOtherHeadPhoto == null) {
        break missingId;
      }

      id = R.id.image_other_photo_message;
      ImageView imageOtherPhotoMessage = ViewBindings.findChildViewById(rootView, id);
      if (imageOtherPhotoMessage == null) {
        break missingId;
      }

      id = R.id.layout_me;
      RelativeLayout layoutMe = ViewBindings.findChildViewById(rootView, id);
      if (layoutMe == null) {
        break missingId;
      }

      id = R.id.layout_other;
      RelativeLayout layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }

      // Lookups run in field order, so timestamp is checked only after all four images and both
      // layouts are found.
      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_me_message;
      TextView tvMeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMeMessage == null) {
        break missingId;
      }

      id = R.id.tv_me_name;
      TextView tvMeName = ViewBindings.findChildViewById(rootView, id);
      if (tvMeName == null) {
        break missingId;
      }

      id = R.id.tv_other_message;
      TextView tvOtherMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherMessage == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterContestChatBinding((LinearLayout) rootView, imageMeHeadPhoto,
          imageMePhotoMessage, imageOtherHeadPhoto, imageOtherPhotoMessage, layoutMe, layoutOther,
          timestamp, tvMeMessage, tvMeName, tvOtherMessage, tvOtherName);
    }
    // For example, if both layouts exist but timestamp does not, id is R.id.timestamp when the
    // block exits and the message ends with its resource name, such as package:id/timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
