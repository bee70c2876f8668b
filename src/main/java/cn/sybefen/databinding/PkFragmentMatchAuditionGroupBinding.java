/*
 * Binds the pk_fragment_match_audition_group layout, a LinearLayout root with a SmartRefreshLayout
 * and a RecyclerView, to an object exposing both. inflate inflates the root without attaching and
 * passes it to bind. bind checks refreshLayout, then view_main, and returns a binding only when
 * both exist; otherwise it throws with the name of the first missing id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkFragmentMatchAuditionGroupBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Looked up by R.id.refreshLayout, whereas the finals and knockout bindings in this package
     * bind the same view type under R.id.smartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView viewMain;

    private PkFragmentMatchAuditionGroupBinding(LinearLayout rootView,
            SmartRefreshLayout refreshLayout, RecyclerView viewMain) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkFragmentMatchAuditionGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentMatchAuditionGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; attaching is
        // done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pk_fragment_match_audition_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentMatchAuditionGroupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            return new PkFragmentMatchAuditionGroupBinding((LinearLayout) rootView, refreshLayout,
                    viewMain);
        }
        // id holds the lookup that failed, e.g. R.id.view_main when the refresh layout was found
        // but the list was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
