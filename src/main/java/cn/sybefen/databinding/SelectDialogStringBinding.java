/*
 * Binds the select_dialog_string layout. inflate builds the layout and passes its root to bind,
 * which finds the single RecyclerView by id and wraps it with the root RelativeLayout. If the list
 * is absent, bind throws a NullPointerException naming the id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/** View binding for R.layout.select_dialog_string. */
public final class SelectDialogStringBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RecyclerView rvList;

    private SelectDialogStringBinding(RelativeLayout rootView, RecyclerView rvList) {
        this.rootView = rootView;
        this.rvList = rvList;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SelectDialogStringBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectDialogStringBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // parent supplies layout params; the view is attached only when attachToRoot is true,
        // which needs a non-null parent.
        View view = inflater.inflate(R.layout.select_dialog_string, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static SelectDialogStringBinding bind(View rootView) {
        // One id serves both the lookup and the error message, so no shared variable or labeled
        // block is needed for a single view.
        int id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new SelectDialogStringBinding((RelativeLayout) rootView, rvList);
    }
}
