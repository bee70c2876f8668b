/*
 * Gives typed access to the banner_video_palyer_controller layout: start, image and switch
 * controls, loading and error groups, and text views, all under a RelativeLayout root. Both
 * inflate overloads build the tree and pass it to bind. bind finds the eight required children in
 * a fixed order and casts the root partway through. The resulting binding is immutable, and each
 * of its views belongs to the tree returned by getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class BannerVideoPalyerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerStart;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton imgMusicSwitch;

  /**
   * bind does not look this up; it sets it to the root itself, so it is the same object as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final TextView length;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView retry;

  private BannerVideoPalyerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerStart, @NonNull LinearLayout error, @NonNull ImageView image,
      @NonNull ImageButton imgMusicSwitch, @NonNull RelativeLayout layoutVideo,
      @NonNull TextView length, @NonNull TextView loadText, @NonNull LinearLayout loading,
      @NonNull TextView retry) {
    this.rootView = rootView;
    this.centerStart = centerStart;
    this.error = error;
    this.image = image;
    this.imgMusicSwitch = imgMusicSwitch;
    this.layoutVideo = layoutVideo;
    this.length = length;
    this.loadText = loadText;
    this.loading = loading;
    this.retry = retry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerVideoPalyerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The addView below does the attaching, so
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.banner_video_palyer_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerVideoPalyerControllerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // A break leaves this block with id set to the lookup that failed. For example, if
    // center_start, error and image exist but img_music_switch does not, the error names
    // img_music_switch and length, load_text, loading and retry are never searched.
    missingId: {
      id = R.id.center_start;
      ImageView centerStart = ViewBindings.findChildViewById(rootView, id);
      if (centerStart == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_music_switch;
      // The result is cast to ImageButton on assignment, so a plain ImageView with this id throws
      // a ClassCastException rather than being reported as missing.
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      // This cast sits after the first four lookups, so with a root that is not a RelativeLayout
      // those lookups still run before a ClassCastException is thrown.
      RelativeLayout layoutVideo = (RelativeLayout) rootView;

      id = R.id.length;
      TextView length = ViewBindings.findChildViewById(rootView, id);
      if (length == null) {
        break missingId;
      }

      id = R.id.load_text;
      TextView loadText = ViewBindings.findChildViewById(rootView, id);
      if (loadText == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new BannerVideoPalyerControllerBinding((RelativeLayout) rootView, centerStart, error,
          image, imgMusicSwitch, layoutVideo, length, loadText, loading, retry);
    }
    // A missing view surfaces as a NullPointerException carrying the full resource name, not as a
    // null field. This keeps the @NonNull fields true for every binding that is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
