/*
 * Binds the views of the item_rank2_event_list layout to typed fields. The layout's root is a
 * RelativeLayout holding a BGABanner, four ImageViews, two LinearLayouts and five TextViews. Both
 * inflate overloads end in bind. bind finds each child by id and passes them all to the private
 * constructor. The object then holds fixed view references that callers can keep and reuse while
 * those views live.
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

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

public final class ItemRank2EventListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGABanner bannerGuideContent;

    @NonNull
    public final ImageView imageBagdeDelete;

    @NonNull
    public final ImageView imageOperation;

    @NonNull
    public final ImageView imageRank;

    @NonNull
    public final ImageView imgTopOneCover;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tvAdmin;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopOneResult;

    @NonNull
    public final TextView tvTopOneUser;

    /**
     * Private, so bind is the only way to get an instance, and every argument has already been
     * checked for null before it arrives here.
     */
    private ItemRank2EventListBinding(@NonNull RelativeLayout rootView, @NonNull BGABanner bannerGuideContent,
                                      @NonNull ImageView imageBagdeDelete, @NonNull ImageView imageOperation,
                                      @NonNull ImageView imageRank, @NonNull ImageView imgTopOneCover,
                                      @NonNull LinearLayout layoutResult, @NonNull LinearLayout layoutRoot,
                                      @NonNull TextView tvAdmin, @NonNull TextView tvSubTitle,
                                      @NonNull TextView tvTitle, @NonNull TextView tvTopOneResult,
                                      @NonNull TextView tvTopOneUser) {
        this.rootView = rootView;
        this.bannerGuideContent = bannerGuideContent;
        this.imageBagdeDelete = imageBagdeDelete;
        this.imageOperation = imageOperation;
        this.imageRank = imageRank;
        this.imgTopOneCover = imgTopOneCover;
        this.layoutResult = layoutResult;
        this.layoutRoot = layoutRoot;
        this.tvAdmin = tvAdmin;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTopOneResult = tvTopOneResult;
        this.tvTopOneUser = tvTopOneUser;
    }

    /**
     * Returns the RelativeLayout the layout was inflated into; callers add it to a container
     * themselves when they did not ask inflate to attach it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's layout_ attributes from the XML are not turned into
     * LayoutParams until the view is added somewhere.
     */
    @NonNull
    public static ItemRank2EventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false even when attaching, so parent only supplies the root's
     * LayoutParams and addView does the attaching. parent must be non-null whenever attachToParent
     * is true.
     */
    @NonNull
    public static ItemRank2EventListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rank2_event_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve children one by one in declaration order and stops at the first missing
     * one, so the error names only that id even if several are absent.
     */
    @NonNull
    public static ItemRank2EventListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that, on break, it still holds the id that
            // failed; a lookup placed above its assignment would report the wrong view.
            id = R.id.banner_guide_content;
            // findChildViewById searches below rootView and does not match rootView itself, so
            // every view looked up here must be a descendant of the root.
            BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
            if (bannerGuideContent == null) {
                break missingId;
            }

            id = R.id.image_bagde_delete;
            ImageView imageBagdeDelete = ViewBindings.findChildViewById(rootView, id);
            if (imageBagdeDelete == null) {
                break missingId;
            }

            id = R.id.image_operation;
            ImageView imageOperation = ViewBindings.findChildViewById(rootView, id);
            if (imageOperation == null) {
                break missingId;
            }

            id = R.id.image_rank;
            ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
            if (imageRank == null) {
                break missingId;
            }

            id = R.id.img_top_one_cover;
            ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
            if (imgTopOneCover == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.tv_admin;
            TextView tvAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmin == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_top_one_result;
            TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
            if (tvTopOneResult == null) {
                break missingId;
            }

            id = R.id.tv_top_one_user;
            TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
            if (tvTopOneUser == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed; the cast needs a RelativeLayout root
            // and throws ClassCastException for any other type.
            return new ItemRank2EventListBinding((RelativeLayout) rootView, bannerGuideContent, imageBagdeDelete,
                    imageOperation, imageRank, imgTopOneCover, layoutResult, layoutRoot, tvAdmin, tvSubTitle,
                    tvTitle, tvTopOneResult, tvTopOneUser);
        }
        // getResourceName turns the numeric id into its full name, for example
        // cn.sybefen:id/tv_title, so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
