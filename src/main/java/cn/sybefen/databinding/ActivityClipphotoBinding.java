/*
 * Gives typed access to a FrameLayout root and its LinearLayout child ClipPhoto_layout, inflated
 * from R.layout.activity_clipphoto. inflate delegates to bind, which either returns a binding
 * holding both views or throws a NullPointerException naming the missing child.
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

public final class ActivityClipphotoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout ClipPhotoLayout;

    private ActivityClipphotoBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout ClipPhotoLayout) {
        this.rootView = rootView;
        this.ClipPhotoLayout = ClipPhotoLayout;
    }

    public static ActivityClipphotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityClipphotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding manually means the parent is used only for
        // layout parameters; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_clipphoto, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityClipphotoBinding bind(@NonNull View rootView) {
        int id = R.id.ClipPhoto_layout;
        LinearLayout ClipPhotoLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        // Only one id can be missing, so the error text always carries ClipPhoto_layout's resource
        // name; a root that is not a FrameLayout throws ClassCastException on the cast below.
        if (ClipPhotoLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new ActivityClipphotoBinding((FrameLayout)rootView, ClipPhotoLayout);
        }
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
