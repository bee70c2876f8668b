/*
 * Gives typed access to the single imgAvatar ImageView of the live_item_room_viewer layout, under
 * a LinearLayout root. Inflating passes the root to bind, which throws a NullPointerException
 * naming img_avatar if that view is not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveItemRoomViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    private LiveItemRoomViewerBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView imgAvatar) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemRoomViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemRoomViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the addView below attaches, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.live_item_room_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemRoomViewerBinding bind(@NonNull View rootView) {
        // With only one view to find, no labelled block is needed; the failure is thrown directly.
        int id = R.id.img_avatar;
        ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
        if (imgAvatar == null) {
            // getResourceName gives the full package:id/img_avatar name for the message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a LinearLayout for this cast.
        return new LiveItemRoomViewerBinding((LinearLayout) rootView, imgAvatar);
    }
}
