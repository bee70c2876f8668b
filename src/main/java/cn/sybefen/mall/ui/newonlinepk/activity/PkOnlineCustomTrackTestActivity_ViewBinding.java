/*
 * Looks up each view that PkOnlineCustomTrackTestActivity uses in its layout and stores it in the
 * matching activity field; unbind clears those fields again. The one-argument constructor searches
 * the activity window's decor view. The two-argument form accepts any root view, so the caller
 * must pass a tree that contains every id listed. No click listeners are attached, so unbind only
 * nulls the fields and marks the binding as cleared.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.SlideView;

public class PkOnlineCustomTrackTestActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null afterwards, which is how a repeated unbind is detected.
   */
  private PkOnlineCustomTrackTestActivity target;

  public PkOnlineCustomTrackTestActivity_ViewBinding(PkOnlineCustomTrackTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PkOnlineCustomTrackTestActivity_ViewBinding(PkOnlineCustomTrackTestActivity target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing from the layout, or its view is not of the
    // stated class, binding fails with an exception that names the field.
    target.tvRacingBack = Utils.findRequiredViewAsType(source, R.id.tvRacingBack, "field 'tvRacingBack'", TextView.class);
    target.tvLapspeedmax = Utils.findRequiredViewAsType(source, R.id.tv_lapspeedmax, "field 'tvLapspeedmax'", TextView.class);
    target.tvCurrenttime = Utils.findRequiredViewAsType(source, R.id.tv_currenttime, "field 'tvCurrenttime'", TextView.class);
    target.tvCurrentspeed = Utils.findRequiredViewAsType(source, R.id.tv_currentspeed, "field 'tvCurrentspeed'", TextView.class);
    // slider and horizontalBattery are bound as the app's own SlideView and BatteryView types, so
    // the layout must declare those classes for these ids.
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SlideView.class);
    target.btnPrepareStart = Utils.findRequiredViewAsType(source, R.id.btn_prepare_start, "field 'btnPrepareStart'", Button.class);
    target.tvTrack2PointLat = Utils.findRequiredViewAsType(source, R.id.tvTrack2PointLat, "field 'tvTrack2PointLat'", TextView.class);
    target.tvTrack2PointLon = Utils.findRequiredViewAsType(source, R.id.tvTrack2PointLon, "field 'tvTrack2PointLon'", TextView.class);
    target.btnTrack2Ok = Utils.findRequiredViewAsType(source, R.id.btnTrack2Ok, "field 'btnTrack2Ok'", Button.class);
    target.llotTrack2Point = Utils.findRequiredViewAsType(source, R.id.llotTrack2Point, "field 'llotTrack2Point'", LinearLayout.class);
    target.tvTrack2PointName = Utils.findRequiredViewAsType(source, R.id.tvTrack2PointName, "field 'tvTrack2PointName'", TextView.class);
    target.imgTrack2Left = Utils.findRequiredViewAsType(source, R.id.imgTrack2Left, "field 'imgTrack2Left'", ImageView.class);
    target.imgTrack2Center = Utils.findRequiredViewAsType(source, R.id.imgTrack2Center, "field 'imgTrack2Center'", ImageView.class);
    target.imgTrack2Right = Utils.findRequiredViewAsType(source, R.id.imgTrack2Right, "field 'imgTrack2Right'", ImageView.class);
    target.tvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_lastTime, "field 'tvLastTime'", TextView.class);
    target.tvNowCircleNum = Utils.findRequiredViewAsType(source, R.id.tvNowCircleNum, "field 'tvNowCircleNum'", TextView.class);
    target.tvBestCircleNum = Utils.findRequiredViewAsType(source, R.id.tvBestCircleNum, "field 'tvBestCircleNum'", TextView.class);
    target.layoutGoogleMap = Utils.findRequiredViewAsType(source, R.id.layoutGoogleMap, "field 'layoutGoogleMap'", LinearLayout.class);
    target.tvTestUnit = Utils.findRequiredViewAsType(source, R.id.tvTestUnit, "field 'tvTestUnit'", TextView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PkOnlineCustomTrackTestActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they do not keep the old
    // view tree reachable after unbind.
    target.tvRacingBack = null;
    target.tvLapspeedmax = null;
    target.tvCurrenttime = null;
    target.tvCurrentspeed = null;
    target.slider = null;
    target.btnPrepareStart = null;
    target.tvTrack2PointLat = null;
    target.tvTrack2PointLon = null;
    target.btnTrack2Ok = null;
    target.llotTrack2Point = null;
    target.tvTrack2PointName = null;
    target.imgTrack2Left = null;
    target.imgTrack2Center = null;
    target.imgTrack2Right = null;
    target.tvLastTime = null;
    target.tvNowCircleNum = null;
    target.tvBestCircleNum = null;
    target.layoutGoogleMap = null;
    target.tvTestUnit = null;
    target.tvBattery = null;
    target.horizontalBattery = null;
    target.layoutBattery = null;
  }
}
