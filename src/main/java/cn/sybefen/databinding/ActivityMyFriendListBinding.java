/*
 * Holds typed references to the views of the activity_my_friend_list layout, whose root is a
 * LinearLayout; the children include a ClearEditText and a Sidebar from the easemob packages
 * alongside platform widgets. inflate builds the tree and passes its root to bind. bind resolves
 * all eight required children in a fixed order and only then builds the binding. The first absent
 * child ends the search with a NullPointerException naming its id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.Sidebar;
import easemob.my.view.ClearEditText;

public final class ActivityMyFriendListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two capitalised fields keep the casing of their ids, MyFriendActivity_filter_edit and
     * MyFriendActivity_layout_ApplyAndNotice, with the underscores dropped.
     */
    @NonNull
    public final ClearEditText MyFriendActivityFilterEdit;

    @NonNull
    public final LinearLayout MyFriendActivityLayoutApplyAndNotice;

    @NonNull
    public final TextView floatingHeader;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ListView listView;

    @NonNull
    public final RelativeLayout rlList;

    @NonNull
    public final Sidebar sideBar;

    @NonNull
    public final TextView tvUnreadnum;

    private ActivityMyFriendListBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText MyFriendActivityFilterEdit,
            @NonNull LinearLayout MyFriendActivityLayoutApplyAndNotice,
            @NonNull TextView floatingHeader, @NonNull ImageView imageAdd, @NonNull ListView listView,
            @NonNull RelativeLayout rlList, @NonNull Sidebar sideBar,
            @NonNull TextView tvUnreadnum) {
        this.rootView = rootView;
        this.MyFriendActivityFilterEdit = MyFriendActivityFilterEdit;
        this.MyFriendActivityLayoutApplyAndNotice = MyFriendActivityLayoutApplyAndNotice;
        this.floatingHeader = floatingHeader;
        this.imageAdd = imageAdd;
        this.listView = listView;
        this.rlList = rlList;
        this.sideBar = sideBar;
        this.tvUnreadnum = tvUnreadnum;
    }

    /**
     * Returns the root that bind cast to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The view is attached only after
     * inflation, so root remains the layout's top view for bind.
     */
    @NonNull
    public static ActivityMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_friend_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups follow ASCII order of the field names, capitals first, so MyFriendActivityFilterEdit
     * is tried first and tvUnreadnum last. The generic findChildViewById result is cast to each
     * declared type, so a view of another class under the right id throws ClassCastException
     * instead of the missing-view NullPointerException.
     */
    @NonNull
    public static ActivityMyFriendListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.MyFriendActivity_filter_edit;
            ClearEditText MyFriendActivityFilterEdit = ViewBindings.findChildViewById(rootView, id);
            if (MyFriendActivityFilterEdit == null) {
                break missingId;
            }

            id = R.id.MyFriendActivity_layout_ApplyAndNotice;
            LinearLayout MyFriendActivityLayoutApplyAndNotice = ViewBindings.findChildViewById(rootView, id);
            if (MyFriendActivityLayoutApplyAndNotice == null) {
                break missingId;
            }

            id = R.id.floating_header;
            TextView floatingHeader = ViewBindings.findChildViewById(rootView, id);
            if (floatingHeader == null) {
                break missingId;
            }

            // Example: if image_add is absent while the three views before it exist, id holds
            // R.id.image_add at the break, and the message carries the full resource name for
            // image_add. listView and later ids are never looked up.
            id = R.id.image_add;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.rl_list;
            RelativeLayout rlList = ViewBindings.findChildViewById(rootView, id);
            if (rlList == null) {
                break missingId;
            }

            id = R.id.sideBar;
            Sidebar sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.tvUnreadnum;
            TextView tvUnreadnum = ViewBindings.findChildViewById(rootView, id);
            if (tvUnreadnum == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The arguments must stay in the
            // constructor's parameter order, since several share a type and a swap would still
            // compile.
            return new ActivityMyFriendListBinding((LinearLayout) rootView,
                    MyFriendActivityFilterEdit, MyFriendActivityLayoutApplyAndNotice, floatingHeader,
                    imageAdd, listView, rlList, sideBar, tvUnreadnum);
        }
        // The name is read through the root's own resources, turning the failed int id into
        // readable text for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
