/*
 * Wraps the custom_bubble_attach_popup layout so callers get its LinearLayout root and its image
 * and tv children as typed fields. Both inflate overloads build the views and pass the new root to
 * bind. bind finds each required child by ID and builds the binding, and it can also wrap a view
 * that was inflated elsewhere. If a child is missing, bind throws rather than return a partly
 * filled binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class CustomBubbleAttachPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tv;

    private CustomBubbleAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView tv) {
        this.rootView = rootView;
        this.image = image;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is attached to no parent and was inflated without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the attach to the check below. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.custom_bubble_attach_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomBubbleAttachPopupBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID last looked up, so leaving the block sends that ID to the message
        // below. For example, with image present and tv absent, the message names the tv resource.
        missingId: {
            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new CustomBubbleAttachPopupBinding((LinearLayout) rootView, image, tv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
