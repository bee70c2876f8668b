/*
 * Generated binding that fills the four text-view fields of P800BestLapViews by id and later
 * clears them. The constructor looks up each id under source and casts it; a missing id or a view
 * of the wrong type throws, with the field name in the message. unbind nulls the fields once, and
 * a second call throws because target is already cleared.
 */
package cn.sybefen.mall.view.test;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class P800BestLapViews_ViewBinding implements Unbinder {
    private P800BestLapViews target;

    public P800BestLapViews_ViewBinding(P800BestLapViews target) {
        // With no separate source, the views are looked up under the target itself.
        this(target, target);
    }

    public P800BestLapViews_ViewBinding(P800BestLapViews target, View source) {
        this.target = target;

        target.tvBestResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_best_result_title, "field 'tvBestResultTitle'", TextView.class);
        target.tvBestResult = Utils.findRequiredViewAsType(source, R.id.tv_best_result, "field 'tvBestResult'", TextView.class);
        target.tvLastTitle = Utils.findRequiredViewAsType(source, R.id.tv_last_title, "field 'tvLastTitle'", TextView.class);
        target.tvLastResult = Utils.findRequiredViewAsType(source, R.id.tv_last_result, "field 'tvLastResult'", TextView.class);
    }

    @Override
    public void unbind() {
        P800BestLapViews target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBestResultTitle = null;
        target.tvBestResult = null;
        target.tvLastTitle = null;
        target.tvLastResult = null;
    }
}
