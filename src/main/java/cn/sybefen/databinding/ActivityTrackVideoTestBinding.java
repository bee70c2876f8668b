/*
 * Binds the video track-test layout's root RelativeLayout and its 21 named child views to final
 * fields, so callers reach each view without searching for it. An instance comes from inflate,
 * which inflates the layout and hands the result to bind, or from bind on an existing view. bind
 * resolves the ids one by one in a fixed order. It builds the object once every view is present,
 * and otherwise throws NullPointerException naming the first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.TrackVideoYibiaoView;

/**
 * This class holds the binding of layout file
 * activity_track_video_test.xml
 */
public final class ActivityTrackVideoTestBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Any view passed to bind must be a RelativeLayout,
   * or the cast at construction fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout child found by id, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final RelativeLayout cameraLayout;

  /**
   * Looked up under rootView with this app's content id, so it is a child of this layout, not the
   * window's content container.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView imageHdop;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final RelativeLayout layoutDial;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout llRecode;

  @NonNull
  public final RelativeLayout recordPanel;

  @NonNull
  public final TextView recordSizeMbText;

  /**
   * A custom view type. If the view with this id is of another class, the typed local in bind
   * throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvBestCircleNum;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvLapspeedmax;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvNowCircleNum;

  @NonNull
  public final TextView tvSpeedfontmax;

  @NonNull
  public final TextView tvTestUnitSpeed;

  @NonNull
  public final TextView tvtrack;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityTrackVideoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraLayout, @NonNull FrameLayout content,
      @NonNull TextView countText, @NonNull ImageView imageHdop, @NonNull ImageView imgRecord,
      @NonNull RelativeLayout layoutDial, @NonNull LinearLayout layoutGoogleMap,
      @NonNull LinearLayout llRecode, @NonNull RelativeLayout recordPanel,
      @NonNull TextView recordSizeMbText, @NonNull TrackVideoYibiaoView trackVideoYibiaoView,
      @NonNull TextView tvBestCircleNum, @NonNull TextView tvCurrentspeed,
      @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop, @NonNull TextView tvLapspeedmax,
      @NonNull TextView tvLastTime, @NonNull TextView tvNowCircleNum,
      @NonNull TextView tvSpeedfontmax, @NonNull TextView tvTestUnitSpeed,
      @NonNull TextView tvtrack) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.content = content;
    this.countText = countText;
    this.imageHdop = imageHdop;
    this.imgRecord = imgRecord;
    this.layoutDial = layoutDial;
    this.layoutGoogleMap = layoutGoogleMap;
    this.llRecode = llRecode;
    this.recordPanel = recordPanel;
    this.recordSizeMbText = recordSizeMbText;
    this.trackVideoYibiaoView = trackVideoYibiaoView;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvHdop = tvHdop;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvSpeedfontmax = tvSpeedfontmax;
    this.tvTestUnitSpeed = tvTestUnitSpeed;
    this.tvtrack = tvtrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards only when asked. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_track_video_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackVideoTestBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // Labelled block: each id is stored before its lookup, so a break leaves id naming the view
    // that was missing. Falling out of the block is impossible, because its last statement
    // returns.
    missingId: {
      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so views with the same id elsewhere in the
      // window are never matched.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.imageHdop;
      ImageView imageHdop = ViewBindings.findChildViewById(rootView, id);
      if (imageHdop == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.layoutDial;
      RelativeLayout layoutDial = ViewBindings.findChildViewById(rootView, id);
      if (layoutDial == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMap;
      LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.llRecode;
      LinearLayout llRecode = ViewBindings.findChildViewById(rootView, id);
      if (llRecode == null) {
        break missingId;
      }

      id = R.id.record_panel;
      RelativeLayout recordPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordPanel == null) {
        break missingId;
      }

      id = R.id.record_size_mb_text;
      TextView recordSizeMbText = ViewBindings.findChildViewById(rootView, id);
      if (recordSizeMbText == null) {
        break missingId;
      }

      id = R.id.trackVideoYibiaoView;
      TrackVideoYibiaoView trackVideoYibiaoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoYibiaoView == null) {
        break missingId;
      }

      // Lookups keep this order. If tvBestCircleNum and tvtrack are both absent, the exception
      // names tvBestCircleNum, the one reached first.
      id = R.id.tvBestCircleNum;
      TextView tvBestCircleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBestCircleNum == null) {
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

      id = R.id.tvHdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_lapspeedmax;
      TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
      if (tvLapspeedmax == null) {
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

      id = R.id.tvSpeedfontmax;
      TextView tvSpeedfontmax = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedfontmax == null) {
        break missingId;
      }

      id = R.id.tvTestUnitSpeed;
      TextView tvTestUnitSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnitSpeed == null) {
        break missingId;
      }

      id = R.id.tvtrack;
      TextView tvtrack = ViewBindings.findChildViewById(rootView, id);
      if (tvtrack == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view. The root cast throws ClassCastException
      // if the layout's top view is not a RelativeLayout.
      return new ActivityTrackVideoTestBinding((RelativeLayout) rootView, cameraLayout, content,
          countText, imageHdop, imgRecord, layoutDial, layoutGoogleMap, llRecode, recordPanel,
          recordSizeMbText, trackVideoYibiaoView, tvBestCircleNum, tvCurrentspeed, tvCurrenttime,
          tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum, tvSpeedfontmax, tvTestUnitSpeed,
          tvtrack);
    }
    // Turns the numeric id left by the break into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
