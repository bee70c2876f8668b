/*
 * Holds typed references to the nine child views of the contest_item_rank layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind. bind looks
 * up each child by ID in a fixed order and throws on the first absent one; otherwise it calls the
 * private constructor, so a returned binding has every field filled. Callers then read the final
 * fields directly or take the root from getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.daimajia.swipe.SwipeLayout;

public final class ContestItemRankBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageAvatar;

    @NonNull
    public final ImageView imageRank;

    @NonNull
    public final LinearLayout layoutRoot;

    /**
     * Typed as the imported SwipeLayout, so the element carrying this ID must be of that class or
     * the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final ImageView trash;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRank;

    @NonNull
    public final TextView tvResult;

    private ContestItemRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageAvatar,
            @NonNull ImageView imageRank, @NonNull LinearLayout layoutRoot,
            @NonNull SwipeLayout swipeLayout, @NonNull ImageView trash, @NonNull TextView tvCar,
            @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvResult) {
        this.rootView = rootView;
        this.imageAvatar = imageAvatar;
        this.imageRank = imageRank;
        this.layoutRoot = layoutRoot;
        this.swipeLayout = swipeLayout;
        this.trash = trash;
        this.tvCar = tvCar;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContestItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps only the layout parameters declared in the layout
        // file.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContestItemRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the item root itself; parent, when given,
        // only shapes the layout parameters.
        View root = inflater.inflate(R.layout.contest_item_rank, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, since addView is called
            // on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContestItemRankBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Leaving this block by break skips the return, so the only exit without an exception is
        // full success; id is set before each search so it names the failing view.
        missingId: {
            id = R.id.image_avatar;
            ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imageAvatar == null) {
                break missingId;
            }

            id = R.id.image_rank;
            ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
            if (imageRank == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.trash;
            ImageView trash = ViewBindings.findChildViewById(rootView, id);
            if (trash == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_rank;
            TextView tvRank = ViewBindings.findChildViewById(rootView, id);
            if (tvRank == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            // The root cast needs the bound view itself to be a RelativeLayout, a check separate
            // from the nine child lookups before it.
            return new ContestItemRankBinding((RelativeLayout) rootView, imageAvatar, imageRank,
                    layoutRoot, swipeLayout, trash, tvCar, tvName, tvRank, tvResult);
        }
        // For example, a layout lacking tv_rank breaks out with id equal to R.id.tv_rank,
        // tv_result is never looked up, and the exception names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
