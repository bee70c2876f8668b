/*
 * Binds the custom_bubble_track_type_popup layout, whose LinearLayout root holds three TextViews,
 * by having inflate build the tree and bind find each TextView in a fixed order, returning a
 * holder with all three or throwing with the name of the first one absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CustomBubbleTrackTypePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomizeTrack;

  @NonNull
  public final TextView tvKadinTrack;

  @NonNull
  public final TextView tvTrack;

  private CustomBubbleTrackTypePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCustomizeTrack, @NonNull TextView tvKadinTrack,
      @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.tvCustomizeTrack = tvCustomizeTrack;
    this.tvKadinTrack = tvKadinTrack;
    this.tvTrack = tvTrack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBubbleTrackTypePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBubbleTrackTypePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_bubble_track_type_popup, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBubbleTrackTypePopupBinding bind(@NonNull View rootView) {
    // Records the id of the first missing view and breaks out to report it.
    int id;
    missingId: {
      // Lookups run in field order, so if both tv_customize_track and tv_track are absent, only
      // tv_customize_track is reported.
      TextView tvCustomizeTrack = ViewBindings.findChildViewById(rootView, R.id.tv_customize_track);
      if (tvCustomizeTrack == null) {
        id = R.id.tv_customize_track;
        break missingId;
      }
      TextView tvKadinTrack = ViewBindings.findChildViewById(rootView, R.id.tv_kadin_track);
      if (tvKadinTrack == null) {
        id = R.id.tv_kadin_track;
        break missingId;
      }
      TextView tvTrack = ViewBindings.findChildViewById(rootView, R.id.tv_track);
      if (tvTrack == null) {
        id = R.id.tv_track;
        break missingId;
      }
      return new CustomBubbleTrackTypePopupBinding((LinearLayout) rootView, tvCustomizeTrack,
          tvKadinTrack, tvTrack);
    }
    // getResourceName turns the integer id into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
