/*
 * Binds a PKCarLogoAllView's logo image, logo container and name text to the views with matching
 * ids under a source view, and nulls them again on unbind. Each lookup throws an exception naming
 * the field if the id is missing or the view has another type.
 */
package cn.sybefen.mall.mvp.widget.challenge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKCarLogoAllView_ViewBinding implements Unbinder {
    private PKCarLogoAllView target;

    public PKCarLogoAllView_ViewBinding(PKCarLogoAllView target) {
        // With no separate source view, the target's own children are searched.
        this(target, target);
    }

    public PKCarLogoAllView_ViewBinding(PKCarLogoAllView target, View source) {
        this.target = target;

        target.imgCarLog = Utils.findRequiredViewAsType(source, R.id.img_car_log, "field 'imgCarLog'", ImageView.class);
        target.layoutCarLogo = Utils.findRequiredViewAsType(source, R.id.layout_car_logo, "field 'layoutCarLogo'", LinearLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        PKCarLogoAllView target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCarLog = null;
        target.layoutCarLogo = null;
        target.tvName = null;
    }
}
