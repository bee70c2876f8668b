/*
 * Binds the adapter_synchronous_data_external_device_list layout: a LinearLayout root containing a
 * SwipeLayout from the daimajia swipe library, a RelativeLayout, two ImageViews and two TextViews.
 * inflate builds the tree and calls bind. bind resolves all six children in order before
 * constructing the binding. If any child is missing, no binding is created and a
 * NullPointerException names the first missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class AdapterSynchronousDataExternalDeviceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageuser;

    /**
     * Found by its own ID, layout, among the root's descendants; it is a separate view from
     * rootView.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final ImageView trash;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public final TextView tvObtained;

    /**
     * Private; bind is the only caller and passes only non-null views.
     */
    private AdapterSynchronousDataExternalDeviceListBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageuser, @NonNull RelativeLayout layout,
            @NonNull SwipeLayout swipeLayout, @NonNull ImageView trash,
            @NonNull TextView tvFileName, @NonNull TextView tvObtained) {
        this.rootView = rootView;
        this.imageuser = imageuser;
        this.layout = layout;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
        this.tvFileName = tvFileName;
        this.tvObtained = tvObtained;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterSynchronousDataExternalDeviceListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater receives false, so only the addView call below attaches the root; parent must
     * be non-null when attachToParent is true.
     */
    @NonNull
    public static AdapterSynchronousDataExternalDeviceListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_synchronous_data_external_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, and the view under swipeLayout must be a SwipeLayout;
     * otherwise a ClassCastException is thrown instead of the missing-view error.
     */
    @NonNull
    public static AdapterSynchronousDataExternalDeviceListBinding bind(@NonNull View rootView) {
        // Updated before each lookup. For example, if trash is absent, id stays R.id.trash at the
        // break, and tv_file_name and tv_obtained are skipped.
        int id;
        missingId: {
            id = R.id.imageuser;
            ImageView imageuser = ViewBindings.findChildViewById(rootView, id);
            if (imageuser == null) {
                break missingId;
            }

            // findChildViewById searches descendants, not rootView itself, so this finds a nested
            // view whose ID is layout.
            id = R.id.layout;
            RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.trash;
            ImageView trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_obtained;
            TextView tvObtained = ViewBindings.findChildViewById(rootView, id);
            if (tvObtained == null) {
                break missingId;
            }

            return new AdapterSynchronousDataExternalDeviceListBinding((LinearLayout) rootView,
                    imageuser, layout, swipeLayout, trash, tvFileName, tvObtained);
        }
        // Resolves the failing ID to its full resource name so the exception identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
