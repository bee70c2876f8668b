/*
 * Binds the item_ble_device_black tree: four text views are located under the root, and the root
 * itself is exposed a second time as viewDevicesBg. Callers reach it through inflate, which
 * creates the tree and calls bind, or by calling bind on an existing view. Either way, a missing
 * id ends in an exception naming that id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ItemBleDeviceBlackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvConnectStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRssi;

    /**
     * Not a separate view: bind assigns the root here, so it is identical to what getRoot returns.
     */
    @NonNull
    public final RelativeLayout viewDevicesBg;

    private ItemBleDeviceBlackBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAddress, @NonNull TextView tvConnectStatus,
            @NonNull TextView tvName, @NonNull TextView tvRssi,
            @NonNull RelativeLayout viewDevicesBg) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvConnectStatus = tvConnectStatus;
        this.tvName = tvName;
        this.tvRssi = tvRssi;
        this.viewDevicesBg = viewDevicesBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBleDeviceBlackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBleDeviceBlackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually keeps root pointing at the new item view; with
        // true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.item_ble_device_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBleDeviceBlackBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in this order, so when several ids are absent only the first of them,
            // starting from tv_address, is reported.
            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_connect_status;
            TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rssi;
            TextView tvRssi = ViewBindings.findChildViewById(rootView, id);
            if (tvRssi == null) {
                break missingId;
            }

            // Assigned only after all four lookups pass; the cast throws ClassCastException if the
            // layout's top element is not a RelativeLayout.
            RelativeLayout viewDevicesBg = (RelativeLayout) rootView;

            return new ItemBleDeviceBlackBinding((RelativeLayout) rootView, tvAddress,
                    tvConnectStatus, tvName, tvRssi, viewDevicesBg);
        }
        // Example: if only tv_rssi is absent, the first three lookups succeed, id ends as
        // R.id.tv_rssi, and the message is "Missing required view with ID: " followed by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
