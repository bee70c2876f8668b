/*
 * Binds the refit_fragment_order_handle_sub layout, whose root must be a ConstraintLayout, to its
 * SmartRefreshLayout and RecyclerView. inflate hands the inflated root to bind, which finds the
 * two views by id, smartRefreshLayout before view_main. bind then either builds the binding or
 * throws an exception naming the first id not found.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefitFragmentOrderHandleSubBinding implements ViewBinding {
    /**
     * The ConstraintLayout root; callers reach it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMain;

    private RefitFragmentOrderHandleSubBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView viewMain) {
        this.rootView = rootView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefitFragmentOrderHandleSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentOrderHandleSubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root itself, which bind
        // requires. Attaching is done afterwards by addView, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.refit_fragment_order_handle_sub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentOrderHandleSubBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
        int id;
        // Any break jumps to the throw below with id holding the view being sought; the return is
        // the sole normal exit.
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

            // Reached only with both views non-null. The cast fails with ClassCastException if the
            // root is not a ConstraintLayout.
            return new RefitFragmentOrderHandleSubBinding((ConstraintLayout) rootView,
                    smartRefreshLayout, viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
