/*
 * Binds the adapter_online_room_list layout to typed fields, using the same view ids and types as
 * the arena list row binding but a different layout resource. Both inflate methods pass the new
 * view to bind. bind takes the root LinearLayout as layoutRoot, finds the cover image and six text
 * views by id, and throws on the first one it cannot find.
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

/**
 * The constructor is private and the fields are final, so each instance is fixed to one fully
 * checked row view.
 */
public final class AdapterOnlineRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imageCover;
    /**
     * The root itself, the same object getRoot returns, because bind casts rootView instead of
     * looking it up.
     */
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView tvGroup;
    @NonNull
    public final TextView tvPeopleNum;
    @NonNull
    public final TextView tvRoomName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUsername;

    /**
     * Only stores references that bind has already found.
     */
    private AdapterOnlineRoomListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCover,
            @NonNull LinearLayout layoutRoot, @NonNull TextView tvGroup, @NonNull TextView tvPeopleNum,
            @NonNull TextView tvRoomName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
            @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.imageCover = imageCover;
        this.layoutRoot = layoutRoot;
        this.tvGroup = tvGroup;
        this.tvPeopleNum = tvPeopleNum;
        this.tvRoomName = tvRoomName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved until a container
     * adds it.
     */
    @NonNull
    public static AdapterOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, because the view is then added to it.
     */
    @NonNull
    public static AdapterOnlineRoomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the new LinearLayout rather than parent, which bind casts and
        // searches.
        View root = inflater.inflate(R.layout.adapter_online_room_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the casts throw ClassCastException. Ids are checked from
     * image_cover through tv_username in written order, and the first absent one is the one
     * reported.
     */
    @NonNull
    public static AdapterOnlineRoomListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.image_cover;
            ImageView imageCover = ViewBindings.findChildViewById(rootView, id);
            if (imageCover == null) {
                break missingId;
            }

            // Neither id nor lookup changes here, so a later failed check still reports the id of
            // that check.
            LinearLayout layoutRoot = (LinearLayout) rootView;

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_people_num;
            TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.tv_room_name;
            TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomName == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            return new AdapterOnlineRoomListBinding((LinearLayout) rootView, imageCover, layoutRoot, tvGroup,
                    tvPeopleNum, tvRoomName, tvStatus, tvTime, tvUsername);
        }
        // A missing tv_username, for example, gives a message ending in ":id/tv_username" instead
        // of the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
