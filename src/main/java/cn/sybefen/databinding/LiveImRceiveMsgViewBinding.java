/*
 * Gives typed access to the views of the live_im_rceive_msg_view layout: a LinearLayout root
 * holding a LinearLayout container and two TextViews. Both inflate overloads build the layout and
 * pass its root to bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The fields are final and set only by
 * the private constructor, which bind calls after every lookup succeeds, so an instance never
 * holds a null view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveImRceiveMsgViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout liveMessageContainer;

    @NonNull
    public final TextView liveUserMsgTxt;

    @NonNull
    public final TextView liveUserName;

    private LiveImRceiveMsgViewBinding(@NonNull LinearLayout rootView,
                                       @NonNull LinearLayout liveMessageContainer, @NonNull TextView liveUserMsgTxt,
                                       @NonNull TextView liveUserName) {
        this.rootView = rootView;
        this.liveMessageContainer = liveMessageContainer;
        this.liveUserMsgTxt = liveUserMsgTxt;
        this.liveUserName = liveUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LiveImRceiveMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_* attributes on the layout's root are not resolved against
        // any container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveImRceiveMsgViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view; the addView below does the attaching, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.live_im_rceive_msg_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveImRceiveMsgViewBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and landing on the
        // throw; the block can only end normally by returning.
        missingId: {
            id = R.id.live_message_container;
            LinearLayout liveMessageContainer = ViewBindings.findChildViewById(rootView, id);
            if (liveMessageContainer == null) {
                break missingId;
            }

            id = R.id.live_user_msg_txt;
            TextView liveUserMsgTxt = ViewBindings.findChildViewById(rootView, id);
            if (liveUserMsgTxt == null) {
                break missingId;
            }

            id = R.id.live_user_name;
            TextView liveUserName = ViewBindings.findChildViewById(rootView, id);
            if (liveUserName == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type gives a
            // ClassCastException here.
            return new LiveImRceiveMsgViewBinding((LinearLayout) rootView, liveMessageContainer,
                    liveUserMsgTxt, liveUserName);
        }
        // getResourceName gives the full package:type/entry form, so a missing live_user_name is
        // reported with a name ending in id/live_user_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
