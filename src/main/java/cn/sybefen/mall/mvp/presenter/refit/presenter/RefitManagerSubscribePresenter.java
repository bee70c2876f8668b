/*
 * Backs the shop's intent-order screen. It pages orders into one shared list, fetches the tip text
 * shown before an order action, starts payment and WeChat pay lookups, and sends user-side or
 * shop-side order operations. Every request goes through the same chain: RxUtil scheduling, then
 * result unwrapping, then a CommonSubscriber. That subscriber's onSuccess updates mOrderList and
 * calls mView, and its onError shows the message. Each Disposable is passed to addSubscribe. The
 * `position` arguments index into mOrderList as it stood after the last change, so the view must
 * use positions from the list it was last given.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerSubscribeContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 改装管理-意向订单
 */
public class RefitManagerSubscribePresenter extends RxPresenter<RefitManagerSubscribeContract.View> implements RefitManagerSubscribeContract.Presenter {

    /**
     * Source of every request in this class, and the store for the cached tips object read by
     * getRefitTipsInfo.
     */
    private final DataManager mDataManager;
    /**
     * Offset of the most recently requested page. getOrderList moves it forward or resets it, and
     * a failed load-more moves it back.
     */
    private int start = 0;
    /**
     * Page size sent with each request and the step by which start moves.
     */
    private int count = 20;
    /**
     * Orders gathered across all loaded pages. The same list object is passed to the view every
     * time, so the view sees each later add, remove or set.
     */
    private List<RefitOrderInfoBean> mOrderList;

    /**
     * Built through injection. The list starts empty, so the first successful refresh fills it
     * from nothing.
     */
    @Inject
    public RefitManagerSubscribePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
        mOrderList = new ArrayList<>();
    }

    /**
     * A refresh (isLoading false) resets start to 0, and its success replaces the list. A
     * load-more advances start by count, and its success appends. For example, a refresh requests
     * start 0, and two load-mores after it request start 20 and then 40. The uid is read from
     * stored preferences and defaults to an empty string.
     */
    @Override
    public void getOrderList(String query_type, String service, String order_id, final boolean isLoading) {
        String uid = SPUtils.getValue("UID", "");
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Disposable subscribe = mDataManager.fetchRefitMallShopOrderList(start, count, query_type, uid, order_id, service)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<List<RefitOrderInfoBean>>handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitOrderInfoBean>>() {
                    @Override
                    public void onSuccess(List<RefitOrderInfoBean> refitOrderInfoBeans) {
                        // An empty page in append mode adds nothing, but the view is still
                        // refreshed with the unchanged list.
                        if (isLoading) {
                            mOrderList.addAll(refitOrderInfoBeans);
                        } else {
                            mOrderList.clear();
                            mOrderList.addAll(refitOrderInfoBeans);
                        }
                        mView.refreshOrderList(mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more steps start back one page, so a retry asks for the
                        // same page again: a failure at 40 returns start to 20. A failed refresh
                        // leaves start at 0 and keeps the old list.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);

    }

    /**
     * Looks up the tip for `type` in the tips cached for the current language first. If that entry
     * is non-null, the view shows it and the method returns without a request. With no cache, a
     * null entry or an unrecognised type, control falls through to a fresh fetch that re-runs the
     * same dispatch.
     */
    @Override
    public void getRefitTipsInfo(int position, RefitOrderInfoBean refitOrderInfoBean, String type) {
        RefitTipsBean tipsBean = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示\n提示类型：" + type + "\n位置：" + position + "\n订单信息：" + refitOrderInfoBean);
        if (tipsBean != null) {
            switch (type) {
                case "notice_shop_order_delete":
                    if (tipsBean.getNotice_shop_order_delete() != null) {
                        mView.showNoticeShopOrderDelete(tipsBean.getNotice_shop_order_delete(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_refund_agree":
                    if (tipsBean.getNotice_shop_refund_agree() != null) {
                        mView.showNoticeShopRefundAgree(tipsBean.getNotice_shop_refund_agree(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_appeal_reply":
                    if (tipsBean.getNotice_shop_appeal_reply() != null) {
                        mView.showNoticeShopRefundRefuse(tipsBean.getNotice_shop_appeal_reply(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_review_reply_append":
                    if (tipsBean.getNotice_shop_review_reply_append() != null) {
                        mView.showNoticeShopReviewReplyAppend(tipsBean.getNotice_shop_review_reply_append(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_confirm_service_complete":
                    if (tipsBean.getNotice_shop_confirm_service_complete() != null) {
                        mView.showNoticeShopConfirmServiceComplete(tipsBean.getNotice_shop_confirm_service_complete(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_review_reply":
                    if (tipsBean.getNotice_shop_review_reply() != null) {
                        mView.showNoticeShopReviewReply(tipsBean.getNotice_shop_review_reply(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_refund_refuse":
                    if (tipsBean.getNotice_shop_refund_refuse() != null) {
                        mView.showNoticeShopRefundRefuse(tipsBean.getNotice_shop_refund_refuse(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                // An unrecognised type only dismisses the progress dialog here. It still falls
                // through to the network request below.
                default:
                    mView.dismissProgressDialog();
                    break;
            }
        }
        // Reached only on a cache miss. The fetched tips are stored before they are checked.
        Disposable subscribe = mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<RefitTipsBean>handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean refitTips) {
                        // Stored under the same language flag used for the lookup above, so a
                        // later call in that language can be served without a request.
                        mDataManager.setRefitTipsInfoBean(refitTips, AppUtil.isZh());
                        if (refitTips != null) {
                            // On this path a null entry for a known type shows nothing and makes
                            // no further request.
                            switch (type) {
                                case "notice_shop_order_delete":
                                    if (refitTips.getNotice_shop_order_delete() != null) {
                                        mView.showNoticeShopOrderDelete(refitTips.getNotice_shop_order_delete(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_refund_agree":
                                    if (refitTips.getNotice_shop_refund_agree() != null) {
                                        mView.showNoticeShopRefundAgree(refitTips.getNotice_shop_refund_agree(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_appeal_reply":
                                    if (refitTips.getNotice_shop_appeal_reply() != null) {
                                        mView.showNoticeShopRefundRefuse(refitTips.getNotice_shop_appeal_reply(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_review_reply_append":
                                    if (refitTips.getNotice_shop_review_reply_append() != null) {
                                        mView.showNoticeShopReviewReplyAppend(refitTips.getNotice_shop_review_reply_append(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_confirm_service_complete":
                                    if (refitTips.getNotice_shop_confirm_service_complete() != null) {
                                        mView.showNoticeShopConfirmServiceComplete(refitTips.getNotice_shop_confirm_service_complete(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_review_reply":
                                    if (refitTips.getNotice_shop_review_reply() != null) {
                                        mView.showNoticeShopReviewReply(refitTips.getNotice_shop_review_reply(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_refund_refuse":
                                    if (refitTips.getNotice_shop_refund_refuse() != null) {
                                        mView.showNoticeShopRefundRefuse(refitTips.getNotice_shop_refund_refuse(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                default:
                                    mView.dismissProgressDialog();
                                    break;
                            }

                        } else {
                            // A null tips body gives the view an empty error message.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Submits payment for order_no. On success the returned OrderBean replaces the order_info of
     * the entry at position, and the whole list goes to the view. The entry keeps its place, so
     * other positions stay valid.
     */
    @Override
    public void userPayment(int position, String order_no) {

        Disposable subscribe = mDataManager.testPayment(order_no)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderBean>handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        mOrderList.get(position).setOrder_info(orderBean);
                        mView.userPaymentSuccess(position, orderBean, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Requests the WeChat pay order data for the given user, order and pay password, and passes
     * the PayBean straight to the view. No list state changes.
     */
    @Override
    public void getRefitMallWechatPayOrderInfo(String userId, long orderId, String payPassword) {
        Disposable subscribe = mDataManager.fetchRefitMallWechatPayOrderInfo(userId, orderId, payPassword)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<PayBean>handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean payBean) {
                        mView.getRefitMallWechatPayOrderInfoSuccess(payBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Sends a user-side action as three request-body fields: order_id, hand_identity "user" and
     * hand_type. On success, only user_cancel_refund and user_cancel_appeal keep the entry, with
     * its order_info replaced by the server's OrderBean. Every other hand_type, named or not,
     * removes it.
     */
    @Override
    public void userOperationOrder(final int position, final String order_id,
                                   final String hand_type) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("order_id", RetrofitHelper.toRequestBody(order_id));
        bodyMap.put("hand_identity", RetrofitHelper.toRequestBody("user"));
        bodyMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        Disposable subscribe = mDataManager.operationRefitOrder(bodyMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderBean>handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        // Read before the switch because the two keep cases update this entry in
                        // place. A removal shifts later entries down one: removing index 2 of 5
                        // moves the old index 3 to 2.
                        RefitOrderInfoBean refitOrderInfoBean = mOrderList.get(position);
                        switch (hand_type) {
                            case "user_del_order":
                                mOrderList.remove(position);
                                break;
                            case "user_cancel_order":
                                mOrderList.remove(position);
                                break;
                            case "user_cancel_refund":
                                // 重置退款信息
                                refitOrderInfoBean.setOrder_info(orderBean);
                                // Writes back the same object already at this index, so the list's
                                // size and order are unchanged.
                                mOrderList.set(position, refitOrderInfoBean);
                                break;
                            case "user_confirm_refund":
                                // 删除订单
                                mOrderList.remove(position);
                                break;
                            case "user_confirm_appeal":
                                mOrderList.remove(position);
                                break;
                            case "user_cancel_appeal":
                                // 重置订单信息
                                refitOrderInfoBean.setOrder_info(orderBean);
                                mOrderList.set(position, refitOrderInfoBean);
                                break;
                            case "user_confirm_service":
                                mOrderList.remove(position);
                                break;
                            default:
                                mOrderList.remove(position);
                                break;
                        }
                        // The refund-status argument is always an empty string for user actions.
                        mView.userOperationOrderSuccess(position, order_id, hand_type, "", orderBean, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }

    /**
     * Sends a shop-side action with hand_identity "shop". Only hand_type refund_order adds
     * refund_status, reason and picture files. Any other hand_type sends just the three base
     * fields.
     */
    @Override
    public void shopOperationOrder(final int position, final String order_id, final String hand_type,
                                   final String refund_status, final String reason, final List<PersonPhotoBean> croppedPictures) {
        Map<String, RequestBody> bodyMap = new HashMap<>();
        bodyMap.put("order_id", RetrofitHelper.toRequestBody(order_id));
        bodyMap.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        bodyMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        if (!TextUtils.isEmpty(hand_type) && TextUtils.equals(hand_type, "refund_order")) {
            bodyMap.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
            bodyMap.put("reason", RetrofitHelper.toRequestBody(reason));
            // Each picture is read from its path and sent as image/png. The key closes the quoted
            // part name and appends a filename attribute, so the part header names it pics with
            // this file's name. Two pictures with the same file name share one map key, and only
            // the last of them is kept.
            if (croppedPictures != null && croppedPictures.size() > 0) {
                for (int i = 0; i < croppedPictures.size(); i++) {
                    PersonPhotoBean person = croppedPictures.get(i);
                    File file = new File(person.getPath());
                    bodyMap.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        Disposable subscribe = mDataManager.operationRefitOrder(bodyMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<OrderBean>handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        // 重置订单数据
                        RefitOrderInfoBean refitOrderInfoBean = mOrderList.get(position);
                        // shop_del_order removes the entry. refund_order, shop_reply_appeal and
                        // shop_confirm_service replace its order_info. Any other hand_type leaves
                        // the list as it was, though the view is still notified.
                        switch (hand_type) {
                            case "shop_del_order":
                                // 删除订单
                                mOrderList.remove(position);
                                break;
                            case "refund_order":
                                // 重置订单信息
                                switch (refund_status) {
                                    case "shop_agree_refund":
                                        refitOrderInfoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, refitOrderInfoBean);
                                        break;
                                    case "shop_refuse_refund":
                                        refitOrderInfoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, refitOrderInfoBean);
                                        break;
                                }
                                break;
                            case "shop_reply_appeal":
                                // 重置申诉信息
                                refitOrderInfoBean.setOrder_info(orderBean);
                                mOrderList.set(position, refitOrderInfoBean);
                                break;
                            case "shop_confirm_service":
                                refitOrderInfoBean.setOrder_info(orderBean);
                                mOrderList.set(position, refitOrderInfoBean);
                                break;
                        }
                        // refund_status is passed back so the view can tell an agreed refund from
                        // a refused one.
                        mView.shopOperationOrderSuccess(position, order_id, hand_type, refund_status, orderBean, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }
}
