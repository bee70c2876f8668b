/*
 * Binds the device_item_child_file_name layout, a LinearLayout root with two image views, a check
 * box and two text views. inflate creates the tree, attaches it only when asked and calls bind.
 * bind finds each child in a fixed order and builds the binding only if all five exist. Otherwise
 * it throws NullPointerException naming the first missing ID.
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

public final class DeviceItemChildFileNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCopy;

    @NonNull
    public final ImageView imgDelete;

    /**
     * Declared as a CheckBox, so the view found under rb_action has to be a CheckBox.
     */
    @NonNull
    public final CheckBox rbAction;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so every instance comes from bind with all five children already resolved and
     * non-null.
     */
    private DeviceItemChildFileNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
                                           @NonNull ImageView imgDelete, @NonNull CheckBox rbAction, @NonNull TextView tvFileName,
                                           @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imgCopy = imgCopy;
        this.imgDelete = imgDelete;
        this.rbAction = rbAction;
        this.tvFileName = tvFileName;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemChildFileNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemChildFileNameBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when present, but attaching waits for the explicit
        // addView below.
        View root = inflater.inflate(R.layout.device_item_child_file_name, parent, false);
        if (attachToParent) {
            // Fails with NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemChildFileNameBinding bind(@NonNull View rootView) {
        // Always set before each lookup, so after a break it holds the ID of the failed view.
        int id;
        missingId: {
            id = R.id.img_copy;
            // The generic return type is inferred from this variable, so a non-ImageView with ID
            // img_copy throws ClassCastException here.
            ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            // Lookups follow declaration order, so with img_copy present and img_delete absent,
            // the error names img_delete even if later views are missing too.
            id = R.id.rb_action;
            CheckBox rbAction = ViewBindings.findChildViewById(rootView, id);
            if (rbAction == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // Casting the root comes last. A non-LinearLayout root fails only after every child
            // has been found.
            return new DeviceItemChildFileNameBinding((LinearLayout) rootView, imgCopy, imgDelete,
                    rbAction, tvFileName, tvTime);
        }
        // Runs only on the break path, turning the recorded ID into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
