package cn.sybefen.mall.mvp.ui.group.listener;

import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

/**
 * 接收群公告提示之后的回调方法
 */
public interface NotificationCallback {

    /**
     * 触发群公告
     */
    void handleNotice(int position, ChatContentModel contentModel);

}
