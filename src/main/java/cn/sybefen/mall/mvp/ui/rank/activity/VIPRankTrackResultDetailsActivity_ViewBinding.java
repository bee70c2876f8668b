/*
 * Connects VIPRankTrackResultDetailsActivity to three views of its layout (the view pager, its
 * indicator and a RelativeLayout) by assigning them to the activity's fields, and clears those
 * fields again on unbind.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CannotScrollViewPager;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class VIPRankTrackResultDetailsActivity_ViewBinding implements Unbinder {
    private VIPRankTrackResultDetailsActivity target;

    public VIPRankTrackResultDetailsActivity_ViewBinding(VIPRankTrackResultDetailsActivity target) {
        // When only the activity is given, the views are looked up under its window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public VIPRankTrackResultDetailsActivity_ViewBinding(VIPRankTrackResultDetailsActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", CannotScrollViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        target.viewGen = Utils.findRequiredViewAsType(source, R.id.localsoucedetailed_line_gen, "field 'viewGen'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        VIPRankTrackResultDetailsActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mIndicator = null;
        target.viewGen = null;
    }
}
