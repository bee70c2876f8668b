/*
 * Binds and clears the two view fields of a PKCarLogoView: the constructor looks up img_car_log
 * and layout_car_logo inside source and assigns them to the target, and unbind sets both fields
 * back to null.
 */
package cn.sybefen.mall.mvp.module.pk.view.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKCarLogoView_ViewBinding implements Unbinder {
    private PKCarLogoView target;

    public PKCarLogoView_ViewBinding(PKCarLogoView target) {
        // Uses the target view as its own source, so both ids are searched within the view.
        this(target, target);
    }

    public PKCarLogoView_ViewBinding(PKCarLogoView target, View source) {
        this.target = target;

        target.imgCarLog = Utils.findRequiredViewAsType(source, R.id.img_car_log, "field 'imgCarLog'", ImageView.class);
        target.layoutCarLogo = Utils.findRequiredViewAsType(source, R.id.layout_car_logo, "field 'layoutCarLogo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PKCarLogoView target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCarLog = null;
        target.layoutCarLogo = null;
    }
}
