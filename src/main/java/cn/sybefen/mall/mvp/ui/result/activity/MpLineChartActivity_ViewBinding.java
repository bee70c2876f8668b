/*
 * Finds the three views of MpLineChartActivity by id in a root view, the window's decor view by
 * default, and assigns them to its fields, failing if a view is missing or has the wrong type.
 * unbind clears those fields and drops the target.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.flyco.tablayout.SegmentTabLayout;

public class MpLineChartActivity_ViewBinding implements Unbinder {
    private MpLineChartActivity target;

    public MpLineChartActivity_ViewBinding(MpLineChartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MpLineChartActivity_ViewBinding(MpLineChartActivity target, View source) {
        this.target = target;

        target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.sliding_tab_layout, "field 'slidingTabLayout'", SegmentTabLayout.class);
        target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
        target.imageDown = Utils.findRequiredViewAsType(source, R.id.image_down, "field 'imageDown'", ImageView.class);
    }

    @Override
    public void unbind() {
        MpLineChartActivity target = this.target;
        // Clearing target below makes any second unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingTabLayout = null;
        target.imageClose = null;
        target.imageDown = null;
    }
}
