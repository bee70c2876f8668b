/*
 * Pairs a presenter that pages chat history with a view that receives the messages as a flat
 * ChatContentModel list. The view also gets the isLoadMore flag of the request that produced the
 * list.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

import java.util.List;

public interface ChatHistoryResultContract {

    interface Presenter extends BasePresenter<View> {
        void obtainChatList(String Club_id,String Handle_type, String Key_word, String User_id, boolean isLoadMore);
    }

    interface View extends BaseView {
        void refreshChatList(List<ChatContentModel> messageList, boolean isLoadMore);
    }


}
