package cn.sybefen.mall.mvp.ui.refit.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import chart.activity.ChatActivity;
import chart.domian.MessageContactsEntity;

import cn.sybefen.Adapter.PersonPhotoGridAdapter;
import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.MoneyBean;
import cn.sybefen.mall.mvp.base.MVPRootActivity;
import cn.sybefen.mall.mvp.model.bean.refit.AddReviewBean;
import cn.sybefen.mall.mvp.model.bean.refit.AppealInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.DrawbackInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitSimpleUserBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.ReviewListBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.SubscribeInfoBean;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderDetailsContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.RefitOrderDetailsPresenter;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.CallPhoneUtils;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.BubbleLayout;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.NoticeDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.password.PasswordDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.refund.RefundDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.refund.RefundDialogFragmentDataCallback;
import cn.sybefen.mall.utils.IntentUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.view.dialog.PayDialogFragment;
import cn.sybefen.mall.view.dialog.PayDialogFragmentDataCallback;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragment;
import cn.sybefen.mall.view.dialog.RefitPaySuccessDialogFragmentDataCallback;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.tw.wxapi.WXPayEntryActivity;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.toast.ToastUtil;
import cn.sybefen.view.MyGridView;

import com.mingle.ui.PhotoViewActivity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * The generic argument types mPresenter as RefitOrderDetailsPresenter, and implementing the
 * contract's View is what lets the presenter call the refresh, success and showNotice callbacks
 * further down.
 */
public class RefitOrderDetailsActivity extends MVPRootActivity<RefitOrderDetailsPresenter>
        implements RefitOrderDetailsContract.View {

    @BindView(R.id.view_main)
    RelativeLayout viewMain;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.layout_top)
    LinearLayout layoutTop;
    @BindView(R.id.tv_status_top)
    TextView tvStatusTop;
    @BindView(R.id.img_cover)
    ImageView imgCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_penal_sum)
    TextView tvPenalSum;
    @BindView(R.id.layout_use_time)
    LinearLayout layoutUseTime;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.layout_publish_time)
    LinearLayout layoutPublishTime;
    @BindView(R.id.tv_subscribe_time)
    TextView tvSubscribeTime;
    @BindView(R.id.layout_address)
    LinearLayout layoutAddress;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_business_name)
    TextView tvBusinessName;
    @BindView(R.id.tv_business_wechat)
    TextView tvBusinessWechat;
    /**
     * Block holding trade number, order time and status text; refreshUI makes it visible whenever
     * the bean carries order_info.
     */
    @BindView(R.id.layout_details)
    LinearLayout layoutDetails;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_deducted_money)
    TextView tvDeductedMoney;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_refund_method)
    TextView tvRefundMethod;

    /**
     * Views of the first review and the shop's reply to it; refreshUI shows or hides the whole
     * block from review_info.add_review.
     */
    @BindView(R.id.layout_review)
    LinearLayout layoutReview;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_review)
    TextView tvReview;
    @BindView(R.id.gv_review)
    MyGridView gvReview;
    @BindView(R.id.tv_review_time)
    TextView tvReviewTime;
    @BindView(R.id.bubble_reply)
    BubbleLayout bubbleReply;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.gv_reply)
    MyGridView gvReply;
    @BindView(R.id.tv_reply_time)
    TextView tvReplyTime;

    /**
     * Views of the appended review and the shop's reply to it; shown only when the appended review
     * has text or pictures.
     */
    @BindView(R.id.layout_append)
    LinearLayout layoutAppend;
    @BindView(R.id.tv_review_append)
    TextView tvReviewAppend;
    @BindView(R.id.gv_review_append)
    MyGridView gvReviewAppend;
    @BindView(R.id.tv_review_append_time)
    TextView tvReviewAppendTime;
    @BindView(R.id.bubble_reply_append)
    BubbleLayout bubbleReplyAppend;
    @BindView(R.id.tv_reply_append)
    TextView tvReplyAppend;
    @BindView(R.id.gv_reply_append)
    MyGridView gvReplyAppend;
    @BindView(R.id.tv_reply_append_time)
    TextView tvReplyAppendTime;

    /**
     * Scrollable refund section: the buyer's refund request with proof pictures, plus the shop's
     * reply bubble when the shop gave a reason or pictures.
     */
    @BindView(R.id.layout_refund_reasons)
    NestedScrollView layoutRefundReasons;
    @BindView(R.id.layout_apply_reasons)
    LinearLayout layoutApplyReasons;
    @BindView(R.id.img_user_refund_avatar)
    ImageView imgUserRefundAvatar;
    @BindView(R.id.tv_refund_username)
    TextView tvRefundUsername;
    @BindView(R.id.layout_user_refund_reasons)
    LinearLayout layoutUserRefundReasons;
    @BindView(R.id.tv_user_refund_reasons)
    TextView tvUserRefundReasons;
    @BindView(R.id.gv_user_refund_credentials)
    MyGridView gvUserRefundCredentials;
    @BindView(R.id.tv_user_refund_time)
    TextView tvUserRefundTime;
    @BindView(R.id.bubble_refuse)
    BubbleLayout bubbleRefuse;
    @BindView(R.id.tv_refuse_refund_reasons)
    TextView tvRefuseRefundReasons;
    @BindView(R.id.gv_refuse_refund_credentials)
    MyGridView gvRefuseRefundCredentials;
    @BindView(R.id.tv_refuse_refund_time)
    TextView tvRefuseRefundTime;

    /**
     * Scrollable appeal section: the buyer's appeal, the shop's reply bubble and a handling-result
     * block, each shown only when it has content.
     */
    @BindView(R.id.layout_appeal_reasons)
    NestedScrollView layoutAppealReasons;
    @BindView(R.id.img_user_appeal_avatar)
    ImageView imgUserAppealAvatar;
    @BindView(R.id.tv_user_appeal_username)
    TextView tvUserAppealUsername;
    @BindView(R.id.tv_user_appeal_reasons)
    TextView tvUserAppealReasons;
    @BindView(R.id.gv_user_appeal_credentials)
    MyGridView gvUserAppealCredentials;
    @BindView(R.id.tv_user_appeal_time)
    TextView tvUserAppealTime;
    @BindView(R.id.bubble_shop_appeal)
    BubbleLayout bubbleShopAppeal;
    @BindView(R.id.tv_shop_appeal_reasons)
    TextView tvShopAppealReasons;
    @BindView(R.id.gv_shop_appeal_credentials)
    MyGridView gvShopAppealCredentials;
    @BindView(R.id.tv_shop_appeal_time)
    TextView tvShopAppealTime;
    @BindView(R.id.btn_appeal_reply)
    TextView btnAppealReply;
    @BindView(R.id.layout_hand_reasons)
    LinearLayout layoutHandReasons;
    @BindView(R.id.tv_appeal_hand_result)
    TextView tvAppealHandResult;
    @BindView(R.id.gv_appeal_hand)
    MyGridView gvAppealHand;
    @BindView(R.id.tv_appeal_hand_time)
    TextView tvAppealHandTime;

    /**
     * Row of action buttons; goneAllActionButton hides it and every button in it, and refreshUI
     * turns back on only the ones the current state allows.
     */
    @BindView(R.id.layout_action)
    LinearLayout layoutAction;
    /**
     * Block with refunded amount, deducted amount, refund time and refund method; refreshUI fills
     * and shows it only when order_status_sub is 6402 and drawback info exists.
     */
    @BindView(R.id.layout_layout_business_refund_ok)
    LinearLayout layoutLayoutBusinessRefundOk;
    @BindView(R.id.layout_parts)
    LinearLayout layoutParts;
    @BindView(R.id.tv_parts)
    TextView tvParts;
    @BindView(R.id.tv_complete)
    TextView tvComplete;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;
    @BindView(R.id.tv_refund_details)
    TextView tvRefundDetails;
    @BindView(R.id.tv_appeal_details)
    TextView tvAppealDetails;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_contact_service)
    TextView tvContactService;
    @BindView(R.id.tv_modify)
    TextView tvModify;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.btn_reply)
    TextView btnReply;
    @BindView(R.id.btn_reply_append)
    TextView btnReplyAppend;
    @BindView(R.id.tv_subscribe)
    TextView tvSubscribe;
    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.tv_refund_time)
    TextView tvRefundTime;
    @BindView(R.id.ll_refit_layout_order_header)
    RelativeLayout llRefitLayoutOrderHeader;

    /**
     * Small tags that appear with the refund, appeal and review sections; each is toggled together
     * with its section so a tag never shows over an empty section.
     */
    @BindView(R.id.tv_refund_tag)
    TextView tvRefundTag;
    @BindView(R.id.tv_appeal_tag)
    TextView tvAppealTag;
    @BindView(R.id.tv_review_tag)
    TextView tvReviewTag;
    @BindView(R.id.tv_parts_tag)
    TextView tvPartsTag;

    /**
     * The order currently drawn. refreshOrderDetails replaces it and userPaymentSuccess patches
     * its order_info. The notice confirm callback, the pay-success dialog, the password callback
     * and the refund amounts in refreshUI read this field rather than a parameter, so it must
     * already hold the order being acted on before those run.
     */
    private RefitOrderInfoBean mRefitOrderInfoBean;
    /**
     * Chooses the "shop" or "user" branch in refreshUI; any other value leaves the action row
     * hidden while the status tag still shows. getIntentData overwrites the initial value with the
     * "user_type" extra.
     */
    private String intentUserType = "user";
    /**
     * Order id from the intent; used by pull-to-refresh, by the fallback fetch in onActivityResult
     * and as the order id returned by finish(String).
     */
    private String intentOrderID;
    /**
     * List position as given by the caller, kept as a string and passed through unchanged: child
     * screens receive it as "refit_key_position" and finish(String) returns it so the caller can
     * update the matching row.
     */
    private String intentPosition;

    /**
     * This is sent as the action extra by the back close paths.
     */
    private String mFinishAction;

    /**
     * Request code for the pay activity. onActivityResult tests it before any other code, so child
     * screens must use different codes; the ones started here use 1542, 1543, 1545 and 1546.
     */
    public int PAYRESULT = 1;

    /**
     * Hands this activity to the activity component for injection; mPresenter, used by every fetch
     * and action below, must be ready before initEventAndData runs.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Sets the title, routes the toolbar back button through finish(String), reads the extras,
     * draws or fetches the order, and finally asks the presenter for tip info with an empty
     * message type and the bean from the intent, which may still be null at that point.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        setTitles(getString(R.string.refit_0_order_details));
        // Going through finish(String) matters here because the public no-argument finish() below
        // is overridden to do nothing, so only finish(String) actually closes the screen and sets
        // the result.
        getTvBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(mFinishAction);
            }
        });
        // Must run before initView, which branches on mRefitOrderInfoBean and whose refresh
        // listener reads intentOrderID.
        getIntentData();
        initView();

        mPresenter.getRefitTipsInfo(mRefitOrderInfoBean, "");
    }

    /**
     * Reads four extras: the serialized order bean, the order id, the list position and the viewer
     * type. Any of them may be absent; the log line guards only the bean against null before
     * printing.
     */
    private void getIntentData() {
        mRefitOrderInfoBean = (RefitOrderInfoBean) getIntent().getSerializableExtra("refit_key_order_info");
        intentOrderID = getIntent().getStringExtra("order_id");
        intentPosition = getIntent().getStringExtra("refit_key_position");
        intentUserType = getIntent().getStringExtra("user_type");
        Logger.d("改装超市订单详情：\n" + (mRefitOrderInfoBean == null ? "null" : mRefitOrderInfoBean.toString()) + "\nOrder ID: " + intentOrderID + "\nOrder Position: " + intentPosition + "\nUser TYPE: " + intentUserType);
    }

    /**
     * With a bean in the intent the page is drawn immediately and refetched quietly by id, so
     * stale intent data is soon replaced. Without one it starts an automatic pull-to-refresh whose
     * listener does the fetch, so the user sees the refresh header until data arrives or the
     * ten-second cap closes it.
     */
    private void initView() {
        initSmartRefresh();
        if (mRefitOrderInfoBean != null) {
            refreshUI(mRefitOrderInfoBean);
            mPresenter.getRefitMallShopOrderDetails(intentOrderID);
        } else {
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Only pull-to-refresh is enabled; load-more and auto-load-more are switched off. Content is
     * disabled while refreshing, which blocks taps on the action buttons during a fetch.
     */
    private void initSmartRefresh() {
        smartRefreshLayout.setEnableFooterTranslationContent(true)
                .setDisableContentWhenRefresh(true)
                .setEnableAutoLoadMore(false)
                .setEnableLoadMore(false)
                .setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh(10000) schedules the header to close after ten seconds at the
                // latest, so a fetch that never answers does not leave the spinner running;
                // finishSmartRefresh closes it sooner once a result arrives.
                refreshLayout.finishRefresh(10000);
                // Without an order id there is nothing to fetch, so the spinner is stopped at once
                // and a failure toast is shown instead of calling the presenter with an empty id.
                if (TextUtils.isEmpty(intentOrderID)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                mPresenter.getRefitMallShopOrderDetails(intentOrderID);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Mirrors onRefresh so a load-more, should one ever start despite being disabled,
                // also refetches the same order instead of appending anything.
                if (TextUtils.isEmpty(intentOrderID)) {
                    finishSmartRefresh();
                    ToastUtil.showFailureInfo(mActivity, R.string.missing_key_data);
                    return;
                }
                mPresenter.getRefitMallShopOrderDetails(intentOrderID);
            }
        });
    }

    /**
     * Closes whichever of refresh or load-more is running after the base class has done its own
     * work; the null check covers calls that arrive before the layout is bound.
     */
    @Override
    public void finishSmartRefresh() {
        super.finishSmartRefresh();
        if (smartRefreshLayout != null) {
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            } else if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
        }
    }

    /**
     * Redraws the whole page from one order bean. Each section checks its own sub-bean and hides
     * its layout when it is missing, so a partial bean still draws. The action row is rebuilt from
     * scratch on each call: goneAllActionButton clears it, then nested switches on viewer type,
     * order_status and order_status_sub turn on only the matching buttons and rebind their
     * listeners to this bean. Touches views, so it must run on the main thread.
     */
    private void refreshUI(RefitOrderInfoBean orderParentBean) {
        GoodsBean goodsBean = orderParentBean.getGoods_info();
        if (goodsBean != null) {
            // An empty cover URL loads the error placeholder rather than leaving the previous
            // order's image in the view.
            if (!TextUtils.isEmpty(goodsBean.getCover())) {
                GlideUtils.normal(mActivity, goodsBean.getCover(), imgCover);
            } else {
                GlideUtils.normalError(mActivity, imgCover);
            }
            tvTitle.setText(goodsBean.getTitle());
            // Labels are built by concatenating a resource prefix with the raw value, so the value
            // appears exactly as the bean holds it.
            tvType.setText(getString(R.string.refit_0_type_tag) + goodsBean.getRefit_category());
            tvPrice.setText(MoneyUtils.moneyStringForCurrency(goodsBean.getPrice(), goodsBean.getCurrency()));
            // The penalty is shown as a percentage: a penal_sum of 20 becomes the string "20%",
            // which is inserted into the format resource.
            tvPenalSum.setText(getString(R.string.refit_0_penalty_breach_contract, goodsBean.getPenal_sum() + "%"));
            // use_time goes through TimeUtils.secondToHour, so it is read as seconds; the exact
            // text depends on that helper.
            tvUseTime.setText(getString(R.string.refit_0_use_time_tag) + TimeUtils.secondToHour(goodsBean.getUse_time()));
        }
        ShopInfoBean shopInfoBean = orderParentBean.getShop_info();
        if (shopInfoBean != null) {
            // When the shop has no owner the business name view is not written, so on a redraw it
            // keeps whatever text it showed before.
            if (shopInfoBean.getOwner() != null) {
                tvBusinessName.setText(getString(R.string.refit_0_business_name_tag) + shopInfoBean.getOwner().getName());
            }
            tvAddress.setText(shopInfoBean.getAddress());
            tvBusinessWechat.setText(getString(R.string.refit_0_business_wechat_tag) + shopInfoBean.getWechat());
        }
        SubscribeInfoBean subscribeInfoBean = orderParentBean.getSubscribe_info();
        // The booking row shows only when a subscribe_id is present; a subscribe_info bean with an
        // empty id hides the row just as a missing bean does.
        if (subscribeInfoBean != null && !TextUtils.isEmpty(subscribeInfoBean.getSubscribe_id())) {
            layoutPublishTime.setVisibility(View.VISIBLE);
            tvSubscribeTime.setText(mActivity.getString(R.string.refit_0_subscribe_time_tag) + TimeUtils.refitTimeToDateWeek(subscribeInfoBean.getWork_day(), subscribeInfoBean.getBegin_time()));
        } else {
            layoutPublishTime.setVisibility(View.GONE);
        }
        //评论信息
        ReviewListBean reviewInfoBean = orderParentBean.getReview_info();
        // Review section. The first review decides whether the review block and its tag show; the
        // appended review is handled separately below and can show on its own.
        if (reviewInfoBean != null) {
            AddReviewBean addReview = reviewInfoBean.getAdd_review(); //反馈评论
            // With no first review the whole block and its tag are hidden, which also hides the
            // reply bubble inside it.
            if (addReview != null) {
                layoutReview.setVisibility(View.VISIBLE);
                tvReviewTag.setVisibility(View.VISIBLE);
                RefitSimpleUserBean refitSmallUserBean = addReview.getReview_user();
                if (refitSmallUserBean != null) {
                    if (!TextUtils.isEmpty(refitSmallUserBean.getSmall_avatar())) {
                        GlideUtils.circle(mActivity, refitSmallUserBean.getSmall_avatar(), imgAvatar);
                    } else {
                        GlideUtils.circleError(mActivity, imgAvatar);
                    }
                    tvUsername.setText(refitSmallUserBean.getName());
                } else {
                    GlideUtils.normalError(mActivity, imgAvatar);
                    tvUsername.setText("");
                }
                tvReview.setText(addReview.getSpeak());
                // Review and reply times are all formatted through
                // TimeUtils.getDateYYYYMMddHHMMSS, so they must be in the unit that helper
                // expects.
                tvReviewTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(addReview.getTime()));

                // Pictures are wrapped as PersonPhotoBean with the fixed tokens "wuid" and "net"
                // and shown in a grid; with no pictures the grid is hidden so an earlier draw's
                // pictures disappear.
                if (addReview.getPictures() != null && addReview.getPictures().size() > 0) {
                    gvReview.setVisibility(View.VISIBLE);
                    // A fresh list and adapter are built on each redraw and captured by the click
                    // listener, so a tap always opens the pictures of the latest draw.
                    List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < addReview.getPictures().size(); i++) {
                        String path = addReview.getPictures().get(i);
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                    }
                    PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                    gvReview.setAdapter(adapter);
                    // A tap opens the full-screen viewer with every path as a JSON array string
                    // plus the tapped index; for three pictures and a tap on the second, the
                    // viewer gets all three URLs and index 1.
                    gvReview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jarr = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                String picUrl = mPictureList.get(i).getPath();
                                jarr.put(picUrl);
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    gvReview.setVisibility(View.GONE);
                }
                ReviewInfoBean replyReviewInfoBean = addReview.getReply_review();
                // The reply bubble shows only when the reply has text or at least one picture; a
                // reply bean with neither is treated as no reply.
                if (replyReviewInfoBean != null
                        && (!TextUtils.isEmpty(replyReviewInfoBean.getSpeak())
                        || (replyReviewInfoBean.getPictures() != null && replyReviewInfoBean.getPictures().size() > 0))) {
                    bubbleReply.setVisibility(View.VISIBLE);
                    // The reply text is the business-reply label resource followed by the reply's
                    // own words.
                    tvReply.setText(getString(R.string.refit_0_business_reply_tag) + replyReviewInfoBean.getSpeak());
                    tvReplyTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(replyReviewInfoBean.getTime()));
                    if (replyReviewInfoBean.getPictures() != null && replyReviewInfoBean.getPictures().size() > 0) {
                        gvReply.setVisibility(View.VISIBLE);
                        List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < replyReviewInfoBean.getPictures().size(); i++) {
                            String path = replyReviewInfoBean.getPictures().get(i);
                            mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                        }
                        PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                        gvReply.setAdapter(adapter);
                        gvReply.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jarr = new JSONArray();
                                for (int i = 0; i < mPictureList.size(); i++) {
                                    String picUrl = mPictureList.get(i).getPath();
                                    jarr.put(picUrl);
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, position);
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        gvReply.setVisibility(View.GONE);
                    }
                } else {
                    bubbleReply.setVisibility(View.GONE);
                }
            } else {
                layoutReview.setVisibility(View.GONE);
                tvReviewTag.setVisibility(View.GONE);
            }
            // The appended review shows under the same rule as a reply: it needs text or at least
            // one picture, otherwise layoutAppend is hidden.
            AddReviewBean appendReview = reviewInfoBean.getAppend_review(); //追加评论
            if (appendReview != null
                    && (!TextUtils.isEmpty(appendReview.getSpeak())
                    || (appendReview.getPictures() != null && appendReview.getPictures().size() > 0))) {
                layoutAppend.setVisibility(View.VISIBLE);
                tvReviewAppend.setText(appendReview.getSpeak());
                tvReviewAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appendReview.getTime()));
                if (appendReview.getPictures() != null && appendReview.getPictures().size() > 0) {
                    gvReviewAppend.setVisibility(View.VISIBLE);
                    List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < appendReview.getPictures().size(); i++) {
                        String path = appendReview.getPictures().get(i);
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                    }
                    PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                    gvReviewAppend.setAdapter(adapter);
                    gvReviewAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jarr = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                String picUrl = mPictureList.get(i).getPath();
                                jarr.put(picUrl);
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    gvReviewAppend.setVisibility(View.GONE);
                }
                // The shop's reply to the appended review follows the same text-or-pictures rule
                // as the reply to the first review.
                ReviewInfoBean replyReviewInfoBean = appendReview.getReply_review();
                if (replyReviewInfoBean != null
                        && (!TextUtils.isEmpty(replyReviewInfoBean.getSpeak())
                        || (replyReviewInfoBean.getPictures() != null && replyReviewInfoBean.getPictures().size() > 0))) {
                    bubbleReplyAppend.setVisibility(View.VISIBLE);
                    tvReplyAppend.setText(getString(R.string.refit_0_business_reply_tag) + replyReviewInfoBean.getSpeak());
                    tvReplyAppendTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(replyReviewInfoBean.getTime()));
                    if (replyReviewInfoBean.getPictures() != null && replyReviewInfoBean.getPictures().size() > 0) {
                        gvReplyAppend.setVisibility(View.VISIBLE);
                        List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < replyReviewInfoBean.getPictures().size(); i++) {
                            String path = replyReviewInfoBean.getPictures().get(i);
                            mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                        }
                        PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                        gvReplyAppend.setAdapter(adapter);
                        gvReplyAppend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jarr = new JSONArray();
                                for (int i = 0; i < mPictureList.size(); i++) {
                                    String picUrl = mPictureList.get(i).getPath();
                                    jarr.put(picUrl);
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, position);
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        gvReplyAppend.setVisibility(View.GONE);
                    }
                } else {
                    bubbleReplyAppend.setVisibility(View.GONE);
                }
            } else {
                layoutAppend.setVisibility(View.GONE);
            }
        } else {
            layoutReview.setVisibility(View.GONE);
            tvReviewTag.setVisibility(View.GONE);
        }

        //退款信息
        DrawbackInfoBean drawbackInfo = orderParentBean.getDrawback_info();
        // Refund section. Its visibility depends on the applicant inside drawback_info, not just
        // on drawback_info existing.
        if (drawbackInfo != null) {
            // The refund-result block is filled only at sub-status 6402. The amounts take their
            // currency from mRefitOrderInfoBean; every shown caller passes that same object to
            // refreshUI, so parameter and field agree.
            if (orderParentBean.getOrder_info() != null
                    && orderParentBean.getOrder_info().getOrder_status_sub() == 6402) {
                //显示商家退款信息
                layoutLayoutBusinessRefundOk.setVisibility(View.VISIBLE);
                tvRefundMoney.setText(MoneyUtils.moneyStringForCurrency(drawbackInfo.getRefund_money(), mRefitOrderInfoBean.getGoods_info().getCurrency()));
                tvDeductedMoney.setText(MoneyUtils.moneyStringForCurrency(drawbackInfo.getPenal_money(), mRefitOrderInfoBean.getGoods_info().getCurrency()));
                tvRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfo.getRefund_time()));
                tvRefundMethod.setText(drawbackInfo.getRefund_way());
            }
            RefitSimpleUserBean refitSmallUserBean = drawbackInfo.getApply_user();
            // drawback_info without an applicant hides the refund section and its tag, exactly
            // like a missing drawback_info.
            if (refitSmallUserBean != null) {
                layoutRefundReasons.setVisibility(View.VISIBLE);
                tvRefundTag.setVisibility(View.VISIBLE);
                if (refitSmallUserBean != null) {
                    if (!TextUtils.isEmpty(refitSmallUserBean.getSmall_avatar())) {
                        GlideUtils.circle(mActivity, refitSmallUserBean.getSmall_avatar(), imgUserRefundAvatar);
                    } else {
                        GlideUtils.circleError(mActivity, imgUserRefundAvatar);
                    }
                    tvRefundUsername.setText(refitSmallUserBean.getName());
                } else {
                    GlideUtils.circleError(mActivity, imgUserRefundAvatar);
                    tvRefundUsername.setText("");
                }
                // Applicant's reason and application time; proof pictures below use the same grid
                // and viewer pattern as reviews.
                tvUserRefundReasons.setText(drawbackInfo.getUser_reason());
                tvUserRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfo.getApply_time()));
                if (drawbackInfo.getUser_pics() != null && drawbackInfo.getUser_pics().size() > 0) {
                    gvUserRefundCredentials.setVisibility(View.VISIBLE);
                    List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < drawbackInfo.getUser_pics().size(); i++) {
                        String path = drawbackInfo.getUser_pics().get(i);
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                    }
                    PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                    gvUserRefundCredentials.setAdapter(adapter);
                    gvUserRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jarr = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                String picUrl = mPictureList.get(i).getPath();
                                jarr.put(picUrl);
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    gvUserRefundCredentials.setVisibility(View.GONE);
                }
                // The shop's reply bubble shows when the shop gave a reason or pictures; with
                // neither, it is hidden even though the buyer's request is still shown.
                if (!TextUtils.isEmpty(drawbackInfo.getShop_reason())
                        || (drawbackInfo.getShop_pics() != null && drawbackInfo.getShop_pics().size() > 0)) {
                    bubbleRefuse.setVisibility(View.VISIBLE);
                    tvRefuseRefundReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + drawbackInfo.getShop_reason());
                    tvRefuseRefundTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(drawbackInfo.getReply_time()));
                    if (drawbackInfo.getShop_pics() != null && drawbackInfo.getShop_pics().size() > 0) {
                        gvRefuseRefundCredentials.setVisibility(View.VISIBLE);
                        List<PersonPhotoBean> mPictureList = new ArrayList<>();
                        for (int i = 0; i < drawbackInfo.getShop_pics().size(); i++) {
                            String path = drawbackInfo.getShop_pics().get(i);
                            mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                        }
                        PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                        gvRefuseRefundCredentials.setAdapter(adapter);
                        gvRefuseRefundCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                                JSONArray jarr = new JSONArray();
                                for (int i = 0; i < mPictureList.size(); i++) {
                                    String picUrl = mPictureList.get(i).getPath();
                                    jarr.put(picUrl);
                                }
                                intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                                intent.putExtra(PhotoViewActivity.INDEX, position);
                                mActivity.startActivity(intent);
                            }
                        });
                    } else {
                        gvRefuseRefundCredentials.setVisibility(View.GONE);
                    }
                } else {
                    bubbleRefuse.setVisibility(View.GONE);
                }
            } else {
                layoutRefundReasons.setVisibility(View.GONE);
                tvRefundTag.setVisibility(View.GONE);
            }
        } else {
            layoutRefundReasons.setVisibility(View.GONE);
            tvRefundTag.setVisibility(View.GONE);
        }
        //申诉信息
        AppealInfoBean appealInfo = orderParentBean.getAppeal_info();
        // Appeal section, shown only when the appeal has an appellant; the bubble for the shop's
        // answer and the handling-result block each appear only when they have text or pictures.
        if (appealInfo != null && appealInfo.getAppeal_user() != null) {
            layoutAppealReasons.setVisibility(View.VISIBLE);
            tvAppealTag.setVisibility(View.VISIBLE);
            RefitSimpleUserBean refitSmallUserBean = appealInfo.getAppeal_user();
            if (refitSmallUserBean != null) {
                if (!TextUtils.isEmpty(refitSmallUserBean.getSmall_avatar())) {
                    GlideUtils.circle(mActivity, refitSmallUserBean.getSmall_avatar(), imgUserAppealAvatar);
                } else {
                    GlideUtils.circleError(mActivity, imgUserAppealAvatar);
                }
                tvUserAppealUsername.setText(refitSmallUserBean.getName());
            } else {
                GlideUtils.circleError(mActivity, imgUserAppealAvatar);
                tvUserAppealUsername.setText("");
            }
            tvUserAppealReasons.setText(appealInfo.getUser_reason());
            tvUserAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getApply_time()));
            if (appealInfo.getUser_pics() != null && appealInfo.getUser_pics().size() > 0) {
                gvUserAppealCredentials.setVisibility(View.VISIBLE);
                List<PersonPhotoBean> mPictureList = new ArrayList<>();
                for (int i = 0; i < appealInfo.getUser_pics().size(); i++) {
                    String path = appealInfo.getUser_pics().get(i);
                    mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                }
                PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                gvUserAppealCredentials.setAdapter(adapter);
                gvUserAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                        JSONArray jarr = new JSONArray();
                        for (int i = 0; i < mPictureList.size(); i++) {
                            String picUrl = mPictureList.get(i).getPath();
                            jarr.put(picUrl);
                        }
                        intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                        intent.putExtra(PhotoViewActivity.INDEX, position);
                        mActivity.startActivity(intent);
                    }
                });
            } else {
                gvUserAppealCredentials.setVisibility(View.GONE);
            }

            // The shop's answer to the appeal uses shop_reason, shop_pics and shop_reply_time; the
            // business-reply label is prefixed as for refunds.
            if (!TextUtils.isEmpty(appealInfo.getShop_reason())
                    || (appealInfo.getShop_pics() != null && appealInfo.getShop_pics().size() > 0)) {
                bubbleShopAppeal.setVisibility(View.VISIBLE);
                tvShopAppealReasons.setText(mActivity.getString(R.string.refit_0_business_reply_tag) + appealInfo.getShop_reason());
                tvShopAppealTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getShop_reply_time()));
                if (appealInfo.getShop_pics() != null && appealInfo.getShop_pics().size() > 0) {
                    gvShopAppealCredentials.setVisibility(View.VISIBLE);
                    List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < appealInfo.getShop_pics().size(); i++) {
                        String path = appealInfo.getShop_pics().get(i);
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                    }
                    PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                    gvShopAppealCredentials.setAdapter(adapter);
                    gvShopAppealCredentials.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jarr = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                String picUrl = mPictureList.get(i).getPath();
                                jarr.put(picUrl);
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    gvShopAppealCredentials.setVisibility(View.GONE);
                }
            } else {
                bubbleShopAppeal.setVisibility(View.GONE);
            }
            // Handling-result block, shown when a handle_result text or handle pictures exist,
            // with handle_time as its time.
            if (!TextUtils.isEmpty(appealInfo.getHandle_result())
                    || (appealInfo.getHandle_pics() != null && appealInfo.getHandle_pics().size() > 0)) {
                layoutHandReasons.setVisibility(View.VISIBLE);
                tvAppealHandResult.setText(appealInfo.getHandle_result());
                tvAppealHandTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(appealInfo.getHandle_time()));
                if (appealInfo.getHandle_pics() != null && appealInfo.getHandle_pics().size() > 0) {
                    gvAppealHand.setVisibility(View.VISIBLE);
                    List<PersonPhotoBean> mPictureList = new ArrayList<>();
                    for (int i = 0; i < appealInfo.getHandle_pics().size(); i++) {
                        String path = appealInfo.getHandle_pics().get(i);
                        mPictureList.add(new PersonPhotoBean(path, "wuid", "net"));
                    }
                    PersonPhotoGridAdapter adapter = new PersonPhotoGridAdapter(mPictureList, mActivity, true);
                    gvAppealHand.setAdapter(adapter);
                    gvAppealHand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            Intent intent = new Intent(mActivity, PhotoViewActivity.class);
                            JSONArray jarr = new JSONArray();
                            for (int i = 0; i < mPictureList.size(); i++) {
                                String picUrl = mPictureList.get(i).getPath();
                                jarr.put(picUrl);
                            }
                            intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                            intent.putExtra(PhotoViewActivity.INDEX, position);
                            mActivity.startActivity(intent);
                        }
                    });
                } else {
                    gvAppealHand.setVisibility(View.GONE);
                }
            } else {
                layoutHandReasons.setVisibility(View.GONE);
            }
        } else {
            layoutAppealReasons.setVisibility(View.GONE);
            tvAppealTag.setVisibility(View.GONE);
        }

        // Must come before the status text is set below, because goneAllActionButton also clears
        // tvStatus text, visibility and background; the later default branches call it again,
        // which hides the status tag as well for unknown sub-statuses.
        goneAllActionButton();
        OrderBean orderBean = orderParentBean.getOrder_info();
        Logger.w(orderBean == null ? "订单等于空" : "订单不等于空:" + orderBean);
        if (orderBean != null) {
            // Trade number, order time and the status description; the same description goes to
            // both the details block and the status tag at the top.
            layoutDetails.setVisibility(View.VISIBLE);
            tvOrderNumber.setText(orderBean.getTrade_no());
            tvOrderTime.setText(TimeUtils.getDateYYYYMMddHHMMSS(orderBean.getTime()));
            tvOrderStatus.setText(orderBean.getOrder_status_sub_describe());
            tvStatus.setText(orderBean.getOrder_status_sub_describe());
            tvStatus.setVisibility(View.VISIBLE);

            // 提示语统一处理（中英）
            RefitTipsBean refitTipsBean = App.getAppComponent().getDataManager().getRefitTipsInfoBean(AppUtil.isZh());

            // refitTipsBean, fetched just above for the current language, is read inside each
            // click listener, so tips are checked when a button is tapped, not when it is drawn. A
            // button passes true for showNotice only when its tip item exists and isShow is true;
            // some buttons also require the don't-show-again flag stored in SPUtils under the same
            // key string that showNoticeDialogFragment writes.
            String userType = intentUserType;
            switch (userType) {
                case "shop":
                    //商家端操作：联系客户、回复评论和申诉、同意或拒绝退款、申诉详情、联系客服、确认完成、删除订单
                    layoutAction.setVisibility(View.VISIBLE);
                    // Shop branch: the orange status tag and the contact-user button are set first
                    // and survive every case that does not fall into a default branch.
                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(R.string.refit_0_contact_user);
                    // The contact button opens a chat with the buyer through onShopContactUser,
                    // which does nothing if the buyer's uid is missing.
                    tvContact.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onShopContactUser(orderParentBean);
                        }
                    });
                    // order_status is matched as an exact string; an unrecognised value reaches
                    // the empty default at the end of this switch and leaves only the contact
                    // button and status tag.
                    switch (orderBean.getOrder_status()) {
                        case "service":
                            // 服务中
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 300 adds the shop's confirm-complete button; 301 and
                                // 302 keep just the contact button; any other value clears the
                                // whole row, the contact button included.
                                case 300:
                                    layoutAction.setVisibility(View.VISIBLE);
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvComplete.setVisibility(View.VISIBLE);
                                    tvComplete.setText(R.string.refit_0_order_complete);
                                    tvComplete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // The tip decision here depends on isShow alone; no
                                            // stored don't-show-again flag is consulted for this
                                            // button.
                                            onShopConfirmServiceComplete(refitTipsBean.getNotice_shop_confirm_service_complete() != null
                                                            && refitTipsBean.getNotice_shop_confirm_service_complete().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                case 301:
                                case 302:
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "refund":
                            // 退款
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 400 gives the shop agree-refund, refuse-refund and
                                // refund-details buttons. Agreeing goes through the refund dialog
                                // and password dialog; refusing opens the refund screen for a
                                // reason.
                                case 400:
                                    // 退款申请->等待商家操作：同意退款，拒绝退款
                                    layoutAction.setVisibility(View.VISIBLE);
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvRefund.setVisibility(View.VISIBLE);
                                    tvRefund.setText(R.string.refit_0_refund_agree);
                                    tvRefund.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopRefundAgree(refitTipsBean.getNotice_shop_refund_agree() != null
                                                            && refitTipsBean.getNotice_shop_refund_agree().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    tvAppeal.setVisibility(View.VISIBLE);
                                    tvAppeal.setText(R.string.refit_0_refund_refuse);
                                    tvAppeal.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Refusing also checks the stored
                                            // "notice_shop_refund_refuse" flag, so once the shop
                                            // ticks don't-show-again on that tip, later taps skip
                                            // straight to the refund screen.
                                            onShopRefundRefuse(refitTipsBean.getNotice_shop_refund_refuse() != null
                                                            && refitTipsBean.getNotice_shop_refund_refuse().isShow()
                                                            && !SPUtils.getValue("notice_shop_refund_refuse", false),
                                                    orderParentBean);
                                        }
                                    });
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                // Sub-statuses 401 to 403 only offer refund details for the shop.
                                case 401:
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 402:
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 403:
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "appeal":
                            // 申诉
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 500 gives the shop reply-to-appeal, contact-service
                                // and appeal-details buttons; 501 to 503 keep only appeal details.
                                case 500:
                                    //申诉申请->等待商家回复
                                    tvAppeal.setVisibility(View.VISIBLE);
                                    tvAppeal.setText(R.string.refit_0_reply);
                                    tvAppeal.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Replying checks the stored
                                            // "notice_shop_appeal_reply" flag as well as the tip's
                                            // isShow value.
                                            onShopAppealReply(refitTipsBean.getNotice_shop_appeal_reply() != null
                                                            && refitTipsBean.getNotice_shop_appeal_reply().isShow()
                                                            && !SPUtils.getValue("notice_shop_appeal_reply", false),
                                                    orderParentBean);
                                        }
                                    });
                                    tvContactService.setVisibility(View.VISIBLE);
                                    tvContactService.setText(R.string.refit_0_contact_service);
                                    tvContactService.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopContactCustomerService(orderParentBean);
                                        }
                                    });
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 501:
                                case 502:
                                case 503:
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        // A closed order always gets the delete button first; the inner switch
                        // then picks the tag colour and any extra buttons, and its default clears
                        // the row, delete button included.
                        case "closed":
                            //关闭
                            layoutAction.setVisibility(View.VISIBLE);
                            tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setText(R.string.refit_0_delete_order);
                            tvDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onShopOrderDelete(refitTipsBean.getNotice_shop_order_delete() != null
                                                    && refitTipsBean.getNotice_shop_order_delete().isShow(),
                                            orderParentBean);
                                }
                            });
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 6000 shows the reply-to-review button without
                                // checking whether a reply already exists.
                                case 6000:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    btnReply.setVisibility(View.VISIBLE);
                                    btnReply.setText(R.string.refit_0_reply);
                                    btnReply.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopReviewReply(refitTipsBean.getNotice_shop_review_reply() != null
                                                            && refitTipsBean.getNotice_shop_review_reply().isShow()
                                                            && !SPUtils.getValue("notice_shop_review_reply", false),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                // Sub-statuses 6001 to 6003 show the reply buttons only for
                                // reviews whose reply has no text. Only getSpeak is checked, so a
                                // reply made of pictures alone still counts as unanswered and the
                                // button reappears.
                                case 6001:
                                case 6002:
                                case 6003:
                                    // 6001 keeps the orange tag; 6002 and 6003 switch it to green.
                                    if (orderBean.getOrder_status_sub() == 6001) {
                                        tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    } else {
                                        tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    }
                                    // 1).商家对评论的回复
                                    if (reviewInfoBean != null && reviewInfoBean.getAdd_review() != null) {
                                        if (reviewInfoBean.getAdd_review().getReply_review() == null
                                                || TextUtils.isEmpty(reviewInfoBean.getAdd_review().getReply_review().getSpeak())) {
                                            btnReply.setVisibility(View.VISIBLE);
                                            btnReply.setText(R.string.refit_0_reply);
                                            btnReply.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    onShopReviewReply(refitTipsBean.getNotice_shop_review_reply() != null
                                                                    && refitTipsBean.getNotice_shop_review_reply().isShow()
                                                                    && !SPUtils.getValue("notice_shop_review_reply", false),
                                                            orderParentBean);
                                                }
                                            });
                                        }
                                    }
                                    // 2).商家对追加评论的回复
                                    if (reviewInfoBean != null && reviewInfoBean.getAppend_review() != null) {
                                        if (reviewInfoBean.getAppend_review().getReply_review() == null
                                                || TextUtils.isEmpty(reviewInfoBean.getAppend_review().getReply_review().getSpeak())) {
                                            btnReplyAppend.setVisibility(View.VISIBLE);
                                            btnReplyAppend.setText(R.string.refit_0_reply);
                                            btnReplyAppend.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    // The appended-review reply uses its own tip item
                                                    // and its own stored key, so don't-show-again on one
                                                    // reply tip does not silence the other.
                                                    onShopReviewReplyAppend(refitTipsBean.getNotice_shop_review_reply_append() != null
                                                                    && refitTipsBean.getNotice_shop_review_reply_append().isShow()
                                                                    && !SPUtils.getValue("notice_shop_review_reply_append", false),
                                                            orderParentBean);
                                                }
                                            });
                                        }
                                    }
                                    break;
                                // These sub-statuses leave only the delete button set above.
                                case 6102:
                                case 6103:
                                case 6302:
                                    //只提供删除订单
                                    break;
                                // Sub-status 6402 adds refund details for the shop and a green
                                // tag, matching the refund-result block that refreshUI fills for
                                // the same sub-status.
                                case 6402:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onShopClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 6502:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        // An unrecognised order_status for the shop keeps the contact button and
                        // orange tag set before the switch.
                        default:
                            break;
                    }
                    break;
                case "user":
                    //用户端操作：
                    //联系商家：电话联系商家；
                    //售后状态：退款申请：进行申请退款；
                    //申诉详情：查看申诉详情；
                    //联系客服：联系平台客服；
                    //订单操作：预约，修改预约时间，取消订单，删除订单；
                    //更多操作：评论订单，追加评论。
                    layoutAction.setVisibility(View.VISIBLE);
                    // User branch: orange tag and contact-shop button first; the contact button
                    // opens the call dialog with the shop's phone.
                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                    tvContact.setVisibility(View.VISIBLE);
                    tvContact.setText(R.string.refit_0_contact_business);
                    tvContact.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onUserContactShop(orderParentBean);
                        }
                    });
                    // As for the shop, order_status is matched as an exact string, but here an
                    // unrecognised value clears the whole row through the default branch.
                    switch (orderBean.getOrder_status()) {
                        case "pay":
                            // 待付款
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 100 offers cancel-order and pay; payment opens the
                                // pay dialog directly, without any tip.
                                case 100:
                                    // 支付或取消订单
                                    tvOrderCancel.setVisibility(View.VISIBLE);
                                    tvOrderCancel.setText(R.string.refit_0_order_cancel);
                                    tvOrderCancel.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserOrderCancel(refitTipsBean.getNotice_user_order_cancel() != null
                                                            && refitTipsBean.getNotice_user_order_cancel().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    tvPay.setVisibility(View.VISIBLE);
                                    tvPay.setText(R.string.refit_0_payment);
                                    tvPay.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserPayment(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "subscribe":
                            // 待预约
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 200 offers booking and either refund details or a
                                // refund request. For example, drawback_info with user_reason
                                // "late" shows refund details, while a missing or empty reason
                                // shows the refund-apply button instead, so a buyer who already
                                // asked cannot ask again from here.
                                case 200:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    if (drawbackInfo != null && !TextUtils.isEmpty(drawbackInfo.getUser_reason())) {
                                        tvRefundDetails.setVisibility(View.VISIBLE);
                                        tvRefundDetails.setText(R.string.refit_0_refund_details);
                                        tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onUserClickItemRefundDetails(orderParentBean);
                                            }
                                        });
                                    } else {
                                        //客户发起退款
                                        tvRefund.setVisibility(View.VISIBLE);
                                        tvRefund.setText(R.string.refit_0_refund_apply);
                                        tvRefund.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onUserRefundApply(refitTipsBean.getNotice_user_refund_apply() != null
                                                                && refitTipsBean.getNotice_user_refund_apply().isShow(),
                                                        orderParentBean);
                                            }
                                        });
                                    }
                                    tvSubscribe.setVisibility(View.VISIBLE);
                                    tvSubscribe.setText(R.string.refit_0_now_subscribe);
                                    tvSubscribe.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Book-now also checks the stored
                                            // "notice_user_subscribe_now" flag, written when the
                                            // user ticks don't-show-again on that tip.
                                            onUserSubscribeNow(refitTipsBean.getNotice_user_subscribe_now() != null
                                                            && refitTipsBean.getNotice_user_subscribe_now().isShow()
                                                            && !SPUtils.getValue("notice_user_subscribe_now", false),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "service":
                            // 服务中
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 300 uses the same refund-details-or-apply rule as
                                // 200, but its booking button changes an existing booking instead
                                // of making a new one.
                                case 300:
                                    // 服务期间
                                    layoutAction.setVisibility(View.VISIBLE);
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    if (drawbackInfo != null && !TextUtils.isEmpty(drawbackInfo.getUser_reason())) {
                                        tvRefundDetails.setVisibility(View.VISIBLE);
                                        tvRefundDetails.setText(R.string.refit_0_refund_details);
                                        tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onUserClickItemRefundDetails(orderParentBean);
                                            }
                                        });
                                    } else {
                                        //客户发起退款
                                        tvRefund.setVisibility(View.VISIBLE);
                                        tvRefund.setText(R.string.refit_0_refund_apply);
                                        tvRefund.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onUserRefundApply(refitTipsBean.getNotice_user_refund_apply() != null
                                                                && refitTipsBean.getNotice_user_refund_apply().isShow(),
                                                        orderParentBean);
                                            }
                                        });
                                    }
                                    tvSubscribe.setVisibility(View.VISIBLE);
                                    tvSubscribe.setText(R.string.refit_0_subscribe_modify);
                                    tvSubscribe.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserSubscribeModify(refitTipsBean.getNotice_user_subscribe_modify() != null
                                                            && refitTipsBean.getNotice_user_subscribe_modify().isShow()
                                                            && !SPUtils.getValue("notice_user_subscribe_modify", false),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                // Sub-status 301 gives the buyer a confirm-complete button; 302
                                // adds nothing beyond contact.
                                case 301:
                                    // 客户待服务完成确认
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvComplete.setVisibility(View.VISIBLE);
                                    tvComplete.setText(R.string.refit_0_order_complete);
                                    tvComplete.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserConfirmServiceComplete(refitTipsBean.getNotice_user_confirm_service_complete() != null
                                                            && refitTipsBean.getNotice_user_confirm_service_complete().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                case 302:
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "refund":
                            // 退款
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 400 lets the buyer withdraw the refund request or
                                // view it; the tag stays orange.
                                case 400:
                                    layoutAction.setVisibility(View.VISIBLE);
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvRefund.setVisibility(View.VISIBLE);
                                    tvRefund.setText(R.string.refit_0_refund_cancel);
                                    tvRefund.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserRefundCancel(refitTipsBean.getNotice_user_refund_cancel() != null
                                                            && refitTipsBean.getNotice_user_refund_cancel().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                // Sub-status 401 shows a confirm-refunded button beside refund
                                // details; confirming sends "user_confirm_refund" to the
                                // presenter.
                                case 401:
                                    //待用户确认已经退款
                                    tvRefund.setVisibility(View.VISIBLE);
                                    tvRefund.setText(R.string.refit_0_refunded);
                                    tvRefund.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserRefundConfirm(refitTipsBean.getNotice_user_refund_confirm() != null
                                                            && refitTipsBean.getNotice_user_refund_confirm().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 402:
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                // Sub-status 403 lets the buyer open an appeal, checked against
                                // the stored "notice_user_appeal_apply" flag, and still view
                                // refund details.
                                case 403:
                                    layoutAction.setVisibility(View.VISIBLE);
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvAppeal.setVisibility(View.VISIBLE);
                                    tvAppeal.setText(R.string.refit_0_appeal_apply);
                                    tvAppeal.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserAppealApply(refitTipsBean.getNotice_user_appeal_apply() != null
                                                            && refitTipsBean.getNotice_user_appeal_apply().isShow()
                                                            && !SPUtils.getValue("notice_user_appeal_apply", false),
                                                    orderParentBean);
                                        }
                                    });
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "appeal":
                            // 申诉
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-statuses 500 and 501 let the buyer withdraw the appeal or
                                // view it; 502 swaps withdrawal for contact-service; 503 only
                                // shows details.
                                case 500:
                                case 501:
                                    // 可撤销申诉
                                    tvAppeal.setVisibility(View.VISIBLE);
                                    tvAppeal.setText(R.string.refit_0_appeal_cancel);
                                    tvAppeal.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserAppealCancel(refitTipsBean.getNotice_user_appeal_cancel() != null
                                                            && refitTipsBean.getNotice_user_appeal_cancel().isShow(),
                                                    orderParentBean);
                                        }
                                    });
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 502:
                                    // 联系客服
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                                    tvContactService.setVisibility(View.VISIBLE);
                                    tvContactService.setText(R.string.refit_0_contact_service);
                                    tvContactService.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserContactCustomerService(orderParentBean);
                                        }
                                    });
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                case 503:
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        case "closed":
                            //关闭
                            layoutAction.setVisibility(View.VISIBLE);
                            // A closed order gives the buyer a delete button first; the inner
                            // switch then decides the tag colour and whether a review button
                            // appears.
                            tvDelete.setVisibility(View.VISIBLE);
                            tvDelete.setText(R.string.refit_0_delete_order);
                            tvDelete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onUserOrderDelete(refitTipsBean.getNotice_user_order_delete() != null
                                                    && refitTipsBean.getNotice_user_order_delete().isShow(),
                                            orderParentBean);
                                }
                            });
                            switch (orderBean.getOrder_status_sub()) {
                                // Sub-status 6000 offers an appended review straight away,
                                // labelled with the append text.
                                case 6000:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    tvComment.setVisibility(View.VISIBLE);
                                    tvComment.setText(R.string.refit_0_review_append);
                                    tvComment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserReviewAppend(refitTipsBean.getNotice_user_review_append() != null
                                                            && refitTipsBean.getNotice_user_review_append().isShow()
                                                            && !SPUtils.getValue("notice_user_review_append", false),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                case 6001:
                                case 6003:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    break;
                                // Sub-status 6002 offers an appended review only when a first
                                // review exists and the appended one has no text yet, so a buyer
                                // who has appended once does not see the button again.
                                case 6002:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    // 已经评论且未追加，用户可追加评论
                                    if (reviewInfoBean != null && reviewInfoBean.getAdd_review() != null
                                            && (reviewInfoBean.getAppend_review() == null
                                            || TextUtils.isEmpty(reviewInfoBean.getAppend_review().getSpeak()))) {
                                        tvComment.setVisibility(View.VISIBLE);
                                        tvComment.setText(R.string.refit_0_review_append);
                                        tvComment.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                onUserReviewAppend(refitTipsBean.getNotice_user_review_append() != null
                                                                && refitTipsBean.getNotice_user_review_append().isShow()
                                                                && !SPUtils.getValue("notice_user_review_append", false),
                                                        orderParentBean);
                                            }
                                        });
                                    }
                                    break;
                                // 6102 and 6103 use the red tag and leave only the delete button.
                                case 6102:
                                case 6103:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_red));
                                    break;
                                // Sub-status 6302 offers the first review, which opens the review
                                // screen with the shop id.
                                case 6302:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    tvComment.setVisibility(View.VISIBLE);
                                    tvComment.setText(R.string.refit_0_review);
                                    tvComment.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserReview(refitTipsBean.getNotice_user_review() != null
                                                            && refitTipsBean.getNotice_user_review().isShow()
                                                            && !SPUtils.getValue("notice_user_review", false),
                                                    orderParentBean);
                                        }
                                    });
                                    break;
                                case 6402:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    tvRefundDetails.setVisibility(View.VISIBLE);
                                    tvRefundDetails.setText(R.string.refit_0_refund_details);
                                    tvRefundDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemRefundDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                // 6502 shows appeal details with a green tag; 6402 before it shows
                                // refund details.
                                case 6502:
                                    tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                                    tvAppealDetails.setVisibility(View.VISIBLE);
                                    tvAppealDetails.setText(R.string.refit_0_appeal_details);
                                    tvAppealDetails.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            onUserClickItemAppealDetails(orderParentBean);
                                        }
                                    });
                                    break;
                                default:
                                    goneAllActionButton();
                                    break;
                            }
                            break;
                        default:
                            goneAllActionButton();
                            break;
                    }
                    break;
                // Any viewer type other than "shop" or "user" leaves the action row hidden; the
                // status tag set above stays visible.
                default:
                    break;
            }
        }

    }

    /**
     * Resets the action row to empty: every action button, the row itself and the status tag's
     * text, visibility and background. refreshUI depends on this so that buttons from an earlier
     * state never linger after the order changes.
     */
    private void goneAllActionButton() {
        tvComplete.setVisibility(View.GONE);
        tvRefund.setVisibility(View.GONE);
        tvAppeal.setVisibility(View.GONE);
        tvRefundDetails.setVisibility(View.GONE);
        tvAppealDetails.setVisibility(View.GONE);
        tvContact.setVisibility(View.GONE);
        tvContactService.setVisibility(View.GONE);
        tvModify.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvComment.setVisibility(View.GONE);
        btnReply.setVisibility(View.GONE);
        btnReplyAppend.setVisibility(View.GONE);
        tvSubscribe.setVisibility(View.GONE);
        tvOrderCancel.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        layoutAction.setVisibility(View.GONE);
        tvStatus.setText("");
        tvStatus.setVisibility(View.GONE);
        tvStatus.setBackground(null);
    }

    /**
     * Sets the enabled state of the same buttons without touching visibility; onResume calls it
     * with true each time the screen comes back.
     */
    private void enableAllAction(boolean show) {
        tvComplete.setEnabled(show);
        tvRefund.setEnabled(show);
        tvAppeal.setEnabled(show);
        tvRefundDetails.setEnabled(show);
        tvAppealDetails.setEnabled(show);
        tvContact.setEnabled(show);
        tvContactService.setEnabled(show);
        tvModify.setEnabled(show);
        tvCancel.setEnabled(show);
        tvDelete.setEnabled(show);
        tvComment.setEnabled(show);
        btnReply.setEnabled(show);
        btnReplyAppend.setEnabled(show);
        tvSubscribe.setEnabled(show);
        tvOrderCancel.setEnabled(show);
        tvPay.setEnabled(show);
    }

    /**
     * 用户付款
     *
     * @param orderParentBean 结构体
     */
    private void showPayDialogFragment(final RefitOrderInfoBean orderParentBean) {
        MoneyBean payBean = new MoneyBean();
        payBean.setMoney(orderParentBean.getGoods_info().getPrice());
        // Currency codes are matched exactly and case-sensitively: "RMB", "USD", "EUR" and "SUR"
        // map to MoneyInfo constants, and any other code leaves the money info unset.
        switch (orderParentBean.getGoods_info().getCurrency()) {
            case "RMB":
                payBean.setMoneyInfo(MoneyBean.MoneyInfo.RMB);
                break;
            case "USD":
                payBean.setMoneyInfo(MoneyBean.MoneyInfo.USD);
                break;
            case "EUR":
                payBean.setMoneyInfo(MoneyBean.MoneyInfo.EUR);
                break;
            case "SUR":
                payBean.setMoneyInfo(MoneyBean.MoneyInfo.SUR);
                break;
        }
        PayDialogFragment addSubscribeDialogFragment = new PayDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_KEY_PAY_GOODS", orderParentBean.getGoods_info());
        addSubscribeDialogFragment.setArguments(args);
        addSubscribeDialogFragment.show(getSupportFragmentManager(), "PayDialogFragment");
        // The callback is attached right after show(); since the fragment transaction commits
        // later on the main thread, it is in place before the user can tap anything. The other
        // dialogs in this class follow the same order.
        addSubscribeDialogFragment.setDataCallback(new PayDialogFragmentDataCallback() {
            @Override
            public void wechatPay() {
                mPresenter.getRefitMallWechatPayOrderInfo(orderParentBean.getOrder_info().getOrder_id(), orderParentBean.getGoods_info().getPrice(), orderParentBean.getGoods_info().getTitle());
            }

            @Override
            public void aliPay() {

            }
        });

    }

    /**
     * 在进行一些用户操作的时候，如果用户没有勾选不在提示，则显示提示信息
     *
     * @param title
     * @param notice
     * @param messageType
     * @param showCheck
     * @param cancelButtonText
     * @param confirmButtonText
     */
    private void showNoticeDialogFragment(final String title, final String notice, final String messageType,
                                          final boolean showCheck, final String cancelButtonText, final String confirmButtonText) {
        Logger.d("position: " + intentPosition + "\n消息标题: " + title + "\n通知消息: " + notice + "\n: " + messageType + "\n: " + showCheck + "\n: " + cancelButtonText + "\n: " + confirmButtonText);
        Bundle bundle = new Bundle();
        // Position is fixed at -1, which marks the notice as belonging to this detail page rather
        // than to a list row.
        bundle.putInt("INTENT_KEY_POSITION", -1);
        bundle.putString("INTENT_KEY_NOTICE_TITLE", title);
        bundle.putString("INTENT_KEY_NOTICE", notice);
        bundle.putString("INTENT_KEY_MESSAGE_TYPE", messageType);
        bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", showCheck);
        bundle.putString("INTENT_KEY_CANCEL_BUTTON_TEXT", cancelButtonText);
        bundle.putString("INTENT_KEY_CONFIRM_BUTTON_TEXT", confirmButtonText);
        NoticeDialogFragment noticeDialogFragment = new NoticeDialogFragment();
        noticeDialogFragment.setArguments(bundle);
        noticeDialogFragment.show(getSupportFragmentManager(), "NoticeDialogFragment");
        noticeDialogFragment.setDataCallback(new NoticeDialogFragmentDataCallback() {
            @Override
            public void noticeDialogClickCancelButtonListener(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, final String messageType, String notice
                    , boolean showCheck, boolean isCheck) {
                dialog.dismiss();
                // The handler receives the order currently drawn, not the bean that was passed
                // when the tip was requested; these differ only if a refresh lands while the
                // dialog is open.
                final RefitOrderInfoBean bean = mRefitOrderInfoBean;
                // Stored before the action runs. For example, ticking the box on the refund-refuse
                // tip stores true under "notice_shop_refund_refuse"; the refuse button's listener
                // reads that key, so later taps skip the tip. A key that no listener reads is
                // stored but has no visible effect.
                SPUtils.putValue(messageType, isCheck);
                // A messageType not listed below only dismisses the dialog and stores the flag,
                // without running any action.
                switch (messageType) {
                    case "notice_user_confirm_service_complete":
                        //用户确认服务完成
                        onUserConfirmServiceComplete(false, bean);
                        break;
                    case "notice_user_refund_cancel":
                        //用户取消退款
                        onUserRefundCancel(false, bean);
                        break;
                    case "notice_user_refund_confirm":
                        //用户确已退款
                        onUserRefundConfirm(false, bean);
                        break;
                    case "notice_user_refund_apply":
                        //用户订单退款
                        onUserRefundApply(false, bean);
                        break;
                    case "notice_user_appeal_apply":
                        //用户申请申诉
                        onUserAppealApply(false, bean);
                        break;
                    case "notice_user_appeal_cancel":
                        //用户撤销申诉
                        onUserAppealCancel(false, bean);
                        break;
                    case "notice_user_review":
                        //用户服务评价
                        onUserReview(false, bean);
                        break;
                    case "notice_user_review_append":
                        //用户追加评价
                        onUserReviewAppend(false, bean);
                        break;
                    case "notice_user_order_delete":
                        //用户订单删除
                        onUserOrderDelete(false, bean);
                        break;
                    case "notice_user_order_cancel":
                        //用户取消订单
                        onUserOrderCancel(false, bean);
                        break;
                    case "notice_user_subscribe_now":
                        //用户立即预约
                        onUserSubscribeNow(false, bean);
                        break;
                    case "notice_user_subscribe_modify":
                        //用户修改预约
                        onUserSubscribeModify(false, bean);
                        break;

                    case "notice_shop_confirm_service_complete":
                        //商家确认服务完成
                        onShopConfirmServiceComplete(false, bean);
                        break;
                    case "notice_shop_refund_agree":
                        //商家同意退款
                        onShopRefundAgree(false, bean);
                        break;
                    case "notice_shop_refund_refuse":
                        //商家拒绝退款
                        onShopRefundRefuse(false, bean);
                        break;
                    case "notice_shop_appeal_reply":
                        //商家回复申诉用户
                        onShopAppealReply(false, bean);
                        break;
                    case "notice_shop_review_reply":
                        //商家回复评价
                        onShopReviewReply(false, bean);
                        break;
                    case "notice_shop_review_reply_append":
                        //商家回复追加评价
                        onShopReviewReplyAppend(false, bean);
                        break;
                    case "notice_shop_order_delete":
                        //商家删除订单
                        onShopOrderDelete(false, bean);
                        break;
                }
            }

            // Position-based confirm from the dialog's other path; here it only dismisses, because
            // this page sends position -1 and acts through the message-type overload above.
            @Override
            public void noticeDialogClickConfirmButtonListener(Dialog dialog, int position,
                                                               String messageType, String notice,
                                                               boolean showCheck, boolean isCheck) {
                dialog.dismiss();
            }
        });
    }


    /**
     * 支付成功的提示
     *
     * @param submitText
     * @param workDay
     * @param beginTime
     * @param message
     * @param title
     */
    private void showPaySuccessTipsSubscribeDialogFragment(String title, String message, String submitText, String workDay, long beginTime) {
        RefitPaySuccessDialogFragment refitPaySuccessDialogFragment = new RefitPaySuccessDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_KEY_BEAN_GOODS", mRefitOrderInfoBean.getGoods_info());
        args.putSerializable("INTENT_KEY_BEAN_SHOP", mRefitOrderInfoBean.getShop_info());
        args.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", workDay);
        args.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", beginTime);
        args.putString("INTENT_KEY_MESSAGE_TITLE", title);
        args.putString("INTENT_KEY_MESSAGE", message);
        args.putString("INTENT_KEY_SUBMIT_TEXT", submitText);
        refitPaySuccessDialogFragment.setArguments(args);
        refitPaySuccessDialogFragment.show(getSupportFragmentManager(), "RefitPaySuccessDialogFragment");
        refitPaySuccessDialogFragment.setDataCallback(new RefitPaySuccessDialogFragmentDataCallback() {

            @Override
            public void startActivityGoToSubscribeTime(Dialog dialog) {
                dialog.dismiss();
                // The "don't show" flag is written in showSubscribeNowTips from that dialog's
                // checkbox; while true, book-now skips the booking statement and opens the booking
                // screen at once.
                if (App.getAppComponent().preferencesHelper().getRefitSubscribeDialogNotShow()) {
                    Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                    intent.putExtra("refit_key_order_info", mRefitOrderInfoBean);
                    intent.putExtra("hand_type", "add");
                    intent.putExtra("refit_key_position", "" + intentPosition);
                    // Request code 1542 is the booking screen; onActivityResult does not refetch
                    // for it when the returned extras are valid.
                    startActivityForResult(intent, 1542);
                } else {
                    showProgressDialog("");
                    // The empty progress dialog stays open until the tips arrive and a show
                    // callback dismisses it.
                    mPresenter.getRefitTipsInfo(mRefitOrderInfoBean, "notice_user_subscribe_now");
                }
            }

            @Override
            public void startActivityGoToMeOrder(Dialog dialog) {
                dialog.dismiss();
                IntentUtil.getInstance().goActivity(mActivity, RefitOrderMeActivity.class);
            }

            @Override
            public void onDismiss() {
            }
        });
    }

    /**
     * Shows the booking statement from the tips bean in a message dialog with a checkbox and
     * message type 2. Left and centre buttons only dismiss; the right button dismisses, opens the
     * booking screen in "add" mode and records the checkbox choice. A missing statement only logs
     * an error, so the tap appears to do nothing.
     */
    private void showSubscribeNowTips(final RefitTipsBean bean, final RefitOrderInfoBean orderParentBean) {
        if (bean != null && bean.getSubscribe_info() != null) {
            final RefitTipsBean.StatementInfoBean statementInfoBean = bean.getSubscribe_info();
            MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
            Bundle args = new Bundle();
            args.putString("INTENT_KEY_MESSAGE_TITLE", statementInfoBean.getTitle());
            args.putString("INTENT_KEY_MESSAGE", statementInfoBean.getContent());
            args.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
            args.putInt("INTENT_KEY_MESSAGE_TYPE", 2);
            args.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
            args.putString("INTENT_KEY_CENTER_BUTTON_TEXT", "");
            args.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.refit_0_now_subscribe));
            messageDialogFragment.setArguments(args);
            messageDialogFragment.show(getSupportFragmentManager(), "MessageDialogFragment");
            messageDialogFragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                @Override
                public void messageDialogClickLeftButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBoxVisibility, boolean isCheckBoxSelect) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickCenterButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBoxVisibility, boolean isCheckBoxSelect) {
                    dialog.dismiss();
                }

                @Override
                public void messageDialogClickRightButtonListener(Dialog dialog, int messageType, String message, boolean isCheckBoxVisibility, boolean isCheckBoxSelect) {
                    dialog.dismiss();

                    Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
                    intent.putExtra("refit_key_order_info", orderParentBean);
                    intent.putExtra("hand_type", "add");
                    intent.putExtra("refit_key_position", "" + intentPosition);
                    startActivityForResult(intent, 1542);

                    // The type checked here is the 2 set in the arguments above, so each
                    // right-button tap stores the checkbox state; leaving it unticked stores
                    // false, and the statement appears again next time.
                    if (messageType == 2) {
                        App.getAppComponent().preferencesHelper().setRefitSubscribeDialogNotShow(isCheckBoxSelect);
                    }
                }
            });
        } else {
            Logger.e("显示预约提示框错误，提示信息为空!!!");
        }
    }


    /**
     * Re-enables all action buttons each time the screen returns to the foreground, including
     * after a child screen or the pay screen closes.
     */
    @Override
    protected void onResume() {
        super.onResume();
        enableAllAction(true);
    }

    /**
     * The cover opens the full-screen viewer with that one URL at index 0, but only when a cover
     * URL exists; the header opens the goods details page, which expects mRefitOrderInfoBean to be
     * set with goods info.
     */
    @OnClick({R.id.img_cover, R.id.ll_refit_layout_order_header})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_cover:
                if (mRefitOrderInfoBean != null
                        && mRefitOrderInfoBean.getGoods_info() != null
                        && !TextUtils.isEmpty(mRefitOrderInfoBean.getGoods_info().getCover())) {
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    JSONArray jarr = new JSONArray();
                    jarr.put(mRefitOrderInfoBean.getGoods_info().getCover());
                    intent.putExtra(PhotoViewActivity.URL_LIST, jarr.toString());
                    intent.putExtra(PhotoViewActivity.INDEX, 0);
                    startActivity(intent);
                }
                break;
            case R.id.ll_refit_layout_order_header:
                Intent intent = new Intent(mActivity, RefitGoodsDetailsActivity.class);
                intent.putExtra("refit_key_position", "" + intentPosition);
                intent.putExtra("refit_key_goods", mRefitOrderInfoBean.getGoods_info());
                intent.putExtra("from", "order_details");
                startActivity(intent);
                break;
        }
    }

    /**
     * Both the progress dialog and the refresh spinner are closed first, so even a null result
     * clears them. The field is replaced even when the result is null, but the page is redrawn
     * only for a non-null bean, so the last drawing stays on screen.
     */
    @Override
    public void refreshOrderDetails(RefitOrderInfoBean orderParentBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        this.mRefitOrderInfoBean = orderParentBean;
        if (mRefitOrderInfoBean != null) {
            refreshUI(orderParentBean);
        }
    }

    /**
     * Closes the progress dialog opened before the tips fetch and shows the booking statement for
     * the given order.
     */
    @Override
    public void showRefitApplyTipsInfo(RefitTipsBean bean, RefitOrderInfoBean orderParentBean) {
        disMissProgressDialog();
        showSubscribeNowTips(bean, orderParentBean);
    }

    /**
     * Picks one of two pay entry activities by comparing the app's package name, ignoring case,
     * and starts it with the PayBean for PAYRESULT; the outcome comes back as result codes 888,
     * 889 or 890 in onActivityResult.
     */
    @Override
    public void getRefitMallWechatPayOrderInfoSuccess(PayBean payBean) {
        Intent intent;
        //根据包名判断使用哪个支付activity
        if (AppUtil.getAppPacketName(App.getInstance()).equalsIgnoreCase("cn.sybefen.tw")) {
            intent = new Intent(mActivity, WXPayEntryActivity.class);
        } else {
            intent = new Intent(mActivity, cn.sybefen.wxapi.WXPayEntryActivity.class);
        }
        intent.putExtra("PayBean", payBean);
        startActivityForResult(intent, PAYRESULT);
    }

    /**
     * Patches only order_info into the current bean and redraws, so the action row moves to the
     * post-payment state before the success dialog opens. The dialog reads subscribe_info from the
     * field, which must therefore be present.
     */
    @Override
    public void userPaymentSuccess(OrderBean orderBean) {
        disMissProgressDialog();
        mRefitOrderInfoBean.setOrder_info(orderBean);
        refreshUI(mRefitOrderInfoBean);

        //显示支付成功的对话框
        showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success),
                getString(R.string.refit_0_hint_pay_complete),
                getString(R.string.refit_0_now_subscribe),
                mRefitOrderInfoBean.getSubscribe_info().getWork_day(),
                mRefitOrderInfoBean.getSubscribe_info().getBegin_time());
    }

    /**
     * hand is the operation code that was sent to userOperationOrder. Delete and cancel close the
     * page with a result so the caller can update its list; every other code, known or not, ends
     * in a refetch of the same order.
     */
    @Override
    public void userOperationOrderSuccess(String orderID, String hand, String position, final OrderBean orderBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (hand) {
            case "user_confirm_service":
                //🚽用户确认服务完成
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "user_confirm_appeal":
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "user_cancel_appeal":
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                //🚽用户撤销申诉
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "user_confirm_refund":
                //🚽用户确已退款
                ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_confirmed);
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "user_cancel_refund": {
                //🚽用户取消退款
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                mPresenter.getRefitMallShopOrderDetails(orderID);
            }
            break;
            // The result set here is replaced by the one finish(String) sets just after, so the
            // caller receives this action with intentPosition and intentOrderID as position and
            // order id.
            case "user_del_order": {
                //🚽用户订单删除
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("refit_key_action", "user_del_order");
                bundle.putString("refit_key_position", intentPosition);
                bundle.putString("order_id", orderID);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish("user_del_order");
            }
            break;
            case "user_cancel_order": {
                //🚽用户取消订单
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_cancel));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("refit_key_action", "user_cancel_order");
                bundle.putString("refit_key_position", intentPosition);
                bundle.putString("order_id", orderID);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish("user_cancel_order");
            }
            break;
            default:
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
        }
    }

    /**
     * Same dispatch for shop operations. "refund_order" carries the agree or refuse decision in
     * position; "shop_reply_appeal" leaves the page as it is, without toast or refetch.
     */
    @Override
    public void shopOperationOrderSuccess(String orderID, String hand, String position, final OrderBean orderBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (hand) {
            case "shop_confirm_service":
                //🚽商家确认服务完成
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "shop_reply_appeal":
                //🚽商家 回复申诉用户
                break;
            case "refund_order": {
                // An agree or refuse result refetches the order; any other position value under
                // "refund_order" shows nothing and triggers no refetch.
                switch (position) {
                    case "shop_agree_refund":
                        //🚽商家同意退款
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        mPresenter.getRefitMallShopOrderDetails(orderID);
                        break;
                    case "shop_refuse_refund":
                        //🚽商家拒绝退款
                        ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_refuse));
                        mPresenter.getRefitMallShopOrderDetails(orderID);
                        break;
                }
            }
            break;
            case "shop_del_order": {
                //🚽商家删除订单
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("refit_key_action", "shop_del_order");
                bundle.putString("refit_key_position", intentPosition);
                bundle.putString("order_id", orderID);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish("shop_del_order");
            }
            break;
            default:
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
        }
    }

    /**
     * Result of the password-confirmed refund call from showPasswordDialogFragment, dispatched the
     * same way as shopOperationOrderSuccess: agree and refuse arrive as "refund_order" with the
     * decision in position.
     */
    @Override
    public void shopOperationOrderRefundSuccess(String orderID, String hand, String position, OrderBean orderBean) {
        disMissProgressDialog();
        finishSmartRefresh();
        switch (hand) {
            case "shop_confirm_service":
                //🚽商家确认服务完成
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_confirmed));
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
            case "shop_reply_appeal":
                //🚽商家 回复申诉用户
                break;
            case "refund_order": {
                switch (position) {
                    case "shop_agree_refund":
                        //🚽商家同意退款
                        ToastUtil.showSuccessInfo(mActivity, R.string.refit_0_tips_refund_agree_wait_user_confirm);
                        mPresenter.getRefitMallShopOrderDetails(orderID);
                        break;
                    case "shop_refuse_refund":
                        //🚽商家拒绝退款
                        ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_apply_shop_refuse));
                        mPresenter.getRefitMallShopOrderDetails(orderID);
                        break;
                }
            }
            break;
            case "shop_del_order": {
                //🚽商家删除订单
                ToastUtil.showSuccessInfo(mActivity, getString(R.string.refit_0_deleted));
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("refit_key_action", "shop_del_order");
                bundle.putString("refit_key_position", intentPosition);
                bundle.putString("order_id", orderID);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish("shop_del_order");
            }
            break;
            default:
                mPresenter.getRefitMallShopOrderDetails(orderID);
                break;
        }

    }


    /**
     * Handles the pay screen first, by PAYRESULT, then results from the booking, review, refund
     * and appeal screens. Only RESULT_OK with data and valid extras reaches the per-screen switch;
     * anything else from a child screen just closes the progress dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYRESULT) {
            // Pay outcome by result code: 888 is success, 889 failure, 890 cancel, and anything
            // else counts as failure with the code appended. For example, a pay screen that sets
            // no result returns 0, which shows the failure text followed by "--error code--0".
            switch (resultCode) {
                case 888:
                    ToastUtil.showSuccessInfo(mActivity, getString(R.string.pay_success));
                    if (smartRefreshLayout != null) {
                        // autoRefresh starts the refresh listener, which refetches by
                        // intentOrderID; the success dialog opened next still reads subscribe_info
                        // from the bean held before that fetch lands.
                        smartRefreshLayout.autoRefresh();
                    }
                    //显示支付成功的对话框
                    showPaySuccessTipsSubscribeDialogFragment(getString(R.string.pay_0_success),
                            getString(R.string.refit_0_hint_pay_complete),
                            getString(R.string.refit_0_now_subscribe),
                            mRefitOrderInfoBean.getSubscribe_info().getWork_day(),
                            mRefitOrderInfoBean.getSubscribe_info().getBegin_time());
                    break;
                case 889:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure));
                    break;
                case 890:
                    ToastUtil.showShort(mActivity, getString(R.string.pay_cancel));
                    break;
                default:
                    ToastUtil.showFailureInfo(mActivity, getString(R.string.pay_failure) + "--error code--" + resultCode);
                    break;
            }
        } else {
            // Runs for every child-screen result, whatever the code, which is where the progress
            // dialog opened by onShopRefundRefuse before starting the refund screen gets closed.
            disMissProgressDialog();
            if (resultCode == RESULT_OK && data != null) {
                final String action = data.getStringExtra("refit_key_action");
                final String position = data.getStringExtra("refit_key_position");
                final String orderID = data.getStringExtra("order_id");
                final String refund = data.getStringExtra("refund_status");
                // Extras must all be present, and the position must parse to a number of 0 or
                // more. The handlers pass "" + intentPosition, so a null position travels as the
                // text "null"; that text and values such as "-1" fall back to a refetch by
                // intentOrderID.
                if (TextUtils.isEmpty(position) || TextUtils.isEmpty(action) || TextUtils.isEmpty(orderID) || TextUtils.equals(position, "null") || Integer.parseInt(position) < 0) {
                    //错误，未获取到订单位置和订单ID，重新获取
                    mPresenter.getRefitMallShopOrderDetails(intentOrderID);
                    return;
                }
                // Nearly every branch ends in refreshOrderInfo with the returned order id. The
                // exceptions are booking (1542), which does nothing, and a refund result of
                // "shop_agree_refund", which is left to the refund dialog flow.
                switch (requestCode) {
                    case 1542:
                        //预约
                        break;
                    case 1543:
                        //评论
                        switch (action) {
                            case "review_add":
                            case "review_reply":
                            case "review_append":
                                refreshOrderInfo(orderID);
                                break;
                            default:
                                refreshOrderInfo(orderID);
                                break;
                        }
                        break;

                    case 1545:
                        //退款
                        switch (action) {
                            case "user_cancel_order":
                                refreshOrderInfo(orderID);
                                break;
                            case "refund_order": {
                                if (!TextUtils.isEmpty(refund)) {
                                    // A refund result with an empty refund_status refetches, as
                                    // does any status other than the shop's agreement.
                                    switch (refund) {
                                        case "shop_agree_refund":
                                            //商家同意退款
                                            break;
                                        case "shop_refuse_refund":
                                            //商家拒绝退款
                                            refreshOrderInfo(orderID);
                                            break;
                                        default:
                                            refreshOrderInfo(orderID);
                                            break;
                                    }
                                } else {
                                    refreshOrderInfo(orderID);
                                }
                            }
                            break;
                            default:
                                refreshOrderInfo(orderID);
                                break;
                        }
                        break;
                    case 1546:
                        //申诉
                        switch (action) {
                            case "user_apply":
                                refreshOrderInfo(orderID);
                                break;
                            default:
                                refreshOrderInfo(orderID);
                                break;
                        }
                        break;
                    default:
                        refreshOrderInfo(orderID);
                        break;
                }
            }
        }
    }

    /**
     * Fetches the order again by the given id; the new bean arrives through refreshOrderDetails,
     * which redraws the page.
     */
    private void refreshOrderInfo(String orderID) {
        //获取更新后的订单详情
        mPresenter.getRefitMallShopOrderDetails(orderID);
    }

    @Override
    protected int getLayout() {
        return R.layout.refit_activity_order_details;
    }

    /**
     * finish(String) sets the result and closes the activity first; the base handler runs
     * afterwards.
     */
    @Override
    public void onBackClick(View v) {
        finish(mFinishAction);
        super.onBackClick(v);
    }

    /**
     * For the back key the result is set and the activity closed before base handling; any later
     * call to the no-argument finish() reaches the empty override below and changes nothing.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish(mFinishAction);
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The close paths shown funnel here: it sets RESULT_OK with the given action, the caller's
     * position and the intent's order id, then calls the real Activity.finish. A null action still
     * yields RESULT_OK with the other two extras.
     */
    private void finish(String action) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("refit_key_action", action);
        bundle.putString("refit_key_position", intentPosition);
        bundle.putString("order_id", intentOrderID);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        super.finish();
    }

    /**
     * Empty override: direct calls to finish() from anywhere do nothing, so only finish(String)
     * actually closes this screen, and it always sets a result first.
     */
    @Override
    public void finish() {

    }

    /**
     * 用户
     * - 退款详情
     *
     * @param orderParentBean
     */
    @Override
    public void onUserClickItemRefundDetails(final RefitOrderInfoBean orderParentBean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + intentPosition);
        startActivityForResult(intent, 1545);
    }

    /**
     * 用户
     * - 申诉详情
     *
     * @param orderParentBean
     */
    @Override
    public void onUserClickItemAppealDetails(final RefitOrderInfoBean orderParentBean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "user");
        intent.putExtra("refit_key_position", "" + intentPosition);
        startActivityForResult(intent, 1546);
    }

    /**
     * 客服 客服电话
     *
     * @param orderParentBean
     */
    @Override
    public void onUserContactCustomerService(final RefitOrderInfoBean orderParentBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "0123456789", "");
    }

    /**
     * Opens the call dialog with the shop's phone from shop_info, which must be present when the
     * button is tapped.
     */
    @Override
    public void onUserContactShop(RefitOrderInfoBean orderParentBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", orderParentBean.getShop_info().getPhone(), "");
    }

    /**
     * 订单
     *
     * @param showNotice      显示提示
     * @param orderParentBean
     */
    @Override
    public void onUserOrderCancel(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即取消
            showProgressDialog(getString(R.string.refit_0_order_cancel));
            // The result comes back in userOperationOrderSuccess as "user_cancel_order", which
            // closes this page with a result for the caller.
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_cancel_order");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_order_cancel");
        }
    }

    /**
     * 订单
     *
     * @param showNotice      显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserOrderDelete(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即删除
            showProgressDialog(getString(R.string.refit_0_delete_order));
            // The result comes back as "user_del_order", which also closes this page and returns
            // the action to the caller.
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_del_order");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_order_delete");
        }
    }

    /**
     * 用户
     * - 订单付款
     *
     * @param orderParentBean
     */
    @Override
    public void onUserPayment(RefitOrderInfoBean orderParentBean) {
        showPayDialogFragment(orderParentBean);
    }

    /**
     * 用户
     * - 预约 - 立即预约
     *
     * @param showNotice      是否显示提示
     * @param orderParentBean
     */
    @Override
    public void onUserSubscribeNow(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
            intent.putExtra("refit_key_order_info", orderParentBean);
            intent.putExtra("hand_type", "add");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1542);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_subscribe_now");
        }
    }

    /**
     * 用户
     * - 预约 - 修改预约
     *
     * @param showNotice      是否显示提示
     * @param orderParentBean
     */
    @Override
    public void onUserSubscribeModify(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitOrderSubscribeTimeActivity.class);
            intent.putExtra("refit_key_order_info", orderParentBean);
            intent.putExtra("hand_type", "modify");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1542);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_subscribe_modify");
        }
    }

    /**
     * 用户
     * - 确认服务完成
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserConfirmServiceComplete(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            showProgressDialog(getString(R.string.refit_0_confirm_complete) + "...");
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_confirm_service");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_confirm_service_complete");
        }
    }

    /**
     * 用户
     * - 订单评论
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserReview(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_add");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + intentPosition);
            intent.putExtra("shop_id", orderParentBean.getShop_info().getShop_id());
            startActivityForResult(intent, 1543);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_review");
        }
    }

    /**
     * 用户
     * - 评论追加
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserReviewAppend(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_append");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1543);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_review_append");
        }
    }

    /**
     * 用户
     * - 订单退款
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserRefundApply(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "user_apply");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1545);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_refund_apply");
        }
    }

    /**
     * 用户
     * - 订单退款 - 取消退款
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserRefundCancel(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即取消
            showProgressDialog(getString(R.string.refit_0_refund_cancel));
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_cancel_refund");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_refund_cancel");
        }
    }

    /**
     * 用户
     * - 订单退款 - 确实退款
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserRefundConfirm(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即确认退款
            showProgressDialog("");
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_confirm_refund");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_refund_confirm");
        }
    }

    /**
     * 用户
     * - 订单申诉
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserAppealApply(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "user_apply");
            intent.putExtra("user_type", "user");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1546);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_appeal_apply");
        }
    }

    /**
     * 用户
     * - 订单申诉 - 取消申诉
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onUserAppealCancel(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即取消申诉
            showProgressDialog("");
            mPresenter.userOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "user_cancel_appeal");
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_user_appeal_cancel");
        }
    }


    /**
     * 商家
     * - 退款详情
     *
     * @param orderParentBean
     */
    @Override
    public void onShopClickItemRefundDetails(RefitOrderInfoBean orderParentBean) {
        Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
        intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "refuse_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + intentPosition);
        startActivityForResult(intent, 1545);
    }

    /**
     * 商家
     * - 申诉详情
     *
     * @param orderParentBean
     */
    @Override
    public void onShopClickItemAppealDetails(final RefitOrderInfoBean orderParentBean) {
        Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
        intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
        intent.putExtra("status", "appeal_details");
        intent.putExtra("user_type", "shop");
        intent.putExtra("refit_key_position", "" + intentPosition);
        startActivityForResult(intent, 1546);
    }

    /**
     * 客服电话联系
     *
     * @param orderParentBean
     */
    @Override
    public void onShopContactCustomerService(RefitOrderInfoBean orderParentBean) {
        CallPhoneUtils.showCallPhoneDialogFragment(mActivity, "", "0123456789", "");
    }

    /**
     * 联系客户
     *
     * @param orderParentBean
     */
    @Override
    public void onShopContactUser(RefitOrderInfoBean orderParentBean) {
        if (orderParentBean != null && orderParentBean.getOrder_user_info() != null) {
            if (!TextUtils.isEmpty(orderParentBean.getOrder_user_info().getUid())) {
                MessageContactsEntity.ContactorsBean contactorsBean = new MessageContactsEntity.ContactorsBean();
                MessageContactsEntity.ContactorsBean.UserBean userBean = new MessageContactsEntity.ContactorsBean.UserBean();
                contactorsBean.setFrom_user(orderParentBean.getOrder_user_info().getUid());
                userBean.setName(orderParentBean.getOrder_user_info().getName());
                userBean.setSmall_avatar(orderParentBean.getOrder_user_info().getSmall_avatar());
                contactorsBean.setUser(userBean);
                Intent intent = new Intent(mActivity, ChatActivity.class);
                intent.putExtra("from", contactorsBean);
                startActivity(intent);
            }
        }
    }

    /**
     * 删除订单
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopOrderDelete(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即删除
            showProgressDialog(getString(R.string.refit_0_delete_order));
            mPresenter.shopOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "shop_del_order", "", "", null);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_order_delete");
        }
    }

    /**
     * 确认服务完成
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopConfirmServiceComplete(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即确认服务完成
            showProgressDialog(getString(R.string.refit_0_order_complete));
            mPresenter.shopOperationOrder(orderParentBean.getOrder_info().getOrder_id(), "shop_confirm_service", "", "", null);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_confirm_service_complete");
        }
    }

    /**
     * 商家 评论回复
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopReviewReply(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            if (orderParentBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复评论\n" + orderParentBean);

            if (orderParentBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (orderParentBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (orderParentBean.getReview_info().getAdd_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(orderParentBean.getReview_info().getAdd_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + intentPosition);
            intent.putExtra("review_id", orderParentBean.getReview_info().getAdd_review().getReview_id());
            startActivityForResult(intent, 1543);

        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_review_reply");
        }
    }

    /**
     * 商家 追加评论回复
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopReviewReplyAppend(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            if (orderParentBean == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_info_null));
                return;
            }
            Logger.d("点击回复追加评论\n" + orderParentBean);
            if (orderParentBean.getOrder_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_order_data_null));
                return;
            }
            if (orderParentBean.getReview_info() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_info_null));
                return;
            }
            if (orderParentBean.getReview_info().getAppend_review() == null) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_data_null));
                return;
            }
            if (TextUtils.isEmpty(orderParentBean.getReview_info().getAppend_review().getReview_id())) {
                ToastUtil.showFailureInfo(mActivity, getString(R.string.refit_0_review_id_null));
                return;
            }
            Intent intent = new Intent(mActivity, RefitReviewOrderActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("hand_type", "review_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + intentPosition);
            intent.putExtra("review_id", orderParentBean.getReview_info().getAppend_review().getReview_id());
            startActivityForResult(intent, 1543);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_review_reply_append");
        }
    }

    /**
     * 商家 同意退款
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopRefundAgree(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //立即同意退款
            showRefundDialogFragment(getString(R.string.refit_0_refund_info) , "", getString(R.string.refit_0_refund_agree), orderParentBean.getSubscribe_info().getWork_day(), orderParentBean.getSubscribe_info().getBegin_time(), orderParentBean);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_refund_agree");
        }
    }

    /**
     * 商家 拒绝退款
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopRefundRefuse(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            //输入退款拒绝原因
            showProgressDialog("");
            Intent intent = new Intent(mActivity, RefitRefundApplyActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "refuse_refund");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1545);

        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_refund_refuse");
        }
    }


    /**
     * 商家
     * - 申诉回复
     *
     * @param showNotice      是否显示通知
     * @param orderParentBean
     */
    @Override
    public void onShopAppealReply(boolean showNotice, RefitOrderInfoBean orderParentBean) {
        if (!showNotice) {
            Intent intent = new Intent(mActivity, RefitAppealApplyActivity.class);
            intent.putExtra("order_id", orderParentBean.getOrder_info().getOrder_id());
            intent.putExtra("status", "appeal_reply");
            intent.putExtra("user_type", "shop");
            intent.putExtra("refit_key_position", "" + intentPosition);
            startActivityForResult(intent, 1546);
        } else {
            //显示提示
            showProgressDialog("");
            mPresenter.getRefitTipsInfo(orderParentBean, "notice_shop_appeal_reply");
        }
    }

    /**
     * Bridges the contract's method name to the base class's differently spelled one, so the
     * presenter can close the progress dialog.
     */
    @Override
    public void dismissProgressDialog() {
        disMissProgressDialog();
    }


    /**
     * 显示用户
     * - 取消订单
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserOrderCancel(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // Each showNotice callback below closes the tips progress dialog and shows the notice with
        // the tip's content, the messageType passed through unchanged, a checkbox flag and a
        // confirm label. Here the checkbox is off, and confirming runs onUserOrderCancel(false,
        // …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_order_cancel));
    }

    /**
     * 显示用户
     * - 删除订单
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserOrderDelete(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // No checkbox; confirming runs onUserOrderDelete(false, …), which deletes the order and
        // then closes the page.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_delete_order));
    }

    /**
     * 显示用户
     * - 立即预约
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserSubscribeNow(RefitTipsBean.StatementInfoBean tipsBean,
                                           RefitOrderInfoBean orderParentBean,
                                           String messageType) {
        // With the checkbox on, ticking it stores true under the message type, and the book-now
        // listener then passes false on later taps; confirming runs onUserSubscribeNow(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_now_subscribe));
    }

    /**
     * 显示用户
     * - 修改预约
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserSubscribeModify(RefitTipsBean.StatementInfoBean tipsBean,
                                              RefitOrderInfoBean orderParentBean,
                                              String messageType) {
        // Checkbox on, stored under the modify message type; confirming runs
        // onUserSubscribeModify(false, …), which opens the booking screen in "modify" mode.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_subscribe_modify));
    }

    /**
     * 显示用户
     * - 确认服务完成
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean,
                                                     RefitOrderInfoBean orderParentBean,
                                                     String messageType) {
        // Checkbox on; confirming runs onUserConfirmServiceComplete(false, …), which sends the
        // completion to the presenter.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_confirm_complete));
    }

    /**
     * 显示用户
     * - 评价
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserReview(RefitTipsBean.StatementInfoBean tipsBean,
                                     RefitOrderInfoBean orderParentBean,
                                     String messageType) {
        // Checkbox on, and the review button's listener reads the stored key; confirming runs
        // onUserReview(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_review));
    }

    /**
     * 显示用户
     * - 评价追加
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserReviewAppend(RefitTipsBean.StatementInfoBean tipsBean,
                                           RefitOrderInfoBean orderParentBean,
                                           String messageType) {
        // Checkbox on, read by the append-review listeners; confirming runs
        // onUserReviewAppend(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_review_append));
    }

    /**
     * 显示用户
     * - 退款申请
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserRefundApply(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // Checkbox on; confirming runs onUserRefundApply(false, …), which opens the refund screen.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_refund_apply));
    }

    /**
     * 显示用户
     * - 取消退款
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean tipsBean,
                                           RefitOrderInfoBean orderParentBean,
                                           String messageType) {
        // No checkbox, so this tip is shown on each tap while the tip's isShow is true; confirming
        // runs onUserRefundCancel(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_refund_cancel));
    }

    /**
     * 显示用户
     * - 确认退款
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserRefundConfirm(RefitTipsBean.StatementInfoBean tipsBean,
                                            RefitOrderInfoBean orderParentBean,
                                            String messageType) {
        // No checkbox; confirming runs onUserRefundConfirm(false, …), labelled with the refunded
        // text.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_refunded));
    }

    /**
     * 显示用户
     * - 申诉
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // Checkbox on, read by the appeal-apply listener; confirming runs onUserAppealApply(false,
        // …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_appeal_apply));
    }

    /**
     * 显示用户
     * - 取消申诉
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeUserAppealCancel(RefitTipsBean.StatementInfoBean tipsBean,
                                           RefitOrderInfoBean orderParentBean,
                                           String messageType) {
        // No checkbox; confirming runs onUserAppealCancel(false, …), which withdraws the appeal.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_appeal_cancel));
    }

    /**
     * 显示商家
     * - 删除订单
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // No checkbox; confirming runs onShopOrderDelete(false, …), which deletes and then closes
        // the page.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_delete_order));
    }

    /**
     * 显示商家
     * - 确认服务完成
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean,
                                                     RefitOrderInfoBean orderParentBean,
                                                     String messageType) {
        // No checkbox; confirming runs onShopConfirmServiceComplete(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.refit_0_confirm_complete));
    }

    /**
     * 显示商家
     * - 评论
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // Checkbox on, read by the reply-to-review listeners; confirming runs
        // onShopReviewReply(false, …), which validates the review before opening the reply screen.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_reply));
    }

    /**
     * 显示商家
     * - 评论追加
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean tipsBean,
                                                RefitOrderInfoBean orderParentBean,
                                                String messageType) {
        // Checkbox on, stored under the append-reply key; confirming runs
        // onShopReviewReplyAppend(false, …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_reply));
    }

    /**
     * 显示商家
     * - 同意退款
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // No checkbox and the generic agree label; confirming runs onShopRefundAgree(false, …),
        // which opens the refund dialog.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, false, "", getString(R.string.system_4_action_agree));
    }

    /**
     * 显示商家
     * - 拒绝退款
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean tipsBean,
                                           RefitOrderInfoBean orderParentBean,
                                           String messageType) {
        // Checkbox on, read by the refuse listener; confirming runs onShopRefundRefuse(false, …)
        // with the generic reject label.
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.system_52_action_reject));
    }

    /**
     * 显示商家
     * - 申诉回复
     *
     * @param tipsBean
     * @param orderParentBean
     */
    @Override
    public void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean tipsBean,
                                          RefitOrderInfoBean orderParentBean,
                                          String messageType) {
        // Checkbox on, read by the appeal-reply listener; confirming runs onShopAppealReply(false,
        // …).
        disMissProgressDialog();
        showNoticeDialogFragment("", tipsBean.getContent(), messageType, true, "", getString(R.string.refit_0_reply));
    }


    /**
     * 是否同意退款
     *
     * @param extraSubscribeDate
     * @param extraSubscribeTime
     * @param messageTitle
     * @param message
     * @param submitText
     * @param orderInfoBean
     */
    private void showRefundDialogFragment(String messageTitle, String message, String submitText, String extraSubscribeDate,
                                          long extraSubscribeTime, RefitOrderInfoBean orderInfoBean) {
        RefundDialogFragment refundDialogFragment = new RefundDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("INTENT_KEY_BEAN_GOODS", orderInfoBean.getGoods_info());
        args.putSerializable("INTENT_KEY_BEAN_ORDER", orderInfoBean.getOrder_info());
        args.putString("INTENT_KEY_EXTRA_SUBSCRIBE_DATE", extraSubscribeDate);
        args.putLong("INTENT_KEY_EXTRA_SUBSCRIBE_TIME", extraSubscribeTime);
        args.putString("INTENT_KEY_MESSAGE_TITLE", messageTitle);
        args.putString("INTENT_KEY_MESSAGE", message);
        args.putString("INTENT_KEY_SUBMIT_TEXT", submitText);
        refundDialogFragment.setArguments(args);
        refundDialogFragment.show(getSupportFragmentManager(), "RefundDialogFragment");
        refundDialogFragment.setDataCallback(new RefundDialogFragmentDataCallback() {
            @Override
            public void onRefundAgree(Dialog dialog, String position, GoodsBean goods, OrderBean order) {
                // The position given by the dialog is passed through to the password dialog, which
                // hands it back in its callback.
                dialog.dismiss();
                //输入退款确认密码
                showPasswordDialogFragment(position, "refund_agree");
            }

            @Override
            public void onRefundRefuse(Dialog dialog, String position, GoodsBean goods, OrderBean order) {
                dialog.dismiss();
                //输入退款取消确认密码
                showPasswordDialogFragment(position, "refund_refuse");
            }
        });
    }

    /**
     * 退款密码
     *
     * @param useType
     */
    private void showPasswordDialogFragment(String position, String useType) {
        if (!RefitHelper.Permission.getAdminPermissionHandleRefund()) {
            ToastUtil.showFailureInfo(mContext, R.string.message_0_access_denied);
            return;
        }
        PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
        Bundle args = new Bundle();
        args.putString("INTENT_KEY_USE_TYPE", useType);
        args.putString("INTENT_KEY_IDENTITY", RefitHelper.Permission.getIdentity());
        args.putString("INTENT_KEY_POSITION", position);
        passwordDialogFragment.setArguments(args);
        passwordDialogFragment.show(getSupportFragmentManager(), "PasswordDialogFragment");
        passwordDialogFragment.setDataCallback(new PasswordDialogFragmentDataCallback() {
            @Override
            public void refundPassword(String position, String password, String type) {
                showProgressDialog("");
                switch (type) {
                    // Sends the password with "refund_order" and the decision as a sub-code, using
                    // the order id from mRefitOrderInfoBean; the answer arrives in
                    // shopOperationOrderRefundSuccess, where the decision comes back as position.
                    case "refund_agree":
                        //退款同意密码验证
                        mPresenter.shopOperationOrderRefund(mRefitOrderInfoBean.getOrder_info().getOrder_id(),
                                "refund_order", "shop_agree_refund", password);
                        break;
                    case "refund_refuse":
                        //退款取消密码验证
                        mPresenter.shopOperationOrderRefund(mRefitOrderInfoBean.getOrder_info().getOrder_id(),
                                "refund_order", "shop_refuse_refund", password);
                        break;
                }
            }

            @Override
            public void modifyPassword(String position, String password, Dialog dialog) {

            }

            @Override
            public void setPassword(String password, Dialog dialog) {

            }

            @Override
            public void resetPassword() {

            }
        });
    }


}
