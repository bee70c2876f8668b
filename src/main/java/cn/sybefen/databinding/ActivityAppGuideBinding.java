/*
 * Collects the views of the activity_app_guide layout: a ViewPager for the guide pages, a
 * CirclePageIndicator and two text views. Either inflate method builds the layout tree and hands
 * it to bind. bind resolves each id in a fixed order and returns a binding, rooted at a
 * LinearLayout, that never changes. getRoot gives that root back for display.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.view.viewpagerindicator.CirclePageIndicator;

/**
 * APP引导页Activity
 * <p>
 * APP引导页面的视图绑定类。
 * </p>
 */
public final class ActivityAppGuideBinding implements ViewBinding {
    
    /** 根线性布局，包含整个APP引导页面的布局 */
    @NonNull
    private final LinearLayout rootView;
    
    /** 页面指示器 */
    @NonNull
    public final CirclePageIndicator indicator;
    
    /** 立即体验按钮 */
    @NonNull
    public final TextView tvExperienceNow;
    
    /** 跳过引导页按钮 */
    @NonNull
    public final TextView tvSkip;
    
    /** 引导页翻页视图 */
    @NonNull
    public final ViewPager viewPageGuide;

    /**
     * Private; bind is the only caller and passes only views it has already checked for null.
     */
    private ActivityAppGuideBinding(@NonNull LinearLayout rootView,
            @NonNull CirclePageIndicator indicator, @NonNull TextView tvExperienceNow,
            @NonNull TextView tvSkip, @NonNull ViewPager viewPageGuide) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.tvExperienceNow = tvExperienceNow;
        this.tvSkip = tvSkip;
        this.viewPageGuide = viewPageGuide;
    }

    /**
     * Returns the root given to bind, unchanged across calls.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root that bind expects; a non-null
        // parent still gives that root proper layout params.
        View root = inflater.inflate(R.layout.activity_app_guide, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAppGuideBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still in `id`.
        int id;
        missingId: {
            // The indicator is looked up first, so a layout lacking both the indicator and the
            // pager reports only the indicator's id.
            id = R.id.indicator;
            CirclePageIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.tv_experience_now;
            TextView tvExperienceNow = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceNow == null) {
                break missingId;
            }

            id = R.id.tv_skip;
            TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.view_page_guide;
            // The pager is checked last. The binding only holds it, and nothing here connects it
            // to the indicator.
            ViewPager viewPageGuide = ViewBindings.findChildViewById(rootView, id);
            if (viewPageGuide == null) {
                break missingId;
            }

            // Throws ClassCastException unless the layout's root element is a LinearLayout.
            return new ActivityAppGuideBinding((LinearLayout) rootView, indicator, tvExperienceNow,
                    tvSkip, viewPageGuide);
        }
        // getResourceName maps the int id to a readable name, for example one ending in
        // id/view_page_guide when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
