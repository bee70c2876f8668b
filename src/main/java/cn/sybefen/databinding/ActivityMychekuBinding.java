/*
 * Binds the activity_mycheku layout, whose FrameLayout root holds one required ViewPager under
 * MyCheKu_viewpager. bind looks up that pager, then reuses the root as PersonInfoLayout, so
 * getRoot() and PersonInfoLayout return the same object. inflate builds the tree and calls bind,
 * and a missing pager ends in a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

public final class ActivityMychekuBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ViewPager MyCheKuViewpager;

    /**
     * Not looked up by id; bind fills it with the root view, so any property set through this
     * field is set on the root itself.
     */
    @NonNull
    public final FrameLayout PersonInfoLayout;

    private ActivityMychekuBinding(@NonNull FrameLayout rootView,
            @NonNull ViewPager MyCheKuViewpager, @NonNull FrameLayout PersonInfoLayout) {
        this.rootView = rootView;
        this.MyCheKuViewpager = MyCheKuViewpager;
        this.PersonInfoLayout = PersonInfoLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMychekuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMychekuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only shapes layout parameters and the FrameLayout
        // root is what bind receives.
        View root = inflater.inflate(R.layout.activity_mycheku, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMychekuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Only the pager is looked up, so only its id can ever reach the error path.
            id = R.id.MyCheKu_viewpager;
            ViewPager MyCheKuViewpager = ViewBindings.findChildViewById(rootView, id);
            if (MyCheKuViewpager == null) {
                break missingId;
            }

            // The root view itself serves as the person info layout
            FrameLayout PersonInfoLayout = (FrameLayout) rootView;

            // Both the root and PersonInfoLayout are cast to FrameLayout; a different root type
            // throws ClassCastException before construction.
            return new ActivityMychekuBinding((FrameLayout) rootView, MyCheKuViewpager,
                    PersonInfoLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
