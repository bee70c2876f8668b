/*
 * Binds a LinearLayout-rooted layout that pairs a ViewPager with a ViewPagerIndicator. inflate
 * builds the tree from R.layout.activity_city_pk_project and passes it to bind. bind looks up
 * viewpager, then viewpager_indicator, and throws a NullPointerException naming the first id it
 * cannot find. Both views are only stored; nothing here links the indicator to the pager.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityCityPkProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewpager;

    @NonNull
    public final ViewPagerIndicator viewpagerIndicator;

    private ActivityCityPkProjectBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpager, @NonNull ViewPagerIndicator viewpagerIndicator) {
        this.rootView = rootView;
        this.viewpager = viewpager;
        this.viewpagerIndicator = viewpagerIndicator;
    }

    public static ActivityCityPkProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityCityPkProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_city_pk_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityCityPkProjectBinding bind(@NonNull View rootView) {
        int id = R.id.viewpager;
        ViewPager viewpager = (ViewPager)ViewBindings.findChildViewById(rootView, id);
        if (viewpager != null) {
            // Reassigning id before the second lookup lets the shared error path report
            // viewpager_indicator when the pager was found but the indicator was not.
            id = R.id.viewpager_indicator;
            ViewPagerIndicator viewpagerIndicator = (ViewPagerIndicator)ViewBindings.findChildViewById(rootView, id);
            if (viewpagerIndicator != null) {
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                return new ActivityCityPkProjectBinding((LinearLayout)rootView, viewpager, viewpagerIndicator);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
