/*
 * Binds the activity_my_device_list layout, a LinearLayout root with one required ListView child,
 * lvMyDeviceListAc. inflate creates the tree and bind checks that child, returning a binding or
 * throwing a NullPointerException that names the id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityMyDeviceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvMyDeviceListAc;

    private ActivityMyDeviceListBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvMyDeviceListAc) {
        this.rootView = rootView;
        this.lvMyDeviceListAc = lvMyDeviceListAc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so root stays the layout's own view; a null
        // parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_my_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyDeviceListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.lvMyDeviceListAc;
            ListView lvMyDeviceListAc = ViewBindings.findChildViewById(rootView, id);
            if (lvMyDeviceListAc == null) {
                break missingId;
            }

            // With a single lookup there is only one id the failure can name. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ActivityMyDeviceListBinding((LinearLayout) rootView, lvMyDeviceListAc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
