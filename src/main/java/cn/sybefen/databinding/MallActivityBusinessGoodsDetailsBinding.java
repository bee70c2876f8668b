/*
 * Gives typed access to the views of the mall_activity_business_goods_details layout under a
 * RelativeLayout root: a banner, buttons, layouts, a scroll view, a rating bar, a review list, a
 * refresh layout and text fields. The inflate overloads create the tree and send its root to bind.
 * bind checks twenty-five descendant ids in a fixed order, then casts the root for viewMain and
 * builds the instance. The first absent id aborts with a NullPointerException naming it, and an
 * instance keeps only the references it was built with.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Unlike the apply-process and assistant-manager bindings, the refresh layout here is a descendant
 * found by id, and the RelativeLayout root is exposed again as viewMain.
 */
public final class MallActivityBusinessGoodsDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same object as viewMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the project's Banner class, so bind accepts only a view of that class under
     * R.id.banner.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final Button btnModify;

    @NonNull
    public final Button btnReviewCountLook;

    @NonNull
    public final Button btnUpDown;

    @NonNull
    public final LinearLayout layoutAction;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final LinearLayout layoutInstructions;

    @NonNull
    public final LinearLayout layoutRefundSevenDays;

    @NonNull
    public final RelativeLayout layoutReview;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * RatingBar found under rb_services_star; bind throws ClassCastException if that id names
     * another widget type.
     */
    @NonNull
    public final RatingBar rbServicesStar;

    /**
     * bind sets no adapter or layout manager on this list, so callers must supply them before it
     * can show items.
     */
    @NonNull
    public final RecyclerView rvReview;

    /**
     * A child of the root, so unlike the root-level refresh layouts in the other bindings it is
     * not the object getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvInstructions;

    @NonNull
    public final TextView tvMonthServicesNumber;

    @NonNull
    public final TextView tvPraiseRate;

    @NonNull
    public final TextView tvPriceCurrent;

    @NonNull
    public final TextView tvPriceOrigin;

    @NonNull
    public final TextView tvRefundSevenDays;

    @NonNull
    public final TextView tvReviewCount;

    @NonNull
    public final TextView tvReviewNull;

    @NonNull
    public final TextView tvServiceFlag;

    @NonNull
    public final TextView tvServicesStar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The root itself, cast in bind after every lookup succeeds, so getRoot() == viewMain.
     */
    @NonNull
    public final RelativeLayout viewMain;

    /**
     * Private and only assigns, because all checks happen in bind, so no instance is ever built
     * with a null view.
     */
    private MallActivityBusinessGoodsDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull Banner banner, @NonNull Button btnModify, @NonNull Button btnReviewCountLook,
            @NonNull Button btnUpDown, @NonNull LinearLayout layoutAction, @NonNull LinearLayout layoutInfo,
            @NonNull LinearLayout layoutInstructions, @NonNull LinearLayout layoutRefundSevenDays,
            @NonNull RelativeLayout layoutReview, @NonNull NestedScrollView nestedScrollView,
            @NonNull RatingBar rbServicesStar, @NonNull RecyclerView rvReview,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvDetails,
            @NonNull TextView tvInstructions, @NonNull TextView tvMonthServicesNumber,
            @NonNull TextView tvPraiseRate, @NonNull TextView tvPriceCurrent,
            @NonNull TextView tvPriceOrigin, @NonNull TextView tvRefundSevenDays,
            @NonNull TextView tvReviewCount, @NonNull TextView tvReviewNull, @NonNull TextView tvServiceFlag,
            @NonNull TextView tvServicesStar, @NonNull TextView tvTitle, @NonNull RelativeLayout viewMain) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnModify = btnModify;
        this.btnReviewCountLook = btnReviewCountLook;
        this.btnUpDown = btnUpDown;
        this.layoutAction = layoutAction;
        this.layoutInfo = layoutInfo;
        this.layoutInstructions = layoutInstructions;
        this.layoutRefundSevenDays = layoutRefundSevenDays;
        this.layoutReview = layoutReview;
        this.nestedScrollView = nestedScrollView;
        this.rbServicesStar = rbServicesStar;
        this.rvReview = rvReview;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDetails = tvDetails;
        this.tvInstructions = tvInstructions;
        this.tvMonthServicesNumber = tvMonthServicesNumber;
        this.tvPraiseRate = tvPraiseRate;
        this.tvPriceCurrent = tvPriceCurrent;
        this.tvPriceOrigin = tvPriceOrigin;
        this.tvRefundSevenDays = tvRefundSevenDays;
        this.tvReviewCount = tvReviewCount;
        this.tvReviewNull = tvReviewNull;
        this.tvServiceFlag = tvServiceFlag;
        this.tvServicesStar = tvServicesStar;
        this.tvTitle = tvTitle;
        this.viewMain = viewMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MallActivityBusinessGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root receives no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MallActivityBusinessGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the layout's root instead of the
        // parent. bind depends on getting that root, since it searches the root's children.
        View root = inflater.inflate(R.layout.mall_activity_business_goods_details, parent, false);
        if (attachToParent) {
            // This add happens before bind, so when bind throws the new root remains in parent.
            // When parent is null and attachToParent is true, this call fails first.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MallActivityBusinessGoodsDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Checks run in the order of the assignments below and stop at the first null, leaving id
        // on the failed one. A successful pass returns inside the block, so the code after it only
        // reports failures. With banner present but btn_modify and tv_title missing, the message
        // names btn_modify.
        missingId: {
            id = R.id.banner;
            // The result type comes from the variable, so a view under R.id.banner of another
            // class throws ClassCastException here; only a truly absent id takes the null path.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_modify;
            Button btnModify = ViewBindings.findChildViewById(rootView, id);
            if (btnModify == null) {
                break missingId;
            }

            id = R.id.btn_review_count_look;
            Button btnReviewCountLook = ViewBindings.findChildViewById(rootView, id);
            if (btnReviewCountLook == null) {
                break missingId;
            }

            id = R.id.btn_up_down;
            Button btnUpDown = ViewBindings.findChildViewById(rootView, id);
            if (btnUpDown == null) {
                break missingId;
            }

            id = R.id.layout_action;
            LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
            if (layoutAction == null) {
                break missingId;
            }

            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.layout_instructions;
            LinearLayout layoutInstructions = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstructions == null) {
                break missingId;
            }

            id = R.id.layout_refund_seven_days;
            LinearLayout layoutRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
            if (layoutRefundSevenDays == null) {
                break missingId;
            }

            id = R.id.layout_review;
            RelativeLayout layoutReview = ViewBindings.findChildViewById(rootView, id);
            if (layoutReview == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rb_services_star;
            RatingBar rbServicesStar = ViewBindings.findChildViewById(rootView, id);
            if (rbServicesStar == null) {
                break missingId;
            }

            id = R.id.rv_review;
            RecyclerView rvReview = ViewBindings.findChildViewById(rootView, id);
            if (rvReview == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // Looked up among descendants like any other child, so this layout must nest the
            // refresh layout below the root rather than use it as the root.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_details;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) {
                break missingId;
            }

            id = R.id.tv_instructions;
            TextView tvInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvInstructions == null) {
                break missingId;
            }

            id = R.id.tv_month_services_number;
            TextView tvMonthServicesNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthServicesNumber == null) {
                break missingId;
            }

            id = R.id.tv_praise_rate;
            TextView tvPraiseRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPraiseRate == null) {
                break missingId;
            }

            id = R.id.tv_price_current;
            TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceCurrent == null) {
                break missingId;
            }

            id = R.id.tv_price_origin;
            TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceOrigin == null) {
                break missingId;
            }

            id = R.id.tv_refund_seven_days;
            TextView tvRefundSevenDays = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundSevenDays == null) {
                break missingId;
            }

            id = R.id.tv_review_count;
            TextView tvReviewCount = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewCount == null) {
                break missingId;
            }

            id = R.id.tv_review_null;
            TextView tvReviewNull = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewNull == null) {
                break missingId;
            }

            id = R.id.tv_service_flag;
            TextView tvServiceFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceFlag == null) {
                break missingId;
            }

            id = R.id.tv_services_star;
            TextView tvServicesStar = ViewBindings.findChildViewById(rootView, id);
            if (tvServicesStar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast instead of looked up because the descendant search skips it. As
            // this is the last step, a root that is not a RelativeLayout throws ClassCastException
            // only after all twenty-five lookups succeed.
            RelativeLayout viewMain = (RelativeLayout) rootView;

            // rootView is cast again here rather than reusing viewMain; both arguments are the
            // same object.
            return new MallActivityBusinessGoodsDetailsBinding((RelativeLayout) rootView, banner, btnModify,
                    btnReviewCountLook, btnUpDown, layoutAction, layoutInfo, layoutInstructions,
                    layoutRefundSevenDays, layoutReview, nestedScrollView, rbServicesStar, rvReview,
                    smartRefreshLayout, tvDetails, tvInstructions, tvMonthServicesNumber, tvPraiseRate,
                    tvPriceCurrent, tvPriceOrigin, tvRefundSevenDays, tvReviewCount, tvReviewNull,
                    tvServiceFlag, tvServicesStar, tvTitle, viewMain);
        }
        // Reached only through a break. getResourceName gives the package:type/name form, so a
        // missing tv_title is reported with a name ending in id/tv_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
