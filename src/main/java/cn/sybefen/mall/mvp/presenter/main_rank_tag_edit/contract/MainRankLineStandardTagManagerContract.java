/*
 * Defines the standard-tag contract, in which the presenter loads the category list or marks one
 * category selected, and the view receives the resulting list of CategoriesTab rows.
 */
package cn.sybefen.mall.mvp.presenter.main_rank_tag_edit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.CategoriesTab;

import java.util.List;

public interface MainRankLineStandardTagManagerContract {

    interface View extends BaseView{

        void refreshStandardList(List<CategoriesTab> list);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * The implementation stores the selection and then reloads the list.
         */
        void updateCategoriesSelected(String cateId);

        void getAllStandardList();
    }
}
