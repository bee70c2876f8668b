/*
 * Declares the listener that a socket client calls for connection events and for incoming
 * messages. Raw messages arrive as MessageEntity, live match data as PGGCLiveReceiveBean, and
 * admin and result-upload replies as their own response beans. There is one method per event, and
 * each implementation decides how to react to it.
 */
package cn.sybefen.mall.mvp.ui.pk;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;

public interface PGGCSocketCallback {
    /**
     * 服务器连接超时
     */
    void socketConnectTimeOut();

    /**
     * 服务器连接错误
     */
    void socketConnectError();

    /**
     * 服务器断开连接
     */
    void socketDisConnect();

    /**
     * 普通消息监听器
     *
     * @param messageEntity message
     */
    void receiveMessageResponse(MessageEntity messageEntity);

    /**
     * 连接到房间
     */
    void joinRoomResponse(MessageEntity messageEntity);

    void receiveVTGResponse(PGGCLiveReceiveBean messageEntity);

    void receiveVTGListResponse(PGGCLiveReceiveBean messageEntity);

    void receiveRecoveryResponse(PGGCLiveReceiveBean messageEntity);

    /**
     * 上传数据
     *
     * @param messageEntity message
     */
    void playerResultUploadResponse(MessageEntity messageEntity);

    /**
     * 接收赛事直播数据
     *
     * @param messageEntity message
     */
    void receiveContestLiveResponse(PGGCLiveReceiveBean messageEntity);

    /**
     * Admin接收
     *
     * @param messageEntity message
     */
    void adminHandleResponse(ContestAdminHandleResponseBean messageEntity);

    /**
     * 上传成绩返回
     *
     * @param messageEntity message
     */
    void resultUploadResponse(ContestSocketReusltUploadResponseBean messageEntity);

    /**
     * Socket连接错误
     *
     * @param error error
     */
    void socketFailure(String error);

    /**
     * Success counterpart to the timeout, error, disconnect and failure callbacks; it carries no
     * payload.
     */
    void socketConnectSuccess();
}
