/*
 * Binds the pk_fragment_match_knockout layout, a LinearLayout root with a SmartRefreshLayout and a
 * RecyclerView beneath it, to an object that exposes both views. Either inflate overload produces
 * the root and passes it to bind. bind looks up smartRefreshLayout, then view_main, and returns a
 * binding only if both are present.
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

public final class PkFragmentMatchKnockoutBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns the same instance that was given to
     * bind.
     */
    private final LinearLayout rootView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final RecyclerView viewMain;

    private PkFragmentMatchKnockoutBinding(LinearLayout rootView,
            SmartRefreshLayout smartRefreshLayout, RecyclerView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkFragmentMatchKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentMatchKnockoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the layout's own top view; when
        // attachToParent is true it is added to parent by hand, and parent must not be null.
        View root = inflater.inflate(R.layout.pk_fragment_match_knockout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentMatchKnockoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.view_main;
            RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            return new PkFragmentMatchKnockoutBinding((LinearLayout) rootView, smartRefreshLayout,
                    viewMain);
        }
        // Example: a layout missing view_main leaves id at R.id.view_main, so the exception
        // message ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
