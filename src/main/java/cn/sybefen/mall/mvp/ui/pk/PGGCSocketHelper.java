/*
 * Keeps one Socket.IO connection for a contest room. initSocket stores the user and hall identity
 * in fields, builds a connection URL that carries uid and pk_hall_id, registers listeners for
 * connection state and server events, and then starts connecting. Incoming events are parsed from
 * their first argument with Gson and forwarded to the PGGCSocketCallback given to initSocket, and
 * most of them also post SocketEvents on the default EventBus. Outgoing methods build JSON
 * payloads, mostly from the stored fields, and emit them on the same socket; each one returns
 * without sending while the socket is null, so initSocket must run first. The room is joined
 * automatically on every connect, and leaveRoomAction drops the socket, so a later session needs
 * initSocket again.
 */
package cn.sybefen.mall.mvp.ui.pk;

import android.text.TextUtils;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single process-wide instance, reached through getInstance. Every caller shares its socket,
 * identity fields, reconnect counter and connection flag.
 */
public class PGGCSocketHelper {

    private static final String TAG = "PGGCSocketHelper";
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static PGGCSocketHelper mInstance;

    /**
     * Default host and port. initSocket overwrites both, and the connection URL is built from its
     * ip and port parameters rather than from these fields.
     */
    private String socket_ip = "203.0.113.10";
    private String socket_port = "9000";
    /**
     * Identity values copied in by initSocket. They are reused in the join, leave, heartbeat, VTG
     * and live payloads.
     */
    private String socket_uid;
    private String socket_pk_hall_id;
    private String socket_car;
    private String socket_avatarUrl;
    private String socket_name;
    private boolean socket_is_player;
    /**
     * Stays null until initSocket builds a client, and is set back to null by leaveRoomAction.
     * Every sender checks it before emitting.
     */
    private Socket socket;
    /**
     * Static, so all code sees the same value. It is set true on EVENT_CONNECT and false on
     * disconnect, connect timeout and connect error.
     */
    public static boolean mServiceConnectState = false;

    private static String admin_ban_user = "admin_ban_user";
    private static String admin_over_contest = "admin_over_contest";
    private static String modify_contest_name = "modify_contest_name";
    private static String modify_contest_type = "modify_contest_type";
    private static String modify_admin_notice = "modify_admin_notice";

    /**
     * Returns null before initSocket has succeeded and after leaveRoomAction has run.
     */
    public Socket getSocket() {
        return socket;
    }

    private PGGCSocketHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PGGCSocketHelper getInstance() {
        if (mInstance == null) {
            mInstance = new PGGCSocketHelper();
        }
        return mInstance;
    }

    /**
     * Counts consecutive connect timeouts. Connect timeouts seen while the counter is 0 through 4
     * each start a retry and add one, so there are five retries. The next timeout sees 5, closes
     * the socket and resets the counter. A successful connect also resets it to 0.
     */
    private int reconnectNumber = 0;

    /**
     * 初始化，创建连接
     */
    public void initSocket(
            String ip, String port, final String pk_hall_id, String uid, String car, String avatarUrl, String name, boolean is_player,
            final PGGCSocketCallback callback) {
        // The identity is stored before the listeners exist because the connect handler calls
        // joinRoomAction, which reads these fields.
        socket_ip = ip;
        socket_port = port;
        socket_pk_hall_id = pk_hall_id;
        socket_uid = uid;
        socket_car = car;
        socket_avatarUrl = avatarUrl;
        socket_name = name;
        socket_is_player = is_player;
        try {
            String serverUrl = "http://" + ip + ":" + port + "?client_type=android&uid=" + socket_uid + "&pk_hall_id=" + socket_pk_hall_id;
            Logger.d("++++++PGGC 当前使用的SOCKET——id  \n" + serverUrl);
            // IO.socket only parses the URL and builds the client; it does not connect yet. If the
            // URL is malformed, URISyntaxException is caught below, and the socket field keeps its
            // previous value.
            socket = IO.socket(serverUrl);
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = true;
                    Logger.d("++++++PGGC Socket服务器连接成功----" + Arrays.toString(args));
                    // Socket.IO client listeners run on the library's event thread, not the
                    // Android main thread. Callback implementations must switch threads before
                    // they touch views.
                    callback.socketConnectSuccess();
                    reconnectNumber = 0;
                    // Joining inside the connect handler means every reconnect rejoins the room
                    // without any extra call from the caller.
                    joinRoomAction();
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    mServiceConnectState = false;
                    callback.socketDisConnect();
                    Logger.d("++++++PGGC Socket服务器断开连接----" + Arrays.toString(args));
                    // Each disconnect is also reported to EventBus subscribers as a socketFailure
                    // carrying a fixed message.
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播，连接失败"));
                }
            }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("++++++PGGC Socket服务器断开连接----重连：" + reconnectNumber + "次\n" + Arrays.toString(args));
                    mServiceConnectState = false;
                    callback.socketConnectTimeOut();
                    // Another connect attempt starts until five attempts have timed out; then the
                    // socket is closed and the counter reset. The counter is incremented only after
                    // an attempt.
                    if (reconnectNumber >= 5) {
                        // After a timeout the socket is normally not connected, so disconnect
                        // takes its close branch and automatic reconnection stops.
                        disconnect();
                        reconnectNumber = 0;
                    } else {
                        connectSocket();
                        reconnectNumber++;
                    }
                    // This is posted for every timeout, whether the handler retried or gave up.
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播,连接已断开"));
                }
            }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("++++++PGGC socket连接错误\n" + Arrays.toString(args));
                    mServiceConnectState = false;
                    callback.socketConnectError();
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播已断开"));
                }
            }).on("contest_join_chat_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.i("++++++加入房间的回调\n" + Arrays.toString(args));
                    try {
                        // The payload must be a JSONObject in args[0]. An empty args array or a
                        // different type throws, the exception is caught and logged, and the
                        // callback is skipped.
                        JSONObject temp = (JSONObject) args[0];
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(temp.toString(), MessageEntity.class);
                        Logger.i("加入房间的回调 messageEntity \n" + messageEntity);
                        if (messageEntity != null) {
                            callback.joinRoomResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        Logger.i("++++++加入房间的回调error\n" + e.getMessage());
                        e.printStackTrace();
                    }
                    // socketSuccess is posted even when parsing failed, because it sits outside
                    // the try block.
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_send_chat_msg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("++++++发送消息回调\n" + Arrays.toString(args));
                    try {
                        JSONObject temp = (JSONObject) args[0];
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(temp.toString(), MessageEntity.class);
                        if (messageEntity != null) {
                            callback.receiveMessageResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_broadcast_meas_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("++++++某用户上传成绩的回调\n" + Arrays.toString(args));
                    try {
                        JSONObject temp = (JSONObject) args[0];
                        // Result uploads are parsed into their own bean rather than MessageEntity.
                        // A null result from Gson is not forwarded.
                        ContestSocketReusltUploadResponseBean responseBean = GsonUtil.getInstance().fromJson(temp.toString(), ContestSocketReusltUploadResponseBean.class);
                        if (responseBean != null) {
                            callback.resultUploadResponse(responseBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_broadcast_meas_response_1", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("++++++某用户广播当前圈成绩的回调\n" + Arrays.toString(args));
                    try {
                        JSONObject temp = (JSONObject) args[0];
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(temp.toString(), MessageEntity.class);
                        if (messageEntity != null) {
                            // This is the response to contest_broadcast_meas_request_1, which both
                            // intoStartLine and broadcastResultRequest emit. It is delivered as a
                            // MessageEntity.
                            callback.playerResultUploadResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_admin_handle_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("++++++赛事活动修改参数回调:\t" + Arrays.toString(args));
                    try {
                        JSONObject temp = (JSONObject) args[0];
                        ContestAdminHandleResponseBean responseBean = GsonUtil.getInstance().fromJson(temp.toString(), ContestAdminHandleResponseBean.class);
                        if (responseBean != null) {
                            callback.adminHandleResponse(responseBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("++++++error_data_event 回调.\n" + Arrays.toString(args) + "\n" + args.length);
                    try {
                        // Only events with more than two arguments are handled. With one or two
                        // arguments, nothing happens beyond the log line above.
                        if (args.length > 2) {
                            // The second argument is cast to String. A non-String value throws
                            // ClassCastException, which the catch block logs.
                            String errorJson = (String) args[1];
                            Logger.e("temp:1\n" + args[0].toString() + "temp:2\n" + args[1].toString());
                            if (!TextUtils.isEmpty(errorJson)) {
                                Logger.e("++++++socket error_data_event ---- \ntemp");
                                // For example, if args[1] is {"msg":"full"}, the callback receives
                                // the value JsonHelp reads under "msg", here "full". Text that is
                                // not JSON throws JSONException, which the catch block logs.
                                String msg = JsonHelp.getString(new JSONObject(errorJson), "msg");
                                callback.socketFailure(msg);
                            } else {
                                Logger.e("socket error_data_event ---- 空数据");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("++++++socket error_data_event 异常----\n" + Arrays.toString(args));
                    }
                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("++++++socket 异常---\n-" + Arrays.toString(args));
                }
            }).on("contest_reconnection_recovery_vtg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        MyLog.log("++++++contest_reconnection_recovery_vtg_response");
                        JSONObject temp = (JSONObject) args[0];
                        PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(temp.toString(), PGGCLiveReceiveBean.class);
                        // The message is forwarded only when it names the hall this helper joined.
                        // If pk_hall_id is empty, every message is dropped; bean hall "8" against
                        // stored hall "7" is also ignored.
                        if (receiveBean != null && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(receiveBean.getPk_hall_id(), socket_pk_hall_id)) {
                            callback.receiveRecoveryResponse(receiveBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_user_live_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.d("++++++后台通知我开启或者关闭推流\n" + args[0]);
                        JSONObject temp = (JSONObject) args[0];
                        PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(temp.toString(), PGGCLiveReceiveBean.class);
                        // The same hall filter applies here. Live start and stop notices for other
                        // halls never reach receiveContestLiveResponse.
                        if (receiveBean != null && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(receiveBean.getPk_hall_id(), socket_pk_hall_id)) {
                            Logger.d("后台通知我开启或者关闭推流 receiveContestLiveResponse\n");
                            callback.receiveContestLiveResponse(receiveBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_broadcast_vtg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        JSONObject temp = (JSONObject) args[0];
                        PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(temp.toString(), PGGCLiveReceiveBean.class);
                        // VTG broadcasts pass the same hall check before receiveVTGResponse is
                        // called. socketSuccess is posted in either case.
                        if (receiveBean != null && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(receiveBean.getPk_hall_id(), socket_pk_hall_id)) {
                            callback.receiveVTGResponse(receiveBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_broadcast_vtg_list_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // The list response is not parsed and no callback is called. The handler only
                    // logs and posts socketSuccess.
                    Logger.d("++++++contest_broadcast_vtg_response\n" + args);
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            });
            // Connecting after every listener is registered ensures EVENT_CONNECT and the first
            // server events are not missed.
            connectSocket();
        } catch (URISyntaxException e) {
            Logger.d("++++++socket 异常URISyntaxException\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 建立连接
     */
    public void connectSocket() {
        // Requires initSocket to have created the socket. With a null socket this call throws
        // NullPointerException.
        socket.connect();
    }

    /**
     * 是否已经连接上在SOCKET服务器
     */
    public boolean isConnect() {
        // Returns the flag updated by the lifecycle listeners, not socket.connected(). It may
        // therefore lag behind the real socket state.
        return mServiceConnectState;
    }

    /**
     * 关闭连接
     */
    public void disconnect() {
        // The leave request and teardown happen only while connected. Otherwise the socket is
        // closed, so it stops reconnecting.
        if (socket != null && socket.connected()) {
            // leaveRoomAction emits the leave request, disconnects, closes the socket and sets the
            // field to null.
            leaveRoomAction();
        } else if (socket != null) {
            socket.close();
        }
    }

    /**
     * Unlike sendVTGMessage, this does not check connected() and only requires a socket to exist.
     */
    public void sendHeartbeatMessage() {
        if (socket == null) {
            return;
        }
        try {
            JSONObject heartbeatJson = new JSONObject();
            heartbeatJson.put("client_type", "android");
            heartbeatJson.put("uid", socket_uid);
            heartbeatJson.put("pk_hall_id", socket_pk_hall_id);
            WxLogUtils.d(TAG, "●发送心跳●：" + heartbeatJson);
            socket.emit("heartbeat_connection_request", heartbeatJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 加入房间
     */
    public void joinRoomAction() {
        if (socket == null) {
            return;
        }
        try {
            JSONObject joinRoomjson = new JSONObject();
            joinRoomjson.put("uid", socket_uid);
            joinRoomjson.put("pk_hall_id", socket_pk_hall_id);
            joinRoomjson.put("client_type", "android");
            // is_player is sent as the string "1" or "0", not as a JSON boolean or number.
            joinRoomjson.put("is_player", String.valueOf(socket_is_player ? 1 : 0));
            joinRoomjson.put("name", socket_name);
            joinRoomjson.put("car", socket_car);
            joinRoomjson.put("small_avatar", socket_avatarUrl);
            Logger.d("执行加入PGGC房间：\n" + joinRoomjson);
            socket.emit("contest_join_chat_request", joinRoomjson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 离开房间
     */
    public void leaveRoomAction() {
        if (socket == null) {
            return;
        }
        try {
            JSONObject leaveRoomjson = new JSONObject();
            leaveRoomjson.put("uid", socket_uid);
            leaveRoomjson.put("pk_hall_id", socket_pk_hall_id);
            leaveRoomjson.put("client_type", "android");
            Logger.w("离开PGGC房间：" + leaveRoomjson);
            // The leave request is emitted before disconnect so it goes out on the live
            // connection.
            socket.emit("contest_leave_chat_request", leaveRoomjson);
            socket.disconnect();
            socket.close();
            // After this, every sender returns early and connectSocket throws until initSocket
            // builds a new socket.
            socket = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理请求
     */
    public void handleRequest(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        // The caller's object is emitted as given. No uid, hall or client_type fields are added
        // here.
        socket.emit("contest_admin_handle_request", jsonObject);
    }

    /**
     * 发送VTGMessage
     */
    public void sendVTGMessage(int lapNumber, int utc, String vtg) {
        // Unlike most senders, this one also requires an active connection and a non-empty vtg
        // string. Anything else is dropped without notice.
        if (socket == null || TextUtils.isEmpty(vtg) || !socket.connected()) {
            return;
        }
        try {
            JSONObject mJson = new JSONObject();
            mJson.put("uid", socket_uid);
            mJson.put("pk_hall_id", socket_pk_hall_id);
            mJson.put("client_type", "android");
            mJson.put("utc", utc);
            mJson.put("lap_number", lapNumber);
            mJson.put("vtg", vtg);
            socket.emit("contest_broadcast_vtg_request", mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送是否推流的请求
     */
    public void sendRtmpLiveRequest(int isLive, String liveUrl) {
        // Requires a socket, a non-empty liveUrl and an active connection, or the request is
        // dropped.
        if (socket == null || TextUtils.isEmpty(liveUrl) || !socket.connected()) {
            return;
        }
        try {
            String uid = SPUtils.getUid();
            // A missing stored uid is sent as an empty string.
            if (TextUtils.isEmpty(uid)) {
                uid = "";
            }
            JSONObject mJson = new JSONObject();
            mJson.put("uid", socket_uid);
            mJson.put("pk_hall_id", socket_pk_hall_id);
            mJson.put("client_type", "android");
            // the locally stored uid replaces socket_uid
            mJson.put("uid", uid);
            // is_live is sent as a string, so isLive 1 becomes "1". liveOnOff sends the same event
            // with an integer 1 or 0.
            mJson.put("is_live", "" + isLive);
            mJson.put("live_url", liveUrl);
            WxLogUtils.e(TAG, "推流地址:" + mJson);
            socket.emit("contest_live_request", mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送VTG的列表数据
     *
     * @param lapNumber     圈数
     * @param startIndex    从哪个圈开始
     * @param endIndex      到哪个圈数结束
     * @param vtgDataSource vtg数据源
     */
    public void sendVTGListMessage(int lapNumber, int startIndex, int endIndex, List<String> vtgDataSource) {
        // An empty list returns early. A null list throws NullPointerException here, because
        // size() is called before any other check.
        if (socket == null || vtgDataSource.size() == 0 || !socket.connected()) {
            return;
        }
        // startIndex and endIndex are only logged. The whole vtgDataSource list is sent no matter
        // what they are.
        WxLogUtils.e(TAG, "startIndex: " + startIndex + "\tendIndex: " + endIndex + "\tvtg_size: " + vtgDataSource.size());
        try {
            JSONObject mJson = new JSONObject();
            mJson.put("uid", socket_uid);
            mJson.put("pk_hall_id", socket_pk_hall_id);
            mJson.put("client_type", "android");
            mJson.put("lap_number", lapNumber);
            try {
                JSONArray vtg_list = new JSONArray();
                // The entries are copied in list order. For example, ["a","b"] becomes the JSON
                // array ["a","b"] under vtg_list.
                for (String vtg : vtgDataSource) {
                    vtg_list.put(vtg);
                }
                mJson.put("vtg_list", vtg_list);
                Logger.e("VTG列表 Size\t" + vtg_list.length() + "\n" + mJson);
                socket.emit("contest_broadcast_vtg_list_request", mJson);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.e(e.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 发送文本消息
     */
    public void sendMessage(JSONObject jsonObject) {
        if (socket == null) {
            return;
        }
        socket.emit("contest_send_chat_msg_request", jsonObject);
    }

    /**
     * 发送开启或关闭直播的请求
     */
    public void liveOnOff(boolean liveTag, String live_url) {
        // Only a socket is required. The request is emitted even when the connection flag is
        // false.
        if (socket == null) {
            return;
        }
        try {
            JSONObject liveJson = new JSONObject();
            liveJson.put("client_type", "android");
            liveJson.put("uid", socket_uid);
            liveJson.put("name", socket_name);
            liveJson.put("pk_hall_id", socket_pk_hall_id);
            // is_live is an integer 1 or 0 here, unlike the string form used by
            // sendRtmpLiveRequest.
            liveJson.put("is_live", liveTag ? 1 : 0);
            liveJson.put("live_url", live_url);
            Logger.e("重连恢复数据：\n" + liveJson);
            socket.emit("contest_live_request", liveJson);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    /**
     * 重连恢复发送数据
     */
    public void recoverySendData(int lap_number, List<String> vtg_list, List<Integer> utc_list) {
        // The request is sent after a reconnect. The server's reply arrives as
        // contest_reconnection_recovery_vtg_response and reaches receiveRecoveryResponse if it
        // names this hall.
        if (socket == null) {
            return;
        }
        try {
            JSONObject recoveryJson = new JSONObject();
            recoveryJson.put("client_type", "android");
            recoveryJson.put("uid", socket_uid);
            recoveryJson.put("name", socket_name);
            recoveryJson.put("pk_hall_id", socket_pk_hall_id);
            recoveryJson.put("lap_number", lap_number);
            // vtg_list and utc_list go out as separate arrays, each in its own order. Their
            // lengths are not compared, so index pairing is left to the receiver.
            JSONArray vtg_list_arr = new JSONArray();
            for (String vtg : vtg_list) {
                vtg_list_arr.put(vtg);
            }
            recoveryJson.put("vtg_list", vtg_list_arr);
            JSONArray utc_list_arr = new JSONArray();
            // A null Integer in utc_list is put into the JSONArray as given.
            for (Integer utc : utc_list) {
                utc_list_arr.put(utc);
            }
            recoveryJson.put("utc_list", utc_list_arr);
            Logger.e("重连恢复数据：\n" + recoveryJson);
            socket.emit("contest_reconnection_recovery_vtg_request", recoveryJson);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    /**
     * 驶入起跑线 Socket 广播（发送）
     */
    public void intoStartLine(String pkHallId, int hertz, int lapNumber, String uid, String name) {
        // The identity values come from the parameters, not from the fields stored by initSocket,
        // so they may name a different user or hall.
        if (socket == null) {
            return;
        }
        JSONObject mJson = new JSONObject();
        try {
            mJson.put("client_type", "android");
            mJson.put("uid", uid);
            mJson.put("name", name);
            mJson.put("pk_hall_id", pkHallId);
            mJson.put("hertz", hertz);
            mJson.put("lap_number", lapNumber);
            Logger.e("驶入起跑线：\n" + mJson);
            // This shares its event name with broadcastResultRequest. The receiver tells them
            // apart by fields such as meas_result, which only result broadcasts carry.
            socket.emit("contest_broadcast_meas_request_1", mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 成绩广播（发送）
     */
    public void broadcastResultRequest(String pkHallId, int contestType, String contestTypeDesc, int hertzType, int lapNumber,
                                       double measResult, String desc, String uid, String name) {
        if (socket == null) {
            return;
        }
        JSONObject mJson = new JSONObject();
        try {
            mJson.put("client_type", "android");
            mJson.put("uid", uid);
            mJson.put("name", name);
            mJson.put("pk_hall_id", pkHallId);
            mJson.put("contest_type", contestType);
            mJson.put("contest_type_str", contestTypeDesc);
            mJson.put("hertz", hertzType);
            mJson.put("meas_result", measResult);
            mJson.put("meas_result_desc", desc);
            // meas_result_lap_number is the lap just measured, and lap_number is the one after it.
            // For example, lapNumber 3 sends meas_result_lap_number 3 and lap_number 4.
            mJson.put("meas_result_lap_number", lapNumber);
            mJson.put("lap_number", lapNumber + 1);
            Logger.e("用户成绩广播：\n" + mJson);
            socket.emit("contest_broadcast_meas_request_1", mJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
