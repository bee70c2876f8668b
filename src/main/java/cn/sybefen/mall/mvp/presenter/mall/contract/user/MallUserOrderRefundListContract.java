/*
 * Links a refund order list to its presenter, which loads refunds by status with an isFirst flag;
 * the view then receives the refund list or an error message.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;

import java.util.List;

public interface MallUserOrderRefundListContract {

    interface Presenter extends BasePresenter<View> {

        //实例化适配器数据源
        void getRefundList(String orderStatus, boolean isFirst);
    }

    interface View extends BaseView {

        //获得订单退款
        void getOrderRefundList(List<MallOrderBean> refundList);

        //刷新错误处理
        void refreshError(String msg);
    }
}
