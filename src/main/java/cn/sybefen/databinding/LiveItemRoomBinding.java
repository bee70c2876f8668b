/*
 * Gives typed access to six views of the live_item_room layout: two ImageViews, a nested
 * RelativeLayout and three TextViews under a RelativeLayout root. Either inflate overload builds
 * the layout and passes its root to bind. bind looks the views up one at a time, in the order they
 * are declared as fields, and throws a NullPointerException naming the first missing id. It calls
 * the private constructor only once all six are found, so every public field is set and final.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveItemRoomBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final RelativeLayout layoutUserInfo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvViewerCount;

    private LiveItemRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAvatar,
            @NonNull ImageView imgCover, @NonNull RelativeLayout layoutUserInfo,
            @NonNull TextView tvTitle, @NonNull TextView tvUserName,
            @NonNull TextView tvViewerCount) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.imgCover = imgCover;
        this.layoutUserInfo = layoutUserInfo;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
        this.tvViewerCount = tvViewerCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to work out layout params; attaching is left to addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.live_item_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemRoomBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Breaking out of this labelled block is the only way to reach the throw below; a full run
        // of lookups returns from inside it.
        missingId: {
            id = R.id.img_avatar;
            // findChildViewById is generic, so a view with this id but of another type in the XML
            // fails with a ClassCastException rather than coming back null.
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.layout_user_info;
            // layout_user_info is checked only for presence; the views inside it are looked up by
            // their own ids under rootView.
            RelativeLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // If both tv_title and tv_viewer_count are missing, id still holds R.id.tv_title when
            // the break happens, so only tv_title is reported.
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tv_viewer_count;
            TextView tvViewerCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewerCount == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new LiveItemRoomBinding((RelativeLayout) rootView, imgAvatar, imgCover,
                    layoutUserInfo, tvTitle, tvUserName, tvViewerCount);
        }
        // id holds the id of the failed lookup, and getResourceName turns it into a readable
        // package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
