/*
 * Connects the collected-products screen to a presenter whose fetchRefitList loads the first page
 * of listings or, with isLoading, the next one, for refreshList.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;

import java.util.List;

public interface RefitSuperMarketProductCollectContract {
    interface View extends BaseView{
        void refreshList(List<RefitSuperMarketBean> list);
    }

    interface Presenter extends BasePresenter<View>{
        void fetchRefitList(boolean isLoading);
    }
}
