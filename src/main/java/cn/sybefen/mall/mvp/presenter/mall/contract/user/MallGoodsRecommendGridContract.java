/*
 * Connects a recommended-goods grid to its presenter: the presenter is asked for goods with a user
 * id and a refresh flag, and the view receives either the goods list or an error message.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.user;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;

import java.util.List;

public interface MallGoodsRecommendGridContract {

    interface Presenter extends BasePresenter<View> {

        //实例化适配器数据源
        void obtainMallGoodsList(String userId, boolean isRefresh);
    }

    interface View extends BaseView {

        //获得数据源
        void refreshGoodsList(List<MallGoodsBean> goodsList);

        //错误处理
        void refreshError(String msg);
    }
}
