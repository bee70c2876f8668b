/*
 * Declares the view and presenter interfaces for the contest-creation screen. The presenter checks
 * a local setting before it fetches the disclaimer, loads the supported test modes and submits a
 * contest application. It reports each outcome back through one of the view callbacks.
 */
package cn.sybefen.mall.mvp.presenter.contest.contract;

import android.app.Activity;

import cn.sybefen.mall.model.bean.contest.ContestApplyResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestModeEntity;
import cn.sybefen.mall.model.bean.contest.ContestNoticeBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

import java.util.List;

public interface ContestCreateContract {
    interface View extends BaseView {
        /**
         * Called after an apply response with status 200, 201 or 204 parses to a bean with
         * non-null data; by then the presenter has already saved the contest locally.
         */
        void createSuccess(ContestApplyResponseBean.DataBean contestApplyBean);

        //展示赛事模式列表
        void showContestMode(List<ContestModeEntity.DataBean.ContestModesBean> list);

        //展示免责声明
        void showDisclaimer(ContestNoticeBean.DataBean data);

        //提示错误信息
        void showErrorInfo(String msg);

        //请求失败
        void showServerError(String msg);

        /**
         * The presenter uses this to resolve string resources for its error messages.
         */
        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        //根据本地设置判断是否需要获取免责声明
        void isDisclaimer();

        //获取赛事活动支持的直线测试模式
        void getDargTestModeList();

        //申请比赛
        void applyContest(String name,int type,String modelId,int isPrivate);

    }

}
