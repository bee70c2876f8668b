/*
 * Sets up the OneSignal push SDK and reports this device's push user id to the app server.
 * initPushSdk registers handlers, initializes the SDK with the app id, sets options, and then
 * reads the device state and passes its user id to setJPushRegisterIDToServer. Opened
 * notifications hand their extra data to PushExtraUtils. Notifications that arrive in the
 * foreground post group refresh or group message events on EventBus according to their jpush_type,
 * and are then released for display. The server call is made only when a logged-in user is stored
 * in SPUtils, and only a successful reply saves the id locally.
 */
package cn.sybefen.init;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.JPushRegIDBean;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.event.GroupPushEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.push.PushExtraUtils;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import com.onesignal.OSDeviceState;
import com.onesignal.OSInAppMessage;
import com.onesignal.OSInAppMessageLifecycleHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * OneSignal推送SDK初始化
 */
public class PushSDKInit {
    private static final String TAG = "PushSDKInit";
    private static PushSDKInit instance = null;

    private PushSDKInit() {
    }

    /**
     * Creates the one instance lazily, re-checking for null under the class lock.
     */
    public static PushSDKInit getInstance() {
        if (instance == null) {
            synchronized (PushSDKInit.class) {
                if (instance == null) {
                    instance = new PushSDKInit();
                }
            }
        }
        return instance;
    }

    /**
     * Call order: lifecycle handler and log level first, then SDK init and app id, then the
     * notification handlers and options, and last the device state lookup that reports the id to
     * the server.
     */
    public void initPushSdk() {
        //In-App Message Lifecycle Handlers
        OneSignal.setInAppMessageLifecycleHandler(new OSInAppMessageLifecycleHandler() {
            @Override
            public void onWillDisplayInAppMessage(OSInAppMessage message) {
                // The in-app message handlers only write verbose SDK log lines and change nothing
                // about how messages are displayed.
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDisplayInAppMessage");
            }

            @Override
            public void onDidDisplayInAppMessage(OSInAppMessage message) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDisplayInAppMessage");
            }

            @Override
            public void onWillDismissInAppMessage(OSInAppMessage message) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDismissInAppMessage");
            }

            @Override
            public void onDidDismissInAppMessage(OSInAppMessage message) {
                OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDismissInAppMessage");
            }
        });
        //These statements are setting log levels, for printing to the LogCat of Android
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // OneSignal Initialization
        OneSignal.initWithContext(App.getInstance());
        // The app id is read from the onesignal_app_id string resource.
        OneSignal.setAppId(App.getInstance().getString(R.string.onesignal_app_id));
        //These set a handler to let you specify an action when the push notification is opened
        OneSignal.setNotificationOpenedHandler(new OneSignal.OSNotificationOpenedHandler() {
            @Override
            public void notificationOpened(OSNotificationOpenedResult result) {
                // Any failure while parsing is printed and swallowed, so a malformed payload does
                // nothing instead of breaking the tap handler.
                try {
                    OSNotification notification = result.getNotification();
                    if (notification != null) {
                        JSONObject additionalData = notification.getAdditionalData();
                        if (additionalData != null) {
                            // The JSON extras are converted through Gson into ExtBean, the same
                            // type the foreground handler uses.
                            PushExtraUtils.parsePushExtra(GsonUtil.getInstance().fromJson(additionalData.toString(), ExtBean.class));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        OneSignal.setNotificationWillShowInForegroundHandler(new OneSignal.OSNotificationWillShowInForegroundHandler() {
            @Override
            public void notificationWillShowInForeground(OSNotificationReceivedEvent notificationReceivedEvent) {
                // Anything in this try may throw, for example when a notification carries no
                // additional data and toString is called on null; the catch prints it and the
                // finally still completes the event.
                try {
                    OSNotification notification = notificationReceivedEvent.getNotification();
                    JSONObject additionalData = notification.getAdditionalData();
                    Logger.d("接收推送\n" + additionalData.toString());
                    ExtBean jpush_data = GsonUtil.getInstance().fromJson(additionalData.toString(), ExtBean.class);
                    Logger.w("接收推送\n" + jpush_data.toString());
                    // Notifications without a jpush_type, or with a type not listed below, post no
                    // event but are still shown.
                    if (!TextUtils.isEmpty(jpush_data.getJpush_type())) {
                        switch (jpush_data.getJpush_type()) {
                            // Admin or membership changes for one group refresh only that group,
                            // keyed by the club_id in the payload content.
                            case "remove_my_manage_group":
                            case "change_group_admin":
                            case "add_my_manage_group":
                                //刷新对应群的信息
                                EventBus.getDefault().post(new GroupEvents.refreshGroup(jpush_data.getJpush_content().getClub_id()));
                                break;
                            // A removal, an invitation, a dissolved group or an approved join
                            // changes which groups the user belongs to, so the whole list is
                            // refreshed.
                            case "group_remove_you":
                            case "group_invite_you":
                            case "dissolve_the_group":
                            case "join_club_agree":
                                //刷新群聊列表
                                EventBus.getDefault().post(new GroupEvents.refreshGroupMeList());
                                break;
                            // Message and notice pushes pass the whole parsed ExtBean to
                            // subscribers.
                            case "club_message":
                            case "club_notice_list":
                            case "club_notice_message":
                                //群消息及公告推送
                                EventBus.getDefault().post(new GroupPushEvents.pushMessage(jpush_data));
                                break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Passes the notification on for display after the events are posted, even if
                    // anything above throws.
                    notificationReceivedEvent.complete(notificationReceivedEvent.getNotification());
                }
            }
        });
        //Method  unsubscribeWhenNotificationsAreDisabled
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        //Pause InAppMessages
        OneSignal.pauseInAppMessages(true);
        //OneSignal Location Sharing
        OneSignal.setLocationShared(false);//true开放  false不开放
        //Method to get State Details
        OSDeviceState deviceState = OneSignal.getDeviceState();
        // A null device state skips both the external id and the server report.
        if (deviceState != null) {
            MyLog.log("推送  deviceState.getUid：" + deviceState.getUserId());
            // The OneSignal user id is itself set as the external user id, but only when it is
            // non-empty.
            if (!TextUtils.isEmpty(deviceState.getUserId())) {
                OneSignal.setExternalUserId(deviceState.getUserId());
            }
            // Called even when the user id is null or empty, so that value is sent to the server
            // as it is.
            setJPushRegisterIDToServer(deviceState.getUserId());
        }
    }

    /**
     * Public and static so callers can report a new id directly. It needs a stored user with
     * user_info and otherwise only logs a warning. The request sends handle_type set_reg_id, the
     * id, the user's uid and an alias of "pg_" plus register_id, so register_id 42 gives alias
     * "pg_42".
     */
    public static void setJPushRegisterIDToServer(final String newRegID) {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        if (userInfo != null && userInfo.getUser_info() != null) {
            String user_id = userInfo.getUser_info().getUid();
            String alias = "pg_" + userInfo.getUser_info().getRegister_id();
            Logger.d("PushSDKInit" + "(" + userInfo.getUser_info().getRegister_id() + ")" + "已登录：\n设置推送注册ID：(" + newRegID + ")至服务器");
            Map<String, String> map = new HashMap<>();
            map.put("handle_type", "set_reg_id");
            map.put("reg_id", newRegID);
            map.put("user_id", user_id);
            map.put("alias", alias);
            App.getAppComponent().retrofitHelper().operationJPushRegisterID(map)
                    .compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<JPushRegIDBean>() {
                        @Override
                        public void onSuccess(JPushRegIDBean refitGoodsBean) {
                            Logger.d("PushSDKInit" + "设置推送注册ID：(" + newRegID + ")" + "成功\n" + refitGoodsBean.toString());
                            // The id is saved under jpush_registration_id only after the server
                            // accepts it.
                            SPUtils.putValue("jpush_registration_id", newRegID);
                        }

                        @Override
                        protected void onError(int code, String message) {
                            // On failure nothing is stored, so the saved id keeps the last
                            // accepted value.
                            Logger.e("PushSDKInit" + "设置推送注册ID：(+" + newRegID + ")失败\n" + message);
                        }
                    });
        } else {
            Logger.w("PushSDKInit" + "未登录：\n不设置推送注册ID：(" + newRegID + ")至服务器");
        }
    }
}
