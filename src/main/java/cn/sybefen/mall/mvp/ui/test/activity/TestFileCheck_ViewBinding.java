/*
 * Binds the TestFileCheck activity's fields to views in its layout and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root. Each field is looked up by id and cast to its declared type, so binding fails at
 * once when a required view is missing or is of another type. unbind must come after construction
 * and only once: it drops the target reference first, so a second call throws, then nulls every
 * bound field so the views can be released.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;

public class TestFileCheck_ViewBinding implements Unbinder {
  private TestFileCheck target;

  public TestFileCheck_ViewBinding(TestFileCheck target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestFileCheck_ViewBinding(TestFileCheck target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails. The ids need
    // not match the field names: mControlYibiaoView goes into viewInstrument and gCoordinateView
    // into viewGValue.
    target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", ControlYibiaoView.class);
    target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
    target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
    target.viewGValue = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'viewGValue'", GCoordinateView.class);
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  public void unbind() {
    TestFileCheck target = this.target;
    // The null target is the marker that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewInstrument = null;
    target.mCardiographView = null;
    target.mPathView = null;
    target.mSatelliteYibiaoView = null;
    target.viewGValue = null;
    target.horizontalBattery = null;
    target.tvBattery = null;
    target.layoutBattery = null;
    target.tv_singnal_text = null;
  }
}
