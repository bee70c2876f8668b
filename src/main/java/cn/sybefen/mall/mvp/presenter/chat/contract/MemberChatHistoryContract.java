/*
 * Declares history loading for a member: obtainChatList takes club, handle type, keyword, user and
 * a load-more flag. refreshChatList hands the resulting ChatContentModel list and the same flag to
 * the view.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

import java.util.List;

public interface MemberChatHistoryContract {

    interface Presenter extends BasePresenter<View> {
        void obtainChatList(String Club_id,String Handle_type, String Key_word, String User_id, boolean isLoadMore);
    }

    interface View extends BaseView {
        void refreshChatList(List<ChatContentModel> messageList, boolean isLoadMore);
    }


}
