/*
 * Binds the adapter_aircraft_control_test_tab layout, whose root is a LinearLayout holding five
 * TextViews, to typed fields. Both inflate methods pass through bind, which reuses the root as one
 * field and looks up the five text views by id. The lookup stops with an exception naming the
 * first missing view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * bind is the only way to get an instance, and the fields are final, so a binding always points at
 * one fixed view tree.
 */
public final class AdapterAircraftControlTestTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The root LinearLayout itself, so it is the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout llAircraftControlTestTabAdapter;
    @NonNull
    public final TextView tvAircraftControlTestTabAdapterContent;
    @NonNull
    public final TextView tvAircraftControlTestTabAdapterGvalue;
    @NonNull
    public final TextView tvAircraftControlTestTabAdapterSpeed;
    @NonNull
    public final TextView tvAircraftControlTestTabAdapterTime;
    @NonNull
    public final TextView tvAircraftControlTestTabAdapterTitle;

    /**
     * Receives views that bind has already checked; it only assigns them.
     */
    private AdapterAircraftControlTestTabBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAircraftControlTestTabAdapter,
            @NonNull TextView tvAircraftControlTestTabAdapterContent,
            @NonNull TextView tvAircraftControlTestTabAdapterGvalue,
            @NonNull TextView tvAircraftControlTestTabAdapterSpeed,
            @NonNull TextView tvAircraftControlTestTabAdapterTime,
            @NonNull TextView tvAircraftControlTestTabAdapterTitle) {
        this.rootView = rootView;
        this.llAircraftControlTestTabAdapter = llAircraftControlTestTabAdapter;
        this.tvAircraftControlTestTabAdapterContent = tvAircraftControlTestTabAdapterContent;
        this.tvAircraftControlTestTabAdapterGvalue = tvAircraftControlTestTabAdapterGvalue;
        this.tvAircraftControlTestTabAdapterSpeed = tvAircraftControlTestTabAdapterSpeed;
        this.tvAircraftControlTestTabAdapterTime = tvAircraftControlTestTabAdapterTime;
        this.tvAircraftControlTestTabAdapterTitle = tvAircraftControlTestTabAdapterTitle;
    }

    /**
     * Returns the LinearLayout type, so layout calls need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; the root's layout parameters stay unresolved until
     * a container adds the view.
     */
    @NonNull
    public static AdapterAircraftControlTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    @NonNull
    public static AdapterAircraftControlTestTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the new root instead of parent, which
        // bind needs for its cast and its searches.
        View root = inflater.inflate(R.layout.adapter_aircraft_control_test_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or both casts throw ClassCastException. Content, Gvalue,
     * Speed, Time and Title are then checked in that order.
     */
    @NonNull
    public static AdapterAircraftControlTestTabBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Taken from the root by cast rather than by id, so it can never be the reason for the
            // missing-view exception.
            LinearLayout llAircraftControlTestTabAdapter = (LinearLayout) rootView;

            // id is set before each lookup, so it always names the view whose search has just
            // failed.
            id = R.id.tvAircraftControlTestTabAdapterContent;
            TextView tvAircraftControlTestTabAdapterContent = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftControlTestTabAdapterContent == null) {
                break missingId;
            }

            id = R.id.tvAircraftControlTestTabAdapterGvalue;
            TextView tvAircraftControlTestTabAdapterGvalue = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftControlTestTabAdapterGvalue == null) {
                break missingId;
            }

            id = R.id.tvAircraftControlTestTabAdapterSpeed;
            TextView tvAircraftControlTestTabAdapterSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftControlTestTabAdapterSpeed == null) {
                break missingId;
            }

            id = R.id.tvAircraftControlTestTabAdapterTime;
            TextView tvAircraftControlTestTabAdapterTime = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftControlTestTabAdapterTime == null) {
                break missingId;
            }

            id = R.id.tvAircraftControlTestTabAdapterTitle;
            TextView tvAircraftControlTestTabAdapterTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvAircraftControlTestTabAdapterTitle == null) {
                break missingId;
            }

            return new AdapterAircraftControlTestTabBinding((LinearLayout) rootView,
                    llAircraftControlTestTabAdapter,
                    tvAircraftControlTestTabAdapterContent,
                    tvAircraftControlTestTabAdapterGvalue,
                    tvAircraftControlTestTabAdapterSpeed,
                    tvAircraftControlTestTabAdapterTime,
                    tvAircraftControlTestTabAdapterTitle);
        }
        // Turns the numeric id into its package-qualified resource name so the message names the
        // layout entry, for example ending in ":id/tvAircraftControlTestTabAdapterTime".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
