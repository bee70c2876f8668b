/*
 * Binds the rank_popwind_car layout, a LinearLayout root holding one RecyclerView with id
 * view_main. inflate builds the layout and hands it to bind. bind either returns the binding or
 * throws NullPointerException naming view_main when that child is absent, so callers never get a
 * binding with a null viewMain.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankPopwindCarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView viewMain;

    private RankPopwindCarBinding(final LinearLayout rootView, final RecyclerView viewMain) {
        this.rootView = rootView;
        this.viewMain = viewMain;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RankPopwindCarBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RankPopwindCarBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.rank_popwind_car, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RankPopwindCarBinding bind(final View rootView) {
        // id holds the looked-up view so a missing one can be named in the exception.
        final int id;
        missingId: {
            id = R.id.view_main;
            final RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new RankPopwindCarBinding((LinearLayout) rootView, viewMain);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
