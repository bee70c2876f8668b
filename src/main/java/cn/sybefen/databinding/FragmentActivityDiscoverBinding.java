/*
 * Binds a LinearLayout-rooted layout holding a ClearAbleEditText and an ImageView to typed fields.
 * inflate builds the tree and passes its root to bind, which finds both children by id and throws
 * with the name of the first one absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

public final class FragmentActivityDiscoverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ClearAbleEditText is the app's own class. The layout must place that class or a subclass
     * under edit_search, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ClearAbleEditText editSearch;

    @NonNull
    public final ImageView imgSearch;

    private FragmentActivityDiscoverBinding(@NonNull LinearLayout rootView,
            @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgSearch) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.imgSearch = imgSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_activity_discover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActivityDiscoverBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // edit_search is searched first, so when both ids are absent the exception names
        // edit_search and img_search is never looked up.
        missingId: {
            id = R.id.edit_search;
            ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
            if (editSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            // The LinearLayout cast comes only after both lookups pass, so a wrong root class
            // surfaces as ClassCastException rather than a missing-view error.
            return new FragmentActivityDiscoverBinding((LinearLayout) rootView, editSearch, imgSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
