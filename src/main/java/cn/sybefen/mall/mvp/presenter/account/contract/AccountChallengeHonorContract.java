/*
 * Pairs a view that displays a list of honor entries with a presenter that fetches those entries
 * for a given user id.
 */
package cn.sybefen.mall.mvp.presenter.account.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorBean;

import java.util.List;

public interface AccountChallengeHonorContract {

    interface View extends BaseView {

        void refreshHonorList(List<PKHonorBean> honorList);
    }


    interface Presenter extends BasePresenter<View> {

        void getHonorList(boolean isLoading,String uid);

    }

}
