/*
 * Binds the adapter_aircraft_control_test_tab_list layout, a LinearLayout holding a ListView and a
 * title TextView, to typed fields. The inflate methods and bind all produce the binding, and bind
 * fails if either child is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class AdapterAircraftControlTestTabListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView tvTitle;

    private AdapterAircraftControlTestTabListBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.listView = listView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAircraftControlTestTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the view is then added to it.
     */
    @NonNull
    public static AdapterAircraftControlTestTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout's own root, which bind casts to LinearLayout.
        View root = inflater.inflate(R.layout.adapter_aircraft_control_test_tab_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; listView is looked up before tvTitle, so if both are
     * missing the error names listView.
     */
    @NonNull
    public static AdapterAircraftControlTestTabListBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AdapterAircraftControlTestTabListBinding((LinearLayout) rootView, listView, tvTitle);
        }
        // A missing tvTitle, for example, gives a message ending in ":id/tvTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
