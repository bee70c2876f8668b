/*
 * Keeps one Socket.IO connection for a contest room and translates between its named events and a
 * PGGCSocketCallback. initSocket stores the room identity (uid, hall id, car, name, avatar, player
 * flag), builds the socket, registers every listener and connects. When the connect event fires,
 * the helper joins the room, and later outgoing requests reuse the stored identity. Incoming
 * payloads are parsed with Gson into beans and handed to the callback, while connection changes
 * also set a shared static flag and post SocketEvents on the EventBus. Every sender returns
 * silently while no socket exists, so initSocket must run first, and leaveRoomAction clears the
 * socket again.
 */
package cn.sybefen.mall.mvp.module.pk.ui;

import android.text.TextUtils;

import chart.domian.MessageEntity;

import cn.sybefen.mall.model.bean.contest.ContestAdminHandleResponseBean;
import cn.sybefen.mall.model.bean.contest.ContestSocketReusltUploadResponseBean;
import cn.sybefen.mall.mvp.model.event.SocketEvents;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCLiveReceiveBean;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.JsonHelp;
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
 * PGGC 赛事SOCKET辅助类
 */

public class PGGCSocketHelper {

    /**
     * Single shared instance, created lazily by getInstance, so every caller works on the same
     * socket and stored identity.
     */
    private static PGGCSocketHelper mInstance;

    private static final String TAG = "PGGCSocketHelper";

    private PGGCSocketHelper() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static PGGCSocketHelper getInstance() {
        if (mInstance == null)
            mInstance = new PGGCSocketHelper();

        return mInstance;
    }

    //改变赛事状态
    private static String modify_contest_type = "modify_contest_type";//赛事状态
    private static String modify_admin_notice = "modify_admin_notice";//管理员消息
    private static String modify_contest_name = "modify_contest_name";//赛事名称

    //管理员操作类型
    private static String admin_ban_user = "admin_ban_user";//禁言/取消禁言 - 房间用户
    private static String admin_over_contest = "admin_over_contest";//结束比赛

    /**
     * Default host and port; initSocket overwrites both before the URL is built from them.
     */
    private String socket_ip = "203.0.113.10";
    private String socket_port = "9000";//端口号
    /**
     * Identity captured by initSocket and copied into the join, leave, heartbeat, live and VTG
     * payloads; the hall id also filters incoming live and VTG broadcasts.
     */
    private String socket_pk_hall_id;
    private String socket_uid, socket_car, socket_avatarUrl, socket_name;
    private boolean socket_is_player;
    /**
     * Null until initSocket succeeds and null again after leaveRoomAction; every sender checks for
     * null before emitting.
     */
    private Socket socket;

    public Socket getSocket() {
        return socket;
    }

    /**
     * Overwrites all stored identity fields, creates a new client and registers every listener
     * before connectSocket is called, so the listeners are in place before connecting starts. The
     * callback is captured by all listeners and is invoked from them for as long as this socket
     * lives.
     */
    public void initSocket(String mSocket_ip, String mSocket_port, String mPk_hall_id, String uid,
                           String car, String avatarUrl, String name, boolean is_player, final PGGCSocketCallback callback) {
        this.socket_ip = mSocket_ip;
        this.socket_port = mSocket_port;
        this.socket_pk_hall_id = mPk_hall_id;
        this.socket_uid = uid;
        this.socket_car = car;
        this.socket_avatarUrl = avatarUrl;
        this.socket_name = name;
        this.socket_is_player = is_player;

        try {
            // Query values are concatenated without URL encoding; for uid 42 and hall 7 the URL
            // ends with "?client_type=android&uid=42&pk_hall_id=7".
            String socket_url = "http://" + socket_ip + ":" + socket_port + "?client_type=android" + "&uid=" + uid + "&pk_hall_id=" + mPk_hall_id;
            Logger.d("PGGC 当前使用的SOCKET——id" + "  \n" + socket_url);
            // If IO.socket throws URISyntaxException, the catch below only logs it, socket keeps
            // its previous value, and no listeners are added and no connection is attempted.
            socket = IO.socket(socket_url);

            //socket 连接成功
            socket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // Clears the retry counter and then calls joinRoomAction, so every connection,
                    // including reconnections after a timeout, re-enters the room without the
                    // caller asking.
                    mServiceConnectState = true;
                    Logger.d("PGGC Socket服务器连接成功----" + Arrays.toString(args));
                    callback.socketConnectSuccess();
                    reconnectNumber = 0;
                    joinRoomAction();//加入房间
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());

                }
            }).on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // A disconnect only clears the flag, notifies and posts socketFailure; no
                    // retry is scheduled here.
                    mServiceConnectState = false;
                    callback.socketDisConnect();
                    Logger.d("PGGC Socket服务器断开连接----" + Arrays.toString(args));
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播，连接失败"));
                }
            }).on(Socket.EVENT_CONNECT_TIMEOUT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.d("PGGC Socket服务器断开连接----重连：" + reconnectNumber + "次\n" + Arrays.toString(args));
                    mServiceConnectState = false;
                    callback.socketConnectTimeOut();
                    // Retry budget: the counter starts at 0, so timeouts one to five each call
                    // connectSocket and raise it to 1..5. The sixth timeout sees 5, gives up
                    // through disconnect and resets the counter, and a successful connect also
                    // resets it to 0.
                    if (reconnectNumber >= 5) {
                        disconnect();
                        reconnectNumber = 0;
                    } else {
                        connectSocket();
                        reconnectNumber++;
                    }
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播,连接已断开"));
                }
            }).on(Socket.EVENT_CONNECT_ERROR, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Logger.e("PGGC socket连接错误\n" + Arrays.toString(args));
                    // Connect errors clear the flag and notify, but unlike timeouts they trigger
                    // no retry from this class.
                    mServiceConnectState = false;
                    callback.socketConnectError();
                    EventBus.getDefault().post(new SocketEvents.socketFailure("赛事直播已断开"));

                }
            }).on("contest_join_chat_response", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    //加入房间的回调回来
                    Logger.i("加入房间的回调\n" + Arrays.toString(args));
                    try {
                        //加入房间数据
                        JSONObject data = (JSONObject) args[0];
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(data.toString(), MessageEntity.class);
                        Logger.i("加入房间的回调 messageEntity \n" + messageEntity);
                        if (null != messageEntity) {
                            callback.joinRoomResponse(messageEntity);
                        }

                    } catch (Exception e) {
                        Logger.i("加入房间的回调error\n" + e.getMessage());
                        e.printStackTrace();
                    }
                    // Posted whether or not parsing succeeded, because it sits after the
                    // try/catch.
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_send_chat_msg_response", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    //发送消息
                    Logger.d("发送消息回调\n" + Arrays.toString(args));
                    try {
                        // Same parse-then-callback pattern as the join response; a null result
                        // from Gson is dropped rather than passed on.
                        JSONObject data = (JSONObject) args[0];
                        MessageEntity messageEntity = GsonUtil.getInstance().fromJson(data.toString(), MessageEntity.class);
                        if (null != messageEntity) {
                            callback.receiveMessageResponse(messageEntity);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_broadcast_meas_response", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    //某用户上传成绩的回调
                    Logger.d("某用户上传成绩的回调\n" + Arrays.toString(args));
                    try {
                        JSONObject data = (JSONObject) args[0];
                        // The plain broadcast response is parsed as
                        // ContestSocketReusltUploadResponseBean and goes to resultUploadResponse.
                        ContestSocketReusltUploadResponseBean responseUploadBean = GsonUtil.getInstance().fromJson(data.toString(), ContestSocketReusltUploadResponseBean.class);
                        if (null != responseUploadBean) {
                            callback.resultUploadResponse(responseUploadBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_broadcast_meas_response_1", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    //某用户广播当前圈成绩的回调
                    Logger.d("某用户广播当前圈成绩的回调\n" + Arrays.toString(args));
                    try {
                        JSONObject data = (JSONObject) args[0];
                        // The "_1" variant is parsed as a MessageEntity instead and goes to
                        // playerResultUploadResponse; intoStartLine and broadcastResultRequest
                        // both emit the matching "_1" request event.
                        MessageEntity responseUploadBean = GsonUtil.getInstance().fromJson(data.toString(), MessageEntity.class);

                        if (null != responseUploadBean) {
                            callback.playerResultUploadResponse(responseUploadBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("contest_admin_handle_response", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    //赛事活动 - 修改赛事状态 改变
                    Logger.e("赛事活动修改参数回调:\t" + Arrays.toString(args));
                    try {
                        JSONObject data = (JSONObject) args[0];
                        // Admin responses follow the same pattern; a payload that fails to parse
                        // is only printed and never reaches adminHandleResponse.
                        ContestAdminHandleResponseBean handleResponseBean = GsonUtil.getInstance().fromJson(data.toString(), ContestAdminHandleResponseBean.class);

                        if (null != handleResponseBean) {
                            callback.adminHandleResponse(handleResponseBean);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).on("error_data_event", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    Logger.d("error_data_event 回调.\n" + Arrays.toString(args) + "\n" + args.length);

                    try {
                        // Only events with at least three arguments are read. The second argument
                        // must be a String holding JSON whose "msg" field is passed to
                        // socketFailure. With one or two arguments nothing happens beyond the log
                        // above, and a non-String second argument throws ClassCastException into
                        // the catch.
                        if (args.length > 2) {
                            String b = (String) args[1];
                            Logger.e("temp:1\n" + args[0].toString() + "temp:2\n" + args[1].toString());
                            if (!TextUtils.isEmpty(b)) {
                                Logger.e("socket error_data_event ---- \ntemp");
                                JSONObject data = new JSONObject(b);
                                String msg = JsonHelp.getString(data, "msg");
                                callback.socketFailure(msg);
                            } else {
                                Logger.e("socket error_data_event ---- 空数据");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.e("socket error_data_event 异常----\n" + Arrays.toString(args));
                    }

                }
            }).on("error", new Emitter.Listener() {
                @Override
                public void call(final Object... args) {
                    // Generic "error" events are only logged, with no flag change, callback or
                    // EventBus post.
                    Logger.e("socket 异常---\n-" + Arrays.toString(args));
                }
            }).on("contest_reconnection_recovery_vtg_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        //断线恢复数据
                        JSONObject data = (JSONObject) args[0];
                        PGGCLiveReceiveBean messageEntity = GsonUtil.getInstance().fromJson(data.toString(), PGGCLiveReceiveBean.class);
                        //只处理当前赛事的数据
                        if (null != messageEntity && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(messageEntity.getPk_hall_id(), socket_pk_hall_id)) {
                            callback.receiveRecoveryResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Like the join handler, socketSuccess is posted even when the payload was
                    // filtered out or failed to parse.
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());
                }
            }).on("contest_user_live_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    try {
                        Logger.d("后台通知我开启或者关闭推流\n" + args[0]);
                        JSONObject data = (JSONObject) args[0];
                        PGGCLiveReceiveBean messageEntity = GsonUtil.getInstance().fromJson(data.toString(), PGGCLiveReceiveBean.class);
                        //只处理当前赛事的数据
                        if (null != messageEntity && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(messageEntity.getPk_hall_id(), socket_pk_hall_id)) {
                            Logger.d("后台通知我开启或者关闭推流 receiveContestLiveResponse\n");
                            callback.receiveContestLiveResponse(messageEntity);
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
                        //某车队下发列表
                        JSONObject data = (JSONObject) args[0];
                        PGGCLiveReceiveBean messageEntity = GsonUtil.getInstance().fromJson(data.toString(), PGGCLiveReceiveBean.class);
                        //只处理当前赛事的数据
                        if (null != messageEntity && !TextUtils.isEmpty(socket_pk_hall_id) && TextUtils.equals(messageEntity.getPk_hall_id(), socket_pk_hall_id)) {
                            callback.receiveVTGResponse(messageEntity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());

                }
            }).on("contest_broadcast_vtg_list_response", new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    // The list response is not parsed; its payload is ignored and only
                    // socketSuccess is posted.
                    EventBus.getDefault().post(new SocketEvents.socketSuccess());

                }
            });
            connectSocket();
        } catch (URISyntaxException e) {
            Logger.d("socket 异常URISyntaxException\n" + e.getMessage());
            e.printStackTrace();

        }


    }

    /**
     * Has no null check, so it may only run while socket is non-null, that is after a successful
     * initSocket and before leaveRoomAction.
     */
    public void connectSocket() {
        socket.connect();
    }

    /**
     * Counts consecutive connect timeouts; only the connect and timeout listeners change it.
     */
    private int reconnectNumber = 0;//重连次数

    /**
     * Static, so it belongs to the class rather than the instance and can be read directly; only
     * the four connection listeners write it.
     */
    public static boolean mServiceConnectState;

    public boolean isConnect() {
        return mServiceConnectState;
    }


    /**
     * When connected, it goes through leaveRoomAction, which also disconnects, closes and nulls
     * the socket. Otherwise it only closes the socket and keeps the object, so socket is not null
     * afterwards.
     */
    public void disconnect() {

        if (null != socket && socket.connected()) {
            leaveRoomAction();

        } else if (null != socket) {
            socket.close();
        }
    }

    /**
     * Checks only for null, not connected(); the payload repeats the client_type, uid and hall id
     * from the connection URL. How often it is sent is up to the caller.
     */
    public void sendHeartbeatMessage() {
        if (null == socket) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("client_type", "android");
            jsonObject.put("uid", socket_uid);
            jsonObject.put("pk_hall_id", socket_pk_hall_id);
            WxLogUtils.d(TAG, "●发送心跳●：" + jsonObject);
            socket.emit("heartbeat_connection_request", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the connect listener. is_player goes out as the string "1" or "0", and name, car
     * and avatar come from initSocket.
     */
    public void joinRoomAction() {
        //加入房间
        if (null == socket)
            return;
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("client_type", "android");
            jsonRequest.put("is_player", String.valueOf(socket_is_player ? 1 : 0));
            jsonRequest.put("name", socket_name);
            jsonRequest.put("car", socket_car);
            jsonRequest.put("small_avatar", socket_avatarUrl);

            Logger.d("执行加入PGGC房间：\n" + jsonRequest);
            socket.emit("contest_join_chat_request", jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits the leave request before disconnecting and closing. After socket is set to null, every
     * sender returns early until initSocket runs again.
     */
    public void leaveRoomAction() {
        //离开房间
        if (null == socket)
            return;
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("client_type", "android");
            Logger.w("离开PGGC房间：" + jsonRequest);
            socket.emit("contest_leave_chat_request", jsonRequest);
            socket.disconnect();
            socket.close();
            socket = null;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void handleRequest(JSONObject jsonRequest) {
        if (null == socket) {
            return;
        }
        socket.emit("contest_admin_handle_request", jsonRequest);
    }

    /**
     * Sends only while connected and only when given a non-empty URL. isLive goes out as a string
     * such as "1", whereas liveOnOff sends is_live as a number on the same event.
     */
    public void sendRtmpLiveRequest(int isLive, String rtmpUrl) {
        if (null == socket || TextUtils.isEmpty(rtmpUrl) || !socket.connected())
            return;
        try {
            //推流
            String uid = SPUtils.getUid();
            // Falls back to "" so an empty stored uid still yields a string value in the request.
            if (TextUtils.isEmpty(uid)) {
                uid = "";
            }
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("client_type", "android");
            jsonRequest.put("uid", uid);
            jsonRequest.put("is_live", isLive + "");
            jsonRequest.put("live_url", rtmpUrl);
            WxLogUtils.e(TAG, "推流地址:" + jsonRequest);
            socket.emit("contest_live_request", jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    //PGGC 特有 车队给后台发送车辆定位数据
    public void sendVTGMessage(int currentLapNumber, int currentUTCTime, String vtg) {
        // Drops the sample when disconnected or when vtg is empty, so nothing is kept for a later
        // send. Lap and UTC go out as numbers alongside the raw vtg string.
        if (null == socket || TextUtils.isEmpty(vtg) || !socket.connected())
            return;
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("client_type", "android");
            jsonRequest.put("utc", currentUTCTime);
            jsonRequest.put("lap_number", currentLapNumber);
            jsonRequest.put("vtg", vtg);
            socket.emit("contest_broadcast_vtg_request", jsonRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //PGGC 特有 车队VTG列表给后台批量发送车辆定位数据
    public void sendVTGListMessage(int currentLapNumber, int startIndex, int endIndex, List<String> vtgList) {
        // vtgList must be non-null, and an empty list returns early. The whole list is sent;
        // startIndex and endIndex appear only in the log.
        if (null == socket || vtgList.size() == 0 || !socket.connected())
            return;
        WxLogUtils.e(TAG, "startIndex: " + startIndex + "\tendIndex: " + endIndex + "\tvtg_size: " + vtgList.size());
        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("client_type", "android");
            jsonRequest.put("lap_number", currentLapNumber);
            try {
                // Strings go into vtg_list in list order; for example, a list of three samples
                // becomes a three-element array.
                JSONArray array = new JSONArray();
                for (String vtg_data : vtgList) {
                    array.put(vtg_data);
                }
                jsonRequest.put("vtg_list", array);
                Logger.e("VTG列表 Size\t" + array.length() + "\n" + jsonRequest);
                socket.emit("contest_broadcast_vtg_list_request", jsonRequest);
            } catch (JSONException e) {
                e.printStackTrace();
                Logger.e(e.getMessage());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards a caller-built chat payload unchanged, checking only for null and not for a
     * connection.
     */
    public void sendMessage(JSONObject jsonRequest) {
        if (null == socket)
            return;

        socket.emit("contest_send_chat_msg_request", jsonRequest);
    }

    /**
     * Unlike sendRtmpLiveRequest, it skips the connected and URL checks, sends is_live as the
     * number 1 or 0 and also includes the stored name.
     */
    public void liveOnOff(boolean isStartPush, String url) {
        //开启或关闭直播
        if (null == socket)
            return;

        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("client_type", "android");
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("name", socket_name);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("is_live", isStartPush ? 1 : 0);
            jsonRequest.put("live_url", url);


            Logger.e("重连恢复数据：\n" + jsonRequest);
            socket.emit("contest_live_request", jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }


    }

    //断网恢复
    public void recoverySendData(int lap, List<String> vtgData, List<Integer> utc_list) {
        // Checks only for null. VTG strings and UTC values are copied in input order into the
        // vtg_list and utc_list arrays, and their lengths are not compared.
        if (null == socket)
            return;

        try {
            JSONObject jsonRequest = new JSONObject();
            jsonRequest.put("client_type", "android");
            jsonRequest.put("uid", socket_uid);
            jsonRequest.put("name", socket_name);
            jsonRequest.put("pk_hall_id", socket_pk_hall_id);
            jsonRequest.put("lap_number", lap);


            JSONArray array = new JSONArray();
            for (String vtg : vtgData) {
                array.put(vtg);
            }
            jsonRequest.put("vtg_list", array);

            JSONArray array_utc = new JSONArray();
            for (Integer vtg : utc_list) {
                array_utc.put(vtg);
            }
            jsonRequest.put("utc_list", array_utc);


            Logger.e("重连恢复数据：\n" + jsonRequest);
            socket.emit("contest_reconnection_recovery_vtg_request", jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
            Logger.e(e.getMessage());
        }


    }


    //驶入起跑线
    public void intoStartLine(String pk_hall_id, int hertz, int complete, String mUid, String mName) {
        // Uses the caller's hall id, uid and name rather than the stored ones, and sends complete
        // as lap_number unchanged.
        if (null == socket)
            return;

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("client_type", "android");
            jsonRequest.put("uid", mUid);
            jsonRequest.put("name", mName);
            jsonRequest.put("pk_hall_id", pk_hall_id);

            jsonRequest.put("hertz", hertz);//赛时采用的频率
            jsonRequest.put("lap_number", complete);//角速度赛为圈数

            Logger.e("驶入起跑线：\n" + jsonRequest);
            // Shares the "_1" event with broadcastResultRequest, and both pass hertz and
            // lap_number.
            socket.emit("contest_broadcast_meas_request_1", jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //普通成绩广播上传
    public void broadcastResultRequest(String pk_hall_id, int type, String resTitle, int hertz, int complete_lap, double meas_result, String meas_result_desc, String mUid, String mName) {
        // Like intoStartLine, it takes identity from its parameters, so a caller can report for a
        // hall or user other than the one passed to initSocket.
        if (null == socket)
            return;

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("client_type", "android");
            jsonRequest.put("uid", mUid);
            jsonRequest.put("name", mName);
            jsonRequest.put("pk_hall_id", pk_hall_id);
            jsonRequest.put("contest_type", type);//比赛类型
            jsonRequest.put("contest_type_str", resTitle);//比赛名称
            jsonRequest.put("hertz", hertz);//赛时采用的频率
            jsonRequest.put("meas_result", meas_result);//本次测量成绩
            jsonRequest.put("meas_result_desc", meas_result_desc);//本次测量成绩描述
            jsonRequest.put("meas_result_lap_number", complete_lap);//完成当前计时赛的圈数
            // lap_number is one past the completed count: complete_lap 3 gives
            // meas_result_lap_number 3 and lap_number 4, while intoStartLine sends its count as it
            // is.
            jsonRequest.put("lap_number", complete_lap + 1);//角速度赛为圈数
            Logger.e("用户成绩广播：\n" + jsonRequest);
            socket.emit("contest_broadcast_meas_request_1", jsonRequest);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
