/*
 * Presenter for a modification-order details screen. Each public method builds one request on the
 * injected DataManager, passes it through the RxUtil scheduler and result transformers, and
 * registers the subscription with addSubscribe. Success data goes to a matching view callback, and
 * a failure message goes to showErrorMsg. getRefitTipsInfo first tries tips text cached per app
 * language and goes to the network only when the cache, or the section for the requested notice
 * type, is absent; the fetched result is stored back under the same language flag. The three
 * order-operation methods send part maps to one endpoint and differ in acting identity, extra
 * fields and success callback.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;
import android.util.Log;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderDetailsContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RefitOrderDetailsPresenter extends RxPresenter<RefitOrderDetailsContract.View> implements RefitOrderDetailsContract.Presenter {
    /**
     * The only data source for network calls and the per-language tips cache; it is assigned once
     * in the constructor and never replaced.
     */
    private final DataManager mDataManager;

    /**
     * Dagger reaches this constructor through RefitOrderDetailsPresenter_Factory, which runs
     * member injection on the new instance right after construction.
     */
    @Inject
    public RefitOrderDetailsPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //获取改装订单详情
    @Override
    public void getRefitMallShopOrderDetails(String orderId) {
        // The subscriber is typed RefitOrderInfoBean, so the handleResult transformer has to yield
        // that bean from the raw response; the resulting subscription is registered with
        // addSubscribe.
        addSubscribe(mDataManager.fetchRefitMallShopOrderDetails(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitOrderInfoBean>() {

                    @Override
                    public void onSuccess(RefitOrderInfoBean dataBean) {
                        // The bean goes straight to the view and nothing is cached here, so every
                        // call asks the data manager again.
                        mView.refreshOrderDetails(dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Only the message is forwarded; the numeric error code is dropped, as in
                        // every onError in this class.
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Cache first: a non-null cached bean with a non-null section for the given type is shown, and
     * the method returns without a request. Every other outcome leaves the switch and fetches the
     * tips again: no cached bean, a null section, or an unrecognised type. Example:
     * notice_user_review with a cached bean whose review section is null breaks out, fetches, and
     * dispatches the fresh bean by the same type.
     */
    @Override
    public void getRefitTipsInfo(RefitOrderInfoBean refitOrderInfoBean, String noticeType) {
        // AppUtil.isZh() picks the cache slot here and in onSuccess below, so reads and writes
        // stay keyed by the same language flag.
        RefitTipsBean refitBaseInfo = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示\n" +
                "提示类型：" + noticeType + "\n" +
                "订单信息：" + refitOrderInfoBean);
        // With no cached tips the switch is skipped entirely and the fetch below runs. When the
        // cache is present, a null noticeType throws NullPointerException at the String switch.
        if (refitBaseInfo != null) {
            // Every case has the same shape: show and return when the section exists, otherwise
            // break so the request below refreshes the tips.
            switch (noticeType) {
                // This type reads getSubscribe_info rather than a notice_-prefixed getter, unlike
                // every other case.
                case "notice_user_subscribe_now":
                    if (refitBaseInfo.getSubscribe_info() != null) {
                        mView.showNoticeUserSubscribeNow(refitBaseInfo.getSubscribe_info(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_user_confirm_service_complete":
                    if (refitBaseInfo.getNotice_user_confirm_service_complete() != null) {
                        mView.showNoticeUserConfirmServiceComplete(refitBaseInfo.getNotice_user_confirm_service_complete(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_order_cancel":
                    if (refitBaseInfo.getNotice_user_order_cancel() != null) {
                        mView.showNoticeUserOrderCancel(refitBaseInfo.getNotice_user_order_cancel(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_order_delete":
                    if (refitBaseInfo.getNotice_user_order_delete() != null) {
                        mView.showNoticeUserOrderDelete(refitBaseInfo.getNotice_user_order_delete(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_subscribe_modify":
                    if (refitBaseInfo.getNotice_user_subscribe_modify() != null) {
                        mView.showNoticeUserSubscribeModify(refitBaseInfo.getNotice_user_subscribe_modify(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_review":
                    if (refitBaseInfo.getNotice_user_review() != null) {
                        mView.showNoticeUserReview(refitBaseInfo.getNotice_user_review(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_review_append":
                    if (refitBaseInfo.getNotice_user_review_append() != null) {
                        mView.showNoticeUserReviewAppend(refitBaseInfo.getNotice_user_review_append(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;

                case "notice_user_appeal_cancel":
                    if (refitBaseInfo.getNotice_user_appeal_cancel() != null) {
                        mView.showNoticeUserAppealCancel(refitBaseInfo.getNotice_user_appeal_cancel(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_user_appeal_apply":
                    if (refitBaseInfo.getNotice_user_appeal_apply() != null) {
                        mView.showNoticeUserAppealApply(refitBaseInfo.getNotice_user_appeal_apply(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_user_refund_apply":
                    if (refitBaseInfo.getNotice_user_refund_apply() != null) {
                        mView.showNoticeUserRefundApply(refitBaseInfo.getNotice_user_refund_apply(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_user_refund_cancel":
                    if (refitBaseInfo.getNotice_user_refund_cancel() != null) {
                        mView.showNoticeUserRefundCancel(refitBaseInfo.getNotice_user_refund_cancel(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_user_refund_confirm":
                    if (refitBaseInfo.getNotice_user_refund_confirm() != null) {
                        mView.showNoticeUserRefundConfirm(refitBaseInfo.getNotice_user_refund_confirm(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;


                case "notice_shop_confirm_service_complete":
                    if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                        mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_refund_refuse":
                    if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_refund_agree":
                    if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                        mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_appeal_reply":
                    if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                        // The appeal-reply text is passed to showNoticeShopRefundRefuse, so the
                        // view renders it through the refund-refusal callback.
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_review_reply":
                    if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                        mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_order_delete":
                    if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                        mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_review_reply_append":
                    if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                        mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                // An unrecognised type hides the progress dialog but still breaks out to the
                // fetch. The fetched bean then reaches the default below, which dismisses the
                // dialog again and shows nothing.
                default:
                    mView.dismissProgressDialog();
                    break;
            }
        }
        // Reached only when the cache could not serve the request; the fetched tips are stored
        // first and then dispatched with the same notice type.
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {

                    @Override
                    public void onSuccess(RefitTipsBean dataBean) {
                        // The bean is handed to the cache setter before the null check below, so a
                        // null response also reaches setRefitTipsInfoBean.
                        mDataManager.setRefitTipsInfoBean(dataBean, AppUtil.isZh());
                        // Use the freshly fetched tips instead of the cached copy
                        RefitTipsBean refitBaseInfo = dataBean;
                        // A null response reports an empty error message rather than any fallback
                        // text.
                        if (refitBaseInfo == null) {
                            mView.showErrorMsg("");
                            return;
                        }
                        // Unlike the cached switch, a null section here just breaks. Nothing is
                        // shown and no further fetch starts, so a missing section cannot cause
                        // repeated requests.
                        switch (noticeType) {
                            case "notice_user_subscribe_now":
                                if (refitBaseInfo.getSubscribe_info() != null) {
                                    mView.showNoticeUserSubscribeNow(refitBaseInfo.getSubscribe_info(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_user_confirm_service_complete":
                                if (refitBaseInfo.getNotice_user_confirm_service_complete() != null) {
                                    mView.showNoticeUserConfirmServiceComplete(refitBaseInfo.getNotice_user_confirm_service_complete(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_order_cancel":
                                if (refitBaseInfo.getNotice_user_order_cancel() != null) {
                                    mView.showNoticeUserOrderCancel(refitBaseInfo.getNotice_user_order_cancel(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_order_delete":
                                if (refitBaseInfo.getNotice_user_order_delete() != null) {
                                    mView.showNoticeUserOrderDelete(refitBaseInfo.getNotice_user_order_delete(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_subscribe_modify":
                                if (refitBaseInfo.getNotice_user_subscribe_modify() != null) {
                                    mView.showNoticeUserSubscribeModify(refitBaseInfo.getNotice_user_subscribe_modify(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_review":
                                if (refitBaseInfo.getNotice_user_review() != null) {
                                    mView.showNoticeUserReview(refitBaseInfo.getNotice_user_review(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_review_append":
                                if (refitBaseInfo.getNotice_user_review_append() != null) {
                                    mView.showNoticeUserReviewAppend(refitBaseInfo.getNotice_user_review_append(), refitOrderInfoBean, noticeType);
                                }
                                break;

                            case "notice_user_appeal_cancel":
                                if (refitBaseInfo.getNotice_user_appeal_cancel() != null) {
                                    mView.showNoticeUserAppealCancel(refitBaseInfo.getNotice_user_appeal_cancel(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_user_appeal_apply":
                                if (refitBaseInfo.getNotice_user_appeal_apply() != null) {
                                    mView.showNoticeUserAppealApply(refitBaseInfo.getNotice_user_appeal_apply(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_user_refund_apply":
                                if (refitBaseInfo.getNotice_user_refund_apply() != null) {
                                    mView.showNoticeUserRefundApply(refitBaseInfo.getNotice_user_refund_apply(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_user_refund_cancel":
                                if (refitBaseInfo.getNotice_user_refund_cancel() != null) {
                                    mView.showNoticeUserRefundCancel(refitBaseInfo.getNotice_user_refund_cancel(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_user_refund_confirm":
                                if (refitBaseInfo.getNotice_user_refund_confirm() != null) {
                                    mView.showNoticeUserRefundConfirm(refitBaseInfo.getNotice_user_refund_confirm(), refitOrderInfoBean, noticeType);
                                }
                                break;


                            case "notice_shop_confirm_service_complete":
                                if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                                    mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_refund_refuse":
                                if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                                    mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_refund_agree":
                                if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                                    mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_appeal_reply":
                                if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                                    // Same routing as in the cached branch: appeal-reply text goes
                                    // through the refund-refusal callback.
                                    mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_review_reply":
                                if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                                    mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_order_delete":
                                if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                                    mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            case "notice_shop_review_reply_append":
                                if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                                    mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), refitOrderInfoBean, noticeType);
                                }
                                break;
                            default:
                                mView.dismissProgressDialog();
                                break;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed fetch reports only the message, and this callback leaves the
                        // cache untouched.
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //用户付款
    @Override
    public void userPayment(String orderId) {
        // Payment goes through DataManager.testPayment, and the resulting OrderBean is handed to
        // userPaymentSuccess unchanged.
        addSubscribe(mDataManager.testPayment(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {

                    @Override
                    public void onSuccess(OrderBean dataBean) {
                        mView.userPaymentSuccess(dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }


    //获取付款信息
    @Override
    public void getRefitMallWechatPayOrderInfo(String orderId, long userId, String payType) {
        // Fetches payment parameters for an order; userId and payType are passed through as given,
        // and the PayBean is logged before going to the view.
        addSubscribe(mDataManager.fetchRefitMallWechatPayOrderInfo(orderId, userId, payType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {

                    @Override
                    public void onSuccess(PayBean dataBean) {
                        // toString is called on the bean directly, so this path expects a non-null
                        // PayBean from the result transformer.
                        Log.d("订单详情，支付信息", "PayBean:\n" + dataBean.toString());
                        mView.getRefitMallWechatPayOrderInfoSuccess(dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //用户操作订单
    @Override
    public void userOperationOrder(String order_id, String hand_type) {
        // Each value is wrapped with RetrofitHelper.toRequestBody and keyed by part name; with a
        // HashMap the order of parts is not fixed.
        Map<String, RequestBody> paramsMap = new HashMap<>();

        paramsMap.put("order_id", RetrofitHelper.toRequestBody(order_id));
        // The identity is fixed to user here, while both shop methods send shop to the same
        // operationRefitOrder call.
        paramsMap.put("hand_identity", RetrofitHelper.toRequestBody("user"));

        paramsMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        addSubscribe(mDataManager.operationRefitOrder(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {

                    @Override
                    public void onSuccess(OrderBean dataBean) {
                        // The third argument is always an empty string here; only
                        // shopOperationOrderRefund fills that slot, with refund_status.
                        mView.userOperationOrderSuccess(order_id, hand_type, "", dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    //商家操作订单
    @Override
    public void shopOperationOrder(String order_id, String hand_type, String refundStatus, String reason, List<PersonPhotoBean> imagesFilesaaa) {
        // Only when hand_type is refund_order are refund_status, reason and photos added. Other
        // types send just the three base fields and ignore refundStatus, reason and the photo
        // list.
        Map<String, RequestBody> paramsMap = new HashMap<>();

        paramsMap.put("order_id", RetrofitHelper.toRequestBody(order_id));
        paramsMap.put("hand_identity", RetrofitHelper.toRequestBody("shop"));

        paramsMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));

        // TextUtils.equals accepts null, so a null hand_type skips the refund block without
        // throwing.
        if (!TextUtils.isEmpty(hand_type) && TextUtils.equals(hand_type, "refund_order")) {
            paramsMap.put("refund_status", RetrofitHelper.toRequestBody(refundStatus));
            paramsMap.put("reason", RetrofitHelper.toRequestBody(reason));
            // A null or empty photo list still sends refund_status and reason, just without any
            // pics parts.
            if (imagesFilesaaa != null && imagesFilesaaa.size() > 0) {
                for (int i = 0; i < imagesFilesaaa.size(); i++) {
                    PersonPhotoBean bean = imagesFilesaaa.get(i);
                    // getPath() must name a readable file. The File is only wrapped here, and
                    // OkHttp reads its contents when the request body is written.
                    File file = new File(bean.getPath());
                    // Example: refund_order with photos a.png and b.png gives seven entries:
                    // order_id, hand_identity, hand_type, refund_status, reason, pics";
                    // filename="a.png and pics"; filename="b.png. As a multipart part name, the
                    // embedded quote closes name and appends a filename. Every file is labelled
                    // image/png whatever its extension. Two files sharing a name give one key, so
                    // the later replaces the earlier.
                    paramsMap.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        addSubscribe(mDataManager.operationRefitOrder(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {

                    @Override
                    public void onSuccess(OrderBean dataBean) {
                        // As in the user variant, the third view argument is empty, and the refund
                        // fields sent above are not echoed back.
                        mView.shopOperationOrderSuccess(order_id, hand_type, "", dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void shopOperationOrderRefund(String order_id, String hand_type, String refund_status, String refundPassword) {
        // Separate shop refund path: whatever hand_type is, it always sends refund_status and
        // refund_password and never a reason or photos.
        Map<String, RequestBody> paramsMap = new HashMap<>();

        paramsMap.put("order_id", RetrofitHelper.toRequestBody(order_id));
        paramsMap.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        paramsMap.put("hand_type", RetrofitHelper.toRequestBody(hand_type));

        paramsMap.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
        paramsMap.put("refund_password", RetrofitHelper.toRequestBody(refundPassword));


        addSubscribe(mDataManager.operationRefitOrder(paramsMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {

                    @Override
                    public void onSuccess(OrderBean dataBean) {
                        // refund_status fills the third callback slot that the other two operation
                        // methods leave empty.
                        mView.shopOperationOrderRefundSuccess(order_id, hand_type, refund_status, dataBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
