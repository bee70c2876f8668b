/*
 * Pairs a view that receives a list of strings through refreshList with a presenter whose
 * obtainList takes no arguments.
 */
package cn.sybefen.mall.mvp.presenter.pk.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface PKContestantsInfoContract {

    interface View extends BaseView {
        void refreshList(List<String> list);
    }

    interface Presenter extends BasePresenter<View> {
        void obtainList();
    }
}
