/*
 * Binds the device_fragment_data_copy_device layout, a LinearLayout root with one required
 * ExpandableListView. The inflate overloads build the tree and call bind. bind searches the root's
 * children for ev_list and returns a binding only when it is found. Otherwise it throws
 * NullPointerException naming the ID.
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

public final class DeviceFragmentDataCopyDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by bind among the root's descendants, never the root itself.
     */
    @NonNull
    public final ExpandableListView evList;

    private DeviceFragmentDataCopyDeviceBinding(@NonNull LinearLayout rootView,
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
    public static DeviceFragmentDataCopyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceFragmentDataCopyDeviceBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching lets a non-null parent supply layout params, and addView
        // below attaches the root only on request.
        View root = inflater.inflate(R.layout.device_fragment_data_copy_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceFragmentDataCopyDeviceBinding bind(@NonNull View rootView) {
        // Records the ID being searched, so the failure path below can report it.
        int id;
        missingId: {
            id = R.id.ev_list;
            // Returns null when no descendant has this ID. A view of another class with this ID
            // throws ClassCastException when it is assigned.
            ExpandableListView evList = ViewBindings.findChildViewById(rootView, id);
            if (evList == null) {
                break missingId;
            }

            return new DeviceFragmentDataCopyDeviceBinding((LinearLayout) rootView, evList);
        }
        // Only reached after the break, with id still set to R.id.ev_list, the single required
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
