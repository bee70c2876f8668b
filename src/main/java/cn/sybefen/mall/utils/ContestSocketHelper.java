/*
 * Runs the contest room's Socket.IO connection. getInstance picks the server host and port, and
 * initSocket builds the connection URL, registers one listener per server event and then connects;
 * each listener decodes its payload and forwards it to the ContestSocketCallback. The request
 * methods emit JSON over the shared socket field and return silently while it is null, that is
 * before initSocket or after leavelRoomAction. mServiceConnectState is static and written only by
 * the connection listeners.
 */
package cn.sybefen.mall.utils;

import android.text.TextUtils;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * socket 连接的帮助类, 发送数据，接收数据等等
 */
public class ContestSocketHelper {

    public static ContestSocketHelper mInstance;
    private String TAG = ContestSocketHelper.class.getSimpleName();
    /**
     * Default host; getInstance overwrites it with the value stored under CONTEST_SOCKET_IP, and
     * initSocket reads it when it builds the URL.
     */
    public static String socket_ip = "203.0.113.10"; // 服务器的ip地址

    /**
     * Overwritten from the "Contest_SOCKET_PORT" preference, whose key casing differs from the
     * host key, so writers must use exactly the key read in getInstance.
     */
    public static String socket_port = "9000";  // 服务器端口号

    /**
     * Static, so one flag is shared by every socket created here. It is true from a connect event
     * until the next disconnect, timeout or connect error, and leavelRoomAction never sets it
     * directly.
     */
    public static boolean mServiceConnectState = false;

    private ContestSocketHelper() {

    }

    public static ContestSocketHelper getInstance() {
        // The stored host and port are read only when the instance is first created; later
        // preference changes reach initSocket only if the public static fields are assigned
        // directly.
        if (mInstance == null) {
            mInstance = new ContestSocketHelper();
            socket_ip = SPUtils.getValue("CONTEST_SOCKET_IP", "203.0.113.10");
            socket_port = SPUtils.getValue("Contest_SOCKET_PORT", "9000");
        }
        return mInstance;
    }

    /**
     * Replaced by each initSocket call and set to null by leavelRoomAction; every emit method
     * checks it for null first.
     */
    public Socket socket;

    public Socket getSocket() {
        return socket;
    }


    /**
     * callback must be non-null, because every listener calls it without a check; localUid and
     * pk_hall_id go straight into the connection URL.
     */
    public void initSocket(final ContestSocketCallback callback, String localUid, String pk_hall_id) {
        try {

            // 连接的ID
            String id = "http://" + socket_ip + ":" + socket_port + "?client_type=android&uid=" + localUid + "&pk_hall_id=" + pk_hall_id;
            MyLog.log("当前使用的SOCKET——id  " + id);

            // The query string carries client_type, uid and pk_hall_id unencoded, so uid 42 and
            // hall 7 give a URL ending in ?client_type=android&uid=42&pk_hall_id=7. A malformed
            // URL throws URISyntaxException here, before socket is reassigned, so socket keeps its
            // previous value.
            socket = IO.socket(id);

            // Each on() returns the emitter, so every listener is chained onto the same socket.
            // Listeners run on the Socket.IO client's own thread, so callback implementations that
            // touch views must switch to the main thread themselves.
            socket.on("connect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // The flag is set before the callback runs, so the callback already sees the
                    // connected state.
                    mServiceConnectState = true;
                    MyLog.printInfo(TAG, "Socket服务器连接成功" + args.toString());
                    callback.socketConnectSuccess();
                }
            }).on("disconnect", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = false;
                    callback.socketDisConnect();
                    MyLog.printInfo(TAG, "Socket服务器断开连接。。。" + args.toString());
                }
            }).on("connect_timeout", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = false;
                    callback.socketConnectTimeOut();
                    MyLog.printInfo(TAG, "Socket服务器断开连接。。。" + args.toString());
                }
            }).on("connect_error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = false;
                    callback.socketConnectError();
                }
            }).on("contest_join_chat_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "加入房间的回调。。" + args[0]);
                    try {
                        // The payload is expected as a JSONObject in args[0]. A missing argument,
                        // another type or a Gson parse failure is caught and only printed, so the
                        // callback is skipped; the three listeners below follow the same pattern.
                        JSONObject obj = (JSONObject) args[0];
                        MessageEntity message = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                        if (message != null) {
                            callback.joinChatResponse(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_send_chat_msg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "发送消息回调。。" + args[0]);
                    try {
                        JSONObject obj = (JSONObject) args[0];
                        MessageEntity message = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                        if (message != null) {
                            callback.receviceMessageResponse(message);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_broadcast_meas_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "某用户上传成绩的回调。。" + args[0]);
                    try {
                        JSONObject obj = (JSONObject) args[0];
                        ContestSocketReusltUploadResponseBean resultResponse = GsonUtil.getInstance().fromJson(obj.toString(), ContestSocketReusltUploadResponseBean.class);
                        if (resultResponse != null) {
                            callback.resultUploadResponse(resultResponse);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_admin_handle_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("赛事活动修改参数回调:\t" + args[0]);
                    try {
                        JSONObject obj = (JSONObject) args[0];
                        ContestAdminHandleResponseBean adminHandle = GsonUtil.getInstance().fromJson(obj.toString(), ContestAdminHandleResponseBean.class);
                        if (adminHandle != null) {
                            callback.adminHandleResponse(adminHandle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        JSONObject jsonObject = (JSONObject) args[0];
                        // Only the msg field reaches socketFailure; a payload that is not a
                        // JSONObject is caught and logged with its raw text.
                        String message = JsonHelp.getString(jsonObject, "msg");

                        callback.socketFailure(message);


                    } catch (Exception e) {
                        e.printStackTrace();
                        MyLog.printInfo(TAG, "socket error_data_event 异常。。。" + args[0].toString());
                    }

                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Transport errors are only logged, and no callback method is called for them.
                    MyLog.printInfo(TAG, "socket 异常。。。" + args[0].toString());
                }
            });

            // Connecting last means every listener is in place before the first connect or error
            // event can arrive.
            connectSocket();

        } catch (URISyntaxException e) {
            MyLog.printInfo(TAG, "socket 异常URISyntaxException " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void connectSocket() {
        socket.connect();  // 服务器连接
    }

    // 加入聊天页面
    public void joinRoomAction(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        socket.emit("contest_join_chat_request", jsonObject);
    }

    // 离开聊天页面
    public void leavelRoomAction(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        // The leave request is emitted before close, while the connection is still open. Setting
        // socket to null afterwards makes every later emit call a no-op until initSocket runs
        // again.
        socket.emit("contest_leave_chat_request", jsonObject);
        socket.close();
        socket = null;
    }



    //admin_ban_user： 管理员的操作行为。(ban_user ban_user_disconnect )
    // 禁用用户允许参赛  禁用用户并禁止参赛
    // admin_over_contest： 管理员结束赛事
    // modify_admin_notice： 赛事活动修改公告
    // modify_contest_name： 赛事活动修改名称
    // modify_contest_type： 赛事活动修改类型（pk/挑战赛）
    public static String admin_ban_user  ="admin_ban_user";
    public static String admin_over_contest  ="admin_over_contest";
    public static String modify_admin_notice  ="modify_admin_notice";
    public static String modify_contest_name  ="modify_contest_name";
    public static String modify_contest_type  ="modify_contest_type";


    // 请求处理请求
    public void handleRequest(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        socket.emit("contest_admin_handle_request", jsonObject);
    }


    // 发送消息
    public void sendMessage(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        // Like the other emit methods, the payload goes out exactly as the caller built it;
        // nothing is added here.
        socket.emit("contest_send_chat_msg_request", jsonObject);
    }

    /**
     * 赛事活动中某用户上传成绩的广播
     */
    public void broadcastResultRequest(String pk_hall_id, String mid, String meas_result, String contest_type_str, int contest_type) {
        if (socket == null) {
            return;
        }
        // The stored user info is read again for each check and lookup. A missing user, or an
        // empty uid or name, drops the broadcast with no callback and no log.
        if (SPUtils.getUserInfo() == null || SPUtils.getUserInfo().getUser_info() == null
                || TextUtils.isEmpty(SPUtils.getUserInfo().getUser_info().getUid()) ||
                TextUtils.isEmpty(SPUtils.getUserInfo().getUser_info().getName())) {
            return;
        }
        String uid = SPUtils.getUserInfo().getUser_info().getUid();
        String name = SPUtils.getUserInfo().getUser_info().getName();

        // Besides the caller's values, the payload adds the stored uid and name and a fixed
        // client_type of android; contest_type is sent as a number and contest_type_str as text.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pk_hall_id", pk_hall_id);
            jsonObject.put("uid", uid);
            jsonObject.put("name", name);
            jsonObject.put("client_type", "android");
            jsonObject.put("mid", mid);
            jsonObject.put("meas_result", meas_result);
            jsonObject.put("contest_type_str", contest_type_str);
            jsonObject.put("contest_type", contest_type);
            Logger.e("用户上传成绩广播..." + jsonObject);

            // contest_broadcast_meas_request ,用户上传成绩
            socket.emit("contest_broadcast_meas_request", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
