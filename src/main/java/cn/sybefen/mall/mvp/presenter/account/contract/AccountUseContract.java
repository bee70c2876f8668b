/*
 * Pairs a view showing a user's use list, built from collection data entries, with a presenter
 * that fetches that list for a user id.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.model.collection.CollectionUsedDataBean;

import java.util.List;

public interface AccountUseContract {

    interface View extends BaseView {

        void refreshUseList(List<CollectionUsedDataBean.DataEntity> useList);

    }


    interface Presenter extends BasePresenter<View> {

        void getUserUseList(boolean isLoading,String uid);

    }

}
