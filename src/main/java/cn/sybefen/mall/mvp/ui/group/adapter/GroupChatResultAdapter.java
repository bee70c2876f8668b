/*
 * Reuses ChatContentAdapter's rendering of chat messages for a list of found results, passing the
 * list and context through and null as the constructor's third argument.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;

import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.ui.chat.adapter.ChatContentAdapter;

import java.util.List;

/**
 * Result messages found in a group's chat, shown as the conversation shows them; a tap on a row
 * goes to the item click listener.
 */
public class GroupChatResultAdapter extends ChatContentAdapter {

    public GroupChatResultAdapter(Context context, List<ChatContentModel> resultList) {
        super(resultList, context, null);
    }
}
