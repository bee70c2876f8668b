/*
 * Gives typed access to the views of the rank_layout_line_result_derive layout, whose top-level
 * view is a RelativeLayout. The inflate overloads build the tree and pass it to bind. bind finds
 * twenty-four required descendants by id, stops at the first absent one, and only then calls the
 * private constructor with all of them. The root appears twice in the result, as the private root
 * returned by getRoot and as the public viewMain field, both the same object. References are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * {@link ViewBinding} implementation for {@link R.layout#rank_layout_line_result_derive}.
 */
public final class RankLayoutLineResultDeriveBinding implements ViewBinding {
    /**
     * Rootview
     */
    private final RelativeLayout rootView;

    /**
     * RelativeLayout#app_bar
     */
    public final RelativeLayout appBar;
    /**
     * ImageView#img_screen_shot
     */
    public final ImageView imgScreenShot;
    /**
     * ImageView#img_title_center
     */
    public final ImageView imgTitleCenter;
    /**
     * ImageView#img_title_left
     */
    public final ImageView imgTitleLeft;
    /**
     * ImageView#img_title_right
     */
    public final ImageView imgTitleRight;
    /**
     * ImageView#img_translate
     */
    public final ImageView imgTranslate;
    /**
     * LinearLayout#layout_center_container
     */
    public final LinearLayout layoutCenterContainer;
    /**
     * LinearLayout#layout_left_container
     */
    public final LinearLayout layoutLeftContainer;
    /**
     * LinearLayout#layout_right_container
     */
    public final LinearLayout layoutRightContainer;
    /**
     * LinearLayout#layout_root
     */
    public final LinearLayout layoutRoot;
    /**
     * LinearLayout#layout_top
     */
    public final LinearLayout layoutTop;
    /**
     * RelativeLayout#rank_layout_line_history_root
     */
    public final RelativeLayout rankLayoutLineHistoryRoot;
    /**
     * ScrollView#scroll_view
     */
    public final ScrollView scrollView;
    /**
     * SmartRefreshLayout#smartRefreshLayout
     */
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * TextView#tv_max_g
     */
    public final TextView tvMaxG;
    /**
     * TextView#tv_max_g_unit
     */
    public final TextView tvMaxGUnit;
    /**
     * TextView#tv_result
     */
    public final TextView tvResult;
    /**
     * TextView#tv_result_unit
     */
    public final TextView tvResultUnit;
    /**
     * TextView#tv_sub_titles
     */
    public final TextView tvSubTitles;
    /**
     * TextView#tv_temperature
     */
    public final TextView tvTemperature;
    /**
     * TextView#tv_temperature_unit
     */
    public final TextView tvTemperatureUnit;
    /**
     * TextView#tv_title_center
     */
    public final TextView tvTitleCenter;
    /**
     * TextView#tv_title_left
     */
    public final TextView tvTitleLeft;
    /**
     * TextView#tv_title_right
     */
    public final TextView tvTitleRight;
    /**
     * The root view itself
     */
    public final RelativeLayout viewMain;

    /**
     * Only bind calls this private constructor, after every lookup has succeeded; rootView and
     * viewMain receive the same instance, and each remaining argument is stored in the field of
     * the same name.
     */
    private RankLayoutLineResultDeriveBinding(RelativeLayout rootView, RelativeLayout appBar,
            ImageView imgScreenShot, ImageView imgTitleCenter, ImageView imgTitleLeft,
            ImageView imgTitleRight, ImageView imgTranslate, LinearLayout layoutCenterContainer,
            LinearLayout layoutLeftContainer, LinearLayout layoutRightContainer,
            LinearLayout layoutRoot, LinearLayout layoutTop,
            RelativeLayout rankLayoutLineHistoryRoot, ScrollView scrollView,
            SmartRefreshLayout smartRefreshLayout, TextView tvMaxG, TextView tvMaxGUnit,
            TextView tvResult, TextView tvResultUnit, TextView tvSubTitles, TextView tvTemperature,
            TextView tvTemperatureUnit, TextView tvTitleCenter, TextView tvTitleLeft,
            TextView tvTitleRight, RelativeLayout viewMain) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.imgScreenShot = imgScreenShot;
        this.imgTitleCenter = imgTitleCenter;
        this.imgTitleLeft = imgTitleLeft;
        this.imgTitleRight = imgTitleRight;
        this.imgTranslate = imgTranslate;
        this.layoutCenterContainer = layoutCenterContainer;
        this.layoutLeftContainer = layoutLeftContainer;
        this.layoutRightContainer = layoutRightContainer;
        this.layoutRoot = layoutRoot;
        this.layoutTop = layoutTop;
        this.rankLayoutLineHistoryRoot = rankLayoutLineHistoryRoot;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvMaxG = tvMaxG;
        this.tvMaxGUnit = tvMaxGUnit;
        this.tvResult = tvResult;
        this.tvResultUnit = tvResultUnit;
        this.tvSubTitles = tvSubTitles;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureUnit = tvTemperatureUnit;
        this.tvTitleCenter = tvTitleCenter;
        this.tvTitleLeft = tvTitleLeft;
        this.tvTitleRight = tvTitleRight;
        // viewMain repeats rootView as a public field, so holders of the binding can reach the
        // root as a RelativeLayout either here or through getRoot.
        this.viewMain = viewMain;
    }

    /**
     * Satisfies ViewBinding by returning the RelativeLayout the whole layout hangs from; it is
     * identical to viewMain and is the view callers add to a window or container.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankLayoutLineResultDeriveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, root-level layout attributes that need a parent's LayoutParams are not
        // applied until the caller attaches the view elsewhere.
        return RankLayoutLineResultDeriveBinding.inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because with true it is dereferenced
     * to add the view; a non-null parent with false still shapes the root's LayoutParams without
     * attaching it.
     */
    @NonNull
    public static RankLayoutLineResultDeriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns this layout's root rather than parent; that
        // root is the view bind expects, and the attaching is done by hand below.
        View root = inflater.inflate(R.layout.rank_layout_line_result_derive, parent, false);
        if (attachToParent) {
            // Attachment happens before bind, so if a required view is missing, the exception is
            // thrown with the root already added to parent.
            parent.addView(root);
        }
        // All validation happens in bind, which is shared by both inflate paths and by callers
        // that bind an existing tree.
        return RankLayoutLineResultDeriveBinding.bind(root);
    }

    @NonNull
    public static RankLayoutLineResultDeriveBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // with its id, which is reported in the exception below.
        int id;
        missingId: {
            // The order of these checks fixes which id is reported when several are absent:
            // app_bar is checked first and tv_title_right last, so reordering them changes the
            // message.
            id = R.id.app_bar;
            // findChildViewById searches rootView's descendants, and its generic result is cast
            // implicitly to the declared type; a view with this id but another class therefore
            // fails with ClassCastException rather than the missing-view exception.
            RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.img_screen_shot;
            ImageView imgScreenShot = ViewBindings.findChildViewById(rootView, id);
            if (imgScreenShot == null) {
                break missingId;
            }

            id = R.id.img_title_center;
            ImageView imgTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleCenter == null) {
                break missingId;
            }

            id = R.id.img_title_left;
            ImageView imgTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleLeft == null) {
                break missingId;
            }

            id = R.id.img_title_right;
            ImageView imgTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (imgTitleRight == null) {
                break missingId;
            }

            id = R.id.img_translate;
            ImageView imgTranslate = ViewBindings.findChildViewById(rootView, id);
            if (imgTranslate == null) {
                break missingId;
            }

            id = R.id.layout_center_container;
            LinearLayout layoutCenterContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenterContainer == null) {
                break missingId;
            }

            id = R.id.layout_left_container;
            LinearLayout layoutLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutLeftContainer == null) {
                break missingId;
            }

            id = R.id.layout_right_container;
            LinearLayout layoutRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutRightContainer == null) {
                break missingId;
            }

            id = R.id.layout_root;
            LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (layoutRoot == null) {
                break missingId;
            }

            id = R.id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            // This view is looked up as a plain RelativeLayout, like the others, and no nested
            // binding object is built for it.
            id = R.id.rank_layout_line_history_root;
            RelativeLayout rankLayoutLineHistoryRoot = ViewBindings.findChildViewById(rootView, id);
            if (rankLayoutLineHistoryRoot == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // SmartRefreshLayout comes from the imported refresh library, but it follows the same
            // rule as the platform widgets: it must exist under this id and be of this class, or
            // bind fails.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_max_g;
            TextView tvMaxG = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxG == null) {
                break missingId;
            }

            id = R.id.tv_max_g_unit;
            TextView tvMaxGUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxGUnit == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_result_unit;
            TextView tvResultUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvResultUnit == null) {
                break missingId;
            }

            id = R.id.tv_sub_titles;
            TextView tvSubTitles = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitles == null) {
                break missingId;
            }

            id = R.id.tv_temperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tv_temperature_unit;
            TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperatureUnit == null) {
                break missingId;
            }

            id = R.id.tv_title_center;
            TextView tvTitleCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleCenter == null) {
                break missingId;
            }

            id = R.id.tv_title_left;
            TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleLeft == null) {
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRight == null) {
                break missingId;
            }

            // viewMain needs no lookup because it is the root itself; the cast means a root that
            // is not a RelativeLayout fails with ClassCastException only after all twenty-four
            // children were found.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // rootView is cast again for the private root and passed alongside viewMain, so
            // getRoot() and viewMain return the same object for every binding.
            return new RankLayoutLineResultDeriveBinding((RelativeLayout) rootView, appBar,
                    imgScreenShot, imgTitleCenter, imgTitleLeft, imgTitleRight, imgTranslate,
                    layoutCenterContainer, layoutLeftContainer, layoutRightContainer, layoutRoot,
                    layoutTop, rankLayoutLineHistoryRoot, scrollView, smartRefreshLayout, tvMaxG,
                    tvMaxGUnit, tvResult, tvResultUnit, tvSubTitles, tvTemperature,
                    tvTemperatureUnit, tvTitleCenter, tvTitleLeft, tvTitleRight, viewMain);
        }
        // getResourceName expands the failing id into its full package:type/entry name; for
        // example, a missing tv_title_left is reported with a name ending in id/tv_title_left.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that name, and no partial
        // binding is ever returned, so a caller gets either all references or none.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
