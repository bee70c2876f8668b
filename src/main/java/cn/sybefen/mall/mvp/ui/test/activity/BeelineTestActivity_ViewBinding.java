/*
 * Binds the test screen's gauge, chart, path, satellite, G-value and battery views from the
 * activity's layout into the activity's fields, and clears them again on unbind. No listeners are
 * attached, so unbind only nulls fields and marks the binding spent.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.CardiographView;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.PathView;
import cn.sybefen.view.SatelliteYibiaoView;

public class BeelineTestActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value means the bindings were already cleared.
   */
  private BeelineTestActivity target;

  @UiThread
  public BeelineTestActivity_ViewBinding(BeelineTestActivity target) {
    // Searches the whole window's decor view, so the layout must be set before this runs or every
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineTestActivity_ViewBinding(BeelineTestActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw with the quoted field
    // description, and the fields bound before it stay in place.
    target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", ControlYibiaoView.class);
    target.mCardiographView = Utils.findRequiredViewAsType(source, R.id.mCardiographView, "field 'mCardiographView'", CardiographView.class);
    target.mPathView = Utils.findRequiredViewAsType(source, R.id.mPathView, "field 'mPathView'", PathView.class);
    target.mSatelliteYibiaoView = Utils.findRequiredViewAsType(source, R.id.mSatelliteYibiaoView, "field 'mSatelliteYibiaoView'", SatelliteYibiaoView.class);
    // viewGValue is read from the id gCoordinateView, not from an id matching the field name.
    target.viewGValue = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'viewGValue'", GCoordinateView.class);
    target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
    target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
    target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineTestActivity target = this.target;
    // Guards against a second unbind, because the first one has already nulled target.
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
