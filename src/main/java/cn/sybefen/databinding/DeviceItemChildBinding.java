/*
 * Binds the device_item_child layout, a LinearLayout root holding a ChildListView, a delete image,
 * a check box and two text views. Either inflate overload builds the tree and passes the root to
 * bind. bind finds the five children in order, stopping at the first one absent. It then either
 * builds the binding through the private constructor or throws NullPointerException naming that
 * ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.list.ChildListView;

public final class DeviceItemChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Of type ChildListView, so the view with ID child_list must be that class or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ChildListView childList;

    @NonNull
    public final ImageView imgDelete;

    /**
     * Declared as a CheckBox, so the layout's rb_action view must be one.
     */
    @NonNull
    public final CheckBox rbAction;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFileSize;

    private DeviceItemChildBinding(@NonNull LinearLayout rootView, @NonNull ChildListView childList,
                                   @NonNull ImageView imgDelete, @NonNull CheckBox rbAction, @NonNull TextView tvDate,
                                   @NonNull TextView tvFileSize) {
        this.rootView = rootView;
        this.childList = childList;
        this.imgDelete = imgDelete;
        this.rbAction = rbAction;
        this.tvDate = tvDate;
        this.tvFileSize = tvFileSize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemChildBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent does not go to the inflater. The root is added below instead, so it is
        // attached once at most and a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.device_item_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemChildBinding bind(@NonNull View rootView) {
        // Tracks the last ID tried, so the message at the end names the view that was not found.
        int id;
        missingId: {
            id = R.id.child_list;
            // Searches the root's descendants and yields null when none carries this ID, which
            // triggers the break below.
            ChildListView childList = ViewBindings.findChildViewById(rootView, id);
            if (childList == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // Order matters for reporting. If img_delete and rb_action were both absent, only
            // img_delete would appear in the exception.
            id = R.id.rb_action;
            CheckBox rbAction = ViewBindings.findChildViewById(rootView, id);
            if (rbAction == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_file_size;
            TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFileSize == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all five lookups succeed, so a wrong root type
            // gives ClassCastException.
            return new DeviceItemChildBinding((LinearLayout) rootView, childList, imgDelete, rbAction,
                    tvDate, tvFileSize);
        }
        // Converts the integer ID to its resource name, for example one ending in id/tv_date, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
