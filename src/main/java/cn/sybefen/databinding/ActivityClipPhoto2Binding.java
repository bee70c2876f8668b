/*
 * Binds a FrameLayout-rooted layout with one required child, the LinearLayout ClipPhoto_layout.
 * inflate builds it from R.layout.activity_clip_photo2 and calls bind. If the lookup fails, bind
 * throws a NullPointerException carrying the child's resource name; otherwise it wraps the root
 * and the child.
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

public final class ActivityClipPhoto2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout ClipPhotoLayout;

    private ActivityClipPhoto2Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout ClipPhotoLayout) {
        this.rootView = rootView;
        this.ClipPhotoLayout = ClipPhotoLayout;
    }

    public static ActivityClipPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityClipPhoto2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // addView below needs a non-null parent whenever attachToParent is true; the root is
        // attached before bind, so it stays attached even if bind throws.
        View root = inflater.inflate(R.layout.activity_clip_photo2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    public static ActivityClipPhoto2Binding bind(@NonNull View rootView) {
        int id = R.id.ClipPhoto_layout;
        LinearLayout ClipPhotoLayout = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
        // With a single lookup, the message always names ClipPhoto_layout; a root that is not a
        // FrameLayout fails the cast in the else branch instead.
        if (ClipPhotoLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new ActivityClipPhoto2Binding((FrameLayout)rootView, ClipPhotoLayout);
        }
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
