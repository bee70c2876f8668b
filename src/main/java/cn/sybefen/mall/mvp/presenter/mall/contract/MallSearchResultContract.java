/*
 * Defines the search result contract. The presenter searches goods with filters and sorting, and
 * the view receives the matching list, an error text, or an edit text to pass on to its
 * sub-fragments.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsBean;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import java.util.List;

public interface MallSearchResultContract {

    interface View extends BaseView {

        void refreshError(String error);

        void refreshSearchGoodsList(List<MallGoodsBean> goodsBeans);

        void notifySubFragmentChangeData(ClearAbleEditText editText);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Filters are brand, first-level category and region. The sort type is an int, and
         * hasSelectSort tells whether a sort was chosen.
         */
        void getSearchGoodsList(String keyword, String brand, String levelOne, int sortType, String region, boolean hasSelectSort);
    }
}
