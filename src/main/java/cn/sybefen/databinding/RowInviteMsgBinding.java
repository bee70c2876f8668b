/*
 * Binds the invite-message row. inflate builds row_invite_msg and passes its root to bind, which
 * looks up seven child views in order: avatar, avatar container, btnRefuse, message, message
 * state, name and user state. It then wraps them with the root LinearLayout. Lookups share one id
 * variable inside a labeled block. The first null result breaks out of the block, and the code
 * after it throws a NullPointerException naming that id. A binding that is returned therefore has
 * every public field set, and callers can use them without null checks.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RowInviteMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RelativeLayout avatarContainer;

    @NonNull
    public final TextView btnRefuse;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView msgState;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView userState;

    private RowInviteMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
            @NonNull RelativeLayout avatarContainer, @NonNull TextView btnRefuse,
            @NonNull TextView message, @NonNull ImageView msgState, @NonNull TextView name,
            @NonNull TextView userState) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.btnRefuse = btnRefuse;
        this.message = message;
        this.msgState = msgState;
        this.name = name;
        this.userState = userState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowInviteMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowInviteMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params; the row is added to parent only when
        // attachToParent is true. A null parent with that flag set throws at addView.
        View root = inflater.inflate(R.layout.row_invite_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowInviteMsgBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still holds the failing view's
        // id. For example, if the first four views are found and msg_state is not, id equals
        // R.id.msg_state and the message names it. When several views are missing, only the first
        // in this order is reported.
        missingId: {
            id = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.avatar_container;
            RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.btnRefuse;
            TextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
            if (btnRefuse == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.msg_state;
            ImageView msgState = ViewBindings.findChildViewById(rootView, id);
            if (msgState == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.user_state;
            TextView userState = ViewBindings.findChildViewById(rootView, id);
            if (userState == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new RowInviteMsgBinding((LinearLayout) rootView, avatar, avatarContainer,
                    btnRefuse, message, msgState, name, userState);
        }
        // Turns the numeric id into its resource name so the exception says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
