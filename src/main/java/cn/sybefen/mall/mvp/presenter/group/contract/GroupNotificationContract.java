/*
 * Pairs a group-notice View with a Presenter that fetches unread and read notices and handles one
 * notice by type and item id.
 */
package cn.sybefen.mall.mvp.presenter.group.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

import java.util.List;

public interface GroupNotificationContract {
    interface View extends BaseView {

        /**
         * The pending and processed lists each arrive with a lastMessageId int next to the
         * ChatContentModel list.
         */
        void refreshGroupNoticePendingList(int lastMessageId, List<ChatContentModel> chatContentModels);

        void refreshGroupNoticeProcessedList(int lastMessageId, List<ChatContentModel> chatContentModels);


        /**
         * The agree and refuse callbacks take a lastMessageId, as passed to handleGroupNotice,
         * together with a group id.
         */
        void noticeAgreeSuccess(int lastMessageId, String groupId);

        void noticeRefuseSuccess(int lastMessageId, String groupId);
    }

    interface Presenter extends BasePresenter<GroupNotificationContract.View> {
        void fetchGroupNoticeUnread();

        void fetchGroupNoticeRead(boolean canPort);

        void handleGroupNotice(int lastMessageId, String type, String itemId);
    }

}
