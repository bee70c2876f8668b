/*
 * Connects the goods-details activity's view fields to the views in its layout by id, and sends
 * clicks on four of them to onViewClicked. Each lookup is required, so a missing id or a view of
 * the wrong type throws, and the quoted description names the field in the error. The four
 * clickable views are kept so that unbind can detach their listeners. unbind also nulls every
 * field on the activity, which the activity's null checks rely on, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallBusinessGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that to refuse a second call.
     */
    private MallBusinessGoodsDetailsActivity target;

    /**
     * These fields are held only so that unbind can remove their click listeners.
     */
    private View reviewCountClickView;
    private View btnReviewCountLookClickView;
    private View btnModifyClickView;
    private View btnUpDownClickView;

    /**
     * Uses the window's decor view as the search root, so ids anywhere in the activity's window
     * can be found.
     */
    public MallBusinessGoodsDetailsActivity_ViewBinding(MallBusinessGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallBusinessGoodsDetailsActivity_ViewBinding(final MallBusinessGoodsDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not a Banner; the
        // description string names the field in that error.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        target.tvPriceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_price_origin, "field 'tvPriceOrigin'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
        target.tvInstructions = Utils.findRequiredViewAsType(source, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
        target.layoutInstructions = Utils.findRequiredViewAsType(source, R.id.layout_instructions, "field 'layoutInstructions'", LinearLayout.class);
        target.tvRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.tv_refund_seven_days, "field 'tvRefundSevenDays'", TextView.class);
        target.layoutRefundSevenDays = Utils.findRequiredViewAsType(source, R.id.layout_refund_seven_days, "field 'layoutRefundSevenDays'", LinearLayout.class);
        target.tvServiceFlag = Utils.findRequiredViewAsType(source, R.id.tv_service_flag, "field 'tvServiceFlag'", TextView.class);
        target.tvPraiseRate = Utils.findRequiredViewAsType(source, R.id.tv_praise_rate, "field 'tvPraiseRate'", TextView.class);
        // Clickable views are found as plain View first and then cast, so the same reference can
        // both fill the field and receive the listener.
        view = Utils.findRequiredView(source, R.id.tv_review_count, "field 'tvReviewCount' and method 'onViewClicked'");
        target.tvReviewCount = Utils.castView(view, R.id.tv_review_count, "field 'tvReviewCount'", TextView.class);
        reviewCountClickView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive before its debounce resets,
        // so a double tap starts one action, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view itself, since onViewClicked chooses its branch by the
                // view's id.
                target.onViewClicked(clicked);
            }
        });
        target.rbServicesStar = Utils.findRequiredViewAsType(source, R.id.rb_services_star, "field 'rbServicesStar'", RatingBar.class);
        target.tvServicesStar = Utils.findRequiredViewAsType(source, R.id.tv_services_star, "field 'tvServicesStar'", TextView.class);
        target.rvReview = Utils.findRequiredViewAsType(source, R.id.rv_review, "field 'rvReview'", RecyclerView.class);
        target.tvReviewNull = Utils.findRequiredViewAsType(source, R.id.tv_review_null, "field 'tvReviewNull'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_review_count_look, "field 'btnReviewCountLook' and method 'onViewClicked'");
        target.btnReviewCountLook = Utils.castView(view, R.id.btn_review_count_look, "field 'btnReviewCountLook'", Button.class);
        btnReviewCountLookClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // btn_modify and btn_up_down below are wired the same way as the two review views, each to
        // the shared onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_modify, "field 'btnModify' and method 'onViewClicked'");
        target.btnModify = Utils.castView(view, R.id.btn_modify, "field 'btnModify'", Button.class);
        btnModifyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_up_down, "field 'btnUpDown' and method 'onViewClicked'");
        target.btnUpDown = Utils.castView(view, R.id.btn_up_down, "field 'btnUpDown'", Button.class);
        btnUpDownClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    }

    /**
     * Throws IllegalStateException on a second call. Afterwards the activity's view fields are all
     * null, which is why its code checks smartRefreshLayout, banner and nestedScrollView for null
     * before using them.
     */
    @Override
    public void unbind() {
        MallBusinessGoodsDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated call fails at the check above before any
        // field is touched again.
        this.target = null;

        target.banner = null;
        target.tvTitle = null;
        target.tvMonthServicesNumber = null;
        target.tvPriceCurrent = null;
        target.tvPriceOrigin = null;
        target.layoutInfo = null;
        target.tvDetails = null;
        target.tvInstructions = null;
        target.layoutInstructions = null;
        target.tvRefundSevenDays = null;
        target.layoutRefundSevenDays = null;
        target.tvServiceFlag = null;
        target.tvPraiseRate = null;
        target.tvReviewCount = null;
        target.rbServicesStar = null;
        target.tvServicesStar = null;
        target.rvReview = null;
        target.tvReviewNull = null;
        target.btnReviewCountLook = null;
        target.nestedScrollView = null;
        target.smartRefreshLayout = null;
        target.btnModify = null;
        target.btnUpDown = null;
        target.layoutAction = null;
        target.viewMain = null;

        // Removes each listener before dropping the reference, so the views no longer point back
        // to the activity.
        reviewCountClickView.setOnClickListener(null);
        reviewCountClickView = null;
        btnReviewCountLookClickView.setOnClickListener(null);
        btnReviewCountLookClickView = null;
        btnModifyClickView.setOnClickListener(null);
        btnModifyClickView = null;
        btnUpDownClickView.setOnClickListener(null);
        btnUpDownClickView = null;
    }
}
