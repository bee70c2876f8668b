/*
 * Binds the device_item_parent layout, a RelativeLayout root with an arrow image and a name text
 * view. The root is also exposed as layoutView. Both inflate overloads end in bind, which finds
 * the two children in order, reuses the root for layoutView and throws NullPointerException naming
 * any missing child ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class DeviceItemParentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgArrow;

    /**
     * Same object as rootView, since bind casts the root for it instead of looking up a child.
     */
    @NonNull
    public final RelativeLayout layoutView;

    @NonNull
    public final TextView tvName;

    private DeviceItemParentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgArrow,
                                    @NonNull RelativeLayout layoutView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgArrow = imgArrow;
        this.layoutView = layoutView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeviceItemParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceItemParentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent gives the root its layout params here. Attaching happens only through
        // addView below.
        View root = inflater.inflate(R.layout.device_item_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceItemParentBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, which the error path reports.
        int id;
        missingId: {
            id = R.id.img_arrow;
            // Null when no descendant has ID img_arrow, which ends the block and reports that ID.
            ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            // No lookup here, so this step cannot fail with a missing ID. It throws
            // ClassCastException if the root is not a RelativeLayout.
            RelativeLayout layoutView = (RelativeLayout) rootView;

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView and layoutView are the same RelativeLayout, passed twice.
            return new DeviceItemParentBinding((RelativeLayout) rootView, imgArrow, layoutView, tvName);
        }
        // Reached only on a break, for example naming tv_name when img_arrow exists but the name
        // view does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
