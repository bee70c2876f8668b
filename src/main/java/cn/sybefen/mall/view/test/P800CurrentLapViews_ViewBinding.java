/*
 * Generated binding that looks up the two text views of P800CurrentLapViews by id and assigns
 * them, throwing with the field name if an id is missing or of the wrong type. unbind nulls both
 * fields and the stored target, so a second call throws.
 */
package cn.sybefen.mall.view.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class P800CurrentLapViews_ViewBinding implements Unbinder {
    private P800CurrentLapViews target;

    public P800CurrentLapViews_ViewBinding(P800CurrentLapViews target) {
        // Uses the target itself as the view tree to search.
        this(target, target);
    }

    public P800CurrentLapViews_ViewBinding(P800CurrentLapViews target, View source) {
        this.target = target;

        target.tvCurrentLap = Utils.findRequiredViewAsType(source, R.id.tv_current_lap, "field 'tvCurrentLap'", TextView.class);
        target.tvCurrentResult = Utils.findRequiredViewAsType(source, R.id.tv_current_result, "field 'tvCurrentResult'", TextView.class);
    }

    @Override
    public void unbind() {
        P800CurrentLapViews target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurrentLap = null;
        target.tvCurrentResult = null;
    }
}
