/*
 * Gives typed access to the imgAvatar ImageView and the tvNickname TextView of the
 * live_item_room_dialog_viewer layout, whose root is a LinearLayout. The inflate overloads create
 * the layout and call bind. bind finds img_avatar and then tv_nickname, and stops at the first one
 * missing with a NullPointerException that names its id.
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

public final class LiveItemRoomDialogViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final TextView tvNickname;

    private LiveItemRoomDialogViewerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgAvatar, @NonNull TextView tvNickname) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveItemRoomDialogViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, leaving the root's layout_* attributes
        // unresolved until a container adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveItemRoomDialogViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching even when parent is given; the separate addView
        // does it, so a true attachToParent needs a real parent.
        View root = inflater.inflate(R.layout.live_item_room_dialog_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveItemRoomDialogViewerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // A break from either check jumps to the throw with id still holding the id that failed;
        // finding both views returns from within the block.
        missingId: {
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast ties this binding to a layout whose root is a LinearLayout; another root
            // type throws ClassCastException.
            return new LiveItemRoomDialogViewerBinding((LinearLayout) rootView, imgAvatar,
                    tvNickname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
