/*
 * Wraps the activity_track2 layout in one object that holds direct, typed references to its root
 * LinearLayout and 25 child views. Callers get an instance from inflate, which inflates the layout
 * and passes it to bind, or call bind on a view tree they already have. bind looks up each
 * required child by ID in a fixed order and fails as soon as one is absent, so a returned instance
 * never holds a null view. Nothing is looked up again after that; every field is final and
 * reflects the tree as it was when bind ran.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideView;

public final class ActivityTrack2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use them without null checks.
   */
  @NonNull
  public final Button btnPrepareStart;

  @NonNull
  public final Button btnTrack2Ok;

  @NonNull
  public final ImageView imgRacingVideo;

  @NonNull
  public final ImageView imgTrack2Center;

  @NonNull
  public final ImageView imgTrack2Left;

  @NonNull
  public final ImageView imgTrack2Right;

  @NonNull
  public final LinearLayout layoutCircle;

  @NonNull
  public final LinearLayout layoutGoogleMap;

  @NonNull
  public final LinearLayout layoutHdop;

  @NonNull
  public final LinearLayout llotTrack2Point;

  /**
   * Typed as the app's own SlideView rather than a platform widget, so the view registered under
   * R.id.slider must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SlideView slider;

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
  public final TextView tvRacingBack;

  @NonNull
  public final TextView tvTestUnit;

  @NonNull
  public final TextView tvTrack2PointLat;

  @NonNull
  public final TextView tvTrack2PointLon;

  @NonNull
  public final TextView tvTrack2PointName;

  @NonNull
  public final TextView tvTrack2UpdateStartLine;

  @NonNull
  public final TextView tvUnitTest;

  /**
   * Private so that bind is the only way to get an instance; that keeps the non-null guarantee on
   * every field.
   */
  private ActivityTrack2Binding(@NonNull LinearLayout rootView, @NonNull Button btnPrepareStart,
      @NonNull Button btnTrack2Ok, @NonNull ImageView imgRacingVideo,
      @NonNull ImageView imgTrack2Center, @NonNull ImageView imgTrack2Left,
      @NonNull ImageView imgTrack2Right, @NonNull LinearLayout layoutCircle,
      @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout layoutHdop,
      @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider,
      @NonNull TextView tvBestCircleNum, @NonNull TextView tvCurrentspeed,
      @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop, @NonNull TextView tvLapspeedmax,
      @NonNull TextView tvLastTime, @NonNull TextView tvNowCircleNum,
      @NonNull TextView tvRacingBack, @NonNull TextView tvTestUnit,
      @NonNull TextView tvTrack2PointLat, @NonNull TextView tvTrack2PointLon,
      @NonNull TextView tvTrack2PointName, @NonNull TextView tvTrack2UpdateStartLine,
      @NonNull TextView tvUnitTest) {
    // Only stores the references handed in; no lookups, listeners or view changes happen here.
    this.rootView = rootView;
    this.btnPrepareStart = btnPrepareStart;
    this.btnTrack2Ok = btnTrack2Ok;
    this.imgRacingVideo = imgRacingVideo;
    this.imgTrack2Center = imgTrack2Center;
    this.imgTrack2Left = imgTrack2Left;
    this.imgTrack2Right = imgTrack2Right;
    this.layoutCircle = layoutCircle;
    this.layoutGoogleMap = layoutGoogleMap;
    this.layoutHdop = layoutHdop;
    this.llotTrack2Point = llotTrack2Point;
    this.slider = slider;
    this.tvBestCircleNum = tvBestCircleNum;
    this.tvCurrentspeed = tvCurrentspeed;
    this.tvCurrenttime = tvCurrenttime;
    this.tvHdop = tvHdop;
    this.tvLapspeedmax = tvLapspeedmax;
    this.tvLastTime = tvLastTime;
    this.tvNowCircleNum = tvNowCircleNum;
    this.tvRacingBack = tvRacingBack;
    this.tvTestUnit = tvTestUnit;
    this.tvTrack2PointLat = tvTrack2PointLat;
    this.tvTrack2PointLon = tvTrack2PointLon;
    this.tvTrack2PointName = tvTrack2PointName;
    this.tvTrack2UpdateStartLine = tvTrack2UpdateStartLine;
    this.tvUnitTest = tvUnitTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, not a copy, so adding it to a window or parent
    // attaches every child field too.
    return rootView;
  }

  @NonNull
  public static ActivityTrack2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container; use the three-argument form when the parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches on its own; the parent is still used to
    // build layout params for the root, and attaching is done just below.
    View root = inflater.inflate(R.layout.activity_track2, parent, false);
    // If attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated views go through the same checks as any other tree, so a layout missing a required
    // ID fails here instead of later.
    return bind(root);
  }

  @NonNull
  public static ActivityTrack2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last ID tried once control breaks
    // out of the block.
    int id;
    // Any missing view breaks out of this block to the error path below; reaching the return at
    // its end means all 25 lookups succeeded.
    missingId: {
      // The ID is stored before each lookup so a failed lookup leaves exactly that ID in id for
      // the error message.
      id = R.id.btn_prepare_start;
      // findChildViewById is generic, so the result is cast to Button on assignment; a view of
      // another type under this ID throws ClassCastException instead of being skipped.
      Button btnPrepareStart = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first gap, so when several IDs are missing only
      // the earliest in this sequence is reported.
      if (btnPrepareStart == null) {
        break missingId;
      }

      id = R.id.btnTrack2Ok;
      Button btnTrack2Ok = ViewBindings.findChildViewById(rootView, id);
      if (btnTrack2Ok == null) {
        break missingId;
      }

      id = R.id.imgRacingVideo;
      ImageView imgRacingVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgRacingVideo == null) {
        break missingId;
      }

      id = R.id.imgTrack2Center;
      ImageView imgTrack2Center = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Center == null) {
        break missingId;
      }

      id = R.id.imgTrack2Left;
      ImageView imgTrack2Left = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Left == null) {
        break missingId;
      }

      id = R.id.imgTrack2Right;
      ImageView imgTrack2Right = ViewBindings.findChildViewById(rootView, id);
      if (imgTrack2Right == null) {
        break missingId;
      }

      id = R.id.layoutCircle;
      LinearLayout layoutCircle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCircle == null) {
        break missingId;
      }

      id = R.id.layoutGoogleMap;
      LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoogleMap == null) {
        break missingId;
      }

      id = R.id.layout_hdop;
      LinearLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdop == null) {
        break missingId;
      }

      id = R.id.llotTrack2Point;
      LinearLayout llotTrack2Point = ViewBindings.findChildViewById(rootView, id);
      if (llotTrack2Point == null) {
        break missingId;
      }

      // A null here means the ID was not found under rootView, whether or not a SlideView exists
      // elsewhere in the hierarchy.
      id = R.id.slider;
      SlideView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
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

      id = R.id.tv_hdop;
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

      id = R.id.tvRacingBack;
      TextView tvRacingBack = ViewBindings.findChildViewById(rootView, id);
      if (tvRacingBack == null) {
        break missingId;
      }

      id = R.id.tvTestUnit;
      TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnit == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointLat;
      TextView tvTrack2PointLat = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointLat == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointLon;
      TextView tvTrack2PointLon = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointLon == null) {
        break missingId;
      }

      id = R.id.tvTrack2PointName;
      TextView tvTrack2PointName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2PointName == null) {
        break missingId;
      }

      id = R.id.tvTrack2UpdateStartLine;
      TextView tvTrack2UpdateStartLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTrack2UpdateStartLine == null) {
        break missingId;
      }

      id = R.id.tv_unit_test;
      TextView tvUnitTest = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitTest == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind must be given the root of this layout or another
      // view of that type; otherwise it throws ClassCastException even after all lookups pass.
      return new ActivityTrack2Binding((LinearLayout) rootView, btnPrepareStart, btnTrack2Ok,
          imgRacingVideo, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutCircle,
          layoutGoogleMap, layoutHdop, llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed,
          tvCurrenttime, tvHdop, tvLapspeedmax, tvLastTime, tvNowCircleNum, tvRacingBack,
          tvTestUnit, tvTrack2PointLat, tvTrack2PointLon, tvTrack2PointName, tvTrack2UpdateStartLine,
          tvUnitTest);
    }
    // Turns the stored ID into its full resource name in package:type/entry form; for example, if
    // every lookup through tv_lapspeedmax succeeded and tv_lastTime was missing, id still holds
    // R.id.tv_lastTime and the name ends in id/tv_lastTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name, so
    // the missing view can be told apart from ordinary null dereferences in a stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
