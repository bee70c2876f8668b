/*
 * Binds the pk_fragment_match_finals layout, a LinearLayout root holding a SmartRefreshLayout and
 * a RecyclerView, to an object with one field for each. The inflate overloads inflate the layout
 * unattached and delegate to bind. bind resolves smartRefreshLayout and view_main in that order.
 * It either returns a binding with both non-null or throws NullPointerException naming the first
 * id not found.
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

public final class PkFragmentMatchFinalsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SmartRefreshLayout smartRefreshLayout;

    public final RecyclerView viewMain;

    private PkFragmentMatchFinalsBinding(LinearLayout rootView,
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
    public static PkFragmentMatchFinalsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: nothing is attached and no container layout
        // params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkFragmentMatchFinalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes the addView call below throw, so a parent
        // is required in that case.
        View root = inflater.inflate(R.layout.pk_fragment_match_finals, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkFragmentMatchFinalsBinding bind(@NonNull View rootView) {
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

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new PkFragmentMatchFinalsBinding((LinearLayout) rootView, smartRefreshLayout,
                    viewMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
