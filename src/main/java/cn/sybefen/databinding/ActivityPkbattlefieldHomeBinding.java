/*
 * Wraps the activity_pkbattlefield_home layout in one holder whose fields give typed access to its
 * root LinearLayout, a ViewPager and a ViewPagerIndicator. Either inflate builds the tree and
 * passes it to bind, or a caller passes an existing tree to bind directly. bind resolves both
 * children by id and throws on the first one absent, so any instance it returns has every field
 * set.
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

public final class ActivityPkbattlefieldHomeBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;

    private ActivityPkbattlefieldHomeBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPager, @NonNull ViewPagerIndicator viewPagerIndicator) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityPkbattlefieldHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkbattlefieldHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout parameters for the
        // root. Attaching happens through addView, which throws NullPointerException when
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_pkbattlefield_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkbattlefieldHomeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is assigned before each lookup so that after a break it still holds the id of the
            // first view not found, which the exception message then names.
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

            return new ActivityPkbattlefieldHomeBinding((LinearLayout) rootView, viewPager, viewPagerIndicator);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
