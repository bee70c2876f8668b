/*
 * Pairs a view and a presenter for the completed tab of a shop's order handling. The presenter
 * loads completed orders either for all goods or per goods, fetches tip text before an order
 * action, and performs the shop's action on an order. The view refreshes lists, shows a notice for
 * each kind of action and reports the action's result. The same type and position parameters
 * appear on the tips request, on every notice callback and on the order action, so a result can be
 * tied to the list and row that started it.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitGoodsOverOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * <p>
 * 改装店铺-订单处理-已完成 View 与 Presenter 对应接口
 * </p>
 */
public interface RefitManagerCompleteContract {

    interface View extends BaseView {
        //刷新列表成功回调
        void refreshOverOrderListByGoods(int position, List<RefitGoodsOverOrderBean> list);
        /**
         * Takes no position, unlike the per-goods refresh above. This matches
         * getAllGoodsOverOrderList, which has no shop, keyword or paging arguments.
         */
        void refreshAllGoodsOverOrderList(List<RefitGoodsOverOrderBean> list);

        /**
         * Only the closing half of the progress dialog is declared here; this View has no method
         * that shows it.
         */
        void dismissProgressDialog();

        //操作订单
        void shopOperationOrderSuccess(int type, int position, String orderId, String createdTime, String operation,
                                       OrderBean data, List<RefitOrderInfoBean> orderList);

        /**
         * Each showNotice method takes the tip statement for one shop action, plus the same type,
         * position, order and trade status that getRefitTipsInfo takes.
         */
        void showNoticeShopConfirmServiceComplete(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                                  RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundAgree(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopRefundRefuse(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                        RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopOrderDelete(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReply(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                       RefitOrderInfoBean data, String tradeStatus);
        void showNoticeShopReviewReplyAppend(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                             RefitOrderInfoBean data, String tradeStatus);
        /**
         * Appeal reply is in this notice set but not in the pending-subscribe contract's notice
         * set.
         */
        void showNoticeShopAppealReply(RefitTipsBean.StatementInfoBean tipsBean, int type, int position,
                                       RefitOrderInfoBean data, String tradeStatus);
    }

    /**
     * getOverOrderListByGoods takes an int shopId, while the other order contracts pass the shop
     * ID as a String. The type passed to shopOperationOrder is documented as 0 for a list action
     * and 1 for a detail action.
     */
    interface Presenter extends BasePresenter<View> {
        //获取所有商品订单复合及已完成小项
        void getAllGoodsOverOrderList(String tradeStatus);

        //按商品获取订单复合及已完成小项
        void getOverOrderListByGoods(int shopId, String tradeStatus, String keyword, boolean isRefresh);

        /**
         * 获取订单提示信息
         * @param type
         * @param position
         * @param data
         * @param tradeStatus
         */
        void getRefitTipsInfo(int type, int position, RefitOrderInfoBean data, String tradeStatus);

        /**
         * 店铺操作订单
         * @param type      0: 列表操作 1: 详情操作
         * @param position  列表位置
         * @param orderId   订单ID
         * @param operation 操作
         * @param reason    原因
         * @param reserveMobile 联系方式
         * @param pictures      图片地址
         */
        void shopOperationOrder(int type, int position, String orderId, String operation, String reason,
                                String reserveMobile, List<PersonPhotoBean> pictures);
    }
}
