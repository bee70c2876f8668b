/*
 * Declares the pair for the refund apply flow used by both buyer and shop. The presenter loads
 * refund info, order details and tips, submits the user's refund application with images, and
 * sends user or shop operations on an order. The view is told of each result, of permission
 * outcomes and of the notices built from tips for appeal and refund-cancel cases.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.OrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitOrderInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitRefundInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitTipsBean;
import cn.sybefen.model.My.PersonPhotoBean;

import java.util.List;

/**
 * 描述	     Refit -退款申请
 */
public interface RefitRefundApplyContract {

    interface View extends BaseView {
        void refreshRefundInfo(RefitRefundInfoBean refundInfoBean);
        void refreshOrderDetails(RefitOrderInfoBean orderInfo);
        void needPermissionDialog(String info);
        void requestPermissionSuccess();
        void needPermission(String info);
        void notifyRefundApplySuccess(String message, RefitRefundInfoBean refundInfoBean);

        void dismissProgressDialog();
        void notifyShopRefundAgree(String message, OrderBean orderBean);
        void notifyBusinessRefundRefuse(String message, OrderBean orderBean);
        void userOperationOrderSuccess(String message, String shopName, String orderId, String operation, OrderBean orderBean);

        /**
         * Both notice methods take the same three inputs: a statement from RefitTipsBean, the
         * order basics and a remark. getRefitTipsInfo receives the same order bean type and a
         * statement text.
         */
        void showNoticeUserAppealApply(RefitTipsBean.StatementInfoBean statement, RefitOrderInfoBean orderBasic, String remark);

        void showNoticeUserRefundCancel(RefitTipsBean.StatementInfoBean statement, RefitOrderInfoBean orderBasic, String remark);
    }

    interface Presenter extends BasePresenter<View> {
        void userRefundApply(String applyWhy, String other, String applyApplyReason, List<PersonPhotoBean> imageList);
        void userOperationOrder(String orderId, String operation, String reason);
        /**
         * Permission work needs an Activity, and the view has three outcomes for it: a dialog
         * request, a plain request or success.
         */
        void requestPermission(Activity activity);
        /**
         * The shop operation carries a price, remarks and images along with the operation string,
         * while userOperationOrder sends only the order id, the operation and a reason.
         */
        void shopOperationOrder(String operation, String orderId, String reason, String price, String remarks, List<PersonPhotoBean> imageList);
        void getRefitMallRefundInfo(String orderId);
        void getRefitMallShopOrderDetails(String orderId);
        void getRefitTipsInfo(RefitOrderInfoBean grouponOrderBasic, String statementText);


    }
}
