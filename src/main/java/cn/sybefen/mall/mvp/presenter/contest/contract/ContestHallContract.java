/*
 * Declares a contest-hall view that only reports error text and server failures, and a presenter
 * interface that adds no methods of its own.
 */
package cn.sybefen.mall.mvp.presenter.contest.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface ContestHallContract {
    interface View extends BaseView{
        //提示错误信息
        void showErrorInfo(String msg);

        //请求失败
        void showServerError(String msg);
    }
    interface Presenter extends BasePresenter<ContestHallContract.View> {

    }
}
