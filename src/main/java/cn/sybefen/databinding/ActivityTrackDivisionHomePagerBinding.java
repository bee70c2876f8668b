/*
 * Binds the activity_track_division_home_pager layout: a LinearLayout root with an ImageView, a
 * RelativeLayout, a FrameLayout, a Material TabLayout and an androidx ViewPager, each reached
 * through a typed field. inflate builds the tree and passes its root to bind. bind looks up the
 * five children in order and returns the binding only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing id. The binding does not connect the TabLayout
 * to the ViewPager, which is left to the caller.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.google.android.material.tabs.TabLayout;

public final class ActivityTrackDivisionHomePagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RelativeLayout layoutRankToolbar;

    /**
     * tab is a FrameLayout under the id tab, a different view from trackDivisionHomePagerTab, the
     * TabLayout, even though both names mention a tab.
     */
    @NonNull
    public final FrameLayout tab;

    @NonNull
    public final TabLayout trackDivisionHomePagerTab;

    /**
     * Holds the ViewPager reference only; no adapter is set here, so the pager shows nothing until
     * the caller supplies one.
     */
    @NonNull
    public final ViewPager trackDivisionHomePagerViewPager;

    private ActivityTrackDivisionHomePagerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBack, @NonNull RelativeLayout layoutRankToolbar,
            @NonNull FrameLayout tab, @NonNull TabLayout trackDivisionHomePagerTab,
            @NonNull ViewPager trackDivisionHomePagerViewPager) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.layoutRankToolbar = layoutRankToolbar;
        this.tab = tab;
        this.trackDivisionHomePagerTab = trackDivisionHomePagerTab;
        this.trackDivisionHomePagerViewPager = trackDivisionHomePagerViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackDivisionHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackDivisionHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies LayoutParams and the
        // addView below does the attach; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_track_division_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackDivisionHomePagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Five lookups run in field order; for example, if img_back, layout_rank_toolbar and tab
        // are found but the TabLayout id is missing, id is left as
        // R.id.track_division_home_pager_tab and the ViewPager is never searched.
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.layout_rank_toolbar;
            RelativeLayout layoutRankToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutRankToolbar == null) {
                break missingId;
            }

            id = R.id.tab;
            FrameLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.track_division_home_pager_tab;
            TabLayout trackDivisionHomePagerTab = ViewBindings.findChildViewById(rootView, id);
            if (trackDivisionHomePagerTab == null) {
                break missingId;
            }

            id = R.id.track_division_home_pager_view_pager;
            ViewPager trackDivisionHomePagerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (trackDivisionHomePagerViewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout rather than looked up; any other root type throws
            // ClassCastException here.
            return new ActivityTrackDivisionHomePagerBinding((LinearLayout) rootView, imgBack,
                    layoutRankToolbar, tab, trackDivisionHomePagerTab, trackDivisionHomePagerViewPager);
        }
        // Resolves the failing id to its resource name for the message, so the report gives the
        // view's id name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
