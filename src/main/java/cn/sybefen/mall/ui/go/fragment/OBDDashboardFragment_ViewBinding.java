/*
 * Binds the seven views that OBDDashboardFragment uses, one typed lookup per field. unbind sets
 * every one of them back to null, so the fragment stops holding these views once its layout is
 * torn down.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class OBDDashboardFragment_ViewBinding implements Unbinder {
    private OBDDashboardFragment target;

    /**
     * Each findRequiredViewAsType call throws when the id is absent or the view is not the
     * declared type, naming the field from the quoted string. The layout passed as source must
     * therefore contain all seven ids.
     */
    public OBDDashboardFragment_ViewBinding(OBDDashboardFragment target, View source) {
        this.target = target;

        target.tvOilCurrentTitle = Utils.findRequiredViewAsType(source, R.id.tv_oil_current_title, "field 'tvOilCurrentTitle'", TextView.class);
        target.tvOilCurrent = Utils.findRequiredViewAsType(source, R.id.tv_oil_current, "field 'tvOilCurrent'", TextView.class);
        target.tvWaterTemp = Utils.findRequiredViewAsType(source, R.id.tv_water_temp, "field 'tvWaterTemp'", TextView.class);
        target.tvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'tvVoltage'", TextView.class);
        target.tvOilTemp = Utils.findRequiredViewAsType(source, R.id.tv_oil_temp, "field 'tvOilTemp'", TextView.class);
        target.tvOilAverage = Utils.findRequiredViewAsType(source, R.id.tv_oil_average, "field 'tvOilAverage'", TextView.class);
        target.layoutCenter = Utils.findRequiredViewAsType(source, R.id.layout_center, "field 'layoutCenter'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OBDDashboardFragment target = this.target;
        // Calling unbind a second time throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvOilCurrentTitle = null;
        target.tvOilCurrent = null;
        target.tvWaterTemp = null;
        target.tvVoltage = null;
        target.tvOilTemp = null;
        target.tvOilAverage = null;
        target.layoutCenter = null;
    }
}
