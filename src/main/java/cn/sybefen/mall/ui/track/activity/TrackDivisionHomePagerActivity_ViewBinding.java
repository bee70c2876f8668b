/*
 * Binds the division home pager's tab layout, view pager, tab frame and toolbar to the activity's
 * fields, and sends clicks on the back image to onImgBackClicked. The back image has no field on
 * the activity. This binder keeps it only so unbind can remove its debounced listener. unbind
 * nulls the four fields, detaches that listener and throws if it is called a second time.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.tabs.TabLayout;

public class TrackDivisionHomePagerActivity_ViewBinding implements Unbinder {
    private TrackDivisionHomePagerActivity target;

    private View view7f09068f;

    public TrackDivisionHomePagerActivity_ViewBinding(TrackDivisionHomePagerActivity target) {
        // Uses the window's decor view as the lookup root, so every id must already be in the
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public TrackDivisionHomePagerActivity_ViewBinding(final TrackDivisionHomePagerActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_tab, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_view_pager, "field 'mViewPager'", ViewPager.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
        target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", RelativeLayout.class);
        // The description names only the method, because the back image is needed for its click
        // handler and not stored on the target.
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onImgBackClicked'");
        view7f09068f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onImgBackClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TrackDivisionHomePagerActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.tab = null;
        target.layoutRankToolbar = null;

        // The listener is removed through the held view, since the activity has no field for it.
        view7f09068f.setOnClickListener(null);
        view7f09068f = null;
    }
}
