/*
 * Binds the pk_item_arena_go layout, a LinearLayout root holding one ImageView and three
 * TextViews, to an object with a field per view. The inflate overloads create the root without
 * attaching and call bind. bind resolves img_cover, tv_activity_name, tv_contest_type_str and
 * tv_group in that order. It throws a NullPointerException naming the first absent id, or else
 * returns a binding whose four view fields are all non-null.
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

public final class PkItemArenaGoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgCover;

    public final TextView tvActivityName;

    public final TextView tvContestTypeStr;

    public final TextView tvGroup;

    private PkItemArenaGoBinding(LinearLayout rootView, ImageView imgCover, TextView tvActivityName,
            TextView tvContestTypeStr, TextView tvGroup) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.tvActivityName = tvActivityName;
        this.tvContestTypeStr = tvContestTypeStr;
        this.tvGroup = tvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemArenaGoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root comes back detached, with no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemArenaGoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // root is always the layout's top view since the inflater does not attach; a true
        // attachToParent adds it to parent, which then must be non-null.
        View root = inflater.inflate(R.layout.pk_item_arena_go, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemArenaGoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.tv_activity_name;
            TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityName == null) {
                break missingId;
            }

            id = R.id.tv_contest_type_str;
            TextView tvContestTypeStr = ViewBindings.findChildViewById(rootView, id);
            if (tvContestTypeStr == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvGroup == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new PkItemArenaGoBinding((LinearLayout) rootView, imgCover, tvActivityName,
                    tvContestTypeStr, tvGroup);
        }
        // getResourceName returns the id's full package:type/entry name, e.g. the entry tv_group
        // if only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
