/*
 * Shows search hits using ChatContentAdapter's rows, time lines and click handling, adding no
 * behaviour of its own.
 */
package cn.sybefen.mall.mvp.ui.chat.adapter;

import android.content.Context;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.ui.group.listener.OnClickItemChatListener;

import java.util.List;

/**
 * Messages found by the group's chat history search, shown as the conversation shows them.
 */
public class ChatHistoryAdapter extends ChatContentAdapter {

    /**
     * Takes the context first, unlike the parent, and passes messages, context and listener on in
     * the parent's order.
     */
    public ChatHistoryAdapter(Context context, GroupBean groupBean, List<ChatContentModel> messageList, OnClickItemChatListener listener) {
        super(messageList, context, listener);
    }
}
