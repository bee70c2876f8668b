/*
 * Binds the activity_pk_online_room_people layout, whose root must be a RelativeLayout, to three
 * required descendants: an exit LinearLayout, a user RecyclerView and a flag TextView. Callers
 * either inflate, which creates the tree and may add it to a parent, or call bind on a tree they
 * already have. Both paths end in bind, which looks the three views up by id and either returns a
 * fully populated binding or throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityPkOnlineRoomPeopleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutExit;
    @NonNull
    public final RecyclerView recyclerViewUser;
    @NonNull
    public final TextView tvFlag;

    private ActivityPkOnlineRoomPeopleBinding(@NonNull RelativeLayout rootView,
                                              @NonNull LinearLayout layoutExit, @NonNull RecyclerView recyclerViewUser,
                                              @NonNull TextView tvFlag) {
        this.rootView = rootView;
        this.layoutExit = layoutExit;
        this.recyclerViewUser = recyclerViewUser;
        this.tvFlag = tvFlag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkOnlineRoomPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkOnlineRoomPeopleBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used for layout params only and attaching is done separately
        // by addView. Because attachToRoot is false, inflate returns the new view rather than the
        // parent, and bind relies on that.
        View root = inflater.inflate(R.layout.activity_pk_online_room_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkOnlineRoomPeopleBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves the failing id
        // behind. The checks run in field order and stop at the first view that is missing.
        missingId:
        {
            id = R.id.layout_exit;
            LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
            if (layoutExit == null) {
                break missingId;
            }

            id = R.id.recycler_view_user;
            RecyclerView recyclerViewUser = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUser == null) {
                break missingId;
            }

            id = R.id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            return new ActivityPkOnlineRoomPeopleBinding((RelativeLayout) rootView, layoutExit,
                    recyclerViewUser, tvFlag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
