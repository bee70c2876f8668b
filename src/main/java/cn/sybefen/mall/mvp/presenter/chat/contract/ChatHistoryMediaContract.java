/*
 * Pairs a presenter that pages chat history with a view that receives it grouped as ChatDateBean
 * date entries. The isLoadMore flag of the request is handed to the view along with the list.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.chat.ChatDateBean;

import java.util.List;

public interface ChatHistoryMediaContract {

    interface Presenter extends BasePresenter<View> {
        void obtainChatList(String Club_id,String Handle_type, String Key_word, String User_id, boolean isLoadMore);
    }

    interface View extends BaseView {
        void refreshChatListMedia(List<ChatDateBean> messageList, boolean isLoadMore);
    }


}
