/*
 * Receives chat item taps, split into notice taps and result taps, each with the item's position
 * and content.
 */
package cn.sybefen.mall.mvp.ui.group.listener;

import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;

/**
 * 爱车圈群聊接口主要用于处理推荐战绩点击事件回调
 */
public interface OnClickItemChatListener {

    void clickNotice(int position, ChatContentModel contentModel);

    void clickResult(int position, ChatContentModel contentModel);

}
