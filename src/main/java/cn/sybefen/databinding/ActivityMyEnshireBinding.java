/*
 * Binds the activity_my_enshire layout: a LinearLayout root holding a ViewPagerIndicator and an
 * androidx ViewPager. inflate creates the tree and bind looks up both children, handing them to
 * the private constructor or throwing a NullPointerException that names the first missing id.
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

public final class ActivityMyEnshireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields idIndicator and idVp come from ids id_indicator and id_vp; those underscore names
     * are what a failure message shows.
     */
    @NonNull
    public final ViewPagerIndicator idIndicator;

    @NonNull
    public final ViewPager idVp;

    private ActivityMyEnshireBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager idVp) {
        this.rootView = rootView;
        this.idIndicator = idIndicator;
        this.idVp = idVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEnshireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyEnshireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so bind gets the layout's own root;
        // attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.activity_my_enshire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id_indicator is looked up before id_vp, so if both are missing, only id_indicator is
     * reported.
     */
    @NonNull
    public static ActivityMyEnshireBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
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

            // Reached only with both views non-null. The root is cast to LinearLayout, which
            // throws ClassCastException for any other root type.
            return new ActivityMyEnshireBinding((LinearLayout) rootView, idIndicator, idVp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
