/*
 * Binds the activity_my_pone_result layout, a LinearLayout root with one required
 * ExpandableListView found under ev_list. Both inflate overloads end in bind, so the check for
 * that list runs on every path.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMyPoneResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableListView evList;

    private ActivityMyPoneResultBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableListView evList) {
        this.rootView = rootView;
        this.evList = evList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyPoneResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyPoneResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_my_pone_result, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyPoneResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If evList is null, the break skips the return, and the resource name of ev_list goes
            // into the NullPointerException message.
            id = R.id.ev_list;
            ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout.
            return new ActivityMyPoneResultBinding((LinearLayout) rootView, evList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
