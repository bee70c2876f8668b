/*
 * Receives connection state changes and server events from ContestSocketHelper. Its socket
 * listeners call these methods after decoding each JSON payload into a message, a bean or a
 * message text.
 */
package cn.sybefen.mall.utils;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;

public interface ContestSocketCallback {

    void socketConnectSuccess();

    void socketConnectTimeOut();

    void socketConnectError();

    void socketDisConnect();

    void joinChatResponse(MessageEntity message);

    void receviceMessageResponse(MessageEntity message);

    void resultUploadResponse(ContestSocketReusltUploadResponseBean resultResponse);

    void adminHandleResponse(ContestAdminHandleResponseBean adminHandle);//管理员参数修改的广播

    void socketFailure(String message);

}
