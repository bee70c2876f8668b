/*
 * Loads a shop's orders grouped by goods, pages each group separately, shows notice text before
 * order actions, and sends shop actions on single orders. Each request passes a DataManager
 * observable through the RxUtil scheduler and result transformers, subscribes with a
 * CommonSubscriber, registers the Disposable through addSubscribe and reports the outcome to
 * mView. mGoodsOverOrderList is the shared state: getAllGoodsOverOrderList fills it, and
 * getOverOrderListByGoods and shopOperationOrder index into it by group position. The full list
 * therefore has to load before those two calls are made. mStartMap keeps the paging offset of each
 * group and is reset together with the list.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.RefitManagerCompleteContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.PersonPhotoBean;
import cn.sybefen.util.AppUtil;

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

public class RefitManagerCompletePresenter extends RxPresenter<RefitManagerCompleteContract.View> implements RefitManagerCompleteContract.Presenter {

    private final DataManager mDataManager;
    /**
     * Grouped orders, one element per goods group; the view's group positions index this list, and
     * its contents are replaced in place while the field itself is never reassigned.
     */
    private List<RefitGoodsOverOrderBean> mGoodsOverOrderList = new ArrayList<>();
    /**
     * Paging offsets confirmed for each goods group, by position. With count 10, two successful
     * load-more calls on one group send start 10 and then 20.
     */
    private final Map<Integer, Integer> mStartMap = new HashMap<>();
    /**
     * Page size, sent as "count" on per-group requests and added to a group's stored offset for
     * each load-more.
     */
    private int count = 10;

    @Inject
    public RefitManagerCompletePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }



    @Override
    public void getAllGoodsOverOrderList(String shopId) {
        // Both are emptied before the request is made, so stored offsets never carry over to new
        // groups; if the request fails the list stays empty while the view keeps what it showed
        // before.
        mStartMap.clear();
        mGoodsOverOrderList.clear();
        // Only shop_id is sent here, unlike the per-group request, which also sends spu_id, start
        // and count.
        Map<String, String> map = new HashMap<>();
        map.put("shop_id", shopId);
        Disposable subscribe = mDataManager.fetchRefitMallShopOverOrderList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitGoodsOverOrderBean>>() {

                    @Override
                    public void onSuccess(List<RefitGoodsOverOrderBean> bean) {
                        WxLogUtils.d("获取商品结束订单", "" + bean.toString());
                        // The new groups are appended to the already cleared list, so the view
                        // receives the same list object on every refresh.
                        mGoodsOverOrderList.addAll(bean);
                        mView.refreshAllGoodsOverOrderList(mGoodsOverOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);
    }


    @Override
    public void getOverOrderListByGoods(final int position, String shopId,String spuId, final boolean is_load) {
        // The offset is worked out for this goods group and kept only once the page arrives. The
        // first load-more after a refresh sends start=10, count=10.
        final int requestStart;
        if (is_load){
            // The offset is read when the request is built, so two load-more calls for one group
            // that are issued before either returns both send the same start.
            requestStart = (mStartMap.containsKey(position) ? mStartMap.get(position) : 0) + count;
        }else {
            // A refresh restarts at 0, and on success 0 is stored, so the next load-more for that
            // group sends start=count.
            requestStart = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("spu_id", spuId);
        map.put("shop_id", shopId);
        map.put("start",  String.valueOf(requestStart));
        map.put("count",  String.valueOf(count));
        Disposable subscribe = mDataManager.fetchRefitMallShopOverOrderList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RefitGoodsOverOrderBean>>() {

                    @Override
                    public void onSuccess(List<RefitGoodsOverOrderBean> bean) {
                        WxLogUtils.d("获取结束订单By商品", "" + bean.toString());
                        // The offset is stored only after a page arrives, so after a failed
                        // request the next load-more asks for the same page again.
                        mStartMap.put(position, requestStart);
                        if (is_load){
                            // Only the first group in the response is used; the response must be
                            // non-empty and position must still be inside mGoodsOverOrderList. On
                            // load-more the new orders are appended to the group already shown.
                            mGoodsOverOrderList.get(position).getOrder_list().addAll(bean.get(0).getOrder_list());
                            mGoodsOverOrderList.set(position, mGoodsOverOrderList.get(position));
                        }else {
                            // On refresh the old group's orders are cleared and the whole element
                            // is replaced by the group that was just fetched.
                            mGoodsOverOrderList.get(position).getOrder_list().clear();
                            mGoodsOverOrderList.set(position, bean.get(0));
                        }
                        // The view gets the changed position together with the whole list.
                        mView.refreshOverOrderListByGoods(position, mGoodsOverOrderList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });
        addSubscribe(subscribe);

    }



    /**
     * 获取改装订单提示信息
     */
    @Override
    public void getRefitTipsInfo(final int parentPosition, final int position, final RefitOrderInfoBean refitOrderInfoBean, final String noticeType) {
        // Cached notice text is looked up for the current language. If it exists and holds the
        // requested notice, the view is shown from the cache and the method returns with no
        // network call.
        RefitTipsBean refitBaseInfo = mDataManager.getRefitTipsInfoBean(AppUtil.isZh());
        Logger.d("获取改装提示" + "\n提示类型：" + noticeType + "\n父位置：" + parentPosition + "\n子位置：" + position + "\n订单信息：" + refitOrderInfoBean);
        if (refitBaseInfo != null) {
            // noticeType must not be null: a switch on a null String throws NullPointerException.
            switch (noticeType) {
                case "notice_shop_confirm_service_complete":
                    if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                        mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_order_delete":
                    if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                        mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_appeal_reply":
                    if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_refund_refuse":
                    if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_refund_agree":
                    if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                        mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_review_reply":
                    if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                        mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                case "notice_shop_review_reply_append":
                    if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                        mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), parentPosition, position, refitOrderInfoBean, noticeType);
                        return;
                    }
                    break;
                // An unknown type only dismisses the dialog here. Because break leaves just the
                // switch, this case, and any case whose notice is null, falls through to the
                // network fetch below.
                default:
                    mView.dismissProgressDialog();
                    break;
            }
        }
        // Runs when there is no cached bean, when the requested notice is missing from it, or when
        // the type is unknown. It then repeats the same dispatch on the fresh bean.
        Disposable subscribe = mDataManager.fetchRefitMallShopTipsInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RefitTipsBean>() {

                    @Override
                    public void onSuccess(RefitTipsBean bean) {
                        // The fetched bean is cached for the current language before it is used,
                        // so the next call for any type can be answered from the cache.
                        mDataManager.setRefitTipsInfoBean(bean, AppUtil.isZh());
                        RefitTipsBean refitBaseInfo = bean;
                        if (refitBaseInfo != null) {
                            switch (noticeType) {
                                case "notice_shop_confirm_service_complete":
                                    if (refitBaseInfo.getNotice_shop_confirm_service_complete() != null) {
                                        mView.showNoticeShopConfirmServiceComplete(refitBaseInfo.getNotice_shop_confirm_service_complete(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    // Unlike the cached path, a missing notice here just ends the
                                    // switch, so nothing is shown and no error is reported.
                                    break;
                                case "notice_shop_order_delete":
                                    if (refitBaseInfo.getNotice_shop_order_delete() != null) {
                                        mView.showNoticeShopOrderDelete(refitBaseInfo.getNotice_shop_order_delete(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                case "notice_shop_appeal_reply":
                                    if (refitBaseInfo.getNotice_shop_appeal_reply() != null) {
                                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_appeal_reply(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                case "notice_shop_refund_refuse":
                                    if (refitBaseInfo.getNotice_shop_refund_refuse() != null) {
                                        mView.showNoticeShopRefundRefuse(refitBaseInfo.getNotice_shop_refund_refuse(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                case "notice_shop_refund_agree":
                                    if (refitBaseInfo.getNotice_shop_refund_agree() != null) {
                                        mView.showNoticeShopRefundAgree(refitBaseInfo.getNotice_shop_refund_agree(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                case "notice_shop_review_reply":
                                    if (refitBaseInfo.getNotice_shop_review_reply() != null) {
                                        mView.showNoticeShopReviewReply(refitBaseInfo.getNotice_shop_review_reply(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                case "notice_shop_review_reply_append":
                                    if (refitBaseInfo.getNotice_shop_review_reply_append() != null) {
                                        mView.showNoticeShopReviewReplyAppend(refitBaseInfo.getNotice_shop_review_reply_append(), parentPosition, position, refitOrderInfoBean, noticeType);
                                    }
                                    break;
                                default:
                                    // For an unknown type the dialog is dismissed a second time,
                                    // once before the fetch and once here.
                                    mView.dismissProgressDialog();
                                    break;
                            }
                        } else {
                            // A null result is reported as an error with an empty message.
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
     * 操作订单
     */
    @Override
    public void shopOperationOrder(final int parentPosition, final int childPosition, final String order_id, final String hand_type, final String refund_status, final String reason, List<PersonPhotoBean> selPhotos) {
        // Fields are sent as multipart parts keyed by part name; hand_identity is always "shop".
        Map<String, RequestBody> map = new HashMap<>();
        map.put("order_id", RetrofitHelper.toRequestBody(order_id));
        map.put("hand_identity", RetrofitHelper.toRequestBody("shop"));
        map.put("hand_type", RetrofitHelper.toRequestBody(hand_type));
        // refund_status, reason and pictures are added only for "refund_order"; other action types
        // send just order_id, hand_identity and hand_type.
        if (!TextUtils.isEmpty(hand_type) && TextUtils.equals(hand_type, "refund_order")) {
            map.put("refund_status", RetrofitHelper.toRequestBody(refund_status));
            map.put("reason", RetrofitHelper.toRequestBody(reason));
            if (selPhotos != null && selPhotos.size() > 0) {
                for (int i = 0; i < selPhotos.size(); i++) {
                    PersonPhotoBean photoBean = selPhotos.get(i);
                    File file = new File(photoBean.getPath());
                    // The key puts the file name into the part header, so each picture goes out as
                    // a "pics" part with its own file name, typed image/png. Two photos with the
                    // same file name share one HashMap key, so only the later one is sent.
                    map.put("pics\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                }
            }
        }
        Disposable subscribe = mDataManager.operationRefitOrder(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<OrderBean>() {
                    @Override
                    public void onSuccess(OrderBean bean) {
                        // The positions are read when the response arrives, so they must still
                        // point at the same group and order in mGoodsOverOrderList by then.
                        RefitOrderInfoBean orderInfoBean = mGoodsOverOrderList.get(parentPosition).getOrder_list().get(childPosition);
                        switch (hand_type) {
                            case "refund_order":
                                // Only the two listed refund statuses update the order; any other
                                // refund_status leaves it as it was. refund_status must not be
                                // null when hand_type is "refund_order".
                                switch (refund_status) {
                                    case "shop_agree_refund":
                                        // The order's info is replaced by the returned bean, and
                                        // the same order object is set back into the group list.
                                        orderInfoBean.setOrder_info(bean);
                                        mGoodsOverOrderList.get(parentPosition).getOrder_list().set(childPosition, orderInfoBean);
                                        break;
                                    case "shop_refuse_refund":
                                        orderInfoBean.setOrder_info(bean);
                                        mGoodsOverOrderList.get(parentPosition).getOrder_list().set(childPosition, orderInfoBean);
                                        break;
                                }
                                break;

                            case "shop_confirm_service":

                                orderInfoBean.setOrder_info(bean);
                                mGoodsOverOrderList.get(parentPosition).getOrder_list().set(childPosition, orderInfoBean);
                                break;

                            case "shop_reply_appeal":

                                orderInfoBean.setOrder_info(bean);
                                mGoodsOverOrderList.get(parentPosition).getOrder_list().set(childPosition, orderInfoBean);

                                break;
                            case "shop_del_order":
                                // Deleting removes the order from the group, so every later order
                                // in that group moves down one child position.
                                mGoodsOverOrderList.get(parentPosition).getOrder_list().remove(childPosition);
                                break;
                        }
                        // This is reported for every hand_type, including ones that changed
                        // nothing, and the view gets the group's order list as it is after the
                        // change.
                        mView.shopOperationOrderSuccess(parentPosition, childPosition, order_id, hand_type, refund_status, bean, mGoodsOverOrderList.get(parentPosition).getOrder_list());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                });

        addSubscribe(subscribe);
    }


}
