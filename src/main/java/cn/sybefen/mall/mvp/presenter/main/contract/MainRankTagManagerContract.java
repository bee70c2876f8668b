/*
 * Links a tag-management view to a presenter that reads the selected rank categories, changes one
 * category's selection by id, and stores a new order from a list of tags. The view's only input is
 * the refreshed selected list.
 */
package cn.sybefen.mall.mvp.presenter.main.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.TagBean;
import cn.sybefen.table.CategoriesTab;

import java.util.List;

public interface MainRankTagManagerContract {
    interface View extends BaseView {
        void refreshStandardSelectedList(List<CategoriesTab> list);
    }

    interface Presenter extends BasePresenter<View> {
        void getAllStandardSelectedList();

        /**
         * Expected to be followed by a refresh of the selected list, as the presenter does.
         */
        void updateCategoriesSelected(String id);

        void sortCategoriesList(List<TagBean> tags);
    }
}
