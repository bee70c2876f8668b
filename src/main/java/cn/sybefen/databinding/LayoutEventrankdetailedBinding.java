/*
 * Gives typed access to a ranking detail layout: a LinearLayout root holding a header layout, an
 * altitude row, a RelativeLayout chart area and six text views. inflate always builds the tree
 * unattached and then hands it to bind, which looks up nine children in a fixed order and stops at
 * the first one missing. The resulting holder keeps only references and neither reads nor changes
 * the views' contents.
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

public final class LayoutEventrankdetailedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout
   * only at the final constructor call, after all nine lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CommentAdapterItemHeadlayout;

  @NonNull
  public final LinearLayout RankDetailedLayoutAltitude;

  @NonNull
  public final RelativeLayout RankDetailedLayoutHeadChartEngine;

  /**
   * Altitude text views 1 through 5 each have their own id and each is required, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView RankDetailedTvAltitude1;

  @NonNull
  public final TextView RankDetailedTvAltitude2;

  @NonNull
  public final TextView RankDetailedTvAltitude3;

  @NonNull
  public final TextView RankDetailedTvAltitude4;

  @NonNull
  public final TextView RankDetailedTvAltitude5;

  @NonNull
  public final TextView RankDetailedTvModeTimeTrip;

  private LayoutEventrankdetailedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CommentAdapterItemHeadlayout,
      @NonNull LinearLayout RankDetailedLayoutAltitude,
      @NonNull RelativeLayout RankDetailedLayoutHeadChartEngine,
      @NonNull TextView RankDetailedTvAltitude1, @NonNull TextView RankDetailedTvAltitude2,
      @NonNull TextView RankDetailedTvAltitude3, @NonNull TextView RankDetailedTvAltitude4,
      @NonNull TextView RankDetailedTvAltitude5, @NonNull TextView RankDetailedTvModeTimeTrip) {
    this.rootView = rootView;
    this.CommentAdapterItemHeadlayout = CommentAdapterItemHeadlayout;
    this.RankDetailedLayoutAltitude = RankDetailedLayoutAltitude;
    this.RankDetailedLayoutHeadChartEngine = RankDetailedLayoutHeadChartEngine;
    this.RankDetailedTvAltitude1 = RankDetailedTvAltitude1;
    this.RankDetailedTvAltitude2 = RankDetailedTvAltitude2;
    this.RankDetailedTvAltitude3 = RankDetailedTvAltitude3;
    this.RankDetailedTvAltitude4 = RankDetailedTvAltitude4;
    this.RankDetailedTvAltitude5 = RankDetailedTvAltitude5;
    this.RankDetailedTvModeTimeTrip = RankDetailedTvModeTimeTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEventrankdetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEventrankdetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false regardless of the argument, then adds the root itself. The flag
    // may only be true when parent is non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_eventrankdetailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEventrankdetailedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this labelled block on null. The
    // order only decides which id is reported when several are missing: with both the header
    // layout and Altitude3 absent, the header id is reported.
    missingId: {
      id = R.id.CommentAdapter_item_headlayout;
      LinearLayout CommentAdapterItemHeadlayout = ViewBindings.findChildViewById(rootView, id);
      if (CommentAdapterItemHeadlayout == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_Altitude;
      LinearLayout RankDetailedLayoutAltitude = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutAltitude == null) {
        break missingId;
      }

      id = R.id.RankDetailed_layout_head_ChartEngine;
      RelativeLayout RankDetailedLayoutHeadChartEngine = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedLayoutHeadChartEngine == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude1;
      TextView RankDetailedTvAltitude1 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude1 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude2;
      TextView RankDetailedTvAltitude2 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude2 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude3;
      TextView RankDetailedTvAltitude3 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude3 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude4;
      TextView RankDetailedTvAltitude4 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude4 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_Altitude5;
      TextView RankDetailedTvAltitude5 = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvAltitude5 == null) {
        break missingId;
      }

      id = R.id.RankDetailed_tv_mode_time_trip;
      TextView RankDetailedTvModeTimeTrip = ViewBindings.findChildViewById(rootView, id);
      if (RankDetailedTvModeTimeTrip == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed; the root cast happens here, so a root
      // that is not a LinearLayout is detected last, as a ClassCastException.
      return new LayoutEventrankdetailedBinding((LinearLayout) rootView,
          CommentAdapterItemHeadlayout, RankDetailedLayoutAltitude,
          RankDetailedLayoutHeadChartEngine, RankDetailedTvAltitude1, RankDetailedTvAltitude2,
          RankDetailedTvAltitude3, RankDetailedTvAltitude4, RankDetailedTvAltitude5,
          RankDetailedTvModeTimeTrip);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
