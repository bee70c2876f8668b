/*
 * Defines the chat screen's presenter and view roles: the presenter loads a page of conversation
 * and sends text or image messages as either the user or the merchant, and the view receives the
 * results. Every presenter method returns void, so results reach the screen through the view
 * callbacks.
 */
package cn.sybefen.mall.mvp.presenter.mall.contract.chat;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.chat.ChatBean;

import java.util.List;

public interface MallChatContract {

    interface Presenter extends BasePresenter<View> {

        //获取聊天列表
        void obtainChatList(String type, String userOrMerchantId, String orderId, String creatAt, String updatAt, int limit, boolean isLoadMore);

        //用户发送文本消息
        void userSendChatMessage(String merchantId, String orderId, String messageText, String messageType);

        //用户发送图片消息
        void userSendChatImage(String merchantId, String orderId, String messageText, String messageType);

        //商家发送文本消息
        void businessSendChatMessage(String userId, String orderId, String messageText, String messageType);

        //商家发送图片消息
        void businessSendChatImage(String userId, String orderId, String messageText, String messageType);
    }

    interface View extends BaseView {
        /**
         * Gets type, orderId and isLoadMore next to the list, the same names obtainChatList takes,
         * so the view can place the page without keeping its own request state.
         */
        void refreshChatList(boolean isFinish, String type, String orderId, List<ChatBean> chatList, int pageNum, boolean isLoadMore);

        void sendSuccess(List<ChatBean> chatList);
    }
}
