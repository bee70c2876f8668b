/*
 * Defines the mall home pager contract. The presenter fetches time-limited goods, limited goods,
 * the user's base info and the preferred service list. The view receives each result or an empty
 * notice for the two limited-goods lists.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;

import java.util.List;

public interface MallHomePagerContract {

    interface View extends BaseView {

        void notifyGoodsLimitEmpty();

        void notifyGoodsLimitTimeEmpty();

        /**
         * Besides the list, the view gets an end time as a timestamp and a type string for the
         * time-limited block.
         */
        void refreshGoodsLimitTime(List<MallGoodsBean> list, long endTimeByTimeStamp, String type);

        /**
         * Limited goods arrive with a logo string for that block.
         */
        void refreshGoodsLimit(String logo, List<MallGoodsBean> list);

        void refreshMallUserBaseInfo(MallUserBaseInfo baseInfo);

        void refreshPreferredServiceList(List<MallGoodsBean> list);
    }

    interface Presenter extends BasePresenter<View> {

        void userObtainMallHomePagerGoodsLimitTime(boolean showMessage);

        void userObtainMallHomePagerGoodsLimit(boolean showMessage);

        void obtainMallUserBaseInfo(boolean showDialog);

        void getPreferredServiceList(boolean showDialogMessage);
    }

}
