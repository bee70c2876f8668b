/*
 * Binds a FrameLayout-rooted layout with 21 required child views: a button, RelativeLayout and
 * LinearLayout containers, a nested FrameLayout, two image views, a TrackVideoYibiaoView and
 * eleven TextViews. Both inflate overloads build the tree from the layout resource and delegate to
 * bind. bind resolves each ID in turn and returns an instance with every field filled, or throws
 * naming the first ID it could not find. The instance only holds references and never alters the
 * views.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The private constructor makes bind the only source of instances. Holding one means all 21 views
 * were present in the tree that was bound.
 */
public final class ActivityUserRaceEventCustomTrackTestVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final RelativeLayout cameraLayout;

  /**
   * Looked up beneath the root under the app's own R.id.content. It is stored apart from rootView
   * even though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout content;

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
   * The field is typed as the app's TrackVideoYibiaoView. A view of another class under this ID
   * makes bind fail with ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final TrackVideoYibiaoView trackVideoYibiaoView;

  @NonNull
  public final TextView tvBestCircleNum;

  @NonNull
  public final TextView tvCurrentspeed;

  @NonNull
  public final TextView tvCurrenttime;

  /**
   * Bound from R.id.tvHdop here, while the test screen binds its tvHdop from R.id.tv_hdop. Fields
   * of the same name can therefore come from different IDs.
   */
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
   * Copies each argument into its field with no validation. Non-null values are guaranteed only by
   * the checks in bind.
   */
  private ActivityUserRaceEventCustomTrackTestVideoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnStart, @NonNull RelativeLayout cameraLayout, @NonNull FrameLayout content,
      @NonNull ImageView imageHdop, @NonNull ImageView imgRecord, @NonNull RelativeLayout layoutDial,
      @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout llRecode,
      @NonNull RelativeLayout recordPanel, @NonNull TextView recordSizeMbText,
      @NonNull TrackVideoYibiaoView trackVideoYibiaoView, @NonNull TextView tvBestCircleNum,
      @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop,
      @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
      @NonNull TextView tvNowCircleNum, @NonNull TextView tvSpeedfontmax,
      @NonNull TextView tvTestUnitSpeed, @NonNull TextView tvtrack) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.cameraLayout = cameraLayout;
    this.content = content;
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackTestVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not resolved against any container, and
    // attachToParent must be false because there is nothing to add to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventCustomTrackTestVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so the attach below is the only place the tree
    // joins parent.
    View root = inflater.inflate(R.layout.activity_user_race_event_custom_track_test_video, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws
    // NullPointerException before any lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This method can also wrap an existing root that was not made by inflate. Lookups run in field
   * declaration order, beginning with btnStart, and that order decides which ID is reported when
   * several are missing.
   */
  @NonNull
  public static ActivityUserRaceEventCustomTrackTestVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path. A successful pass leaves through the
    // return inside the block.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      // The ID record_panel is snake_case but the field is recordPanel. Only the ID matters for
      // the lookup.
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

      // This is reached only after all 21 lookups succeed. The cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityUserRaceEventCustomTrackTestVideoBinding((FrameLayout) rootView, btnStart,
          cameraLayout, content, imageHdop, imgRecord, layoutDial, layoutGoogleMap, llRecode,
          recordPanel, recordSizeMbText, trackVideoYibiaoView, tvBestCircleNum, tvCurrentspeed,
          tvCurrenttime, tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum, tvSpeedfontmax,
          tvTestUnitSpeed, tvtrack);
    }
    // Example: if only R.id.tvtrack is missing, all twenty earlier lookups pass and id ends as
    // R.id.tvtrack. The message then reads Missing required view with ID: followed by
    // <package>:id/tvtrack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
