/*
 * Declares the goods search result pair: the presenter fetches goods by shop, goods id and keyword
 * with a limit, order and load-more flag, and the view shows the list and passes the search field
 * to sub-pages.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import java.util.List;

public interface RefitPartSearchResultContract {

    interface View extends BaseView {
        void refreshRefitGoodsList(List<GoodsBean> data);
        void notifySubFragmentChangeData(ClearAbleEditText editText);
    }

    interface Presenter extends BasePresenter<View> {
        void getGoodsListData(String shopId, String goodsId, String keyword, int limit, String order, boolean isLoadMore);
    }
}
