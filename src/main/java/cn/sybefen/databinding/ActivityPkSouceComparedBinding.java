/*
 * Binds the activity_pk_souce_compared layout. bind finds a ViewPagerIndicator and a ViewPager
 * beneath the LinearLayout root and the private constructor stores them. Both inflate overloads
 * build the tree and end in bind.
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

public final class ActivityPkSouceComparedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPagerIndicator idIndicator;

    /**
     * Found by R.id.viewpager. The lookup order is id_indicator then viewpager, so a layout
     * missing both reports id_indicator.
     */
    @NonNull
    public final ViewPager viewpager;

    private ActivityPkSouceComparedBinding(@NonNull LinearLayout rootView,
            @NonNull ViewPagerIndicator idIndicator, @NonNull ViewPager viewpager) {
        this.rootView = rootView;
        this.idIndicator = idIndicator;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkSouceComparedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkSouceComparedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the layout root is returned rather than parent. A
        // true attachToParent then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_pk_souce_compared, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkSouceComparedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.id_indicator;
            ViewPagerIndicator idIndicator = ViewBindings.findChildViewById(rootView, id);
            if (idIndicator == null) {
                break missingId;
            }

            id = R.id.viewpager;
            ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
            if (viewpager == null) {
                break missingId;
            }

            return new ActivityPkSouceComparedBinding((LinearLayout) rootView, idIndicator,
                    viewpager);
        }
        // Reached only by a break, with id holding the missing view's id. getResourceName turns it
        // into the resource name placed in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
