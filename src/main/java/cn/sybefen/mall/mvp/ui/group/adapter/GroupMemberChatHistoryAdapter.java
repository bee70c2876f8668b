/*
 * Reuses ChatContentAdapter's rendering of chat messages for one member's message list, passing
 * the list and context through and null as the third constructor argument.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;

import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatContentAdapter;

import java.util.List;

/**
 * One member's messages in a group, shown as the conversation shows them; a tap on a row goes to
 * the item click listener (the screen opens the conversation at that message).
 */
public class GroupMemberChatHistoryAdapter extends ChatContentAdapter {

    public GroupMemberChatHistoryAdapter(Context context, List<ChatContentModel> messageList) {
        super(messageList, context, null);
    }
}
