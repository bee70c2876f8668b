/*
 * Binds the small dialog_fragment_mall_release_status layout, which needs only two TextViews,
 * tv_release and tv_store, under a LinearLayout root. inflate produces the tree and bind finds
 * both views. If either is absent, bind throws NullPointerException with the missing id's resource
 * name.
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

public final class DialogFragmentMallReleaseStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final TextView tvStore;

    /**
     * Private; bind is the only caller, and it passes both views only after checking them for
     * null.
     */
    private DialogFragmentMallReleaseStatusBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRelease,
                                                   @NonNull TextView tvStore) {
        this.rootView = rootView;
        this.tvRelease = tvRelease;
        this.tvStore = tvStore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentMallReleaseStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentMallReleaseStatusBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the layout's root, which bind needs. Attaching happens
        // afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_fragment_mall_release_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentMallReleaseStatusBinding bind(@NonNull View rootView) {
        // Records the id under lookup so the error path can name it.
        int id;
        missingId:
        {
            id = R.id.tv_release;
            TextView tvRelease = ViewBindings.findChildViewById(rootView, id);
            if (tvRelease == null) {
                break missingId;
            }

            id = R.id.tv_store;
            TextView tvStore = ViewBindings.findChildViewById(rootView, id);
            if (tvStore == null) {
                break missingId;
            }

            // Both views were found; the root must also be a LinearLayout or this cast throws.
            return new DialogFragmentMallReleaseStatusBinding((LinearLayout) rootView, tvRelease, tvStore);
        }
        // With tv_store missing, for example, the message ends in id/tv_store.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
