/*
 * Binds the group_activity_notice_details layout, rooted at a LinearLayout, to four child views:
 * an ImageView and three TextViews. inflate creates the view tree and passes it to bind. bind
 * looks up each child in turn and creates the binding only when all four exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class GroupActivityNoticeDetailsBinding implements ViewBinding {
    public final ImageView imgAvatar;
    public final TextView tvMessage;
    public final TextView tvNickname;
    public final TextView tvTime;
    /**
     * Exposed only through getRoot. Unlike several sibling bindings, this layout binds no
     * view_main child, so the root is the only container held.
     */
    private final LinearLayout rootView;

    private GroupActivityNoticeDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull TextView tvMessage, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroupActivityNoticeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupActivityNoticeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and returns the layout's own root. Attaching needs a non-null
        // parent, or addView throws.
        View root = inflater.inflate(R.layout.group_activity_notice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupActivityNoticeDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookup order is img_avatar, tv_message, tv_nickname, tv_time. If tv_message and
            // tv_time are both absent, the error names tv_message, because id is overwritten only
            // when a lookup succeeds and the next one starts.
            id = R.id.img_avatar;
            ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar != null) {
                id = R.id.tv_message;
                TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
                if (tvMessage != null) {
                    id = R.id.tv_nickname;
                    TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
                    if (tvNickname != null) {
                        id = R.id.tv_time;
                        TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                        if (tvTime != null) {
                            // Created only after all four lookups succeed. The root cast throws
                            // ClassCastException if the layout root is not a LinearLayout.
                            return new GroupActivityNoticeDetailsBinding((LinearLayout) rootView, imgAvatar, tvMessage, tvNickname, tvTime);
                        }
                    }
                }
            }
        }
        // Resolves the failing id to its resource name for the exception message; bind never
        // returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
