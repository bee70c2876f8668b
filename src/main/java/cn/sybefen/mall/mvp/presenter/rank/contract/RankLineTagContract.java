/*
 * Pairs a view that receives a list of CategoriesTab rows with a presenter that loads that list
 * and sets up the line data it needs.
 */
package cn.sybefen.mall.mvp.presenter.rank.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.table.CategoriesTab;

import java.util.List;

public interface RankLineTagContract {
        interface View extends BaseView {
        void refreshStandardSelectedList(List<CategoriesTab> list);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 获取所有的 category集合
         */
        void getAllStandardSelectedList();
        void initLineRequiredData();
    }
}
