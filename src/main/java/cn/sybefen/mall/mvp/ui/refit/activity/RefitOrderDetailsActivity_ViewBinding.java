/*
 * Looks up the views of a refit order details screen by resource ID and stores each one in a field
 * of the activity. It also routes clicks on three of those views (the top status text, the cover
 * image and the order header) to the activity's single onViewClicked handler. The constructor does
 * every lookup in order; unbind later reverses it by clearing each field it filled and detaching
 * the three click listeners. The binding keeps its own references to the activity and to the three
 * clickable views between those two calls, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.view.MyGridView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this as an Unbinder and call unbind when the screen's views go away; until then the
 * binding and the activity's view fields stay linked.
 */
public class RefitOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is non-null from construction until unbind, and
     * unbind sets it to null, so it also records whether the binding has already been cleared.
     */
    private RefitOrderDetailsActivity target;

    /**
     * The three views that carry click listeners are kept here as well as on the activity. unbind
     * nulls the activity's fields before it detaches the listeners, so it still needs its own
     * references.
     */
    private View statusTopView;
    private View imgCoverView;
    private View headerView;

    /**
     * Uses the activity's window decor view as the search root. Every ID below must therefore be
     * in the activity's content view when this runs, which means after the layout has been set.
     */
    public RefitOrderDetailsActivity_ViewBinding(RefitOrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does all binding in one pass over the source tree. If any listed ID is missing, or its view
     * has the wrong type, construction throws at that point. Fields assigned before the failure
     * stay set on the target, and no later field is assigned.
     */
    public RefitOrderDetailsActivity_ViewBinding(final RefitOrderDetailsActivity target, View source) {
        this.target = target;

        // Scratch variable that holds each clickable view between lookup, cast, storage and
        // listener attachment.
        View view;
        // The description names both the field and the method, because this view both fills a
        // field and forwards clicks. The library puts that text in the exception it throws when
        // the ID cannot be found.
        view = Utils.findRequiredView(source, R.id.tv_status_top, "field 'tvStatusTop' and method 'onViewClicked'");
        // castView checks the found view against TextView and fails with the field description if
        // the layout declares some other widget type for this ID.
        target.tvStatusTop = Utils.castView(view, R.id.tv_status_top, "field 'tvStatusTop'", TextView.class);
        // Saved before the listener is attached, so unbind can later reach exactly the view that
        // got the listener.
        statusTopView = view;
        // The debouncing listener drops a second click that arrives before the library re-enables
        // clicks after handling the previous one. A quick double tap therefore calls onViewClicked
        // once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view itself, so the shared handler can tell the three sources
                // apart by the view's ID. The anonymous class captures target, so the view keeps
                // the activity reachable until unbind removes this listener.
                target.onViewClicked(v);
            }
        });
        // Second clickable view. It follows the same lookup, cast, store and listen steps as the
        // status text, but with an ImageView cast.
        view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
        target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
        imgCoverView = view;
        // Same debounced forwarding as above, to the same onViewClicked method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields from here on are display-only. findRequiredViewAsType does lookup and cast in one
        // call, attaches no listener, and leaves nothing for unbind to detach beyond nulling the
        // field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvPenalSum = Utils.findRequiredViewAsType(source, R.id.tv_penal_sum, "field 'tvPenalSum'", TextView.class);
        // Third and last clickable view. The layout must declare this ID on a RelativeLayout or a
        // subclass of it, because that is the type castView checks here.
        view = Utils.findRequiredView(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader' and method 'onViewClicked'");
        target.llRefitLayoutOrderHeader = Utils.castView(view, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
        // Stored for unbind like the other two. These three are the only listeners this class
        // attaches.
        headerView = view;
        // Header clicks go to the same handler as the status text and cover image.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPartsTag = Utils.findRequiredViewAsType(source, R.id.tv_parts_tag, "field 'tvPartsTag'", TextView.class);
        target.tvParts = Utils.findRequiredViewAsType(source, R.id.tv_parts, "field 'tvParts'", TextView.class);
        // Container views such as this LinearLayout are bound next to the text they hold, so the
        // activity can show or hide a whole section through one field.
        target.layoutParts = Utils.findRequiredViewAsType(source, R.id.layout_parts, "field 'layoutParts'", LinearLayout.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", LinearLayout.class);
        target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
        target.tvBusinessWechat = Utils.findRequiredViewAsType(source, R.id.tv_business_wechat, "field 'tvBusinessWechat'", TextView.class);
        target.layoutUseTime = Utils.findRequiredViewAsType(source, R.id.layout_use_time, "field 'layoutUseTime'", LinearLayout.class);
        target.tvSubscribeTime = Utils.findRequiredViewAsType(source, R.id.tv_subscribe_time, "field 'tvSubscribeTime'", TextView.class);
        target.layoutPublishTime = Utils.findRequiredViewAsType(source, R.id.layout_publish_time, "field 'layoutPublishTime'", LinearLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.layoutDetails = Utils.findRequiredViewAsType(source, R.id.layout_details, "field 'layoutDetails'", LinearLayout.class);
        target.tvRefundMoney = Utils.findRequiredViewAsType(source, R.id.tv_refund_money, "field 'tvRefundMoney'", TextView.class);
        target.tvDeductedMoney = Utils.findRequiredViewAsType(source, R.id.tv_deducted_money, "field 'tvDeductedMoney'", TextView.class);
        target.tvRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tvRefundTime'", TextView.class);
        target.tvRefundMethod = Utils.findRequiredViewAsType(source, R.id.tv_refund_method, "field 'tvRefundMethod'", TextView.class);
        target.layoutLayoutBusinessRefundOk = Utils.findRequiredViewAsType(source, R.id.layout_layout_business_refund_ok, "field 'layoutLayoutBusinessRefundOk'", LinearLayout.class);
        target.tvReviewTag = Utils.findRequiredViewAsType(source, R.id.tv_review_tag, "field 'tvReviewTag'", TextView.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.tv_review_time, "field 'tvReviewTime'", TextView.class);
        target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
        // Image grids in the review, reply, refund and appeal sections use the MyGridView type, so
        // a layout change to a plain GridView would fail this cast.
        target.gvReview = Utils.findRequiredViewAsType(source, R.id.gv_review, "field 'gvReview'", MyGridView.class);
        target.btnReply = Utils.findRequiredViewAsType(source, R.id.btn_reply, "field 'btnReply'", TextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
        target.gvReply = Utils.findRequiredViewAsType(source, R.id.gv_reply, "field 'gvReply'", MyGridView.class);
        target.tvReplyTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_time, "field 'tvReplyTime'", TextView.class);
        // The reply bubbles use the BubbleLayout type. The same type check applies to the other
        // three bubble fields below.
        target.bubbleReply = Utils.findRequiredViewAsType(source, R.id.bubble_reply, "field 'bubbleReply'", BubbleLayout.class);
        target.tvReviewAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_review_append_time, "field 'tvReviewAppendTime'", TextView.class);
        target.tvReviewAppend = Utils.findRequiredViewAsType(source, R.id.tv_review_append, "field 'tvReviewAppend'", TextView.class);
        target.gvReviewAppend = Utils.findRequiredViewAsType(source, R.id.gv_review_append, "field 'gvReviewAppend'", MyGridView.class);
        target.btnReplyAppend = Utils.findRequiredViewAsType(source, R.id.btn_reply_append, "field 'btnReplyAppend'", TextView.class);
        target.tvReplyAppend = Utils.findRequiredViewAsType(source, R.id.tv_reply_append, "field 'tvReplyAppend'", TextView.class);
        target.gvReplyAppend = Utils.findRequiredViewAsType(source, R.id.gv_reply_append, "field 'gvReplyAppend'", MyGridView.class);
        target.tvReplyAppendTime = Utils.findRequiredViewAsType(source, R.id.tv_reply_append_time, "field 'tvReplyAppendTime'", TextView.class);
        target.bubbleReplyAppend = Utils.findRequiredViewAsType(source, R.id.bubble_reply_append, "field 'bubbleReplyAppend'", BubbleLayout.class);
        target.layoutAppend = Utils.findRequiredViewAsType(source, R.id.layout_append, "field 'layoutAppend'", LinearLayout.class);
        target.layoutReview = Utils.findRequiredViewAsType(source, R.id.layout_review, "field 'layoutReview'", LinearLayout.class);
        target.tvRefundTag = Utils.findRequiredViewAsType(source, R.id.tv_refund_tag, "field 'tvRefundTag'", TextView.class);
        target.imgUserRefundAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_refund_avatar, "field 'imgUserRefundAvatar'", ImageView.class);
        target.tvRefundUsername = Utils.findRequiredViewAsType(source, R.id.tv_refund_username, "field 'tvRefundUsername'", TextView.class);
        target.tvUserRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_time, "field 'tvUserRefundTime'", TextView.class);
        target.tvUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_refund_reasons, "field 'tvUserRefundReasons'", TextView.class);
        target.gvUserRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_refund_credentials, "field 'gvUserRefundCredentials'", MyGridView.class);
        target.layoutUserRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_user_refund_reasons, "field 'layoutUserRefundReasons'", LinearLayout.class);
        target.tvRefuseRefundReasons = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_reasons, "field 'tvRefuseRefundReasons'", TextView.class);
        target.gvRefuseRefundCredentials = Utils.findRequiredViewAsType(source, R.id.gv_refuse_refund_credentials, "field 'gvRefuseRefundCredentials'", MyGridView.class);
        target.tvRefuseRefundTime = Utils.findRequiredViewAsType(source, R.id.tv_refuse_refund_time, "field 'tvRefuseRefundTime'", TextView.class);
        target.bubbleRefuse = Utils.findRequiredViewAsType(source, R.id.bubble_refuse, "field 'bubbleRefuse'", BubbleLayout.class);
        // The refund reasons section is bound as a NestedScrollView, not a LinearLayout like the
        // neighbouring section containers, and the layout has to match that type.
        target.layoutRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_refund_reasons, "field 'layoutRefundReasons'", NestedScrollView.class);
        target.tvAppealTag = Utils.findRequiredViewAsType(source, R.id.tv_appeal_tag, "field 'tvAppealTag'", TextView.class);
        target.imgUserAppealAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_appeal_avatar, "field 'imgUserAppealAvatar'", ImageView.class);
        target.tvUserAppealUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_username, "field 'tvUserAppealUsername'", TextView.class);
        target.tvUserAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_time, "field 'tvUserAppealTime'", TextView.class);
        target.tvUserAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_user_appeal_reasons, "field 'tvUserAppealReasons'", TextView.class);
        target.gvUserAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_user_appeal_credentials, "field 'gvUserAppealCredentials'", MyGridView.class);
        target.btnAppealReply = Utils.findRequiredViewAsType(source, R.id.btn_appeal_reply, "field 'btnAppealReply'", TextView.class);
        target.layoutApplyReasons = Utils.findRequiredViewAsType(source, R.id.layout_apply_reasons, "field 'layoutApplyReasons'", LinearLayout.class);
        target.tvShopAppealReasons = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_reasons, "field 'tvShopAppealReasons'", TextView.class);
        target.gvShopAppealCredentials = Utils.findRequiredViewAsType(source, R.id.gv_shop_appeal_credentials, "field 'gvShopAppealCredentials'", MyGridView.class);
        target.tvShopAppealTime = Utils.findRequiredViewAsType(source, R.id.tv_shop_appeal_time, "field 'tvShopAppealTime'", TextView.class);
        target.bubbleShopAppeal = Utils.findRequiredViewAsType(source, R.id.bubble_shop_appeal, "field 'bubbleShopAppeal'", BubbleLayout.class);
        target.tvAppealHandTime = Utils.findRequiredViewAsType(source, R.id.tv_appeal_hand_time, "field 'tvAppealHandTime'", TextView.class);
        target.tvAppealHandResult = Utils.findRequiredViewAsType(source, R.id.tv_appeal_hand_result, "field 'tvAppealHandResult'", TextView.class);
        target.gvAppealHand = Utils.findRequiredViewAsType(source, R.id.gv_appeal_hand, "field 'gvAppealHand'", MyGridView.class);
        target.layoutHandReasons = Utils.findRequiredViewAsType(source, R.id.layout_hand_reasons, "field 'layoutHandReasons'", LinearLayout.class);
        // The appeal reasons section is also a NestedScrollView container.
        target.layoutAppealReasons = Utils.findRequiredViewAsType(source, R.id.layout_appeal_reasons, "field 'layoutAppealReasons'", NestedScrollView.class);
        // This resource ID is written in camelCase as smartRefreshLayout, unlike the snake_case
        // IDs around it.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        // The action row's text buttons from here to tvPay are bound only as fields. No click
        // listener is attached to them in this class.
        target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
        target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
        target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
        target.tvAppealDetails = Utils.findRequiredViewAsType(source, R.id.tv_appeal_details, "field 'tvAppealDetails'", TextView.class);
        target.tvRefundDetails = Utils.findRequiredViewAsType(source, R.id.tv_refund_details, "field 'tvRefundDetails'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvContactService = Utils.findRequiredViewAsType(source, R.id.tv_contact_service, "field 'tvContactService'", TextView.class);
        target.tvModify = Utils.findRequiredViewAsType(source, R.id.tv_modify, "field 'tvModify'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
        target.tvOrderCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        // Last lookup. Once this line runs, every field that unbind clears has been assigned.
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied into a local variable so the fields can still be cleared after the member
        // reference is set to null.
        RefitOrderDetailsActivity target = this.target;
        // Reached on any call after the first, because the line below sets the member to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting this to null before any clearing means an exception later in this method still
        // leaves the binding marked as cleared.
        this.target = null;

        // After this block, any activity code that touches these fields gets null. Callbacks that
        // run after unbind, such as late network results, would fail unless they check for null
        // first.
        target.tvStatusTop = null;
        target.imgCover = null;
        target.tvTitle = null;
        target.tvOrderNum = null;
        target.tvStatus = null;
        target.tvType = null;
        target.tvBusinessName = null;
        target.tvPrice = null;
        target.tvPenalSum = null;
        target.llRefitLayoutOrderHeader = null;
        target.tvPartsTag = null;
        target.tvParts = null;
        target.layoutParts = null;
        target.tvAddress = null;
        target.layoutAddress = null;
        target.tvUseTime = null;
        target.tvBusinessWechat = null;
        target.layoutUseTime = null;
        target.tvSubscribeTime = null;
        target.layoutPublishTime = null;
        target.tvOrderNumber = null;
        target.tvOrderStatus = null;
        target.tvOrderTime = null;
        target.layoutDetails = null;
        target.tvRefundMoney = null;
        target.tvDeductedMoney = null;
        target.tvRefundTime = null;
        target.tvRefundMethod = null;
        target.layoutLayoutBusinessRefundOk = null;
        target.tvReviewTag = null;
        target.imgAvatar = null;
        target.tvUsername = null;
        target.tvReviewTime = null;
        target.tvReview = null;
        target.gvReview = null;
        target.btnReply = null;
        target.tvReply = null;
        target.gvReply = null;
        target.tvReplyTime = null;
        target.bubbleReply = null;
        target.tvReviewAppendTime = null;
        target.tvReviewAppend = null;
        target.gvReviewAppend = null;
        target.btnReplyAppend = null;
        target.tvReplyAppend = null;
        target.gvReplyAppend = null;
        target.tvReplyAppendTime = null;
        target.bubbleReplyAppend = null;
        target.layoutAppend = null;
        target.layoutReview = null;
        target.tvRefundTag = null;
        target.imgUserRefundAvatar = null;
        target.tvRefundUsername = null;
        target.tvUserRefundTime = null;
        target.tvUserRefundReasons = null;
        target.gvUserRefundCredentials = null;
        target.layoutUserRefundReasons = null;
        target.tvRefuseRefundReasons = null;
        target.gvRefuseRefundCredentials = null;
        target.tvRefuseRefundTime = null;
        target.bubbleRefuse = null;
        target.layoutRefundReasons = null;
        target.tvAppealTag = null;
        target.imgUserAppealAvatar = null;
        target.tvUserAppealUsername = null;
        target.tvUserAppealTime = null;
        target.tvUserAppealReasons = null;
        target.gvUserAppealCredentials = null;
        target.btnAppealReply = null;
        target.layoutApplyReasons = null;
        target.tvShopAppealReasons = null;
        target.gvShopAppealCredentials = null;
        target.tvShopAppealTime = null;
        target.bubbleShopAppeal = null;
        target.tvAppealHandTime = null;
        target.tvAppealHandResult = null;
        target.gvAppealHand = null;
        target.layoutHandReasons = null;
        target.layoutAppealReasons = null;
        // The refresh layout field is cleared too; only the field reference is dropped, and the
        // widget itself is not stopped or reset here.
        target.smartRefreshLayout = null;
        target.layoutTop = null;
        target.tvComplete = null;
        target.tvRefund = null;
        target.tvAppeal = null;
        target.tvAppealDetails = null;
        target.tvRefundDetails = null;
        target.tvContact = null;
        target.tvContactService = null;
        target.tvModify = null;
        target.tvCancel = null;
        target.tvDelete = null;
        target.tvComment = null;
        target.tvSubscribe = null;
        target.tvOrderCancel = null;
        target.tvPay = null;
        target.layoutAction = null;
        target.viewMain = null;

        // Detached through the binding's own references because the activity's fields were just
        // set to null. Removing the listener also drops the captured activity from the view.
        statusTopView.setOnClickListener(null);
        // Dropping the stored view reference makes the binding hold nothing from the screen once
        // unbind returns.
        statusTopView = null;
        // Same detach and release for the cover image.
        imgCoverView.setOnClickListener(null);
        imgCoverView = null;
        // The header is detached last, in the same order the listeners were attached.
        headerView.setOnClickListener(null);
        headerView = null;
    }
}
