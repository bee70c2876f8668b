/*
 * Holds the views of the follow_item_shop layout under a LinearLayout root: cover and selection
 * images, an info container, a rating bar and three text fields. inflate builds the tree and hands
 * it to bind. bind resolves seven child ids in order and constructs the holder only if all are
 * present, otherwise it throws for the first missing one. layoutFollow and getRoot both return the
 * same root object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class FollowItemShopBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgSelected;

    /**
     * Assigned from the root view in bind rather than found by id, so it is the same object as
     * rootView.
     */
    @NonNull
    public final LinearLayout layoutFollow;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RatingBar rbServicesStar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvServicesStar;

    @NonNull
    public final TextView tvTitle;

    private FollowItemShopBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView imgCover,
            @NonNull ImageView imgSelected,
            @NonNull LinearLayout layoutFollow,
            @NonNull LinearLayout layoutInfo,
            @NonNull RatingBar rbServicesStar,
            @NonNull TextView tvName,
            @NonNull TextView tvServicesStar,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgSelected = imgSelected;
        this.layoutFollow = layoutFollow;
        this.layoutInfo = layoutInfo;
        this.rbServicesStar = rbServicesStar;
        this.tvName = tvName;
        this.tvServicesStar = tvServicesStar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FollowItemShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FollowItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent, if any, only supplies layout
        // parameters, and attaching happens in the branch below.
        View view = inflater.inflate(R.layout.follow_item_shop, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FollowItemShopBinding bind(@NonNull View view) {
        int id;
        // Each step writes the id it is about to search into id, so the throw after this block
        // always names the first view that was not found.
        missingId:
        {
            id = R.id.img_cover;
            ImageView imgCover = ViewBindings.findChildViewById(view, id);
            if (imgCover != null) {

                id = R.id.img_selected;
                ImageView imgSelected = ViewBindings.findChildViewById(view, id);
                if (imgSelected != null) {

                    // findChildViewById skips the given view, so the root is cast directly. id is
                    // left unchanged, and a later failure at layout_info still reports
                    // layout_info.
                    LinearLayout layoutFollow = (LinearLayout) view;

                    id = R.id.layout_info;
                    LinearLayout layoutInfo = ViewBindings.findChildViewById(view, id);
                    if (layoutInfo != null) {

                        id = R.id.rb_services_star;
                        RatingBar rbServicesStar = ViewBindings.findChildViewById(view, id);
                        if (rbServicesStar != null) {

                            id = R.id.tv_name;
                            TextView tvName = ViewBindings.findChildViewById(view, id);
                            if (tvName != null) {

                                id = R.id.tv_services_star;
                                TextView tvServicesStar = ViewBindings.findChildViewById(view, id);
                                if (tvServicesStar != null) {

                                    id = R.id.tv_title;
                                    TextView tvTitle = ViewBindings.findChildViewById(view, id);
                                    if (tvTitle != null) {

                                        // All seven lookups succeeded; the root is used both as
                                        // rootView and as layoutFollow.
                                        return new FollowItemShopBinding(
                                                (LinearLayout) view,
                                                imgCover,
                                                imgSelected,
                                                layoutFollow,
                                                layoutInfo,
                                                rbServicesStar,
                                                tvName,
                                                tvServicesStar,
                                                tvTitle
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if tv_name is absent, id is
            // R.id.tv_name, and tv_services_star and tv_title are not searched.
            break missingId;
        }
        // Maps the id back to its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
