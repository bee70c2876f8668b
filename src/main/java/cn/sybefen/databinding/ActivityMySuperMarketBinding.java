/*
 * Binds the activity_my_super_market layout: a RelativeLayout root holding a ViewPagerIndicator, a
 * ViewPager and an ImageView, each required. inflate builds the tree and calls bind. bind finds
 * the three children in a fixed order and returns a binding only when all of them exist; otherwise
 * it throws, naming the first one absent. The indicator and pager are exposed as separate fields,
 * and nothing here links them to each other.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public final class ActivityMySuperMarketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the project's own ViewPagerIndicator, so the element under id_indicator must be
     * that class for the typed lookup to succeed.
     */
    @NonNull
    public final ViewPagerIndicator idIndicator;

    @NonNull
    public final ViewPager idVp;

    @NonNull
    public final ImageView imageRelease;

    private ActivityMySuperMarketBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp,
            @NonNull ImageView imageRelease) {
        this.rootView = rootView;
        this.idIndicator = idIndicator;
        this.idVp = idVp;
        this.imageRelease = imageRelease;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySuperMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySuperMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the RelativeLayout root is returned; attaching, if
        // requested, happens on the next lines.
        View root = inflater.inflate(R.layout.activity_my_super_market, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySuperMarketBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run indicator, pager, image. If both id_indicator and id_vp were missing,
            // the message would name only id_indicator, because the first null ends the search.
            id = R.id.id_indicator;
            ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
            if (idIndicator == null) {
                break missingId;
            }

            id = R.id.id_vp;
            ViewPager idVp = ViewBindings.findChildViewById(rootView, id);
            if (idVp == null) {
                break missingId;
            }

            id = R.id.image_release;
            ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
            if (imageRelease == null) {
                break missingId;
            }

            // Requires the root element to be a RelativeLayout.
            return new ActivityMySuperMarketBinding((RelativeLayout) rootView, idIndicator, idVp,
                    imageRelease);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
