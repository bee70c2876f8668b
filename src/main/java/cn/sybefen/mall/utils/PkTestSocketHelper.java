/*
 * Manages one shared Socket.IO client connection for a PK hall chat room. getInstance creates the
 * instance on its first call and loads the host, port, hall id and hall name from SPUtils into
 * static fields. initSocket builds the connection URL from those fields and a uid, tears down any
 * earlier socket, registers the event listeners and then connects. Join and chat responses are
 * parsed into MessageEntity with Gson and passed to the callback, error_data_event passes on its
 * msg field, and connect and disconnect events set mServiceConnectState. The request methods emit
 * named events and do nothing until initSocket has created a socket.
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
 * socket帮助类
 */

public class PkTestSocketHelper {
    /**
     * Log tag passed to every MyLog.printInfo call in this class.
     */
    private String TAG = PkTestSocketHelper.class.getSimpleName();

    private PkTestSocketHelper() {
    }

    /**
     * Set lazily by getInstance, with no locking around the check and the assignment.
     */
    public static PkTestSocketHelper mInstance;
    /**
     * These defaults hold only until the first getInstance call replaces them with stored values;
     * only socket_ip and socket_port go into the URL that initSocket builds.
     */
    public static String socket_ip = "203.0.113.10";
    public static String socket_port = "9000";
    public static String socket_ip_chat = "203.0.113.10";
    public static String socket_port_chat = "9000";
    /**
     * Sent as the pk_hall_id query parameter, so the empty default gives "pk_hall_id=" with no
     * value.
     */
    public static String pk_hall_id = "";
    public static String pk_hall_name = "";
    /**
     * Static, so it reflects whichever socket was created last: true after a connect event, false
     * after a disconnect event or when initSocket replaces the socket.
     */
    public static boolean mServiceConnectState = false;
    /**
     * Stored values are read only when the instance is first created, so values stored later are
     * not picked up unless the static fields are assigned directly.
     */
    public static PkTestSocketHelper getInstance() {
        if (mInstance == null) {
            mInstance = new PkTestSocketHelper();

            socket_ip = SPUtils.getValue("pk_hall_socket_ip", "203.0.113.10");//聊天室使用的测试ip
            socket_ip_chat = SPUtils.getValue("pk_hall_socket_ip_chat", "203.0.113.10");//聊天室使用的测试ip
            socket_port = SPUtils.getValue("pk_hall_socket_port", "9000");//聊天室使用的测试端口
            socket_port_chat = SPUtils.getValue("pk_hall_socket_port_chat", "9000");//聊天室使用的测试端口
            pk_hall_id = SPUtils.getValue("pk_hall_id", "");
            pk_hall_name = SPUtils.getValue("pk_hall_name", "");

        }
        return mInstance;
    }

    public Socket getSocket() {
        return socket;
    }

    /**
     * Null until the first initSocket call and replaced on each later call; the emit methods check
     * it for null.
     */
    public Socket socket;

    /**
     * 初始化socket连接
     */
    public void initSocket(final PkTestSocketHelperCallback callback, String uid) {
        try {
            String socket_url = "http://"+socket_ip+":"+socket_port+"?client_type=android&uid="+uid+"&pk_hall_id="+pk_hall_id;
            MyLog.log("当前使用的SOCKET——id"+"  "+socket_url);
            // off() runs before disconnect() and removes the old socket's listeners, so its
            // disconnect listener never runs and the flag has to be cleared here by hand.
            if (socket != null) {
                socket.off();
                socket.disconnect();
                mServiceConnectState = false;
            }
            // This only parses the URL and creates the client, throwing URISyntaxException on a
            // malformed URL; nothing is sent until connectSocket.
            socket = IO.socket(socket_url);

            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Runs on every connect, including reconnects, so socketConnectSuccess can be
                    // called more than once.
                    mServiceConnectState = true;
                    MyLog.printInfo(TAG, "Socket服务器连接成功" + objects.toString());
                    callback.socketConnectSuccess();
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    mServiceConnectState = false;
                    MyLog.printInfo(TAG, "Socket服务器断开连接。。。" + objects.toString());
                }
            }).on("join_chat_response", new Emitter.Listener() {//加入聊天室
                @Override
                public void call(Object... objects) {
                    try {
                        // The payload is expected as a JSONObject in the first argument; a failed
                        // cast or parse is caught and printed, and the callback runs only when
                        // Gson returns a non-null entity.
                        JSONObject jsonObject = (JSONObject) objects[0];

                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(jsonObject.toString(), MessageEntity.class);
                        if (messageEntity != null) {
                            callback.joinChatResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    MyLog.printInfo(TAG, "加入房间的回调。。" + objects[0]);
                }
            }).on("send_chat_msg_response", new Emitter.Listener() {//发送消息
                @Override
                public void call(Object... objects) {
                    MyLog.printInfo(TAG, "发送消息回调。。" + objects[0]);
                    try {
                        JSONObject jsonObject1 = (JSONObject) objects[0];

                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(jsonObject1.toString(), MessageEntity.class);
                        if (messageEntity != null) {
                            callback.receviceMessageResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }).on("heartbeat_connection_response", new Emitter.Listener() {//心跳消息
                // Heartbeat replies are only logged; no callback is invoked.
                @Override
                public void call(Object... objects) {
                    MyLog.printInfo(TAG, "心跳消息回调。。" + objects[0]);
                }
            }).on("send_pk_apply_response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    MyLog.printInfo(TAG, "发起PK回调。。" + objects[0]);
                }
            }).on("handle_pk_apply_response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    MyLog.printInfo(TAG, "回应PK回调。。" + objects[0]);
                }
            }).on("pk room player ready response", new Emitter.Listener() {
                // This and the following pk listeners have empty bodies, so those events are
                // received and ignored.
                @Override
                public void call(Object... objects) {
                }
            }).on("pk broadcast gps accuracy response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                }
            }).on("pk false start response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                }
            }).on("pk game over response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                }
            }).on("pk pk complete response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                }
            }).on("pk pk result come out response", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    try {
                        JSONObject jsonObject1 = (JSONObject) objects[0];
                        // Reads the "msg" field through JsonHelp and hands it to socketFailure.
                        String msg = JsonHelp.getString(jsonObject1, "msg");
                        callback.socketFailure(msg);

                    } catch (Exception e) {
                        e.printStackTrace();
                        MyLog.printInfo(TAG, "socket error_data_event 异常。。。" + objects[0].toString());
                    }
                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(Object... objects) {
                    // Generic socket errors are only logged and never reach the callback.
                    MyLog.printInfo(TAG, "socket 异常。。。" + objects[0].toString());
                }
            });

            // Called after every listener is registered, so the connect event and early responses
            // find their handlers.
            connectSocket();

        } catch (URISyntaxException e) {
            // On a malformed URL only a log entry is written and no callback method is called.
            MyLog.printInfo(TAG, "socket 异常URISyntaxException " +e.getMessage());
            e.printStackTrace();
        }

    }

    //socket服务连接
    private void connectSocket() {

        socket.connect();
    }

    /**
     * 加入房间
     *
     * @param jsonObject
     */
    public void joinRoomAction(JSONObject jsonObject) {
        if (socket == null)
            return;
        // The server's reply arrives through the join_chat_response listener.
        socket.emit("join_chat_request", jsonObject);
    }

    /**
     * 离开房间
     *
     * @param jsonObject
     */
    public void leavelRoomAction(JSONObject jsonObject) {
        if (socket == null)
            return;
        // No listener is registered for a reply to this event.
        socket.emit("leave_chat_request", jsonObject);
    }

    /**
     * 发送消息
     *
     * @param sendMsg
     */
    public void sendMessage(JSONObject sendMsg) {
        if (socket == null)
            return;
        // The reply is handled by the send_chat_msg_response listener, which calls
        // receviceMessageResponse.
        socket.emit("send_chat_msg_request", sendMsg);
    }

    /**
     * 心跳
     *
     * @param sendMsg
     */
    public void sendHeartBeatMessage(JSONObject sendMsg) {
        if (socket == null)
            return;
        // The reply to this event is only logged by the heartbeat_connection_response listener.
        socket.emit("heartbeat_connection_request", sendMsg);
    }

    /**
     * 发起pk
     *
     * @param sendMsg
     */
    public void sendPkApplyRequest(JSONObject sendMsg) {
        if (socket == null)
            return;
        // Replies arrive as send_pk_apply_response and are only logged.
        socket.emit("send_pk_apply_request", sendMsg);
    }

    /**
     * 回应pk
     *
     * @param sendMsg
     */
    public void handlepPkApplyRequest(JSONObject sendMsg) {
        if (socket == null)
            return;
        // Replies arrive as handle_pk_apply_response and are only logged.
        socket.emit("handle_pk_apply_request", sendMsg);
    }

}
