/*
 * Presenter for a shop's order-management screen: it loads paged order lists, shows a confirmation
 * text before an order action, and sends shop actions (delete, confirm service, agree or refuse a
 * refund, reply to an appeal) to the server. Every request goes through DataManager, is passed
 * through RxUtil's scheduler and result transformers, and is registered with addSubscribe.
 * mOrderList is the shared state: getOrderList fills or extends it, and the two operation methods
 * update the row at a given position and hand the whole list back to the view. The operation
 * methods index mOrderList by position, so getOrderList must have loaded that row first.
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
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerHandleSubContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.PersonPhotoBean;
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
 * 进行订单各类操作，确定订单，拒绝退款，等操作。
 */
public class RefitManagerHandleSubPresenter extends RxPresenter<RefitManagerHandleSubContract.View>
        implements RefitManagerHandleSubContract.Presenter {

    /**
     * Source for every request here, and the language-keyed tips cache that getRefitTipsInfo reads
     * and writes.
     */
    private final DataManager mDataManager;

    /**
     * Offset of the most recently requested page; it is moved before each request and rolled back
     * when a load-more fails.
     */
    private int start = 0;
    /**
     * Page size, and also the step by which start advances or retreats.
     */
    private int count = 20;
    /**
     * Accumulated rows shown by the view. The same list object goes to refreshOrderList and to
     * both operation success callbacks, and the positions passed to the operation methods index
     * into it.
     */
    private List<RefitOrderInfoBean> mOrderList = new ArrayList<>();


    @Inject
    public RefitManagerHandleSubPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * Fetches one page of orders for the user id stored under "UID" (empty string if unset),
     * filtered by type, condition and keyword. With isLoading true the page is appended as a
     * load-more; with false, the offset resets to 0 and the list is replaced.
     */
    @Override
    public void getOrderList(String order_type, String order_condition, String order_keyword, boolean isLoading) {
        String uid = SPUtils.getValue("UID", "");
        // The offset is changed before the request is sent and restored if a load-more fails, so a
        // load-more request always asks for the page after the last one loaded.
        if (isLoading) {
            // Example with count 20: a refresh asks for start 0, the first load-more for 20 and
            // the next for 40; if the request at 40 fails, onError sets start back to 20.
            start += count;
        } else {
            start = 0;
        }
        addSubscribe(mDataManager.fetchRefitMallShopOrderList(start, count, order_type, uid, order_keyword, order_condition)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitOrderInfoBean>>() {
                    @Override
                    public void onSuccess(List<RefitOrderInfoBean> refitOrderInfoBeans) {
                        // An empty page leaves the list unchanged on load-more but empties it on
                        // refresh; in both cases the view receives the full accumulated list, not
                        // just the new page.
                        if (isLoading) {
                            mOrderList.addAll(refitOrderInfoBeans);
                        } else {
                            mOrderList.clear();
                            mOrderList.addAll(refitOrderInfoBeans);
                        }
                        mView.refreshOrderList(mOrderList);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        if (isLoading) {
                            start -= count;
                        }
                        // A failed refresh leaves mOrderList as it was, while start stays at 0.
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Shows the confirmation text for an action type, using the cache where it can. The cache is
     * keyed by whether the app is in Chinese (AppUtil.isZh()). For a known type with a non-null
     * cached text, the matching view method is called and the method returns. A missing cache or a
     * null entry leads instead to a network fetch, which refreshes the cache and then shows the
     * text.
     */
    @Override
    public void getRefitTipsInfo(final int position, final RefitOrderInfoBean refitOrderInfoBean, final String type) {
        // 获取缓存
        RefitTipsBean tipsBean = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示" + "\n提示类型：" + type + "\n位置：" + position + "\n订单信息：" + refitOrderInfoBean);
        if (tipsBean != null) {
            // Each case returns only when its text is present; break leaves the switch and
            // continues to the fetch below.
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
                case "notice_shop_refund_refuse":
                    if (tipsBean.getNotice_shop_refund_refuse() != null) {
                        mView.showNoticeShopRefundRefuse(tipsBean.getNotice_shop_refund_refuse(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_appeal_reply":
                    if (tipsBean.getNotice_shop_appeal_reply() != null) {
                        mView.showNoticeShopRefundRefuse(tipsBean.getNotice_shop_appeal_reply(), position, refitOrderInfoBean, type);
                        return;
                    }
                    break;
                case "notice_shop_review_reply":
                    if (tipsBean.getNotice_shop_review_reply() != null) {
                        mView.showNoticeShopReviewReply(tipsBean.getNotice_shop_review_reply(), position, refitOrderInfoBean, type);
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
                default:
                    // An unrecognised type dismisses the progress dialog here and, having no
                    // return, still goes on to the fetch.
                    mView.dismissProgressDialog();
            }
        }
        addSubscribe(mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {
                    @Override
                    public void onSuccess(RefitTipsBean refitTipsBean) {
                        // The fetched bean is stored under the current language before it is
                        // checked, so a later call for any type can be served from the cache.
                        mDataManager.setRefitTipsInfoBean(refitTipsBean, AppUtil.isZh());
                        if (refitTipsBean != null) {
                            // Unlike the cached branch, a null entry here shows nothing and makes
                            // no further request.
                            switch (type) {
                                case "notice_shop_order_delete":
                                    if (refitTipsBean.getNotice_shop_order_delete() != null) {
                                        mView.showNoticeShopOrderDelete(refitTipsBean.getNotice_shop_order_delete(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_refund_agree":
                                    if (refitTipsBean.getNotice_shop_refund_agree() != null) {
                                        mView.showNoticeShopRefundAgree(refitTipsBean.getNotice_shop_refund_agree(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_refund_refuse":
                                    if (refitTipsBean.getNotice_shop_refund_refuse() != null) {
                                        mView.showNoticeShopRefundRefuse(refitTipsBean.getNotice_shop_refund_refuse(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_appeal_reply":
                                    if (refitTipsBean.getNotice_shop_appeal_reply() != null) {
                                        mView.showNoticeShopRefundRefuse(refitTipsBean.getNotice_shop_appeal_reply(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_review_reply":
                                    if (refitTipsBean.getNotice_shop_review_reply() != null) {
                                        mView.showNoticeShopReviewReply(refitTipsBean.getNotice_shop_review_reply(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_review_reply_append":
                                    if (refitTipsBean.getNotice_shop_review_reply_append() != null) {
                                        mView.showNoticeShopReviewReplyAppend(refitTipsBean.getNotice_shop_review_reply_append(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                case "notice_shop_confirm_service_complete":
                                    if (refitTipsBean.getNotice_shop_confirm_service_complete() != null) {
                                        mView.showNoticeShopConfirmServiceComplete(refitTipsBean.getNotice_shop_confirm_service_complete(), position, refitOrderInfoBean, type);
                                    }
                                    break;
                                default:
                                    mView.dismissProgressDialog();
                            }
                        } else {
                            // A null response is reported as an error with an empty message.
                            mView.showErrorMsg("");
                        }
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Sends a shop action on one order as multipart parts: order_id, hand_identity fixed to
     * "shop", and hand_type. Only when hand_type is "refund_order" are refund_status, reason and
     * the photo files added; for any other type, those arguments are ignored.
     */
    @Override
    public void shopOperationOrder(final int position, final String order_id, final String hand_type, final String refund_status, String reason, List<PersonPhotoBean> photoBeans) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        params.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        if (!TextUtils.isEmpty(hand_type) && TextUtils.equals(hand_type, "refund_order")) {
            params.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
            params.put("reason", RetrofitHelper.toRequestBody(reason));
            if (photoBeans != null && photoBeans.size() > 0) {
                for (int i = 0; i < photoBeans.size(); i++) {
                    PersonPhotoBean bean = photoBeans.get(i);
                    // Each photo path is opened as a File and sent with media type image/png,
                    // whatever its real format.
                    File file = new File(bean.getPath() );
                    RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
                    // The key closes the quoted part name and appends a filename attribute, so
                    // each image goes out as a part named pics that carries its own file name.
                    params.put("pics\"; filename=\"" + file.getName(), fileBody);
                }
            }
        }
        addSubscribe(mDataManager.operationRefitOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        // position must still index mOrderList, or get throws
                        // IndexOutOfBoundsException. The row object is updated in place with the
                        // returned order details, so each set call stores the same object back at
                        // its index.
                        RefitOrderInfoBean infoBean = mOrderList.get(position);
                        switch (hand_type) {
                            case "shop_del_order":
                                // Deleting removes the row and shifts every later row down by one,
                                // so any later positions the view holds now point one row further
                                // on.
                                mOrderList.remove(position);
                                break;
                            case "shop_confirm_service":
                                infoBean.setOrder_info(orderBean);
                                mOrderList.set(position, infoBean);
                                break;
                            case "refund_order":
                                // Both refund outcomes update the row in the same way; any other
                                // refund_status leaves the row unchanged, but the view is still
                                // notified.
                                switch (refund_status) {
                                    case "shop_refuse_refund":
                                        infoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, infoBean);
                                        break;
                                    case "shop_agree_refund":
                                        infoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, infoBean);
                                        break;
                                }
                                break;
                            case "shop_reply_appeal":
                                infoBean.setOrder_info(orderBean);
                                mOrderList.set(position, infoBean);
                                break;
                        }
                        // A hand_type not listed above leaves the list as it is. In every case the
                        // view receives the action details, the server's OrderBean and the whole
                        // list.
                        mView.shopOperationOrderSuccess(position, order_id, hand_type, refund_status, orderBean, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    /**
     * Sends a refund decision together with the shop's refund password; the refundPasswordMD5
     * value is sent unchanged as refund_password. Unlike shopOperationOrder, it always sends
     * refund_status and never sends a reason or images.
     */
    @Override
    public void shopOperationOrderRefund(final int position, final String order_id, final String hand_type, final String refund_status, String refundPasswordMD5) {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("order_id", RetrofitHelper.toRequestBody(order_id));
        params.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        params.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        params.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
        params.put("refund_password", RetrofitHelper.toRequestBody(refundPasswordMD5));
        addSubscribe(mDataManager.operationRefitOrder(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean orderBean) {
                        RefitOrderInfoBean infoBean = mOrderList.get(position);
                        // Only hand_type "refund_order" with one of the two refund statuses
                        // replaces the row's order info; any other combination still reaches the
                        // view with the list unchanged.
                        switch (hand_type) {
                            case "refund_order":
                                switch (refund_status) {
                                    case "shop_refuse_refund":
                                        infoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, infoBean);
                                        break;
                                    case "shop_agree_refund":
                                        infoBean.setOrder_info(orderBean);
                                        mOrderList.set(position, infoBean);
                                        break;
                                }
                                break;
                        }
                        mView.shopOperationOrderRefundSuccess(position, order_id, hand_type, refund_status, orderBean, mOrderList);
                    }

                    @Override
                    protected void onError(int code, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }
}
