/*
 * Wraps one inflated item_beeline_my_costom_rank view tree and exposes fourteen of its descendant
 * views as final fields, so callers do not repeat lookups. Both inflate overloads end in the
 * three-argument form, which inflates the layout and hands the root to bind. bind resolves every
 * required id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The instance never changes after construction, so it stays tied to the tree it
 * was bound to and a new tree needs a new holder.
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

public final class ItemBeelineMyCostomRankBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts it to RelativeLayout, so a layout whose top element is
     * another type fails with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BGABanner bannerGuideContent;

    @NonNull
    public final RelativeLayout imageAdd;

    @NonNull
    public final ImageView imageTop;

    @NonNull
    public final ImageView imgChoose;

    @NonNull
    public final ImageView imgTopOneCover;

    @NonNull
    public final LinearLayout layoutMonth;

    @NonNull
    public final LinearLayout layoutResult;

    /**
     * Unlike the same-named field in other holders here, this is a LinearLayout found beneath the
     * root, not the root itself.
     */
    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView tvMonthAug;

    @NonNull
    public final TextView tvMonthHis;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTopOneResult;

    @NonNull
    public final TextView tvTopOneUser;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor itself only stores references.
     */
    private ItemBeelineMyCostomRankBinding(@NonNull RelativeLayout rootView,
            @NonNull BGABanner bannerGuideContent, @NonNull RelativeLayout imageAdd,
            @NonNull ImageView imageTop, @NonNull ImageView imgChoose,
            @NonNull ImageView imgTopOneCover, @NonNull LinearLayout layoutMonth,
            @NonNull LinearLayout layoutResult, @NonNull LinearLayout layoutRoot,
            @NonNull TextView tvMonthAug, @NonNull TextView tvMonthHis,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
            @NonNull TextView tvTopOneResult, @NonNull TextView tvTopOneUser) {
        this.rootView = rootView;
        this.bannerGuideContent = bannerGuideContent;
        this.imageAdd = imageAdd;
        this.imageTop = imageTop;
        this.imgChoose = imgChoose;
        this.imgTopOneCover = imgTopOneCover;
        this.layoutMonth = layoutMonth;
        this.layoutResult = layoutResult;
        this.layoutRoot = layoutRoot;
        this.tvMonthAug = tvMonthAug;
        this.tvMonthHis = tvMonthHis;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvTopOneResult = tvTopOneResult;
        this.tvTopOneUser = tvTopOneUser;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBeelineMyCostomRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBeelineMyCostomRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new item root rather than the parent;
        // attaching is done separately below, and bind always receives the item root.
        View root = inflater.inflate(R.layout.item_beeline_my_costom_rank, parent, false);
        // When true, parent must be non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBeelineMyCostomRankBinding bind(@NonNull View rootView) {
        // Always holds the id looked up most recently, so after a break it names exactly the view
        // that was missing.
        int id;
        // The labeled block lets each failed lookup jump to the shared error path below; leaving
        // the block without returning happens only through break.
        missingId: {
            id = R.id.banner_guide_content;
            // findChildViewById searches beneath the root and returns null when nothing matches; a
            // view of another type under this id fails the assignment with ClassCastException.
            BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
            if (bannerGuideContent == null) {
                break missingId;
            }

            id = R.id.image_add;
            RelativeLayout imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.image_top;
            ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
            if (imageTop == null) {
                break missingId;
            }

            id = R.id.img_choose;
            ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
            if (imgChoose == null) {
                break missingId;
            }

            id = R.id.img_top_one_cover;
            ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
            if (imgTopOneCover == null) {
                break missingId;
            }

            id = R.id.layout_month;
            LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
            if (layoutMonth == null) {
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

            id = R.id.tv_month_aug;
            TextView tvMonthAug = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthAug == null) {
                break missingId;
            }

            id = R.id.tv_month_his;
            TextView tvMonthHis = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthHis == null) {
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

            // Reached only when all fourteen lookups succeed; the root is cast only here, so a
            // missing id is reported before a wrong root type would be.
            return new ItemBeelineMyCostomRankBinding((RelativeLayout) rootView,
                    bannerGuideContent, imageAdd, imageTop, imgChoose, imgTopOneCover, layoutMonth,
                    layoutResult, layoutRoot, tvMonthAug, tvMonthHis, tvSubTitle, tvTitle,
                    tvTopOneResult, tvTopOneUser);
        }
        // getResourceName turns the stored int into a full name of the form package:id/entry; for
        // example, if only tv_top_one_user is absent, thirteen lookups succeed, the last breaks
        // with id = R.id.tv_top_one_user, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure throws instead of returning a partial holder, so every public field of a
        // returned instance is non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
