package cn.sybefen.mall.mvp.ui.group.listener;

import cn.sybefen.mall.model.bean.group.GroupBean;

/**
 * 加入群聊
 */
public interface OnGroupJoinCallback {

    /**
     * 执行加入群聊操作
     */
    void executeJoin(int position, GroupBean groupBean);

}
