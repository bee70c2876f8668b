/*
 * Binds the item_region_version_info layout, a LinearLayout holding three required TextViews, so
 * callers set their text through fields. inflate builds the tree and passes the root to bind,
 * which finds the three views in order and throws on the first missing one.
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

public final class ItemRegionVersionInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfoDescContext;

    @NonNull
    public final TextView tvInfoTime;

    @NonNull
    public final TextView tvInfoVersionsName;

    /**
     * Private; only bind calls it, with views already checked for null.
     */
    private ItemRegionVersionInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvInfoDescContext, @NonNull TextView tvInfoTime,
            @NonNull TextView tvInfoVersionsName) {
        this.rootView = rootView;
        this.tvInfoDescContext = tvInfoDescContext;
        this.tvInfoTime = tvInfoTime;
        this.tvInfoVersionsName = tvInfoVersionsName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRegionVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches; addView does when attachToParent is true, so parent must
     * then be non-null.
     */
    @NonNull
    public static ItemRegionVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_region_version_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set before each lookup, so a break out of missingId leaves the failing id behind. If
     * tv_info_time were absent, tv_info_desc_context passes and the exception names tv_info_time.
     * The final cast needs the root to be a LinearLayout.
     */
    @NonNull
    public static ItemRegionVersionInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_info_desc_context;
            TextView tvInfoDescContext = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoDescContext == null) {
                break missingId;
            }

            id = R.id.tv_info_time;
            TextView tvInfoTime = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoTime == null) {
                break missingId;
            }

            id = R.id.tv_info_versions_name;
            TextView tvInfoVersionsName = ViewBindings.findChildViewById(rootView, id);
            if (tvInfoVersionsName == null) {
                break missingId;
            }

            return new ItemRegionVersionInfoBinding((LinearLayout) rootView, tvInfoDescContext,
                    tvInfoTime, tvInfoVersionsName);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
