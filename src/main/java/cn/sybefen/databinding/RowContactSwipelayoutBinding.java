/*
 * Binds the swipeable contact row. inflate builds row_contact_swipelayout, and bind finds eight
 * child views: avatar, header, an inner RelativeLayout, name, the swipe container, the trash icon,
 * the tv_push_black_list TextView and the unread count. It then wraps them with the root
 * LinearLayout. Each lookup sits inside the success branch of the previous one, so the first
 * missing view stops the chain. Control then drops to one shared throw that names that view. A
 * binding that is returned has all eight fields set.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

/** View binding for R.layout.row_contact_swipelayout (contact row with swipe layout). */
public final class RowContactSwipelayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView header;
    public final RelativeLayout layout;
    public final TextView name;
    public final SwipeLayout swipeLayout;
    public final ImageView trash;
    public final TextView tvPushBlackList;
    public final TextView unreadMsgNumber;

    private RowContactSwipelayoutBinding(LinearLayout rootView, ImageView avatar, TextView header, RelativeLayout layout, TextView name, SwipeLayout swipeLayout, ImageView trash, TextView tvPushBlackList, TextView unreadMsgNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.header = header;
        this.layout = layout;
        this.name = name;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
        this.tvPushBlackList = tvPushBlackList;
        this.unreadMsgNumber = unreadMsgNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowContactSwipelayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation; the view joins parent only when attachToRoot
     * is true, and a null parent then throws at addView.
     */
    public static RowContactSwipelayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.row_contact_swipelayout, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowContactSwipelayoutBinding bind(View rootView) {
        int id;
        // Nesting order is the report order. If avatar through trash are found but
        // tv_push_black_list is null, id was set to tv_push_black_list just before that lookup, so
        // the throw names it.
        ImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar != null) {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.layout;
                RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    id = R.id.name;
                    TextView name = ViewBindings.findChildViewById(rootView, id);
                    if (name != null) {
                        id = R.id.swipeLayout;
                        SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
                        if (swipeLayout != null) {
                            id = R.id.trash;
                            ImageView trash = ViewBindings.findChildViewById(rootView, id);
                            if (trash != null) {
                                id = R.id.tv_push_black_list;
                                TextView tvPushBlackList = ViewBindings.findChildViewById(rootView, id);
                                if (tvPushBlackList != null) {
                                    id = R.id.unread_msg_number;
                                    TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
                                    if (unreadMsgNumber != null) {
                                        // All eight lookups have succeeded here. Casting the root
                                        // to LinearLayout throws ClassCastException if the
                                        // layout's root is another type.
                                        return new RowContactSwipelayoutBinding((LinearLayout) rootView, avatar, header, layout, name, swipeLayout, trash, tvPushBlackList, unreadMsgNumber);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The avatar lookup above passes its id directly, so this branch sets id so that the
            // shared throw can name it.
            id = R.id.avatar;
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
