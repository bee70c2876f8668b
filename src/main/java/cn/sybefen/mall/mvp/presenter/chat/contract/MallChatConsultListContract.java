/*
 * Pairs the view and presenter sides of the mall chat conversation list. The presenter fetches
 * conversations for a query type one page at a time and hands the accumulated list back through
 * refreshConsultList.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ContactorsBean;

import java.util.List;

/**
 * 商城聊天会话列表 契约表
 */
public interface MallChatConsultListContract {
    interface View extends BaseView {
        /**
         * 刷新列表
         *
         * @param list 会话列表
         */
        void refreshConsultList(List<ContactorsBean> list);
    }

    interface Presenter extends BasePresenter<MallChatConsultListContract.View> {
        /**
         * 获取聊天商城聊天列表
         *
         * @param queryType 查询的聊天类型
         * @param isLoading 是否加载
         */
        void obtainMallConsult(String queryType, boolean isLoading);
    }
}
