/*
 * Declares a keyword search over ResultBean items, paged by a start offset. The view receives each
 * loaded list through refreshList, which carries no load-more flag.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.model.bean.group.ResultBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface ChatResultContract {

    interface Presenter extends BasePresenter<View> {

        void obtainList(String keyWord,int start, boolean isLoadMore);

    }

    interface View extends BaseView {

        void refreshList(List<ResultBean> scanList);

    }


}
