/*
 * Pairs the comments detail screen's view and presenter. Both add nothing to the base view and
 * presenter types they extend.
 */
package cn.sybefen.mall.mvp.presenter.market.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface RefitSuperMarketCommentsDetailedContract {
    interface View extends BaseView{
    }

    interface Presenter extends BasePresenter<View>{
    }
}
