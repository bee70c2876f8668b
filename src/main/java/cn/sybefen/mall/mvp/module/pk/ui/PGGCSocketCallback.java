package cn.sybefen.mall.mvp.module.pk.ui;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;

/**
 * PK-直播占点
 * Socket 回调
 */
public interface PGGCSocketCallback {

    /**
     * 连接成功
     */
    void socketConnectSuccess();

    /**
     * 连接超时
     */
    void socketConnectTimeOut();

    /**
     * 断开连接
     */
    void socketDisConnect();

    /**
     * 连接错误
     */
    void socketConnectError();

    /**
     * 接口调用失败
     */
    void socketFailure(String errorInfo);

    /**
     * 加入房间
     */
    void joinRoomResponse(MessageEntity messageEntity);

    /**
     * 管理员操作（计时器开始停止、推流开始停止）
     */
    void adminHandleResponse(ContestAdminHandleResponseBean adminHandleResponseBean);

    /**
     * PK（选手）结果上传(提交成绩，结果计算)
     */
    void playerResultUploadResponse(MessageEntity messageEntity);


    /**
     * 即时聊天
     */
    void receiveMessageResponse(MessageEntity messageEntity);

    //*******************监听影豆过程**********************
    /**
     * 接收影豆 占点状态的改变
     */
    void receiveVTGResponse(PGGCLiveReceiveBean liveReceiveBean);

    /**
     * 接收影豆 占点状态的改变 list
     */
    void receiveVTGListResponse(PGGCLiveReceiveBean liveReceiveBean);


    //*********************监听数据恢复****************************
    /**
     * 接收 恢复时的状态信息
     */
    void receiveRecoveryResponse(PGGCLiveReceiveBean liveReceiveBean);


    /**
     * 接收 lap 的改变
     */
    void receiveContestLiveResponse(PGGCLiveReceiveBean liveReceiveBean);

    /**
     * 结果上传
     */
    void resultUploadResponse(ContestSocketReusltUploadResponseBean resultUploadResponse);


}
