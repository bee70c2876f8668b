/*
 * Binds the activity_default layout, whose LinearLayout root must contain one view with id
 * image_grid that is a FrameLayout. inflate builds the tree and passes it to bind, which either
 * returns a binding holding both views or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout imageGrid;

    /**
     * Private; only bind creates instances, after imageGrid was found.
     */
    private ActivityDefaultBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout imageGrid) {
        this.rootView = rootView;
        this.imageGrid = imageGrid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is kept false so the inflater returns the layout root for bind; attaching by
     * hand happens first and needs a non-null parent.
     */
    @NonNull
    public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDefaultBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed. If image_grid is absent, the
        // message carries its resource name, of the form package:id/image_grid.
        int id = R.id.image_grid;
        FrameLayout imageGrid = ViewBindings.findChildViewById(rootView, id);
        if (imageGrid == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ActivityDefaultBinding((LinearLayout) rootView, imageGrid);
    }
}
