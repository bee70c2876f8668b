/*
 * Binds the views of the layout pk_activity_hall_group_home_pager_top to typed final fields, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * view tree from that layout and passes its root to bind. bind can also be called directly on a
 * tree inflated elsewhere. It looks up all 28 required descendants by id in a fixed order and
 * calls the private constructor only once every lookup has succeeded, so a built instance never
 * holds a null view. The first absent id aborts binding with a NullPointerException that names it,
 * and the root must be a RelativeLayout, which getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once by the private constructor, so a binding always points at the
 * same view objects and keeps them referenced for as long as the binding itself is referenced.
 */
public final class PkActivityHallGroupHomePagerTopBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is typed RelativeLayout because bind casts
     * the root to that class before constructing.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.app_bar as a RelativeLayout. It is a different view from appBarlayout, which
     * is bound from R.id.appBarlayout as a Material AppBarLayout, so check which of the two
     * near-identical names you mean.
     */
    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final AppBarLayout appBarlayout;

    @NonNull
    public final TextView btnApply;

    @NonNull
    public final TextView btnApplyBottom;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar. The element in the
     * layout must be that class or a subclass, or the typed assignment in bind fails.
     */
    @NonNull
    public final Toolbar flToolbar;

    @NonNull
    public final ImageView imageAdd;

    @NonNull
    public final ImageView imageGo;

    @NonNull
    public final ImageView imgArrowLeft;

    @NonNull
    public final ImageView imgArrowRight;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final ImageView imgHeader;

    @NonNull
    public final ImageView imgMore;

    /**
     * Typed ImageButton, unlike the other img fields, which are ImageView. If the layout element
     * became a plain ImageView, the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final ImageButton imgMusicSwitch;

    @NonNull
    public final ImageView imgResult;

    @NonNull
    public final RelativeLayout layoutBanner;

    @NonNull
    public final RelativeLayout layoutHeader;

    @NonNull
    public final RelativeLayout layoutMagicIndicatorTitleTop;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RelativeLayout layoutVideo;

    /**
     * This and magicIndicatorTitle are two separate MagicIndicator instances, bound from the
     * distinct ids magic_indicator and magic_indicator_title.
     */
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MagicIndicator magicIndicatorTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * The layout element with id video_player_banner must be this video player class or a subclass
     * for bind to succeed.
     */
    @NonNull
    public final BannerNiceVideoPlayer videoPlayerBanner;

    @NonNull
    public final ViewPager viewMain;

    /**
     * Typed as plain View, so any view class carrying the id view_split satisfies bind.
     */
    @NonNull
    public final View viewSplit;

    /**
     * Only bind calls this, after all 28 lookups have returned non-null views. Many parameters
     * share a type, so swapping two arguments in the call in bind would still compile but would
     * wire fields to the wrong views; keep the call's order identical to this list.
     */
    private PkActivityHallGroupHomePagerTopBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appBar, @NonNull AppBarLayout appBarlayout,
            @NonNull TextView btnApply, @NonNull TextView btnApplyBottom,
            @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Toolbar flToolbar,
            @NonNull ImageView imageAdd, @NonNull ImageView imageGo,
            @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
            @NonNull ImageView imgBack, @NonNull ImageView imgBanner,
            @NonNull ImageView imgHeader, @NonNull ImageView imgMore,
            @NonNull ImageButton imgMusicSwitch, @NonNull ImageView imgResult,
            @NonNull RelativeLayout layoutBanner, @NonNull RelativeLayout layoutHeader,
            @NonNull RelativeLayout layoutMagicIndicatorTitleTop, @NonNull LinearLayout layoutTitle,
            @NonNull RelativeLayout layoutVideo, @NonNull MagicIndicator magicIndicator,
            @NonNull MagicIndicator magicIndicatorTitle, @NonNull TextView tvTitle1,
            @NonNull TextView tvTitle2, @NonNull BannerNiceVideoPlayer videoPlayerBanner,
            @NonNull ViewPager viewMain, @NonNull View viewSplit) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.appBarlayout = appBarlayout;
        this.btnApply = btnApply;
        this.btnApplyBottom = btnApplyBottom;
        this.collapsingToolbar = collapsingToolbar;
        this.flToolbar = flToolbar;
        this.imageAdd = imageAdd;
        this.imageGo = imageGo;
        this.imgArrowLeft = imgArrowLeft;
        this.imgArrowRight = imgArrowRight;
        this.imgBack = imgBack;
        this.imgBanner = imgBanner;
        this.imgHeader = imgHeader;
        this.imgMore = imgMore;
        this.imgMusicSwitch = imgMusicSwitch;
        this.imgResult = imgResult;
        this.layoutBanner = layoutBanner;
        this.layoutHeader = layoutHeader;
        this.layoutMagicIndicatorTitleTop = layoutMagicIndicatorTitleTop;
        this.layoutTitle = layoutTitle;
        this.layoutVideo = layoutVideo;
        this.magicIndicator = magicIndicator;
        this.magicIndicatorTitle = magicIndicatorTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.videoPlayerBanner = videoPlayerBanner;
        this.viewMain = viewMain;
        this.viewSplit = viewSplit;
    }

    /**
     * The covariant RelativeLayout return narrows ViewBinding's View return type, so callers can
     * use the root as a RelativeLayout without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching. With a null parent, the inflater
     * has no parent to resolve the root element's layout_ attributes against.
     */
    @NonNull
    public static PkActivityHallGroupHomePagerTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkActivityHallGroupHomePagerTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so the parent only supplies layout params and the attach
        // happens separately below. If attachToParent is true, parent must be non-null, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.pk_activity_hall_group_home_pager_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a required view is missing, the exception is thrown while
        // the root is already a child of parent.
        return bind(root);
    }

    @NonNull
    public static PkActivityHallGroupHomePagerTopBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw, with
        // id still holding the id that was being looked up. For example, if app_bar and
        // appBarlayout are found but btn_apply is not, id equals R.id.btn_apply at the break, and
        // the remaining 25 lookups never run.
        missingId: {
            id = R.id.app_bar;
            // findChildViewById is generic, so its result is cast to the local's declared type. A
            // view that exists but has an incompatible class throws ClassCastException here rather
            // than reaching the missing-view message.
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.appBarlayout;
            AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarlayout == null) {
                break missingId;
            }

            id = R.id.btn_apply;
            TextView btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btn_apply_bottom;
            TextView btnApplyBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyBottom == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.fl_toolbar;
            Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
            if (flToolbar == null) {
                break missingId;
            }

            id = R.id.image_add;
            ImageView imageAdd = ViewBindings.findChildViewById(rootView, id);
            if (imageAdd == null) {
                break missingId;
            }

            id = R.id.image_go;
            ImageView imageGo = ViewBindings.findChildViewById(rootView, id);
            if (imageGo == null) {
                break missingId;
            }

            id = R.id.img_arrow_left;
            ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowLeft == null) {
                break missingId;
            }

            id = R.id.img_arrow_right;
            ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
            if (imgArrowRight == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_banner;
            ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
            if (imgBanner == null) {
                break missingId;
            }

            id = R.id.img_header;
            ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
            if (imgHeader == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.img_music_switch;
            ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgMusicSwitch == null) {
                break missingId;
            }

            id = R.id.img_result;
            ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
            if (imgResult == null) {
                break missingId;
            }

            id = R.id.layout_banner;
            RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutBanner == null) {
                break missingId;
            }

            id = R.id.layout_header;
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }

            id = R.id.layout_magic_indicator_title_top;
            RelativeLayout layoutMagicIndicatorTitleTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutMagicIndicatorTitleTop == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_video;
            RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.magic_indicator_title;
            MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicatorTitle == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.video_player_banner;
            BannerNiceVideoPlayer videoPlayerBanner = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayerBanner == null) {
                break missingId;
            }

            id = R.id.view_main;
            ViewPager viewMain = ViewBindings.findChildViewById(rootView, id);
            if (viewMain == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all 28 ids were found.
            id = R.id.view_split;
            View viewSplit = ViewBindings.findChildViewById(rootView, id);
            if (viewSplit == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded. A root that is not a
            // RelativeLayout throws ClassCastException at this point, not the missing-view error.
            return new PkActivityHallGroupHomePagerTopBinding((RelativeLayout) rootView, appBar,
                    appBarlayout, btnApply, btnApplyBottom, collapsingToolbar, flToolbar,
                    imageAdd, imageGo, imgArrowLeft, imgArrowRight, imgBack, imgBanner, imgHeader,
                    imgMore, imgMusicSwitch, imgResult, layoutBanner, layoutHeader,
                    layoutMagicIndicatorTitleTop, layoutTitle, layoutVideo, magicIndicator,
                    magicIndicatorTitle, tvTitle1, tvTitle2, videoPlayerBanner, viewMain,
                    viewSplit);
        }
        // getResourceName returns a name of the form package:type/entry. In the btn_apply example
        // above, the text ends in id/btn_apply, which tells the maintainer which element is
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException is used, so callers of bind and inflate are not forced
        // to catch anything. The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
