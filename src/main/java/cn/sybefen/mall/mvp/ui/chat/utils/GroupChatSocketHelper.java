/*
 * Holds one Socket.IO connection per process for a group chat room and relays the server's room
 * events to the rest of the app as EventBus posts. initSocket must run first: it stores the uid
 * and room id, creates the socket with them in the query string, registers every listener and then
 * connects. A successful connect joins the room. The disconnect, timeout and connect-error
 * listeners clear the shared static connection flag, which the send methods check before emitting.
 * Every outgoing request carries client_type, uid and room_id, and leaving the room sets the
 * socket to null, so only a new initSocket call can connect again.
 */
package cn.sybefen.mall.mvp.ui.chat.utils;

import android.text.TextUtils;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.ChatSocketEvents;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;

import com.orhanobut.logger.Logger;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupChatSocketHelper {

    private final static String TAG = "GroupChatSocketHelper";
    /**
     * Created lazily by getInstance, and the private constructor leaves that as the only way to
     * get the helper, so all callers share one socket and one set of room fields.
     */
    private static GroupChatSocketHelper mInstance;
    /**
     * Set true by the connect listener and false by the disconnect, connect-timeout and
     * connect-error listeners; EVENT_ERROR leaves it unchanged. isConnect returns it, and send,
     * sendNotice and sendResult emit only while it is true.
     */
    public static boolean mServiceConnectState = false;
    private Socket socket;
    /**
     * socket_uid and socket_group_id are copied in by initSocket and put into every outgoing
     * payload, so they must match the room the current socket joined.
     */
    private String socket_uid;
    /**
     * Defaults that initSocket overwrites; the URL it builds comes from its arguments, not from
     * these fields.
     */
    private String socket_ip = "203.0.113.1";
    private String socket_port = "9000";
    private String socket_group_id;

    /**
     * Counts connect timeouts since the last successful connect; EVENT_CONNECT resets it to 0 and
     * the timeout listener compares it with 5.
     */
    private int reconnectNumber = 0;

    private GroupChatSocketHelper() {
    }

    public static GroupChatSocketHelper getInstance() {
        if (mInstance == null) {
            mInstance = new GroupChatSocketHelper();
        }
        return mInstance;
    }

    public Socket getSocket() {
        return socket;
    }


    public void initSocket(String ip, String port, String group_id, String uid) {
        socket_ip = ip;
        socket_port = port;
        socket_group_id = group_id;
        socket_uid = uid;
        try {
            String url = "http://" + ip + ":" + port + "?client_type=android&uid=" + uid + "&room_id=" + group_id;
            Logger.d("群组 当前使用的SOCKET——id  " + "\n" + url);
            // IO.socket only builds the client and no connection starts until connectSocket at the
            // end, so every listener is attached before the first connect event can arrive.
            socket = IO.socket(url);
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        mServiceConnectState = true;
                        Logger.i("Socket系统：服务器连接成功----" + Arrays.toString(args));
                        // Resetting before joining means each reconnect starts a fresh timeout
                        // count and sends the join request again.
                        reconnectNumber = 0;//重置次数
                        joinRoomAction();//连接成功加入房间
                        EventBus.getDefault().post(new ChatSocketEvents.socketSystemConnectSuccess());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        mServiceConnectState = false;
                        Logger.e("Socket系统：服务器断开连接----" + Arrays.toString(args));
                        EventBus.getDefault().post(new ChatSocketEvents.socketSystemDisconnect("The group chat is disconnected"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.d("Socket系统：服务器断开连接----重连：" + reconnectNumber + "次" + "\n" +
                                Arrays.toString(args));
                        mServiceConnectState = false;
                        EventBus.getDefault().post(new ChatSocketEvents.socketSystemConnectTimeout("Group chat connection timed out"));
                        // Traced: the first timeout sees 0, reconnects and raises the count to 1;
                        // the sixth sees 5 and calls disconnect first. If the socket is not
                        // connected then, disconnect closes it and sets it to null, so the
                        // following connectSocket does nothing and the count rises past 5 without
                        // matching again.
                        if (reconnectNumber == 5) {
                            disconnect();
                        }
                        connectSocket();
                        reconnectNumber++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.e("Socket系统：连接错误" + "\n" +
                                Arrays.toString(args));
                        mServiceConnectState = false;
                        EventBus.getDefault().post(new ChatSocketEvents.socketSystemConnectError("Group chat connection error"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on(Socket.EVENT_ERROR, new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    try {
                        Logger.e("socket 异常---" + "\n-" + Arrays.toString(args));
                        EventBus.getDefault().post(new ChatSocketEvents.socketSystemError(""));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.e("Socket响应：事件错误" + "\n" +
                                Arrays.toString(args));

                        // Only the first argument is read, as JSON text whose msg field becomes
                        // the business-error event; a parse failure falls into the catch, which
                        // logs the raw arguments instead of posting.
                        if (args.length > 0) {
                            String temp;
                            String msg = "";
                            JSONObject rootObj;
                            temp = args[0].toString();
                            Logger.e("temp:1\n" + args[0].toString());
                            if (!TextUtils.isEmpty(temp)) {
                                Logger.e("socket error_data_event ---- \ntemp");
                                rootObj = new JSONObject(temp);
                                msg = JsonHelp.getString(rootObj, "msg");
                                EventBus.getDefault().post(new ChatSocketEvents.socketBusinessError(msg));
                            } else {
                                Logger.e("socket error_data_event ---- 空数据");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("socket error_data_event 异常----\n" + Arrays.toString(args));
                    }
                }
            }).on("connect_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.w("Socket响应：连接" + "\n" +
                                Arrays.toString(args));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("fansclub_join_chat_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.w("Socket响应：加入房间" + "\n" + Arrays.toString(args));
                        // Parses twice: first into MessageEntity to check that com_type names this
                        // event and that data is a non-empty list, then as raw JSON to turn only
                        // the first element of the data array into a ChatContentModel, so later
                        // elements are not posted. With no arguments, args[0] throws inside the
                        // try and the catch only prints the stack trace.
                        MessageEntity entity = GsonUtil.getInstance().fromJson(args[0].toString(),
                                MessageEntity.class);
                        if (entity != null) {
                            if (!TextUtils.isEmpty(entity.getCom_type())) {
                                if (TextUtils.equals(entity.getCom_type(), "fansclub_join_chat_response")) {
                                    if (entity.getData() != null && entity.getData().size() > 0) {
                                        EventBus.getDefault().post(new ChatSocketEvents.socketBusinessJoinRoomResponse(GsonUtil.getInstance().fromJson(new JSONObject(args[0].toString()).getJSONArray("data").get(0).toString(), ChatContentModel.class)));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("fansclub_leave_chat_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.e("Socket响应：离开群聊" + "\n" +
                                Arrays.toString(args));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("heartbeat_connection_response", new Emitter.Listener() {
                // Heartbeat replies produce no log and no event.
                @Override
                public void call(Object... args) {

                }
            }).on("fansclub_send_chat_msg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.w("Socket响应：群消息" + "\n" +
                                Arrays.toString(args));
                        MessageEntity entity = GsonUtil.getInstance().fromJson(args[0].toString(),
                                MessageEntity.class);
                        if (entity != null) {
                            if (!TextUtils.isEmpty(entity.getCom_type())) {
                                if (TextUtils.equals(entity.getCom_type(), "fansclub_send_chat_msg_response")) {
                                    if (entity.getData() != null && entity.getData().size() > 0) {
                                        // Same two-step parse as the join response, posting the
                                        // first data element as a message-response event.
                                        EventBus.getDefault().post(new ChatSocketEvents.socketBusinessMessageResponse(GsonUtil.getInstance().fromJson(new JSONObject(args[0].toString()).getJSONArray("data").get(0).toString(), ChatContentModel.class)));
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("fansclub_handle_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.w("Socket响应：群修改" + "\n" +
                                Arrays.toString(args));
                        if (args.length > 0) {
                            JSONObject jsonObject = new JSONObject(args[0].toString());
                            // optString gives an empty string for a missing key and the JSON text
                            // of an object value, so data is the group object as text for Gson to
                            // read as GroupBean; an empty data skips the post.
                            String com_type = jsonObject.optString("com_type");
                            String data = jsonObject.optString("data");

                            if (!TextUtils.isEmpty(com_type)) {
                                if (TextUtils.equals(com_type, "fansclub_handle_response")) {
                                    if (!TextUtils.isEmpty(data)) {
                                        GroupBean groupBean = GsonUtil.getInstance().fromJson(data, GroupBean.class);
                                        if (groupBean != null) {
                                            EventBus.getDefault().post(new ChatSocketEvents.socketBusinessMessageGroupUpdateResponse(groupBean));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("fansclub_dissolve_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.w("Socket响应：群解散" + "\n" +
                                Arrays.toString(args));
                        if (args.length > 0) {
                            JSONObject jsonObject = new JSONObject(args[0].toString());
                            // Mirrors the group-update handler, but data is read as a
                            // ChatContentModel and posted as a dissolve event.
                            String com_type = jsonObject.optString("com_type");
                            String data = jsonObject.optString("data");

                            if (!TextUtils.isEmpty(com_type)) {
                                if (TextUtils.equals(com_type, "fansclub_dissolve_response")) {
                                    if (!TextUtils.isEmpty(data)) {
                                        ChatContentModel chatContentModel = GsonUtil.getInstance().fromJson(data, ChatContentModel.class);
                                        if (chatContentModel != null) {
                                            EventBus.getDefault().post(new ChatSocketEvents.socketBusinessGroupDissolveResponse(chatContentModel));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            connectSocket();
        } catch (URISyntaxException e) {
            Logger.d("socket 异常URISyntaxException" + "\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the flag kept by the listeners rather than calling socket.connected(), so it
     * reflects the last connect-related event received.
     */
    public boolean isConnect() {
        return mServiceConnectState;
    }

    /**
     * Does nothing when the socket is null, as after disconnect or leaveRoomAction, or when it is
     * already connected; any exception from connect is caught and printed.
     */
    public void connectSocket() {
        try {
            if (socket != null) {
                if (!socket.connected()) {
                    socket.connect();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Two paths: a socket that is not connected is disconnected, closed and dropped at once, while
     * a connected one goes through leaveRoomAction, so the server gets the leave request before
     * the same teardown.
     */
    public void disconnect() {
        try {
            if (socket != null) {
                if (!socket.connected()) {
                    socket.disconnect();
                    socket.close();
                    socket = null;
                } else {
                    leaveRoomAction();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 静默 心跳消息
     */
    public void sendHeartbeatMessage() {
        // Sends the same client_type, uid and room_id triple as the join, and returns silently
        // when there is no socket; the heartbeat_connection_response listener ignores replies.
        if (socket == null) return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("client_type", "android");
            jsonObject.put("uid", socket_uid);
            jsonObject.put("room_id", socket_group_id);
            socket.emit("heartbeat_connection_request", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 加入群组房间
     */
    public void joinRoomAction() {
        // Called from the connect listener on every successful connect, so initSocket must have
        // stored the uid and room id first.
        if (socket == null) return;
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", socket_uid);
            jsonObject.put("room_id", socket_group_id);
            jsonObject.put("client_type", "android");
            Logger.d("执行加入群组房间：\n" + jsonObject);
            socket.emit("fansclub_join_chat_request", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开群组
     */
    public void leaveRoomAction() {
        try {
            if (socket == null) return;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uid", socket_uid);
            jsonObject.put("room_id", socket_group_id);
            jsonObject.put("client_type", "android");
            Logger.e("离开群组房间：" + jsonObject);
            // Emitted before disconnect so the leave request goes out while the connection is
            // open; afterwards the socket is null and connectSocket cannot revive it.
            socket.emit("fansclub_leave_chat_request", jsonObject);
            socket.disconnect();
            this.socket.close();
            socket = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送
     */
    public void sendMessage(String text, String at_uids) {
        // Text message: at_uids is sent as one string under to_uids, and only when it is
        // non-empty.
        send(0, text, at_uids);
    }

    /**
     * 发送图片
     */
    public void sendImage(String url) {
        // Image message: the URL goes under img, and the mention list does not apply.
        send(1, url, "");
    }

    /**
     * 群消息
     *
     * @param type 0 文字 1 图片
     * @param msg  内容
     */
    private void send(int type, String msg, String at_uid_list) {
        try {
            // When the flag is false nothing is queued: the call only starts a reconnect and the
            // content is dropped, so the caller must send again after the connect-success event.
            if (isConnect()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("client_type", "android");
                jsonObject.put("uid", socket_uid);
                jsonObject.put("room_id", socket_group_id);
                // Type 1 sends {client_type, uid, room_id, img: url}; any other type, 0 included,
                // is treated as text with msg and an optional to_uids.
                if (type == 1) {
                    jsonObject.put("img", msg);
                } else {
                    jsonObject.put("msg", msg);
                    if (!TextUtils.isEmpty(at_uid_list)) {
                        jsonObject.put("to_uids", at_uid_list);//艾特列表
                    }
                }
                Logger.e("发送消息：\n" + jsonObject);
                socket.emit("fansclub_send_chat_msg_request", jsonObject);
            } else {
                connectSocket();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 群组公告
     */
    public void sendNotice(String message) {
        // Builds {client_type, uid, room_id, ext: {jpush_type: club_notice_message, jpush_content:
        // {msg: text}}}. Like send, it emits only while connected and otherwise just triggers
        // connectSocket.
        try {
            if (isConnect()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("client_type", "android");
                jsonObject.put("uid", socket_uid);
                jsonObject.put("room_id", socket_group_id);

                JSONObject extJsonObject = new JSONObject();
                extJsonObject.put("jpush_type", "club_notice_message");

                JSONObject jpush_contentJsonObject = new JSONObject();
                jpush_contentJsonObject.put("msg", message);
                extJsonObject.put("jpush_content", jpush_contentJsonObject);
                jsonObject.put("ext", extJsonObject);

                Logger.e("发送公告：\n" + jsonObject);
                socket.emit("fansclub_send_notice_request", jsonObject);
            } else {
                connectSocket();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送成绩
     */
    public void sendResult(String mid) {
        // Uses the same fansclub_send_notice_request event as sendNotice; only ext.jpush_type
        // (meas here) and the mid field in jpush_content tell a result apart from a notice.
        try {
            if (isConnect()) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("client_type", "android");
                jsonObject.put("uid", socket_uid);
                jsonObject.put("room_id", socket_group_id);

                JSONObject extJsonObject = new JSONObject();
                extJsonObject.put("jpush_type", "meas");

                JSONObject jpushContentJsonObject = new JSONObject();
                jpushContentJsonObject.put("mid", mid);
                extJsonObject.put("jpush_content", jpushContentJsonObject);
                jsonObject.put("ext", extJsonObject);

                Logger.e("发送成绩：\n" + jsonObject);
                //通过Ext中的jpush_type字段，为meas
                socket.emit("fansclub_send_notice_request", jsonObject);
            } else {
                connectSocket();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
