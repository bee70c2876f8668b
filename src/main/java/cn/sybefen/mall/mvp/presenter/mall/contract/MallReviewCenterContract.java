/*
 * Defines the order review center contract. The presenter loads orders by type, confirms receipt,
 * cancels payment, deletes orders and fetches review tags. The view gets order lists,
 * cancellations, tags or errors.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewTag;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;

import java.util.List;

public interface MallReviewCenterContract {
    interface View extends BaseView {

        void refreshOrderList(List<MallOrderBean> dateList);

        void refreshError(String msg);

        /**
         * An overload of refreshOrderList that also carries a page number alongside the list.
         */
        void refreshOrderList(List<MallOrderBean> dateList, int page);

        void refreshOrderCancel(int oPosition, MallOrderBean orderBean);

        /**
         * The order position, order, item position and SKU passed to obtainReviewTags are handed
         * back here, so the view can match the tags to the row that asked.
         */
        void refreshReviewTags(MallReviewTag mallReviewTag, int oPosition, MallOrderBean orderBean, int pos, MallSkuBean mallSkuBean);
    }

    interface Presenter extends BasePresenter<View> {

        void refreshOrder(MallOrderBean orderBean);

        void getOrderList(final String type, boolean showDialog);

        void removeOrder(MallOrderBean orderBean);

        /**
         * Receipt, cancel and delete all take the list position with the order id. Cancel and
         * delete also take an open id.
         */
        void userOperationOrderReceipt(int position, final String orderId);

        void userOperationOrderPayCancel(int position, final String orderId, String openId);

        void userOperationOrderDelete(int position, final String orderId, String openId);

        void obtainReviewTags(int oPosition, MallOrderBean orderBean, int pos, MallSkuBean mallSkuBean);

    }
}
