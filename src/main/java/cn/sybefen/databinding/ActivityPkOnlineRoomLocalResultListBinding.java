/*
 * Wraps the activity_pk_online_room_local_result_list layout. inflate creates the view tree and
 * bind checks it, returning typed references to its views. The root must be a FrameLayout, and it
 * is exposed twice, as getRoot() and as PersonInfoLayout. recyclerview must be a descendant found
 * by id; if it is absent, bind throws instead of returning a partial binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkOnlineRoomLocalResultListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout PersonInfoLayout;
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerview;

    private ActivityPkOnlineRoomLocalResultListBinding(@NonNull FrameLayout rootView,
                                                       @NonNull FrameLayout PersonInfoLayout, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.PersonInfoLayout = PersonInfoLayout;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkOnlineRoomLocalResultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkOnlineRoomLocalResultListBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // addView below does the attaching. Passing attachToParent true with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.activity_pk_online_room_local_result_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkOnlineRoomLocalResultListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            FrameLayout PersonInfoLayout = (FrameLayout) rootView;

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            return new ActivityPkOnlineRoomLocalResultListBinding((FrameLayout) rootView, PersonInfoLayout,
                    recyclerview);
        }
        // Reached only through the break above, so id still holds R.id.recyclerview, which
        // getResourceName turns into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
