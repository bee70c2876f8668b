/*
 * Pairs a lecture order confirmation screen with its presenter. The flow is to load type
 * selections, generate an order from a lecture id and quantity, then request payment info. Payment
 * uses the lecture id, the order id, an amount and a pay type, and the resulting PayBean goes to
 * the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.LectureOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.model.PayBean;

/**
 * <pre>
 *     desc  : 改装讲座-订单确认
 * </pre>
 */

public interface LectureOrderConfirmContract {
    interface View extends BaseView {
        void refreshSelectType(LectureTypesInfoBean lectureTypesInfoBean);

        void generatedOrderSuccess(LectureOrderBean orderBean);

        void getRefitMallWechatPayOrderInfoSuccess(PayBean result);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * num is the quantity; generatedOrderSuccess receives the LectureOrderBean whose id can
         * feed the payment request below.
         */
        void userGeneratedLectureOrder(String id, int num);

        void loadSelectionsInfoBean();

        /**
         * The amount is a long rather than a floating value, and pay_type is passed as a String.
         */
        void getRefitMallWechatPayOrderInfo(String lectureId,String orderId, long amount,String pay_type);
    }
}
