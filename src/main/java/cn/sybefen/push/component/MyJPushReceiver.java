/*
 * Receives JPush broadcasts and branches on the intent action. A registration broadcast compares
 * the new registration ID with the one saved under "jpush_registration_id" and then either sets
 * the JPush alias right away or first deletes the old ID on the server, with the alias set only
 * after that delete succeeds. A received notification has its extras JSON parsed, a PushEvents
 * event posted, and then, by "jpush_type", posts more EventBus events, plays an order sound or
 * builds its own order notification, or refreshes an open chat screen found in App.listActivity.
 * An opened notification is handed to PushExtraUtils. The static helpers send registration-ID
 * requests through the app's retrofit helper, and the local ID is saved only when the server call
 * succeeds.
 */
package cn.sybefen.push.component;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import chart.activity.ChatActivity;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.JPushRegIDBean;
import cn.sybefen.mall.mvp.model.bean.PushExtraUtils;
import cn.sybefen.mall.mvp.model.event.PushEvents;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.event.dynamic.DynamicEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallChatEvents;
import cn.sybefen.mall.mvp.model.event.mall.MallOrderEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.account.activity.FeedbackChatActivity;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessOrderDetailsActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MyJPushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush\n";
    private static final int NOTIFICATION_SHOW_SHOW_AT_MOST = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every branch below reads from the extras, so a broadcast without extras is dropped
        // before any action is checked.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            Logger.d(TAG + "[MyJPushReceiver] onReceive - " + intent.getAction() + "\n" + "extras数据: " + printBundle(bundle));
        } else {
            return;
        }
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String registrationId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Logger.d(TAG + "[MyJPushReceiver] 接收Registration Id : " + registrationId);

            // The empty default marks "nothing stored yet"; the value is written only by
            // setJPushRegisterIDToServer after the server accepts it.
            String registrationId_Local = SPUtils.getValue("jpush_registration_id", "");
            WxLogUtils.d(TAG, "极光推送：注册ID：" + registrationId + "\t本地存储注册ID：" + registrationId_Local);
            // Cases: stored "" sets the alias now; stored "A" with incoming "A" also sets it now;
            // stored "A" with incoming "B" deletes "A" first, and the alias is set from that
            // delete's success callback, so a failed delete leaves the alias unset for this
            // broadcast.
            if (TextUtils.isEmpty(registrationId_Local)) {
                WxLogUtils.d(TAG, "极光推送：注册ID：" + registrationId + "\t本地存储注册ID：" + registrationId_Local);
                setTagAndAliasJPush(2);
            } else {
                if (!TextUtils.equals(registrationId, registrationId_Local)) {
                    deleteJPushRegisterIDToServer(registrationId_Local);
                } else {
                    setTagAndAliasJPush(2);
                }
            }

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG + "[MyJPushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.d(TAG + "[MyJPushReceiver] 接收到推送下来的通知");
            // Bundle.getInt returns 0 when the key is absent.
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Logger.d(TAG + "[MyJPushReceiver] 接收到推送下来的通知的ID: " + notificationId);

            int sound = bundle.getInt("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
            Logger.d(TAG + "[MyJPushReceiver] 接收到推送下来的通知的ID: " + sound);
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            Logger.d(TAG + "[MyJPushReceiver] 接收到推送下来的通知,内容: \n" + extras);
            try {
                // Malformed extras throw JSONException, which the catch at the end of this branch
                // logs, so no event of any kind is posted for that notification.
                JSONObject jsonObject = new JSONObject(extras);
                // optString yields "" for a missing key, so every field below is a string and
                // never null.
                String jpush_type = jsonObject.optString("jpush_type");//extra 拓展消息中的内容
                String content = jsonObject.optString("jpush_content");
                String uid = jsonObject.optString("uid");
                String notice_sound = jsonObject.optString("notice_sound");

                // "jpush_content" is parsed for every notification, before the type is checked;
                // when it is missing, optString gives "" and parsing "" throws JSONException, so
                // the whole notification is skipped even for types that use none of these IDs.
                JSONObject jsonObject1 = new JSONObject(content);
                String order_id = jsonObject1.optString("order_id");//订单ID
                String post_id = jsonObject1.optString("post_id");//帖子ID
                String comment_id = jsonObject1.optString("comment_id");//评论ID
                String sub_comment_id = jsonObject1.optString("sub_comment_id");//子评论ID


                // An empty type is only logged; nothing is posted for it.
                if (TextUtils.isEmpty(jpush_type)) {
                    Logger.e(TAG + "\t改装商城消息推送", "jpush_type：" + jpush_type);
                } else {
                    Logger.d(TAG + "\t消息推送\n" + "jpush_type：" + jpush_type);
                    // Posted for every non-empty type before the switch, including the ignored
                    // types and the default case, so PushEvents subscribers see all of them.
                    EventBus.getDefault().post(new PushEvents.pushContent(jpush_type, content));
                    switch (jpush_type) {
                        case "cheya_mall_shop_apply":
                        case "cheya_mall_shop_shop":
                            // 不做处理
                            break;
                        case "cheya_mall_shop_order":
                            Logger.e(TAG + "\t改装商城消息推送\nnotice_sound：" + notice_sound);
                            if (!TextUtils.isEmpty(notice_sound)) {
                                // On Android O and later the sound comes from the notification
                                // channel built in processOrderMessage, and that path runs for any
                                // non-empty notice_sound. Below O, SoundHelper plays only the two
                                // listed values, and any other value plays nothing.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    processOrderMessage(context, bundle);
                                } else {
                                    switch (notice_sound) {
                                        case "push_new_order_v1":
                                            SoundHelper.get().playOrder();//播放提示音
                                            break;
                                        case "msg_sound":
                                            SoundHelper.get().playMsg();//播放默认提示音
                                            break;
                                    }
                                }
                            }
                            // The order refresh is posted whether or not a sound was set up above.
                            EventBus.getDefault().post(new MallOrderEvents.refreshOrderID(order_id));//更新订单列表
                            break;
                        case "cheya_mall_user_order":
                            EventBus.getDefault().post(new MallOrderEvents.refreshOrderID(order_id));//更新订单列表
                            break;
                        case "cheya_mall_shop_to_user_msg":
                        case "cheya_mall_user_to_shop_msg"://收到消息（更新消息列表，店铺聊天新消息，用户聊天新消息）
                            if (TextUtils.isEmpty(content)) {
                                WxLogUtils.e(TAG + "\t改装商城消息推送", "extra 拓展消息 content为空！");
                            } else {
                                Logger.d(TAG + "\n\n改装商城消息推送\njpush_type 拓展消息: " + jpush_type + "\ncontent 拓展消息: " + content);
                                // The content is parsed again here to read the chat routing
                                // fields; missing fields arrive as "" in the refreshChat event.
                                JSONObject contentObject = new JSONObject(content);
                                String query_type = contentObject.optString("query_type");
                                String shop_id = contentObject.optString("shop_id");
                                String user_id = contentObject.optString("user_id");
                                String title = contentObject.optString("title");
                                Logger.d(TAG + "\n\n改装商城消息推送\njpush_type 拓展消息: " + jpush_type + "\ncontent 拓展消息: " + content + "\n查询类型: " + query_type + "\n店铺ID: " + shop_id + "\n用户ID: " + user_id + "\n标题ID: " + title);
                                EventBus.getDefault().post(new MallChatEvents.refreshChat(query_type, shop_id, user_id, title));
                            }

                            break;
                        case "cheya_mall_shop_goods":
                            // 不做处理
                            break;
                        case "comment_news":
                        case "zan_news":
                            // Comment and like notices post the same pair of events; only post_id
                            // and comment_id are passed on.
                            EventBus.getDefault().post(new AccountInfoEvents.refreshMessageUnreadCount(1));
                            EventBus.getDefault().post(new DynamicEvents.refreshDynamicComment(post_id, comment_id));
                            break;
                        case "sub_comment_news":
                        case "zan_news_comment":
                            // Sub-comment notices add sub_comment_id to the refresh and post the
                            // same unread-count event.
                            EventBus.getDefault().post(new AccountInfoEvents.refreshMessageUnreadCount(1));
                            EventBus.getDefault().post(new DynamicEvents.refreshDynamicSubComment(post_id, comment_id, sub_comment_id));
                            break;
                        case "message_list"://论坛消息推送

                            // An empty uid means a feedback reply and a non-empty one a forum chat
                            // message; each branch looks for its own activity type in
                            // App.listActivity.
                            if (TextUtils.isEmpty(uid)) {
                                if (!TextUtils.isEmpty(content)) {
                                    JSONObject contentObject = new JSONObject(content);
                                    String feedback = contentObject.optString("feedback");
                                    // Feedback replies carry a nested "feedback" JSON string,
                                    // which is parsed a third time for "fid".
                                    if (!TextUtils.isEmpty(feedback)) {
                                        JSONObject feedbackObject = new JSONObject(feedback);
                                        String fid = feedbackObject.optString("fid");
                                        Logger.d(TAG + "\n\n反馈消息推送\njpush_type 拓展消息: " + jpush_type + "\ncontent 拓展消息: " + content + "\nfeedback: " + feedback + "\nfid: " + fid);
                                        Activity currentActivity = null;
                                        Logger.d(TAG + "\n\n反馈消息推送\nCurrentActivity: " + ((App.listActivity != null && App.listActivity.size() != 0) ? "当前ActivityList size =" + App.listActivity.size() : "当前ActivityList size =0"));
                                        // The scan runs from index 0 and stops at the first
                                        // FeedbackChatActivity, so if several are open only the
                                        // earliest in the list is refreshed.
                                        if (App.listActivity != null && App.listActivity.size() > 1) {
                                            for (int i = 0; i < App.listActivity.size(); i++) {
                                                Activity activity = App.listActivity.get(i);
                                                WxLogUtils.d("Activity Position" + i, "Activity: " + activity.getClass().getSimpleName());
                                                if (activity instanceof FeedbackChatActivity) {
                                                    currentActivity = activity;
                                                    break;
                                                }
                                            }
                                        }
                                        // If no feedback chat screen is open, the push changes
                                        // nothing beyond the PushEvents event already posted.
                                        if (currentActivity != null) {
                                            Logger.d(TAG + "\n\n反馈消息推送\nCurrentActivity: " + currentActivity.getClass().getSimpleName());
                                            FeedbackChatActivity activity = (FeedbackChatActivity) currentActivity;
                                            activity.refreshPush(fid);
                                        }
                                    }

                                }
                            } else {
                                Logger.d(TAG + "\n\n论坛消息推送\njpush_type 拓展消息: " + jpush_type + "\ncontent 拓展消息: " + content + "\ncontent uid: " + uid);
                                Activity currentActivity = null;
                                // Same scan as the feedback branch, but it looks for ChatActivity
                                // and passes uid instead of fid.
                                if (App.listActivity != null && App.listActivity.size() > 1) {
                                    for (int i = 0; i < App.listActivity.size(); i++) {
                                        Activity activity = App.listActivity.get(i);
                                        WxLogUtils.d("Activity Position" + i, "Activity: " + activity.getClass().getSimpleName());
                                        if (activity instanceof ChatActivity) {
                                            currentActivity = activity;
                                            break;
                                        }
                                    }
                                }

                                if (currentActivity != null) {
                                    Logger.d(TAG + "\n\n论坛消息推送\nCurrentActivity: " + currentActivity.getClass().getSimpleName());
                                    ChatActivity activity = (ChatActivity) currentActivity;
                                    activity.refreshPush(uid);
                                }
                            }
                            break;
                        default:
                            // Unknown types are only logged here, though PushEvents was already
                            // posted for them above.
                            Logger.w(TAG + "\n\n跑哪去了");
                            break;
                    }
                }
            } catch (JSONException e) {
                Logger.e("Json解析错误！");
                e.printStackTrace();
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Logger.d(TAG + "[MyJPushReceiver] 用户点击打开了通知");

            String msgId = bundle.getString("cn.jpush.android.MSG_ID");//消息ID
            String content = bundle.getString("cn.jpush.android.EXTRA");
            Logger.d(TAG + "[MyJPushReceiver] 用户点击接收到推送下来的通知,内容: \n\nmsg_id:" + msgId + "\nextra:" + content);
            // All routing for a tapped notification happens in PushExtraUtils, based on the raw
            // extra string; msgId is only logged.
            PushExtraUtils.parsePushExtra(context, content);

        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Logger.d(TAG + "[MyJPushReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // 连接状态变化不做处理
        }

    }

    /**
     * 打印所有的 intent extra 数据
     *
     * @param bundle 极光推送信息
     * @return 拼接后的键值文本
     */
    private static String printBundle(Bundle bundle) {
        // Builds a readable dump of all extras, one "\nkey:..., value:..." line per entry, used
        // only by the log call in onReceive.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            switch (key) {
                // The notification ID is stored as an int and the connection flag as a boolean, so
                // these keys use typed getters; Bundle.getString returns null for values that are
                // not strings.
                case "cn.jpush.android.NOTIFICATION_ID":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
                    break;
                case "cn.jpush.android.CONNECTION_CHANGE":
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
                    break;
                case "cn.jpush.android.EXTRA":
                    // An empty EXTRA string is skipped with continue, so it adds no line to the
                    // dump.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD && bundle.getString("cn.jpush.android.EXTRA").isEmpty()) {
                        Logger.i(TAG + "This message has no Extra data");
                        continue;
                    }
                    try {
                        JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                        // Each top-level JSON field becomes its own line with the outer key
                        // repeated: EXTRA {"a":"1","b":"2"} gives "key:cn.jpush.android.EXTRA,
                        // value: [a - 1]" and then the same for b.
                        Iterator<String> iterator = json.keys();
                        while (iterator.hasNext()) {
                            String json_key = iterator.next().toString();
                            sb.append("\nkey:").append(key).append(", value: [")
                                    .append(json_key).append(" - ").append(json.optString(json_key)).append("]");
                        }
                    } catch (JSONException e) {
                        // On a parse error the EXTRA key adds nothing to the dump and the other
                        // keys are still printed.
                        Logger.e(TAG + "Get message extra JSON error!");
                    }
                    break;
                default:
                    sb.append("\nkey:").append(key).append(", value:").append(bundle.getString(key));
                    break;
            }
        }
        return sb.toString();
    }

    /**
     * Shows an order notification on a dedicated channel with a custom sound. It is called only
     * from the O-and-later branch of onReceive and receives the raw JPush bundle.
     */
    private void processOrderMessage(Context context, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService
                    (Context.NOTIFICATION_SERVICE);

            // The channel ID "88" must match the ID given to the builder below. Creating an
            // existing channel again does not fail, but Android ignores later changes to its sound
            // and vibration, so edits here do not reach devices where the channel already exists
            // until it is deleted.
            NotificationChannel channel = new NotificationChannel("88", "订单通知", NotificationManager
                    .IMPORTANCE_HIGH);
            //设置Channel于灯
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            //设置Channel通知铃声
            channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/push_new_order_v1"), null);
            //设置Channel是否可震动
            channel.enableVibration(true);
            // Android reads this array as alternating off/on durations in milliseconds, starting
            // with the delay before the first vibration.
            channel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //创建Channel对象
            manager.createNotificationChannel(channel);
        }

        // Title and text come from JPush's own bundle fields, not from the extras JSON.
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String message = bundle.getString("cn.jpush.android.ALERT");
        String extra = bundle.getString("cn.jpush.android.EXTRA");

        NotificationManager manager = (NotificationManager) context.getSystemService
                (Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "88");

        // On O and later the channel sets the sound, so the builder's setSound has no effect
        // there.
        builder.setAutoCancel(true)
                .setContentTitle(title)//设置通知栏标题
                .setContentText(message)
                .setSmallIcon(R.drawable.cheya_icon)
                .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.push_new_order_v1));
        try {
            // Nothing is posted unless the extras hold a non-empty JSON object. An empty or
            // missing extra, or an empty object, shows no notification at all.
            if (!TextUtils.isEmpty(extra)) {

                JSONObject jsonObject = new JSONObject(extra);
                if (jsonObject.length() > 0) {
                    Logger.d("扩展信息" + "\n" + jsonObject);
                    String content = jsonObject.optString("jpush_content");
                    // "jpush_content" must itself be a JSON string; otherwise the exception is
                    // printed and no notification is shown.
                    JSONObject contentObject = new JSONObject(content);
                    String order_id = contentObject.optString("order_id");

                    builder.setChannelId("88");
                    builder.build().sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.push_new_order_v1);
                    Intent intent = new Intent(context, MallBusinessOrderDetailsActivity.class);
                    // NEW_TASK is needed because the activity is started from a receiver context
                    // rather than an activity. CLEAR_TOP reuses an existing order-details screen
                    // on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("order_id", order_id);
                    // The whole JPush bundle is added after order_id, so a key of the same name in
                    // the bundle would replace it.
                    intent.putExtras(bundle);
                    //将Intent与实际的Activity关联
                    PendingIntent pendingIntent = null;
                    // Android 12 and later require a mutability flag on PendingIntents; immutable
                    // is used there, and only UPDATE_CURRENT is used on older versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // The JPush notification ID is the request code, so different
                        // notifications get separate PendingIntents. If an ID repeats,
                        // UPDATE_CURRENT replaces the stored extras with the newest ones.
                        pendingIntent = PendingIntent.getActivity(context, bundle.getInt("cn.jpush.android.NOTIFICATION_ID"), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    } else {
                        pendingIntent = PendingIntent.getActivity(context, bundle.getInt("cn.jpush.android.NOTIFICATION_ID"), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                    builder.setContentIntent(pendingIntent);
                    // Posting under JPush's notification ID means a later push with the same ID
                    // replaces this notification.
                    manager.notify(bundle.getInt("cn.jpush.android.NOTIFICATION_ID"), builder.build());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void openNotification(Context context, Bundle bundle) {
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        Log.e(extra, "返回信息");
        String type = "";
        try {
            JSONObject obj = new JSONObject(extra);
            type = obj.optString("type");
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }
        if ("0".equals(type)) {
            // 不做处理
        } else if ("1".equals(type)) {
            // 不做处理
        }
    }

    /**
     * Registers the given ID on the server for the logged-in user and saves it locally only when
     * the call succeeds. After a failure the old local value stays, and the next registration
     * broadcast compares against it again.
     */
    public static void setJPushRegisterIDToServer(String registrationId) {
        UserInfoBean userBean = SPUtils.getUserInfo();
        if (userBean == null || userBean.getUser_info() == null) {
            Logger.w("JPush" + "\n" + "未登录：" + "\n" + "不设置极光推送注册ID：(" + registrationId + ")至服务器");
            return;
        }
        String user_id = userBean.getUser_info().getUid();
        // The alias format "pg_" plus register_id must match the one built in setTagAndAliasJPush.
        String alias = "pg_" + userBean.getUser_info().getRegister_id();
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "set_reg_id");
        params.put("reg_id", registrationId);//极光注册ID
        params.put("user_id", user_id);//用户ID
        params.put("alias", alias);
        // The response reaches the CommonSubscriber callbacks below; only onSuccess changes any
        // state.
        App.getAppComponent().retrofitHelper().operationJPushRegisterID(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<JPushRegIDBean>handleResult())
                .subscribeWith(new CommonSubscriber<JPushRegIDBean>() {
                    @Override
                    public void onSuccess(JPushRegIDBean bean) {
                        SPUtils.putValue("jpush_registration_id", registrationId);
                    }

                    @Override
                    protected void onError(int status, String message) {
                        Logger.e(TAG + "设置极光推送注册ID：(+" + registrationId + ")失败"
                                + "\n" + message);
                    }
                });


    }

    /**
     * Asks the server to remove a stale registration ID. It does not check login first, and the
     * local stored value is left unchanged here.
     */
    public static void deleteJPushRegisterIDToServer(String registrationId_Local) {
        Logger.w("JPush" + "\n" + "删除极光旧推送注册ID：(" + registrationId_Local + ")");
        Map<String, String> params = new HashMap<>();
        params.put("handle_type", "del_reg_id");
        params.put("reg_id", registrationId_Local);
        App.getAppComponent().retrofitHelper().operationJPushRegisterID(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<JPushRegIDBean>handleResult())
                .subscribeWith(new CommonSubscriber<JPushRegIDBean>() {
                    @Override
                    public void onSuccess(JPushRegIDBean bean) {
                        Logger.w(TAG + "删除极光旧推送注册ID" + "\n" + bean.toString());
                        // Setting the alias is chained to a successful delete, so the alias is set
                        // only after the old ID is removed; on error nothing follows but the log.
                        setTagAndAliasJPush(2);
                    }

                    @Override
                    protected void onError(int status, String message) {
                        Logger.e(TAG + "删除极光旧推送注册ID：(" + registrationId_Local + ")"
                                + "\n" + message);
                    }
                });


    }

    /**
     * Requires a logged-in user with a non-empty register_id and returns after a warning
     * otherwise. The alias request itself is sent by TagAliasOperatorHelper.
     */
    public static void setTagAndAliasJPush(int action) {
        UserInfoBean userInfo = SPUtils.getUserInfo();
        if (userInfo == null || userInfo.getUser_info() == null || TextUtils.isEmpty(userInfo.getUser_info().getRegister_id())) {
            Logger.w(TAG + "未登录,不设置别名至极光");
            return;
        }
        String alias = "pg_" + userInfo.getUser_info().getRegister_id();

        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = 2;
        // The shared static sequence is incremented before use, and the new value is passed to
        // handleAction below, so each call sends a new sequence number.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.alias = alias;
        // Marks the request as an alias request rather than a tag request.
        tagAliasBean.isAliasAction = true;//true设置别名，false设置Tag

        Logger.d(TAG + "(" + userInfo.getUser_info().getRegister_id() + ")已登录：" + "\n" + "设置别名：(" + alias + ")至极光" + "\n" + "操作：" + action + "\n" + "Bean：" + tagAliasBean);
        TagAliasOperatorHelper.getInstance().handleAction(App.getInstance(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }
}
