/*
 * Connects MarkerInfoView's tvUnit, tvSpeed and layoutMarker fields to views found under a source
 * view and clears them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.pk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MarkerInfoView_ViewBinding implements Unbinder {
    private MarkerInfoView target;

    @UiThread
    public MarkerInfoView_ViewBinding(MarkerInfoView target) {
        // Uses the view itself as the source, so its child views are searched for within it.
        this(target, target);
    }

    @UiThread
    public MarkerInfoView_ViewBinding(MarkerInfoView target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is absent or of the wrong view type,
        // so the layout must contain all three ids.
        target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
        target.layoutMarker = Utils.findRequiredViewAsType(source, R.id.layout_marker, "field 'layoutMarker'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarkerInfoView target = this.target;
        // A second unbind throws, because the first one drops the target reference.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.tvUnit = null;
        target.tvSpeed = null;
        target.layoutMarker = null;

        this.target = null;
    }
}
