/*
 * Binds a PKCarLogoView's logo image and logo container to the views with matching ids under a
 * source view, and nulls them on unbind. Calling unbind a second time throws.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKCarLogoView_ViewBinding implements Unbinder {
    private PKCarLogoView target;

    public PKCarLogoView_ViewBinding(PKCarLogoView target) {
        // With no separate source view, the target's own children are searched.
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCarLog = null;
        target.layoutCarLogo = null;
    }
}
