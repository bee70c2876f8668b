/*
 * Binds the fragment_rank_game layout to one ExpandGridView under a RelativeLayout root. inflate
 * loads the layout and passes the root to bind, which finds the grid by id, checks it for null and
 * builds the binding; if the grid is absent it throws naming new_rankfragment2_gridview.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public final class FragmentRankGameBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed with a custom ExpandGridView class, so the layout element with this id must be that
     * class or a subclass.
     */
    public final ExpandGridView newRankfragment2Gridview;

    private FragmentRankGameBinding(RelativeLayout rootView,
        ExpandGridView newRankfragment2Gridview) {
        this.rootView = rootView;
        this.newRankfragment2Gridview = newRankfragment2Gridview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentRankGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRankGameBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rank_game, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankGameBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.new_rankfragment2_gridview;
            // The generic lookup is cast at this assignment, so a view of another class under this
            // id throws ClassCastException rather than the missing-view error.
            ExpandGridView newRankfragment2Gridview = ViewBindings.findChildViewById(rootView, id);
            if (newRankfragment2Gridview == null) {
                break missingId;
            }

            return new FragmentRankGameBinding((RelativeLayout) rootView,
                newRankfragment2Gridview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
