/*
 * Connects a user order list screen with its presenter, which fetches normal and refund orders by
 * status with an isFirst flag and performs per-row actions such as cancel, delete, receipt and
 * shipping reminders. Row actions carry the adapter position, and the position, order, rating and
 * sku given to obtainReviewTags appear again in refreshReviewTags so the view can open the review
 * for the right row without storing them.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

import java.util.List;

public interface MallUserOrderListContract {

    /**
     * Row-level calls take a position first so results can be tied back to one list entry.
     */
    interface Presenter extends BasePresenter<View> {

        //用户订单查询
        void getOrderList(String orderStatus, boolean isFirst);

        //用户退款订单查询
        void getOrderRefundList(String orderStatus, boolean isFirst);

        //刷新订单
        void refreshOrder(MallOrderBean order);

        //移除订单
        void removeOrder(MallOrderBean order);

        //订单支付取消
        void userOperationOrderPayCancel(int position, String orderId, String cause);

        //订单删除
        void userOperationOrderDelete(int position, String orderId, String orderStatus);

        //订单确认收货
        void userOperationOrderReceipt(int position, String orderId);

        //订单评价内容
        void obtainReviewTags(int position, MallOrderBean orderData, int ratePoint, MallSkuBean skuList);

        //提醒发货
        void onUserOrderTipsSendGoods(int position, MallOrderBean orderData);
    }

    /**
     * refreshOrderList is overloaded; the second form adds an int index next to the list, and
     * refreshError carries a message string for failures.
     */
    interface View extends BaseView {

        //刷新订单列表
        void refreshOrderList(List<MallOrderBean> orderList);

        //刷新订单列表
        void refreshOrderList(List<MallOrderBean> orderList, int index);

        //刷新订单退款列表
        void refreshOrderRefundList(List<MallOrderBean> orderRefundList);

        //刷新取消项
        void refreshOrderCancel(int position, MallOrderBean orderData);

        //刷新评价标签
        void refreshReviewTags(MallReviewTag reviewList, int position, MallOrderBean orderData, int ratePoint, MallSkuBean skuList);

        //异常刷新处理
        void refreshError(String msg);
    }
}
