/*
 * Presenter for the refit order management screen: it loads pages of orders, shows the tip for an
 * order action, and sends user or shop operations on orders, reporting each result to the attached
 * view. Every network call goes through the DataManager, passes through RxUtil's scheduler and
 * result-handling transformers, and is registered with addSubscribe. getOrderList owns the shared
 * mOrderList and the paging offset. userPayment, userOperationOrder and shopOperationOrder then
 * read and edit that list by position, so they expect it to be filled first. getRefitTipsInfo uses
 * the tips stored by the DataManager and fetches and stores them when a needed tip is missing.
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
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitOrderMeContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.model.PayBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 订单管理
 */

public class RefitOrderMePresenter extends RxPresenter<RefitOrderMeContract.View> implements RefitOrderMeContract.Presenter {

    /**
     * Source of both the remote calls and the locally stored tips; it is set once in the
     * constructor and never replaced.
     */
    private final DataManager mDataManager;
    /**
     * Offset of the page to request, kept across calls: a refresh sets it to 0 and each load-more
     * adds count, so successive pages start at 0, 20, 40 and so on.
     */
    private int start = 0;
    /**
     * Page size sent with every list request, and also the step by which start moves forward on a
     * load-more or back after a failed one.
     */
    private int count = 20;
    /**
     * Orders as shown on screen, in the order the server returned them. The position argument of
     * the other methods is an index into this list, and wherever a list is handed to the view it
     * is this same instance.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();

    /**
     * Created by the injector with the shared DataManager; the paging offset starts at 0 and the
     * order list starts empty.
     */
    @Inject
    public RefitOrderMePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * Loads one page of orders for the user id stored under UID, filtered by type, order_type and
     * user_type. When isLoading is false the offset resets to 0 and the page replaces the list;
     * when it is true the offset moves one page forward and the page is appended.
     */
    @Override
    public void getOrderList(String type, String order_type, String user_type, boolean isLoading) {
        String uid = SPUtils.getValue("UID", "");
        // The offset changes before the request is built, so the request below already uses the
        // new value: after a refresh, the next load-more asks for start 20 with count 20.
        if (isLoading)
            start = start + count;
        else start = 0;
        // The subscription is handed to addSubscribe so it is tracked with this presenter's other
        // requests; results arrive through the CommonSubscriber callbacks below.
        addSubscribe(mDataManager.fetchRefitMallShopOrderList(start, count, type, uid, user_type, order_type)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitOrderInfoBean>>() {
                    @Override
                    public void onSuccess(List<RefitOrderInfoBean> data) {
                        // Appending keeps the earlier pages; an empty page leaves the list
                        // unchanged, but the view is still refreshed.
                        if (isLoading) {
                            mOrderList.addAll(data);
                        } else {
                            // A refresh clears every older order before adding the new page, so
                            // rows from an earlier filter or session do not mix with the new ones.
                            mOrderList.clear();
                            mOrderList.addAll(data);
                        }
                        mView.refreshOrderList(mOrderList);
                    }

                    // On failure the list stays as it was, and a load-more moves start back so
                    // the same page is asked for again next time.
                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoading) {
                            start = start - count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Shows the tip that matches action and passes position, info and action on to the view
     * unchanged. The tips come from the DataManager's stored copy for the current language flag
     * when that copy has the needed field; otherwise one network request fetches them.
     */
    @Override
    public void getRefitTipsInfo(int position, RefitOrderInfoBean info, String action) {
        // The stored tips are looked up by AppUtil.isZh(), so after a language switch the lookup
        // can return nothing and force a fetch even when tips for the other language are stored.
        RefitTipsBean refitBaseInfo = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        // The action, position and order are logged before any lookup, so every call is traced
        // whether it is served locally or fetched.
        Logger.d("获取改装提示" +
                "\n提示类型：" + action +
                "\n位置：" + position +
                "\n订单信息：" + info);
        // Show the cached tip if available; otherwise fall through and fetch the tips from the server
        if (refitBaseInfo != null) {
            // Each known action returns as soon as its field is present, so a hit never starts a
            // request. A null field only breaks out of the switch, and that leads to the fetch
            // below.
            switch (action) {
                case "notice_shop_appeal_reply":
                    if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_refund_agree":
                    if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                        mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_refund_refuse":
                    if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), position, info, action);
                        return;
                    }
                    break;
                // This action reads getSubscribe_info rather than a notice_ field, so the stored
                // tips need that field for this action to be served without a request.
                case "notice_user_subscribe_now":
                    if (refitBaseInfo.getSubscribe_info() != null) {
                        mView.showNoticeUserSubscribeNow(refitBaseInfo.getSubscribe_info(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_subscribe_modify":
                    if (refitBaseInfo.getNotice_user_subscribe_modify() != null) {
                        mView.showNoticeUserSubscribeModify(refitBaseInfo.getNotice_user_subscribe_modify(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_order_cancel":
                    if (refitBaseInfo.getNotice_user_order_cancel() != null) {
                        mView.showNoticeUserOrderCancel(refitBaseInfo.getNotice_user_order_cancel(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_order_delete":
                    if (refitBaseInfo.getNotice_user_order_delete() != null) {
                        mView.showNoticeUserOrderDelete(refitBaseInfo.getNotice_user_order_delete(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_refund_apply":
                    if (refitBaseInfo.getNotice_user_refund_apply() != null) {
                        mView.showNoticeUserRefundApply(refitBaseInfo.getNotice_user_refund_apply(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_refund_cancel":
                    if (refitBaseInfo.getNotice_user_refund_cancel() != null) {
                        mView.showNoticeUserRefundCancel(refitBaseInfo.getNotice_user_refund_cancel(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_refund_confirm":
                    if (refitBaseInfo.getNotice_user_refund_confirm() != null) {
                        mView.showNoticeUserRefundConfirm(refitBaseInfo.getNotice_user_refund_confirm(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_appeal_apply":
                    if (refitBaseInfo.getNotice_user_appeal_apply() != null) {
                        mView.showNoticeUserAppealApply(refitBaseInfo.getNotice_user_appeal_apply(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_appeal_cancel":
                    if (refitBaseInfo.getNotice_user_appeal_cancel() != null) {
                        mView.showNoticeUserAppealCancel(refitBaseInfo.getNotice_user_appeal_cancel(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_confirm_service_complete":
                    if (refitBaseInfo.getNotice_user_confirm_service_complete() != null) {
                        mView.showNoticeUserConfirmServiceComplete(refitBaseInfo.getNotice_user_confirm_service_complete(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_confirm_service_complete":
                    if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                        mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_order_delete":
                    if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                        mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_review":
                    if (refitBaseInfo.getNotice_user_review() != null) {
                        mView.showNoticeUserReview(refitBaseInfo.getNotice_user_review(), position, info, action);
                        return;
                    }
                    break;
                case "notice_user_review_append":
                    if (refitBaseInfo.getNotice_user_review_append() != null) {
                        mView.showNoticeUserReviewAppend(refitBaseInfo.getNotice_user_review_append(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_review_reply":
                    if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                        mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), position, info, action);
                        return;
                    }
                    break;
                case "notice_shop_review_reply_append":
                    if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                        mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), position, info, action);
                        return;
                    }
                    break;
                // An unrecognised action closes the progress dialog but does not return. A request
                // is therefore still made, and the network switch closes the dialog a second time.
                default:
                    mView.dismissProgressDialog();
                    break;
            }
        }
        // Reached when nothing is stored for the language, when the stored copy lacks the field
        // for action, or when action is not one of the listed values.
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean refitBaseInfo) {
                        // The fetched tips are stored under the same language flag before they are
                        // dispatched, so later calls can be served from the stored copy without a
                        // request.
                        mDataManager.setRefitTipsInfoBean(refitBaseInfo, AppUtil.isZh());
                        if (refitBaseInfo != null) {
                            // Uses the same mapping from action to view method as the stored
                            // branch. Here a missing field ends quietly: nothing is shown and no
                            // further request is made.
                            switch (action) {
                                case "notice_shop_appeal_reply":
                                    if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_refund_agree":
                                    if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                                        mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_refund_refuse":
                                    if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), position, info, action);
                                    }
                                    break;
                                case "notice_user_subscribe_now":
                                    if (refitBaseInfo.getSubscribe_info() != null) {
                                        mView.showNoticeUserSubscribeNow(refitBaseInfo.getSubscribe_info(), position, info, action);
                                    }
                                    break;
                                case "notice_user_subscribe_modify":
                                    if (refitBaseInfo.getNotice_user_subscribe_modify() != null) {
                                        mView.showNoticeUserSubscribeModify(refitBaseInfo.getNotice_user_subscribe_modify(), position, info, action);
                                    }
                                    break;
                                case "notice_user_order_cancel":
                                    if (refitBaseInfo.getNotice_user_order_cancel() != null) {
                                        mView.showNoticeUserOrderCancel(refitBaseInfo.getNotice_user_order_cancel(), position, info, action);
                                    }
                                    break;
                                case "notice_user_order_delete":
                                    if (refitBaseInfo.getNotice_user_order_delete() != null) {
                                        mView.showNoticeUserOrderDelete(refitBaseInfo.getNotice_user_order_delete(), position, info, action);
                                    }
                                    break;
                                case "notice_user_refund_apply":
                                    if (refitBaseInfo.getNotice_user_refund_apply() != null) {
                                        mView.showNoticeUserRefundApply(refitBaseInfo.getNotice_user_refund_apply(), position, info, action);
                                    }
                                    break;
                                case "notice_user_refund_cancel":
                                    if (refitBaseInfo.getNotice_user_refund_cancel() != null) {
                                        mView.showNoticeUserRefundCancel(refitBaseInfo.getNotice_user_refund_cancel(), position, info, action);
                                    }
                                    break;
                                case "notice_user_refund_confirm":
                                    if (refitBaseInfo.getNotice_user_refund_confirm() != null) {
                                        mView.showNoticeUserRefundConfirm(refitBaseInfo.getNotice_user_refund_confirm(), position, info, action);
                                    }
                                    break;
                                case "notice_user_appeal_apply":
                                    if (refitBaseInfo.getNotice_user_appeal_apply() != null) {
                                        mView.showNoticeUserAppealApply(refitBaseInfo.getNotice_user_appeal_apply(), position, info, action);
                                    }
                                    break;
                                case "notice_user_appeal_cancel":
                                    if (refitBaseInfo.getNotice_user_appeal_cancel() != null) {
                                        mView.showNoticeUserAppealCancel(refitBaseInfo.getNotice_user_appeal_cancel(), position, info, action);
                                    }
                                    break;
                                case "notice_user_confirm_service_complete":
                                    if (refitBaseInfo.getNotice_user_confirm_service_complete() != null) {
                                        mView.showNoticeUserConfirmServiceComplete(refitBaseInfo.getNotice_user_confirm_service_complete(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_confirm_service_complete":
                                    if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                                        mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_order_delete":
                                    if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                                        mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), position, info, action);
                                    }
                                    break;
                                case "notice_user_review":
                                    if (refitBaseInfo.getNotice_user_review() != null) {
                                        mView.showNoticeUserReview(refitBaseInfo.getNotice_user_review(), position, info, action);
                                    }
                                    break;
                                case "notice_user_review_append":
                                    if (refitBaseInfo.getNotice_user_review_append() != null) {
                                        mView.showNoticeUserReviewAppend(refitBaseInfo.getNotice_user_review_append(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_review_reply":
                                    if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                                        mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), position, info, action);
                                    }
                                    break;
                                case "notice_shop_review_reply_append":
                                    if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                                        mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), position, info, action);
                                    }
                                    break;
                                default:
                                    mView.dismissProgressDialog();
                                    break;
                            }
                        } else {
                            // A null body is reported through the error path instead of entering
                            // the switch.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends a payment request for order uuid. On success it writes the returned order details into
     * the list entry at position and then notifies the view. position must still point at the same
     * order when the response arrives, because a refresh or a removal in between clears or shifts
     * the entries.
     */
    @Override
    public void userPayment(int position, String uuid) {
        addSubscribe(mDataManager.testPayment(uuid)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data) {
                        // The entry is updated in place rather than replaced, so only its order
                        // info changes and its other fields stay as they were.
                        mOrderList.get(position).setOrder_info(data);
                        mView.userPaymentSuccess(position, data, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Requests the payment parameters for order uuid with the given shop id and pay type and
     * passes them straight to the view; the order list is not touched.
     */
    @Override
    public void getRefitMallWechatPayOrderInfo(String uuid, long shopId, String payType) {
        addSubscribe(mDataManager.fetchRefitMallWechatPayOrderInfo(uuid, shopId, payType)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        mView.getRefitMallWechatPayOrderInfoSuccess(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends a user-side action on order uuid as a map of RequestBody fields with hand_identity
     * fixed to user, then mirrors the result in mOrderList at position.
     */
    @Override
    public void userOperationOrder(int position, String uuid, String handType) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", RetrofitHelper.toRequestBody(uuid));
        map.put("hand_identity", RetrofitHelper.toRequestBody("user"));
        map.put("hand_type", RetrofitHelper.toRequestBody(handType));
        addSubscribe(mDataManager.operationRefitOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data) {
                        // The entry is read before the switch so that the two cases which keep the
                        // order can write the returned info into it.
                        RefitOrderInfoBean bean = mOrderList.get(position);
                        // Only user_cancel_refund and user_cancel_appeal keep the order, with
                        // refreshed info. Every other value, including unknown ones, removes it.
                        // After a removal, every row after position moves up by one, so a position
                        // the caller held for a later row is then one too high.
                        switch (handType) {
                            case "user_cancel_order"://用户取消订单
                                mOrderList.remove(position);
                                break;
                            case "user_del_order"://用户删除订单
                                mOrderList.remove(position);
                                break;
                            case "user_cancel_refund"://用户取消用户订单售后
                                bean.setOrder_info(data);
                                mOrderList.set(position, bean);
                                break;
                            case "user_confirm_refund"://用户的确认售后申请
                                mOrderList.remove(position);
                                break;
                            case "user_cancel_appeal"://用户的取消订单申诉
                                bean.setOrder_info(data);
                                mOrderList.set(position, bean);
                                break;
                            case "user_confirm_appeal"://用户的确认订单申诉
                                mOrderList.remove(position);
                                break;
                            case "user_confirm_service"://用户确认服务完成，删除
                                mOrderList.remove(position);
                                break;
                            default:
                                mOrderList.remove(position);
                                break;
                        }
                        mView.userOperationOrderSuccess(position, uuid, handType, "", data, mOrderList);
                    }

                    // On failure the list is left as it was, and only the message reaches the
                    // view.
                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    /**
     * Sends a shop-side action on order uuid with hand_identity set to shop. Only refund_order
     * adds the refund decision from type, the reason from message and any photos from pathList.
     * For other handType values those arguments are left out of the request, though type is still
     * passed to the view on success.
     */
    @Override
    public void shopOperationOrder(int position, String uuid, String handType, String type, String message, List<PersonPhotoBean> pathList) {
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", RetrofitHelper.toRequestBody(uuid));
        map.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        map.put("hand_type", RetrofitHelper.toRequestBody(handType));
        // A null or empty handType, or any value other than refund_order, skips the refund fields
        // and sends only the three base fields.
        if (!TextUtils.isEmpty(handType) && TextUtils.equals(handType, "refund_order")) {//仅处理售后申请
            map.put("refund_status", RetrofitHelper.toRequestBody(type));
            map.put("reason", RetrofitHelper.toRequestBody(message));

            // A null or empty photo list sends the refund decision and reason with no pictures.
            if (pathList != null && pathList.size() > 0) {
                for (int i = 0; i < pathList.size(); i++) {
                    PersonPhotoBean bean = pathList.get(i);
                    File file = new File(bean.getPath());
                    // Each photo is sent as an image/png body read from its stored path, whatever
                    // format the file actually has.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
                    // The key puts a quoted filename after pics, so when the map is written as
                    // named multipart parts the part header carries the file's name. Because the
                    // map is keyed by this string, two photos with the same file name leave only
                    // the last one in the request.
                    map.put("pics\"; filename=\"" + file.getName(), requestBody);
                }
            }
        }
        addSubscribe(mDataManager.operationRefitOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean data) {
                        // Read before the switch so that the cases which keep the order can write
                        // the returned info into it.
                        RefitOrderInfoBean bean = mOrderList.get(position);
                        // shop_del_order removes the row, shop_confirm_service and
                        // shop_reply_appeal refresh it in place, and refund_order depends on type.
                        // Any other handType leaves the list unchanged, but the view is still told
                        // of success.
                        switch (handType) {
                            case "shop_del_order"://商户删除订单，移除订单
                                mOrderList.remove(position);
                                break;
                            case "shop_confirm_service"://商户的确认服务完成接口
                                bean.setOrder_info(data);
                                mOrderList.set(position, bean);
                                break;
                            case "shop_reply_appeal"://商户回复申诉订单
                                bean.setOrder_info(data);
                                mOrderList.set(position, bean);
                                break;
                            case "refund_order"://商户处理售后申请
                                // Switching on a null String throws NullPointerException, so a
                                // refund_order call needs a non-null type. Values other than the
                                // two below leave the row unchanged.
                                switch (type) {
                                    case "shop_refuse_refund"://商户拒绝售后申请
                                        bean.setOrder_info(data);
                                        mOrderList.set(position, bean);
                                        break;
                                    // An agreed refund takes the order off this list, and every
                                    // later row moves up one position.
                                    case "shop_agree_refund"://商户同意售后移除订单
                                        mOrderList.remove(position);
                                        break;
                                }
                                break;
                        }
                        mView.shopOperationOrderSuccess(position, uuid, handType, type, data, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
