/*
 * Wraps an inflated expert_souce_item row so callers reach its two text views, image view and two
 * check boxes as typed fields instead of repeated id lookups. Both inflate overloads end in bind.
 * bind checks each required child in a fixed order and either builds the binding or throws, naming
 * the first id it could not find. The root LinearLayout is also stored as
 * TrackSouceItemAdapterLayout, so both fields refer to one view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * A view binding for expert_souce_item layout.
 */
public final class ExpertSouceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes the root itself for this field rather than searching for a
   * child.
   */
  @NonNull
  public final LinearLayout TrackSouceItemAdapterLayout;

  @NonNull
  public final TextView TrackSouceItemAdapterRiqi;

  @NonNull
  public final TextView TrackSouceItemAdapterTime;

  @NonNull
  public final ImageView TrackSouceItemAdapterVideo;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxAnalysis;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ExpertSouceItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout TrackSouceItemAdapterLayout,
      @NonNull TextView TrackSouceItemAdapterRiqi, @NonNull TextView TrackSouceItemAdapterTime,
      @NonNull ImageView TrackSouceItemAdapterVideo, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxAnalysis) {
    this.rootView = rootView;
    this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
    this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
    this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
    this.TrackSouceItemAdapterVideo = TrackSouceItemAdapterVideo;
    this.checkbox = checkbox;
    this.checkboxAnalysis = checkboxAnalysis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSouceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSouceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching
    // happens through addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.expert_souce_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSouceItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if riqi, time and video are present but checkbox is absent, id equals
    // R.id.checkbox and the message carries that resource name.
    missingId: {
      // No lookup or null check for this field. The cast throws ClassCastException, not the
      // missing-id exception, when the root is not a LinearLayout.
      LinearLayout TrackSouceItemAdapterLayoutCasted = (LinearLayout) rootView;
      id = R.id.TrackSouceItemAdapter_riqi;
      TextView TrackSouceItemAdapterRiqi = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterRiqi == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_time;
      TextView TrackSouceItemAdapterTime = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterTime == null) {
        break missingId;
      }

      id = R.id.TrackSouceItemAdapter_video;
      ImageView TrackSouceItemAdapterVideo = ViewBindings.findChildViewById(rootView, id);
      if (TrackSouceItemAdapterVideo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkboxAnalysis;
      CheckBox checkboxAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAnalysis == null) {
        break missingId;
      }

      return new ExpertSouceItemBinding((LinearLayout) rootView, TrackSouceItemAdapterLayoutCasted,
          TrackSouceItemAdapterRiqi, TrackSouceItemAdapterTime, TrackSouceItemAdapterVideo,
          checkbox, checkboxAnalysis);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
