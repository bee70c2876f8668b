/*
 * Callbacks that PkTestSocketHelper calls from its socket listeners: on connect, on
 * error_data_event with its msg text, and with join and chat responses parsed into MessageEntity.
 */
package cn.sybefen.mall.utils;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;

import chart.domian.MessageEntity;

public interface PkTestSocketHelperCallback {

    /**
     * socket连接成功
     */
    void socketConnectSuccess();

    /**
     * socket连接失败
     */
    void socketFailure(String msg);

    /**
     * 加入聊天室
     * @param messageEntity
     */
    void joinChatResponse(MessageEntity messageEntity);

    /**
     * 接收消息
     * @param messageEntity
     */
    void receviceMessageResponse(MessageEntity messageEntity);

    /**
     * 管理员参数修改的广播
     * @param adminHandle
     */
    void adminHandleResponse(ContestAdminHandleResponseBean adminHandle);

}
