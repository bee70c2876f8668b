/*
 * Gives typed access to the views of the activity_track_test layout, a LinearLayout holding a
 * SimpleMapView, a SlideView and a set of text labels. The inflate overloads inflate that layout
 * and pass its root to bind. bind looks up all 12 child views by id and only then calls the
 * private constructor, so a returned instance never holds a null view field. A missing id ends
 * bind with a NullPointerException naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.view.SlideView;

public final class ActivityTrackTestBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root element must be a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout layoutGooglemap;

  public final LinearLayout layoutHdop;

  public final SimpleMapView simpleMapView;

  public final SlideView slider;

  public final TextView tvBestCircleNum;

  public final TextView tvBestLapResult;

  public final TextView tvCurrentspeed;

  public final TextView tvCurrenttime;

  public final TextView tvHdop;

  public final TextView tvLastTime;

  public final TextView tvNowCircleNum;

  public final TextView tvTestUnit;

  /**
   * Private, so bind is the only way to build an instance; it stores references without checking
   * them.
   */
  private ActivityTrackTestBinding(LinearLayout rootView, LinearLayout layoutGooglemap,
      LinearLayout layoutHdop, SimpleMapView simpleMapView, SlideView slider,
      TextView tvBestCircleNum, TextView tvBestLapResult, TextView tvCurrentspeed,
      TextView tvCurrenttime, TextView tvHdop, TextView tvLastTime, TextView tvNowCircleNum,
      TextView tvTestUnit) {
    this.rootView = rootView;
    this.layoutGooglemap = layoutGooglemap;
    this.layoutHdop = layoutHdop;
    this.simpleMapView = simpleMapView;
    this.slider = slider;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvBestLapResult = tvBestLapResult;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvHdop = tvHdop;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvTestUnit = tvTestUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTrackTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTrackTestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies LayoutParams; addView below
    // attaches when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_track_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTrackTestBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every null check below breaks out of this block to the throw after it; success leaves
    // through the return at the block's end.
    missingId: {
      id = R.id.layout_googlemap;
      LinearLayout layoutGooglemap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGooglemap == null) {
        break missingId;
      }

      id = R.id.layout_hdop;
      LinearLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdop == null) {
        break missingId;
      }

      id = R.id.simple_map_view;
      SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
      if (simpleMapView == null) {
        break missingId;
      }

      id = R.id.slider;
      // If a view with this id exists but is not a SlideView, the cast at this assignment throws
      // ClassCastException rather than yielding null.
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tvBestCircleNum;
      TextView tvBestCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCircleNum == null) {
        break missingId;
      }

      id = R.id.tv_best_lap_result;
      TextView tvBestLapResult = ViewBindings.findChildViewById(rootView, id);
      if (tvBestLapResult == null) {
        break missingId;
      }

      id = R.id.tv_currentspeed;
      TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentspeed == null) {
        break missingId;
      }

      id = R.id.tv_currenttime;
      TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrenttime == null) {
        break missingId;
      }

      id = R.id.tv_hdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tvNowCircleNum;
      TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNowCircleNum == null) {
        break missingId;
      }

      id = R.id.tvTestUnit;
      TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnit == null) {
        break missingId;
      }

      // Reached only after all 12 checks pass. Nine parameters share the type TextView, so a
      // reordered argument would compile but bind the wrong label.
      return new ActivityTrackTestBinding((LinearLayout) rootView, layoutGooglemap, layoutHdop,
          simpleMapView, slider, tvBestCircleNum, tvBestLapResult, tvCurrentspeed, tvCurrenttime,
          tvHdop, tvLastTime, tvNowCircleNum, tvTestUnit);
    }
    // id is the first id, in lookup order, whose view was null; a layout without tv_hdop gives a
    // message ending in :id/tv_hdop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
