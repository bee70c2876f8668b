/*
 * Keeps one socket.io connection for online PK. On first use, getInstance() creates the helper and
 * loads the server address, port, hall id and hall name from SPUtils into static fields.
 * initSocket() builds the connection URL from those fields, registers listeners that report to a
 * PkTestSocketHelperCallback, and connects. The emit methods then send request events over that
 * socket. initSocket() must run before any emit; until it does, or if the URL failed to parse,
 * socket is null and every emit returns without sending.
 */
package cn.sybefen.mall.utils;

import chart.domian.MessageEntity;

import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.json.JSONObject;

/**
 * 在线PK socket 工具类
 */
public class OnlinePkSocketHelper {
    private String TAG = "OnlinePkSocketHelper";
    public static OnlinePkSocketHelper mInstance;
    /**
     * Null until initSocket() succeeds, and each successful initSocket() call replaces it with a
     * new socket.
     */
    public Socket socket;
    /**
     * These are defaults only; getInstance() overwrites them from SPUtils when it creates the
     * instance.
     */
    public static String socket_ip = "203.0.113.10";
    public static String socket_port = "9000";
    public static String socket_ip_chat = "203.0.113.10";
    public static String socket_port_chat = "9000";
    /**
     * Set true by the connect listener and false by the disconnect listener. It is static, so
     * every user of the class sees the same value.
     */
    public static boolean mServiceConnectState = false;
    /**
     * 大厅id
     */
    public static String pk_hall_id = "";
    /**
     * 大厅名称
     */
    public static String pk_hall_name = "";

    private OnlinePkSocketHelper() {
    }

    /**
     * 获取单例
     *
     * @return this
     */

    public static OnlinePkSocketHelper getInstance() {
        // SPUtils values are read only when the instance is first created, with the literal
        // defaults used when nothing is stored. Later calls return the existing instance without
        // reading them again.
        if (mInstance == null) {
            mInstance = new OnlinePkSocketHelper();
            socket_ip = SPUtils.getValue("pk_hall_socket_ip", "203.0.113.10");
            socket_ip_chat = SPUtils.getValue("pk_hall_socket_ip_chat", "203.0.113.10");
            socket_port = SPUtils.getValue("pk_hall_socket_port","9000");
            socket_port_chat = SPUtils.getValue("pk_hall_socket_port_chat","9000");
            pk_hall_id = SPUtils.getValue("pk_hall_id", "");
            pk_hall_name = SPUtils.getValue("pk_hall_name", "");

        }
        return mInstance;
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * 初始化在线PK socket
     */
    public void initSocket(final PkTestSocketHelperCallback callback, String userId) {
        try {
            // The URL carries the user id and the current pk_hall_id as query parameters, so
            // pk_hall_id must already be set before this call.
            String URL = "http://" + socket_ip + ":" + socket_port + "?client_type=android&uid=" + userId + "&pk_hall_id=" + pk_hall_id;
            MyLog.log("当前使用的SOCKET——id  " + URL);
            socket = IO.socket(URL);
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = true;
                    MyLog.printInfo(TAG, "Socket服务器连接成功" + args.toString());
                    // Only a successful connect, the join and send responses, and error_data_event
                    // reach the callback; the other listeners just log or ignore their events.
                    callback.socketConnectSuccess();
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = false;
                    MyLog.printInfo(TAG, "Socket服务器断开连接。。。" + args.toString());
                }
            }).on("pk_online_join_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        // A payload that is not a JSONObject, or a parse error, is caught and
                        // printed, and the callback is not called. The callback is also skipped
                        // when Gson returns null.
                        JSONObject obj = (JSONObject) args[0];
                        MyLog.printInfo(TAG, "加入房间的回调。。" + args[0]);
                        MessageEntity entity = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                        if (entity != null) {
                            callback.joinChatResponse(entity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("pk_online_send_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "发送消息回调。。" + args[0]);
                    try {
                        JSONObject obj = (JSONObject) args[0];
                        // Parsed the same way as the join response, then forwarded to
                        // receviceMessageResponse.
                        MessageEntity entity = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                        if (entity != null) {
                            callback.receviceMessageResponse(entity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("heartbeat_connection_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "心跳消息回调。。" + args[0]);
                }
            }).on("send_pk_apply_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "发起PK回调。。" + args[0]);
                }
            }).on("handle_pk_apply_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    MyLog.printInfo(TAG, "回应PK回调。。" + args[0]);
                }
            }).on("pk room player ready response", new Emitter.Listener() {
                // These PK events are registered with empty bodies, so they are received and
                // discarded.
                @Override
                public void call(Object... args) {
                }
            }).on("pk broadcast gps accuracy response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("pk false start response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("pk game over response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("pk pk complete response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("pk pk result come out response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        JSONObject tmp = (JSONObject) args[0];
                        // The server's msg field is passed to socketFailure; a malformed payload
                        // is only logged.
                        String msg = JsonHelp.getString(tmp, "msg");
                        callback.socketFailure(msg);
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyLog.printInfo(TAG, "socket error_data_event 异常。。。" + args[0].toString());
                    }
                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Transport errors are only logged, and the callback is not told about them.
                    MyLog.printInfo(TAG, "socket 异常。。。" + args[0].toString());
                }
            });
            // The listeners are attached before connecting, so the connect event reaches the
            // callback.
            connectSocket();
        } catch (URISyntaxException e) {
            MyLog.printInfo(TAG, "socket 异常URISyntaxException " + e.getMessage());
            e.printStackTrace();

        }
    }

    /**
     * 连接 socket
     */
    private void connectSocket() {
        //连接
        socket.connect();
    }

    /**
     * socket 加入房间
     *
     * @param obj JSONObject
     */
    public void joinRoomAction(JSONObject obj) {
        // Every emit method returns silently while socket is null, so requests made before
        // initSocket() are dropped.
        if (null == socket) {
            return;
        }
        MyLog.log("在线PK加入房间 " + obj.toString());
        // initSocket() registers the pk_online_join_response handler, which forwards a parsed
        // reply to joinChatResponse.
        socket.emit("pk_online_join_request", obj);
    }

    /**
     * socket 离开房间
     *
     * @param obj JSONObject
     */
    public void leavelRoomAction(JSONObject obj) {
        if (null == socket) {
            return;
        }
        socket.emit("pk_online_leave_request", obj);
    }

    /**
     * socket 房间内准备开始发起请求
     *
     * @param obj JSONObject
     */
    public void pkOnlineChangeRequest(JSONObject obj) {
        if (null == socket) {
            return;
        }
        socket.emit("pk_online_change_request", obj);
    }

    /**
     * socket 发送消息
     *
     * @param obj JSONObject
     */
    public void sendMessage(JSONObject obj) {
        if (null == socket) {
            return;
        }
        // The listener in initSocket() forwards events on pk_online_send_response to
        // receviceMessageResponse.
        socket.emit("pk_online_send_request", obj);
    }

    /**
     * socket 心跳消息
     *
     * @param obj JSONObject
     */
    public void sendHeartBeatMessage(JSONObject obj) {
        if (null == socket) {
            return;
        }
        // heartbeat_connection_response is only logged, so heartbeats never produce a callback.
        socket.emit("heartbeat_connection_request", obj);
    }

    /**
     * 发起PK邀请
     *
     * @param obj JSONObject
     */
    public void sendPkApplyRequest(JSONObject obj) {
        if (null == socket) {
            return;
        }
        // send_pk_apply_response and handle_pk_apply_response are only logged, so the results of
        // PK applications never reach the callback.
        socket.emit("send_pk_apply_request", obj);
    }

    /**
     * 回应PK请求
     *
     * @param obj JSONObject
     */
    public void handlepPkApplyRequest(JSONObject obj) {
        if (null == socket) {
            return;
        }
        socket.emit("handle_pk_apply_request", obj);
    }
}
