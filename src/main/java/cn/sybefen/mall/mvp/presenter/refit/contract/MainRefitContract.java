/*
 * Pairs the refit home screen with its presenter. The presenter loads base info, tips info and a
 * filtered goods list. The View has callbacks for the base info and the goods list, but none
 * receives tips data.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitBaseInfoBean;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装首页
 * </pre>
 */

public interface MainRefitContract {
    interface View extends BaseView {

        void refreshRefitBaseInfo(RefitBaseInfoBean baseInfoBean);

        void refreshRefitGoodsList(List<GoodsBean> goodsList);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Filters goods by search words plus sort, classify and ability ids; enabled is an int
         * while flag is a boolean with no matching View parameter.
         */
        void getGoodsListData(String searchWords,String sortId,String classifyId,int enabled,String abilityId,boolean flag);

        void getRefitBaseInfo();

        void getRefitTipsInfo();
    }
}
