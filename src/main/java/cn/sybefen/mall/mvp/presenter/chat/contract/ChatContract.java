/*
 * Declares the presenter and view pair for a chat screen. The presenter loads a paged message list
 * for a club, looks up a message by ID, uploads a picture, loads the emoji list and marks a club's
 * messages read. The view receives each of these results through its own matching callback.
 */
package cn.sybefen.mall.mvp.presenter.chat.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.daz.library_emoji.bean.EmojiList;

import java.util.List;

public interface ChatContract {

    interface Presenter extends BasePresenter<View> {

        void obtainChatList(String Club_id,String Handle_type, String Key_word, int start, boolean isLoadMore);

        void goChatMessageByID(String msgID);

        void uploadPicture(String img);

        void obtainEmojiList();

        void markMessageRead(String clubID);
    }

    interface View extends BaseView {

        void refreshChatList(String Club_id,String Handle_type,List<ChatContentModel> messageList, int start, boolean isLoadMore);

        void uploadPictureSuccess(String url);

        void refreshEmoji(List<EmojiList> emojiLists);

        void goChatMessagePosition(String msgID, List<ChatContentModel> keys);
    }


}
