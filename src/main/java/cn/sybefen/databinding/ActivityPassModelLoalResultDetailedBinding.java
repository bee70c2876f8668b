/*
 * Binds the activity_pass_model_loal_result_detailed layout to its ViewPager and its
 * ViewPagerIndicator, with the LinearLayout root kept for getRoot. inflate builds the tree and
 * passes it to bind. bind requires both views and throws a NullPointerException naming whichever
 * is missing first.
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

import org.jetbrains.annotations.Contract;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityPassModelLoalResultDetailedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;

    private ActivityPassModelLoalResultDetailedBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPager viewPager,
            @NonNull ViewPagerIndicator viewPagerIndicator) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelLoalResultDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Contract("_, _, _ -> new")
    public static ActivityPassModelLoalResultDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; addView below attaches the root when
        // asked. If parent is null while attachToParent is true, addView throws.
        View root = inflater.inflate(R.layout.activity_pass_model_loal_result_detailed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Contract("_ -> new")
    public static ActivityPassModelLoalResultDetailedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that a break leaves it pointing at the view not found;
        // if both views are missing, viewPager is the one reported.
        missingId: {
            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewPagerIndicator;
            ViewPagerIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // Runs only when both lookups succeeded; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityPassModelLoalResultDetailedBinding((LinearLayout) rootView, viewPager,
                    viewPagerIndicator);
        }
        // Builds the message from the id's resource name, e.g. package:id/viewPagerIndicator when
        // only the indicator is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
