/*
 * Binds the track_item_result_chart layout. inflate creates the layout and hands its root to bind,
 * which requires the children layout_track_chart and tv_title and keeps them as typed fields. The
 * root must be a LinearLayout, and a missing child makes bind throw a NullPointerException that
 * names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class TrackItemResultChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutTrackChart;

  @NonNull
  public final TextView tvTitle;

  private TrackItemResultChartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutTrackChart, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTrackChart = layoutTrackChart;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackItemResultChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackItemResultChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when asked for, is done by addView
    // below, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.track_item_result_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackItemResultChartBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // layout_track_chart is checked first, so if both children are missing the message names
    // layout_track_chart.
    missingId: {
      id = R.id.layout_track_chart;
      RelativeLayout layoutTrackChart = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackChart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found; a root of another type
      // throws ClassCastException here.
      return new TrackItemResultChartBinding((LinearLayout) rootView, layoutTrackChart, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
