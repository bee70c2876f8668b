/*
 * Defines the mall homepage contract. The presenter requests promoted, recommended, banner and
 * limited goods, the user's base info and preferred services. The view receives goods lists, empty
 * notices, user info or an error text.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallUserBaseInfo;

import java.util.List;

public interface MallHomepageContract {

    interface View extends BaseView {

        void notifyGoodsLimitEmpty();

        void notifyGoodsLimitTimeEmpty();

        /**
         * Carries an error text for the view to show.
         */
        void refreshError(String text);

        void refreshGoodsLimitTime(List<MallGoodsBean> list, long endTimeByTimeStamp, String type);

        void refreshGoodsLimit(String logo, List<MallGoodsBean> list);

        void refreshGoodsList(List<MallGoodsBean> hotGoodsList);

        void refreshMallUserBaseInfo(MallUserBaseInfo baseInfo);

        void refreshPreferredServiceList(List<MallGoodsBean> list);
    }

    interface Presenter extends BasePresenter<View> {

        void obtainMallHomepageGoodsPromote(boolean showMessage);

        /**
         * Recommendations are requested relative to a goods id.
         */
        void obtainMallHomepageGoodsRecommend(String goodsId, boolean showMessage);

        void obtainMallHomepageGoodsBanner(boolean showMessage);

        void obtainMallHomepageGoodsLimit(boolean showMessage);

        void obtainMallUserBaseInfo(boolean showMessage);

        void getPreferredServiceList(boolean showMessage);
    }

}
