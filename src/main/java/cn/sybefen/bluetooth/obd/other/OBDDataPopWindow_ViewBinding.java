/*
 * Finds each of the nine views the popup reads by id in the inflated content and stores it in the
 * popup's package-private field. A missing view or one of the wrong type throws. unbind sets all
 * nine fields back to null so the popup stops holding those views.
 */
package cn.sybefen.bluetooth.obd.other;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class OBDDataPopWindow_ViewBinding implements Unbinder {
  private OBDDataPopWindow target;

  public OBDDataPopWindow_ViewBinding(OBDDataPopWindow target, View source) {
    // The reference is kept so that unbind can clear the same popup's fields.
    this.target = target;

    target.tvObdRpm = Utils.findRequiredViewAsType(source, R.id.tv_obd_rpm, "field 'tvObdRpm'", TextView.class);
    target.tvObdRpmUnit = Utils.findRequiredViewAsType(source, R.id.tv_obd_rpm_unit, "field 'tvObdRpmUnit'", TextView.class);
    target.viewObdRpm = Utils.findRequiredViewAsType(source, R.id.view_obd_rpm, "field 'viewObdRpm'", RelativeLayout.class);
    target.tvObdWaterTemp = Utils.findRequiredViewAsType(source, R.id.tv_obd_water_temp, "field 'tvObdWaterTemp'", TextView.class);
    target.tvObdWaterTempUnit = Utils.findRequiredViewAsType(source, R.id.tv_obd_water_temp_unit, "field 'tvObdWaterTempUnit'", TextView.class);
    target.viewObdWaterTemp = Utils.findRequiredViewAsType(source, R.id.view_obd_water_temp, "field 'viewObdWaterTemp'", RelativeLayout.class);
    target.tvObdEnginOilTemp = Utils.findRequiredViewAsType(source, R.id.tv_obd_engin_oil_temp, "field 'tvObdEnginOilTemp'", TextView.class);
    target.tvObdEnginOilTempUnit = Utils.findRequiredViewAsType(source, R.id.tv_obd_engin_oil_temp_unit, "field 'tvObdEnginOilTempUnit'", TextView.class);
    target.viewObdEnginOilTemp = Utils.findRequiredViewAsType(source, R.id.view_obd_engin_oil_temp, "field 'viewObdEnginOilTemp'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OBDDataPopWindow target = this.target;
    // A second unbind throws, because the first sets target to null before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvObdRpm = null;
    target.tvObdRpmUnit = null;
    target.viewObdRpm = null;
    target.tvObdWaterTemp = null;
    target.tvObdWaterTempUnit = null;
    target.viewObdWaterTemp = null;
    target.tvObdEnginOilTemp = null;
    target.tvObdEnginOilTempUnit = null;
    target.viewObdEnginOilTemp = null;
  }
}
