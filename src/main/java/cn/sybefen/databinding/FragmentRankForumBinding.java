/*
 * Binds the fragment_rank_forum layout, whose only bound child is the ImageView image_release.
 * inflate loads the layout and passes its root to bind, which returns a binding only if that view
 * is found and the root is a RelativeLayout; otherwise it throws.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FragmentRankForumBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imageRelease;

    /**
     * Private, so bind's null check runs before any instance exists.
     */
    private FragmentRankForumBinding(RelativeLayout rootView, ImageView imageRelease) {
        this.rootView = rootView;
        this.imageRelease = imageRelease;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentRankForumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRankForumBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        // false keeps the inflater from attaching, so the layout's own root reaches bind;
        // attaching, if asked, happens with addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_rank_forum, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRankForumBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.image_release;
            ImageView imageRelease = ViewBindings.findChildViewById(rootView, id);
            if (imageRelease == null) {
                break missingId;
            }

            return new FragmentRankForumBinding((RelativeLayout) rootView, imageRelease);
        }
        // Only one id is looked up, so a failure here always names image_release.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
