/*
 * Wires TrackResultChartActivity's three annotated view fields to their layout views by id, and
 * clears them again on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.chart.ResultChartViews;

public class TrackResultChartActivity_ViewBinding implements Unbinder {
    private TrackResultChartActivity target;

    public TrackResultChartActivity_ViewBinding(TrackResultChartActivity target) {
        // Without an explicit root view, lookups search the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public TrackResultChartActivity_ViewBinding(TrackResultChartActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.resultChartView = Utils.findRequiredViewAsType(source, R.id.result_chart_view, "field 'resultChartView'", ResultChartViews.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
        target.imgDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imgDown'", ImageView.class);
    }

    @Override
    public void unbind() {
        TrackResultChartActivity target = this.target;
        // A second unbind throws, since the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultChartView = null;
        target.imgClose = null;
        target.imgDown = null;
    }
}
