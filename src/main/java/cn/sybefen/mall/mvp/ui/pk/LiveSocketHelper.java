/*
 * Keeps one Socket.IO client connection to a live contest room server and converts between its
 * events and the app's callback and EventBus messages. initSocket stores the user and room
 * identity in fields and builds the client with uid and room_id in the query string. It then
 * registers a listener for each lifecycle and response event and connects. Lifecycle listeners set
 * the static mServiceConnectState flag, notify the PGGCSocketCallback and post SocketEvents.
 * Response listeners parse the first event argument with Gson and pass the bean to the callback.
 * Each sender builds a JSONObject and emits a request event, returning early while socket is null;
 * leaveRoomAction nulls it, so initSocket must run again after leaving.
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
 * 直播服务器操作
 */

public class LiveSocketHelper {
    /**
     * Tag passed to WxLogUtils by the heartbeat, RTMP and VTG list senders.
     */
    private static final String TAG = "LiveSocketHelper";
    private Socket socket;
    /**
     * Identity values captured by initSocket and copied into each payload that is built from
     * fields rather than from method arguments.
     */
    private String socket_ip, socket_room_id, socket_uid, socket_car, socket_avatarUrl, socket_name;
    /**
     * Default port, replaced by the port argument of initSocket.
     */
    private String socket_port = "9000";
    //默认直播没有成功建立socket长连接，当联系上服务器之后该状态为true
    public static boolean mServiceConnectState = false;
    /**
     * Counts connect timeouts since the last successful connect; it is reset on connect and after
     * giving up.
     */
    private int reconnectNumber = 0;
    /**
     * Sent to the server as the string "1" or "0" in the join request.
     */
    private boolean socket_is_player;//是否是车手还是观众,false为观众

    private static String admin_ban_user = "admin_ban_user";
    private static String admin_over_contest = "admin_over_contest";
    private static String modify_contest_name = "modify_contest_name";
    private static String modify_contest_type = "modify_contest_type";
    private static String modify_admin_notice = "modify_admin_notice";

    /**
     * Lazily created single instance returned by getInstance.
     */
    private static LiveSocketHelper mInstance = null;

    /**
     * Sets only a default host; port, room and user stay at their defaults until initSocket runs.
     */
    private LiveSocketHelper() {
        socket_ip = "203.0.113.10";
    }

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static LiveSocketHelper getInstance() {
        if (mInstance == null) {
            mInstance = new LiveSocketHelper();
        }
        return mInstance;
    }

    /**
     * Returns null before initSocket succeeds and after leaveRoomAction has run.
     */
    public Socket getSocket() {
        return socket;
    }


    /**
     * 初始化Socket
     *
     * @param roomId 聊天室的id
     * @param uid    用户的id
     */
    public void initSocket(String ip, String port, String roomId, String uid, String car, String avatarUrl, String name, boolean is_player, final PGGCSocketCallback callback) {
        // The fields are stored first because the listeners and joinRoomAction read them when the
        // connection opens.
        socket_ip = ip;
        socket_port = port;
        socket_room_id = roomId;
        socket_uid = uid;
        socket_car = car;
        socket_avatarUrl = avatarUrl;
        socket_name = name;
        socket_is_player = is_player;

        try {
            MyLog.log("++++++room_id = " + socket_room_id);
            // The host, port, uid and room id are joined into the connect URL. If IO.socket
            // rejects the URL, the catch below only logs it, and socket keeps its previous value,
            // which may be null.
            socket = IO.socket("http://" + ip + ":" + port + "?client_type=android&uid=" + uid + "&room_id=" + socket_room_id + "");

            // All listeners are registered on the new socket before connectSocket runs, so no
            // early event arrives without a handler.
            socket
                    .on("connect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            // On connect the flag is set, the callback is told, the timeout
                            // counter is reset, the room is joined and success is posted, in that
                            // order.
                            mServiceConnectState = true;
                            callback.socketConnectSuccess();
                            reconnectNumber = 0;
                            // Joining here runs on every connect event, so the room is rejoined
                            // automatically after a reconnect as well.
                            joinRoomAction();
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }

                    })
                    .on("disconnect", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            // The flag is cleared before the callback runs, so isConnect already
                            // reports false inside socketDisConnect.
                            mServiceConnectState = false;
                            callback.socketDisConnect();
                            MyLog.log("++++++LiveSocketHelper Socket服务器断开连接");
                            EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播，连接失败"));
                        }
                    })
                    .on("connect_timeout", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper Socket----重连：" + reconnectNumber + "次\n" + Arrays.toString(args));
                            // Each timeout reports to the callback and starts another connect
                            // attempt until five attempts have timed out; then the socket is
                            // closed. reconnectNumber is raised after that attempt, so the
                            // first timeout logs 0.
                            mServiceConnectState = false;
                            callback.socketConnectTimeOut();
                            // For example, with the counter at 4 a timeout still reconnects and
                            // raises it to 5; the next timeout calls disconnect instead, which
                            // closes the unconnected socket, and resets the counter to 0.
                            if (reconnectNumber >= 5) {
                                disconnect();
                                reconnectNumber = 0;
                            } else {
                                connectSocket();
                                reconnectNumber++;
                            }
                            // The failure event is posted whether the listener retried or gave up.
                            EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播,连接已断开"));
                        }
                    })
                    .on("connect_error", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper Socket----socket连接错误：");
                            Logger.e("++++++PGGC socket连接错误\n" + Arrays.toString(args));
                            mServiceConnectState = false;
                            callback.socketConnectError();
                            EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播已断开"));
                        }
                    })
                    .on("live_join_chat_response", new Emitter.Listener() {/*连接成功后，加入房间成功*/
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper Socket----加入房间的回调：" + Arrays.toString(args));
                            try {
                                // The first argument is cast to JSONObject. A missing argument,
                                // another type or a Gson failure lands in the catch, so that
                                // message is logged and dropped.
                                JSONObject obj = (JSONObject) args[0];
                                MessageEntity entity = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                                if (null != entity) {
                                    callback.joinRoomResponse(entity);
                                }
                            } catch (Exception e) {
                                MyLog.log("++++++LiveSocketHelper Socket----加入房间的回调error：" + e.getMessage());
                                e.printStackTrace();
                            }
                            // Success is posted even when parsing failed, because the event itself
                            // shows that the server is answering.
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }
                    })
                    .on("live_send_chat_msg_response", new Emitter.Listener() {/*发送消息的回调*/
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper 发送消息回调回调error：" + Arrays.toString(args));
                            try {
                                // Parsing works as in the join response: the first argument is
                                // read as JSON, and when it is not a JSONObject the catch drops
                                // the message.
                                JSONObject obj = (JSONObject) args[0];
                                MessageEntity entity = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                                if (null != entity) {
                                    callback.receiveMessageResponse(entity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("live_broadcast_meas_response", new Emitter.Listener() {
                        @Override/*某用户上传成绩--更新某用户的最好成绩*/
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper 某用户上传成绩的回调：" + Arrays.toString(args));
                            try {
                                JSONObject obj = (JSONObject) args[0];
                                // Score uploads map to their own bean, unlike the per-lap
                                // broadcast below, which reuses MessageEntity.
                                ContestSocketReusltUploadResponseBean mResult = GsonUtil.getInstance().fromJson(obj.toString(), ContestSocketReusltUploadResponseBean.class);
                                if (null != mResult) {
                                    callback.resultUploadResponse(mResult);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("live_broadcast_meas_response_1", new Emitter.Listener() {/*某用户广播当前圈成绩的回调*/
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper 某用户广播当前圈成绩的回调：" + Arrays.toString(args));
                            try {
                                JSONObject obj = (JSONObject) args[0];
                                MessageEntity entity = GsonUtil.getInstance().fromJson(obj.toString(), MessageEntity.class);
                                if (null != entity) {
                                    callback.playerResultUploadResponse(entity);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("live_admin_handle_response", new Emitter.Listener() {/*更新赛事状态的回调*/
                        @Override
                        public void call(Object... args) {
                            Logger.e("++++++赛事活动修改参数回调:\t" + Arrays.toString(args));
                            try {
                                JSONObject obj = (JSONObject) args[0];
                                // The server's answer to an admin request sent through
                                // handleRequest comes back here as ContestAdminHandleResponseBean.
                                ContestAdminHandleResponseBean adminHandleResponseBean = GsonUtil.getInstance().fromJson(obj.toString(), ContestAdminHandleResponseBean.class);
                                if (null != adminHandleResponseBean) {
                                    callback.adminHandleResponse(adminHandleResponseBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    })
                    .on("error_data_event", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper error_data_event：" + Arrays.toString(args));
                            try {
                                // Three or more arguments are needed, but only the second is read,
                                // as a JSON string whose "msg" field is sent to socketFailure.
                                // With fewer arguments the event is only logged.
                                if (args.length > 2) {
                                    String temp = (String) args[1];
                                    Logger.e("temp:1\n" + args[0].toString() + "temp:2\n" + args[1].toString());
                                    if (!TextUtils.isEmpty(temp)) {
                                        Logger.e("++++++socket error_data_event ---- \ntemp");
                                        JSONObject obj = new JSONObject(temp);
                                        String errorMsg = JsonHelp.getString(obj, "msg");
                                        callback.socketFailure(errorMsg);
                                    } else {
                                        Logger.e("socket error_data_event ---- 空数据");
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.e("++++++socket error_data_event 异常----\n" + Arrays.toString(args));
                            }
                        }
                    })
                    .on("error", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            MyLog.log("++++++LiveSocketHelper 异常：" + Arrays.toString(args));
                        }
                    })
                    .on("live_reconnection_recovery_vtg_response", new Emitter.Listener() {/*断网重连服务器成功后恢复数据的回调*/
                        @Override
                        public void call(Object... args) {
                            try {
                                MyLog.log("++++++LiveSocketHelper contest_reconnection_recovery_vtg_response：" + Arrays.toString(args));
                                JSONObject obj = (JSONObject) args[0];
                                PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(obj.toString(), PGGCLiveReceiveBean.class);
                                // Delivered only while a room id is stored, so an empty roomId
                                // passed to initSocket silences the recovery, live and VTG
                                // callbacks.
                                if (receiveBean != null && !TextUtils.isEmpty(socket_room_id)) {
                                    callback.receiveRecoveryResponse(receiveBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }
                    })
                    .on("live_user_live_response", new Emitter.Listener() {/*参与或者取消直播的回调*/
                        @Override
                        public void call(Object... args) {
                            try {
                                // Same parsing and room id check as the recovery response; this
                                // one forwards to receiveContestLiveResponse.
                                Logger.d("++++++后台通知我开启或者关闭推流\n" + args[0]);
                                JSONObject obj = (JSONObject) args[0];
                                PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(obj.toString(), PGGCLiveReceiveBean.class);
                                if (receiveBean != null && !TextUtils.isEmpty(socket_room_id)) {
                                    Logger.d("后台通知我开启或者关闭推流 receiveContestLiveResponse\n");
                                    callback.receiveContestLiveResponse(receiveBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }
                    })
                    .on("live_broadcast_vtg_response", new Emitter.Listener() {/*后台发送的收到的vtg数据*/
                        @Override
                        public void call(Object... args) {
                            try {
                                JSONObject obj = (JSONObject) args[0];
                                // VTG broadcasts use the same bean type as the recovery and live
                                // responses, each forwarded to a different callback method.
                                PGGCLiveReceiveBean receiveBean = GsonUtil.getInstance().fromJson(obj.toString(), PGGCLiveReceiveBean.class);
                                if (receiveBean != null && !TextUtils.isEmpty(socket_room_id)) {
                                    callback.receiveVTGResponse(receiveBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }

                    })
                    .on("live_broadcast_vtg_list_response", new Emitter.Listener() {
                        @Override
                        public void call(Object... args) {
                            // The list response is not parsed; the args array is only logged
                            // before success is posted.
                            Logger.d("++++++contest_broadcast_vtg_response\n" + args);
                            EventBus.getDefault().post(new SocketEvents.socketSuccess());
                        }
                    })
            ;
            // Connection starts only after every listener is in place.
            connectSocket();
        } catch (URISyntaxException e) {
            Logger.d("++++++socket 异常URISyntaxException\n" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 连接 socket 服务器
     */
    public void connectSocket() {
        // Needs a socket created by initSocket; there is no null check here, unlike the senders.
        socket.connect();
    }

    /**
     * Reflects the last lifecycle event seen by the listeners, not a live query of the socket.
     */
    public boolean isConnect() {
        return mServiceConnectState;
    }

    /**
     * 连接断开，当前 socket 不接受发送和接受消息
     */
    public void disconnect() {
        // Leaving happens only while connected. If the socket exists but is not connected, it is
        // closed, so it stops reconnecting.
        if (socket != null && socket.connected()) {
            // leaveRoomAction emits the leave request, then disconnects, closes and nulls the
            // socket.
            leaveRoomAction();
        } else if (socket != null) {
            socket.close();
        }
    }

    /**
     * 发送心跳
     */
    public void sendHeartbeatMessage() {
        // The heartbeat carries only the client type, uid and room id, and it is emitted without a
        // connected check.
        if (socket == null) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("client_type", "android");
            obj.put("uid", socket_uid);
            obj.put("room_id", socket_room_id);
            WxLogUtils.d(TAG, "●发送心跳●：" + obj);
            socket.emit("heartbeat_connection_request", obj);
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
            // The payload comes entirely from the fields stored by initSocket, so it stays the
            // same for every rejoin after a reconnect.
            JSONObject obj = new JSONObject();
            obj.put("uid", socket_uid);
            obj.put("room_id", socket_room_id);
            obj.put("client_type", "android");
            obj.put("is_player", socket_is_player ? "1" : "0");
            obj.put("name", socket_name);
            obj.put("car", socket_car);
            obj.put("small_avatar", socket_avatarUrl);
            socket.emit("live_join_chat_request", obj);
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
            JSONObject obj = new JSONObject();
            obj.put("uid", socket_uid);
            obj.put("room_id", socket_room_id);
            obj.put("client_type", "android");
            MyLog.log("++++++离开PGGC房间" + obj);
            // The leave request is emitted before disconnect so it goes out on the still-open
            // connection. Once socket is null, every sender returns early until initSocket runs
            // again.
            socket.emit("live_leave_chat_request", obj);
            socket.disconnect();
            socket.close();
            socket = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 主管操作
     *
     * @param object JSONObject
     */
    public void handleRequest(JSONObject object) {
        if (socket == null) {
            return;
        }
        // The caller's object is forwarded unchanged; the room and user fields are not added here.
        socket.emit("live_admin_handle_request", object);
    }


    public void sendVTGMessage(int lapNumber, int uct, String vVTGStandard) {
        // Samples are dropped while the socket is not connected or the sentence is empty. They are
        // not queued; resending after a reconnect goes through recoverySendData.
        if (socket == null || TextUtils.isEmpty(vVTGStandard) || !socket.connected()) {
            return;
        }
        try {
            JSONObject mJSONObject = new JSONObject();
            mJSONObject.put("uid", socket_uid);
            mJSONObject.put("room_id", socket_room_id);
            mJSONObject.put("client_type", "android");
            // The uct argument is sent under the key "utc".
            mJSONObject.put("utc", uct);
            mJSONObject.put("lap_number", lapNumber);
            mJSONObject.put("vtg", vVTGStandard);
            socket.emit("live_broadcast_vtg_request", mJSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendRtmpLiveRequest(int live, String url) {
        if (socket == null || TextUtils.isEmpty(url) || !socket.connected()) {
            return;
        }
        try {
            // The uid from SPUtils is replaced by an empty string when it is empty.
            String temp_uid = SPUtils.getUid();
            temp_uid = TextUtils.isEmpty(temp_uid) ? "" : temp_uid;
            JSONObject mJSONObject = new JSONObject();
            mJSONObject.put("uid", socket_uid);
            MyLog.log("++++++sendRtmpLiveRequest" + mJSONObject);
            mJSONObject.put("room_id", socket_room_id);
            mJSONObject.put("client_type", "android");
            // This put replaces the socket_uid written above, so the object logged earlier shows
            // socket_uid but the emitted one carries the stored user id.
            mJSONObject.put("uid", temp_uid);/*该为当前用户的ID*/
            // is_live is sent as a string here, while liveOnOff sends it as the number 1 or 0 on
            // the same event.
            mJSONObject.put("is_live", "" + live);
            mJSONObject.put("live_url", url);
            WxLogUtils.e(TAG, "推流地址:" + mJSONObject);
            socket.emit("live_live_request", mJSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /***
     * 发送集合数据
     * @param lapNumber
     * @param startIndex
     * @param endIndex
     * @param vtgList
     */
    public void sendVTGListMessage(int lapNumber, int startIndex, int endIndex, List<String> vtgList) {
        // An empty list sends nothing. startIndex and endIndex appear only in the log and are not
        // part of the payload.
        if (socket == null || vtgList.size() == 0 || !socket.connected()) {
            return;
        }
        WxLogUtils.e(TAG, "startIndex: " + startIndex + "\tendIndex: " + endIndex + "\tvtg_size: " + vtgList.size());
        try {
            MyLog.log("++++++sendVTGListMessage");
            JSONObject mJSONObject = new JSONObject();
            mJSONObject.put("uid", socket_uid);
            mJSONObject.put("room_id", socket_room_id);
            mJSONObject.put("client_type", "android");
            mJSONObject.put("lap_number", lapNumber);
            try {
                JSONArray jsonVTGArray = new JSONArray();
                // Strings are copied into the JSON array in list order.
                for (String vtg : vtgList) {
                    jsonVTGArray.put(vtg);
                }
                mJSONObject.put("vtg_list", jsonVTGArray);
                Logger.e("VTG列表 Size\t" + jsonVTGArray.length() + "\n" + mJSONObject);
                socket.emit("live_broadcast_vtg_list_request", mJSONObject);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.e(e.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息
     *
     * @param obj JSONObject
     */
    public void sendMessage(JSONObject obj) {
        if (socket == null) {
            return;
        }
        // Chat payloads are sent as given; the server's answer arrives on the
        // live_send_chat_msg_response listener.
        socket.emit("live_send_chat_msg_request", obj);
    }

    /**
     * 参与或取消直播
     *
     * @param isLive  直播或者取消直播
     * @param liveUrl 直播推流地址
     */
    public void liveOnOff(boolean isLive, String liveUrl) {
        // Uses the same event as sendRtmpLiveRequest but with socket_uid, the user name and a
        // numeric is_live, and without the connected or empty URL checks.
        if (socket == null) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("client_type", "android");
            obj.put("uid", socket_uid);
            obj.put("name", socket_name);
            obj.put("room_id", socket_room_id);
            obj.put("is_live", isLive ? 1 : 0);
            obj.put("live_url", liveUrl);
            Logger.e("重连恢复数据：\n" + obj);
            socket.emit("live_live_request", obj);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    /**
     * 重连恢复数据
     *
     * @param lapNumber 圈数
     * @param vtgList   VTG信号
     * @param uctList   时间
     */
    public void recoverySendData(int lapNumber, List<String> vtgList, List<Integer> uctList) {
        // Recovery data is emitted even while the socket is not connected.
        if (socket == null) {
            return;
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("client_type", "android");
            obj.put("uid", socket_uid);
            obj.put("name", socket_name);
            obj.put("room_id", socket_room_id);
            obj.put("lap_number", lapNumber);
            JSONArray jsonVTGArray = new JSONArray();
            // vtg_list and utc_list are built as separate arrays in list order, and their lengths
            // are not compared.
            for (String vtg : vtgList) {
                jsonVTGArray.put(vtg);
            }
            obj.put("vtg_list", jsonVTGArray);
            JSONArray jsonUCTArray = new JSONArray();
            for (Integer utc : uctList) {
                jsonUCTArray.put(utc);
            }
            obj.put("utc_list", jsonUCTArray);
            Logger.e("重连恢复数据：\n" + obj);
            socket.emit("live_reconnection_recovery_vtg_request", obj);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }
    }

    /**
     * 驶入起跑线的时候调用该方法
     * <p>
     * case "live_broadcast_meas_request_1":
     */
    public void intoStartLine(String roomId, int flag, int lapNumber, long measTime, String uid, String name) {
        // Identity comes from the arguments rather than the stored fields, so the caller must pass
        // the room id and uid.
        if (socket == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("client_type", "android");
            object.put("uid", uid);
            object.put("name", name);
            object.put("room_id", roomId);
            object.put("hertz", flag);
            object.put("meas_time", measTime);
            object.put("lap_number", lapNumber);
            Logger.e("驶入起跑线：\n" + object);
            // Shares the event name with broadcastResultRequest; only the payload differs, since
            // this one carries no result or speed fields.
            socket.emit("live_broadcast_meas_request_1", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 成绩广播的时候调用该方法
     * <p>
     * case "live_broadcast_meas_request_1":
     */
    public void broadcastResultRequest(String roomId,
                                       int contestType,
                                       String contestTypeNameStr,
                                       int flag,
                                       int lapNumber,
                                       double resultNumber,
                                       String measResultToStr,
                                       double measMaxSpeedKMH,
                                       double measMaxSpeedAverageKMH,
                                       double measMaxG,
                                       double measMaxHG,
                                       long measTime,
                                       String uid,
                                       String name) {
        // The same lap number is written under both meas_result_lap_number and lap_number.
        if (socket == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("client_type", "android");
            object.put("uid", uid);
            object.put("name", name);
            object.put("room_id", roomId);
            object.put("contest_type", contestType);
            object.put("contest_type_str", contestTypeNameStr);
            object.put("max_g", measMaxG);/*该圈的最大G值*/
            object.put("max_hg", measMaxHG);/*该圈的最大横G值*/
            object.put("max_speed", measMaxSpeedKMH);/*该圈的最大速度，极速*/
            object.put("average_speed", measMaxSpeedAverageKMH);/*该圈的最大平均速度*/
            object.put("hertz", flag);
            // meas_result carries the numeric result and meas_result_desc its text form as given
            // by the caller.
            object.put("meas_result", resultNumber);
            object.put("meas_result_desc", measResultToStr);
            object.put("meas_result_lap_number", lapNumber);
            object.put("lap_number", lapNumber);/*圈数*/
            object.put("meas_time", measTime);/*成绩毫秒值*/
            Logger.e("用户成绩广播：\n" + object);
            socket.emit("live_broadcast_meas_request_1", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 实时数据的广播
     *
     * @param roomId           房间id
     * @param lapNumber        圈数，从0开始
     * @param broadcastMaxKMH  最大速度kmh
     * @param broadcastAveKMH  平均速度kmh
     * @param broadcastMaxG    最大G值
     * @param broadcastAveG    平均G值
     * @param broadcastMaxHG   最大横G值
     * @param broadcastAveHG   平均横G值
     * @param uid              用户id
     * @param name             名称
     */
    public void broadcastCurrentDataRequest(String roomId, int lapNumber, double broadcastMaxKMH, double broadcastAveKMH
            , double broadcastMaxG, double broadcastAveG, double broadcastMaxHG, double broadcastAveHG, String uid, String name) {
        // Unlike broadcastResultRequest, this sends running averages as well as maximums, on a
        // separate current data event.
        if (socket == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("client_type", "android");
            object.put("uid", uid);
            object.put("name", name);
            object.put("room_id", roomId);
            object.put("max_g", broadcastMaxG);/*该圈的最大G值*/
            object.put("average_g", broadcastAveG);/*该圈的平均值*/
            object.put("max_hg", broadcastMaxHG);/*该圈的最大横G值*/
            object.put("average_hg", broadcastAveHG);/*该圈的平均值*/
            object.put("max_speed", broadcastMaxKMH);/*该圈的最大速度，极速*/
            object.put("average_speed", broadcastAveKMH);/*该圈的最大平均速度*/
            // The zero-based lap count is shifted for the server; for example lapNumber 0 is sent
            // as lap 1.
            object.put("lap", lapNumber + 1);/*圈数值 从1开始*/
            MyLog.log("live_broadcast_current_data_request_1" + object);
            socket.emit("live_broadcast_current_data_request_1", object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
