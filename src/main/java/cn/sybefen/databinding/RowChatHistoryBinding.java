/*
 * Binds the chat-history row. inflate builds the row_chat_history tree and passes its root to
 * bind, which looks up nine child views in a fixed order and wraps them with the root
 * RelativeLayout. The lookups share one id variable and one labeled block. The first missing view
 * breaks out of the block, and the code after it turns that id into a resource name for the
 * NullPointerException message. A binding that is returned therefore holds a non-null reference in
 * every public field, and callers reach the row's widgets through these fields.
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
import cn.sybefen.mall.mvp.widget.VipAvatarView;

import com.daimajia.swipe.SwipeLayout;

public final class RowChatHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final VipAvatarView avatar;

    @NonNull
    public final RelativeLayout listItemLayout;

    @NonNull
    public final TextView message;

    @NonNull
    public final ImageView msgState;

    @NonNull
    public final TextView name;

    /**
     * Swipe container from the com.daimajia.swipe library. bind requires it like every other view
     * here, so a layout without it cannot be bound.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView trash;

    @NonNull
    public final TextView unreadMsgNumber;

    private RowChatHistoryBinding(@NonNull RelativeLayout rootView, @NonNull VipAvatarView avatar,
            @NonNull RelativeLayout listItemLayout, @NonNull TextView message,
            @NonNull ImageView msgState, @NonNull TextView name,
            @NonNull SwipeLayout swipeLayout, @NonNull TextView time,
            @NonNull ImageView trash, @NonNull TextView unreadMsgNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.listItemLayout = listItemLayout;
        this.message = message;
        this.msgState = msgState;
        this.name = name;
        this.swipeLayout = swipeLayout;
        this.time = time;
        this.trash = trash;
        this.unreadMsgNumber = unreadMsgNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to create matching layout params; the view is attached
        // separately and only when attachToParent is true. A null parent with attachToParent set
        // fails at addView.
        View root = inflater.inflate(R.layout.row_chat_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id naming the view that
        // failed. For example, if avatar and list_item_layout are found but message is not, the
        // exception names message. When several views are absent, the check order decides which
        // one is reported.
        missingId: {
            id = R.id.avatar;
            VipAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.list_item_layout;
            RelativeLayout listItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (listItemLayout == null) {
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

            id = R.id.swipeLayout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.trash;
            ImageView trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }

            id = R.id.unread_msg_number;
            TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
            if (unreadMsgNumber == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all nine lookups succeed, so a root of
            // another type throws ClassCastException at this point.
            return new RowChatHistoryBinding((RelativeLayout) rootView, avatar, listItemLayout,
                    message, msgState, name, swipeLayout, time, trash, unreadMsgNumber);
        }
        // Converts the numeric id into its package:type/entry name so the message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
