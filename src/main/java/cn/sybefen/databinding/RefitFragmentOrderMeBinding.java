/*
 * Binds the refit_fragment_order_me layout, whose root must be a ConstraintLayout, to a
 * SmartRefreshLayout and a RecyclerView found by id. Either inflate overload passes the inflated
 * root to bind. bind checks smartRefreshLayout first and view_main second, and throws an exception
 * naming whichever is absent first.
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

public final class RefitFragmentOrderMeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView viewMain;

    private RefitFragmentOrderMeBinding(@NonNull ConstraintLayout rootView,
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
    public static RefitFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching, so the root's layout_ attributes from
        // the XML have no parent to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefitFragmentOrderMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout root rather than the parent.
        // attachToParent true then calls addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.refit_fragment_order_me, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefitFragmentOrderMeBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing id is reported.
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

            return new RefitFragmentOrderMeBinding((ConstraintLayout) rootView, smartRefreshLayout,
                    viewMain);
        }
        // Example: a layout lacking view_main leaves id as R.id.view_main, so the message is the
        // fixed prefix followed by that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
