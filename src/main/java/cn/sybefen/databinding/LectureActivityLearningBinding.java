/*
 * Binds the lecture_activity_learning layout, a LinearLayout root holding an indicator and a
 * ViewPager. inflate inflates the layout and gives its root to bind. bind looks up both children
 * and throws NullPointerException naming the first one absent; getRoot() then returns the view to
 * attach.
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

public final class LectureActivityLearningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPagerIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private LectureActivityLearningBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerIndicator indicator, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LectureActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LectureActivityLearningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root rather than parent, which
        // bind needs. addView attaches it when attachToParent is true, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.lecture_activity_learning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LectureActivityLearningBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // indicator is checked before view_pager, so if both are absent the message names
            // indicator.
            id = R.id.indicator;
            ViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout.
            return new LectureActivityLearningBinding((LinearLayout) rootView, indicator, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
