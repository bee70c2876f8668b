/*
 * Pairs a view with a presenter for loading hot posts under a topic. getHotDynamic takes a load
 * type plus a start and count window. The view receives a page number with the data bean, or a
 * failure message.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * Contract for the topic home page.
 */
public interface CommunityTopicHomeContract {
    interface View extends BaseView {
        Activity getActivity();

        void showError(String msg);

        void getDynamicHotFailure(String msg);

        void addDynamicHotData(int page, CommunityDynamicBean.DataBean dataBean);

        /**
         * 提示联网错误信息
         *
         * @param msg promptMsg
         */
        void showResponseMsg(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void getHotDynamic(int loadType, String topic, int start, int count);
    }
}
