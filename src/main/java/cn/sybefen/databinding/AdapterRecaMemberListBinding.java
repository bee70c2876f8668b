/*
 * Binds the adapter_reca_member_list layout: a LinearLayout root with an ImageView, two MyListView
 * instances and two TextViews, all required. inflate builds the tree and optionally attaches it,
 * then defers to bind. bind checks each ID in a fixed order and stops at the first absent one. The
 * result simply keeps the five references and the root.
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
import cn.sybefen.view.MyListView;

public final class AdapterRecaMemberListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageGroupStatusOption;

    /**
     * Typed as MyListView, so the view under mlv_group_meas_member_list in the layout must be of
     * that class or a subclass.
     */
    @NonNull
    public final MyListView mlvGroupMeasMemberList;

    @NonNull
    public final MyListView mlvGroupNoMeasMemberList;

    @NonNull
    public final TextView tvGroupMemberNumber;

    @NonNull
    public final TextView tvGroupName;

    /**
     * Only bind calls this, and only after all five lookups have returned non-null.
     */
    private AdapterRecaMemberListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageGroupStatusOption,
            @NonNull MyListView mlvGroupMeasMemberList,
            @NonNull MyListView mlvGroupNoMeasMemberList,
            @NonNull TextView tvGroupMemberNumber, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.imageGroupStatusOption = imageGroupStatusOption;
        this.mlvGroupMeasMemberList = mlvGroupMeasMemberList;
        this.mlvGroupNoMeasMemberList = mlvGroupNoMeasMemberList;
        this.tvGroupMemberNumber = tvGroupMemberNumber;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterRecaMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent shapes the root's LayoutParams even when attachToParent is false; when it is true,
     * parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static AdapterRecaMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_reca_member_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a LinearLayout root. A view found under one of these IDs but of another class fails
     * with ClassCastException at assignment, not with the missing-view message.
     */
    @NonNull
    public static AdapterRecaMemberListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This ID is written in camelCase, unlike the others, and the field keeps exactly that
            // name.
            id = R.id.imageGroupStatusOption;
            ImageView imageGroupStatusOption = ViewBindings.findChildViewById(rootView, id);
            if (imageGroupStatusOption == null) {
                break missingId;
            }

            id = R.id.mlv_group_meas_member_list;
            MyListView mlvGroupMeasMemberList = ViewBindings.findChildViewById(rootView, id);
            if (mlvGroupMeasMemberList == null) {
                break missingId;
            }

            id = R.id.mlv_group_no_meas_member_list;
            MyListView mlvGroupNoMeasMemberList = ViewBindings.findChildViewById(rootView, id);
            if (mlvGroupNoMeasMemberList == null) {
                break missingId;
            }

            // Reached only if both list views were found; for example, if
            // mlv_group_no_meas_member_list is missing, the exception names it and the two
            // TextViews are never searched.
            id = R.id.tv_group_member_number;
            TextView tvGroupMemberNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMemberNumber == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            return new AdapterRecaMemberListBinding((LinearLayout) rootView, imageGroupStatusOption,
                    mlvGroupMeasMemberList, mlvGroupNoMeasMemberList, tvGroupMemberNumber,
                    tvGroupName);
        }
        // Maps the failed numeric ID to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
