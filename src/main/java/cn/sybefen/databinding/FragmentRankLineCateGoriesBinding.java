/*
 * Binds the fragment_rank_line_cate_gories layout, a FrameLayout root holding one ListView with id
 * listview. inflate loads the layout and passes its root to bind, which throws naming listview if
 * the list is absent and otherwise wraps it with the root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentRankLineCateGoriesBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ListView listview;

    private FragmentRankLineCateGoriesBinding(FrameLayout rootView, ListView listview) {
        this.rootView = rootView;
        this.listview = listview;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentRankLineCateGoriesBinding inflate(LayoutInflater inflater) {
        // Null parent: no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static FragmentRankLineCateGoriesBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_rank_line_cate_gories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankLineCateGoriesBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.listview;
            ListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose top element is another class
            // fails here with ClassCastException.
            return new FragmentRankLineCateGoriesBinding((FrameLayout) rootView, listview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
