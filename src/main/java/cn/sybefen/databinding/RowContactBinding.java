/*
 * Binds the contact row. inflate builds row_contact, and bind finds avatar, header, name and the
 * unread-count TextView by id, wrapping them with the root LinearLayout. Each lookup runs only
 * inside the success branch of the one before it. Any failure falls through to a single throw that
 * names the missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/** View binding for R.layout.row_contact (contact list row). */
public final class RowContactBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView avatar;
    public final TextView header;
    public final TextView name;
    public final TextView unreadMsgNumber;

    private RowContactBinding(LinearLayout rootView, ImageView avatar, TextView header, TextView name, TextView unreadMsgNumber) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.header = header;
        this.name = name;
        this.unreadMsgNumber = unreadMsgNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RowContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so layout params come from parent, then adds the view only when
     * attachToRoot is true; that path needs a non-null parent.
     */
    public static RowContactBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.row_contact, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RowContactBinding bind(View rootView) {
        int id;
        // The avatar lookup uses the literal id, so the else branch below must assign id itself.
        // Every later lookup assigns id first, so when name is null, for example, the fall-through
        // throw reports name.
        ImageView avatar = ViewBindings.findChildViewById(rootView, R.id.avatar);
        if (avatar != null) {
            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header != null) {
                id = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, id);
                if (name != null) {
                    id = R.id.unread_msg_number;
                    TextView unreadMsgNumber = ViewBindings.findChildViewById(rootView, id);
                    if (unreadMsgNumber != null) {
                        // Reached only when all four views are found. The root must be a
                        // LinearLayout or the cast throws.
                        return new RowContactBinding((LinearLayout) rootView, avatar, header, name, unreadMsgNumber);
                    }
                }
            }
        } else {
            id = R.id.avatar;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
