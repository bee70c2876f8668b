/*
 * Routes a tapped push notification's extension payload to a screen. parsePushExtra reads the push
 * type string and its content, then either opens the group notification screen or asks the server
 * for the group's details and opens that group's chat. Screens are launched from the shared static
 * MainActivity.mInstance, and goGroupNotification opens nothing while it is null.
 * fetchGroupDetails is also public for callers that only want the refreshed group posted on
 * EventBus.
 */
package cn.sybefen.mall.mvp.model.push;

import android.content.Intent;
import android.text.TextUtils;

import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.model.bean.chat.ExtBean;
import cn.sybefen.mall.mvp.model.bean.chat.PushContent;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.group.activity.GroupNotificationActivity;
import cn.sybefen.mall.mvp.ui.group.utils.GroupUtils;
import cn.sybefen.mall.ui.main.activity.MainActivity;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * describe：自定义消息打开处理
 *
 */

public class PushExtraUtils {
    /**
     * Tag put in front of this class's log lines.
     */
    private static final String TAG = "PushExtraUtils";

    /**
     * 解析推送点击时的附加消息
     */
    public static void parsePushExtra(ExtBean pushExtraObj) {
        // A null payload is logged and dropped.
        if (pushExtraObj == null) {
            WxLogUtils.e(TAG, "extra 拓展消息为空！");
            return;
        }
        Logger.d(TAG + "\n点击推送\n拓展消息\n" + pushExtraObj);
        // The whole dispatch sits in a try, so a runtime exception from a malformed payload is
        // logged instead of escaping into the tap handling.
        try {
            //推送类型
            String jpush_type = pushExtraObj.getJpush_type();
            //推送内容体
            PushContent jpush_content = pushExtraObj.getJpush_content();
            // This check must come before the switch, because switching on a null String throws a
            // NullPointerException; an empty type is dropped as well.
            if (TextUtils.isEmpty(jpush_type)) {
                WxLogUtils.e(TAG, "推送类型为空！");
                return;
            }
            switch (jpush_type) {
                // Group membership and review events all lead to the notification list, whatever
                // the content holds.
                case "club_notice_list":                //群通知列表
                case "join_club_agree":                 //加群审核通过
                case "group_remove_you":                //被移出群组
                case "group_invite_you":                //被邀请进群
                case "dissolve_the_group":              //群组解散
                    goGroupNotification();
                    break;
                // Admin-role changes refetch the group by its club id and then open its chat with
                // an empty message id; with no content nothing happens.
                case "change_group_admin":              //群管理员变更
                case "remove_my_manage_group":          //取消管理员
                case "add_my_manage_group":             //设置为管理员
                    if (jpush_content != null) {
                        fetchGroupDetails(jpush_content.getClub_id(), true);
                    }
                    break;
                case "club_message":                    //我的群——某个群组内有新消息
                case "club_notice_message":             //我的群——某个群组内有新公告消息
                    // Chat and announcement messages need a non-empty club id, otherwise the tap
                    // is dropped.
                    if (jpush_content == null || TextUtils.isEmpty(jpush_content.getClub_id())) {
                        return;
                    }
                    goGroupChatByMessageID(jpush_content);
                    break;
                // Unknown types are ignored without logging.
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.e("推送点击错误！" + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * 消息审核，跳转到通知界面
     */
    private static void goGroupNotification() {
        try {
            // The live MainActivity is used as the launch context; if it has not been set, the tap
            // does nothing.
            if (MainActivity.mInstance != null) {
                //延迟启动
                Thread.sleep(300);
                Intent gointent = new Intent(MainActivity.mInstance, GroupNotificationActivity.class);
                // With CLEAR_TOP, if the notification screen is already in the task, the
                // activities above it are finished rather than a second copy being stacked on top.
                gointent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MainActivity.mInstance.startActivity(gointent);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 聊天信息，跳转到聊天界面
     */
    private static void goGroupChatByMessageID(final PushContent pushContent) {
        // Repeats the caller's null guard so the method also stands on its own.
        if (pushContent == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        // String.valueOf turns a null id into the text "null"; the only caller, parsePushExtra,
        // has already rejected empty ids.
        params.put("club_id", String.valueOf(pushContent.getClub_id()));
        // Fetches through retrofitHelper, while fetchGroupDetails below goes through
        // getDataManager; both send the same single club_id parameter.
        App.getAppComponent().retrofitHelper()
                .fetchGroupDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    // Opens the chat with the pushed message's _id from club_message, where
                    // fetchGroupDetails passes an empty string instead.
                    @Override
                    public void onSuccess(GroupBean groupBean) {
                        //返回一个群信息
                        GroupUtils.goGroupChatActivity(MainActivity.mInstance, groupBean, pushContent.getClub_message().get_id());
                    }

                    // Failures are only logged, so the tap leads nowhere.
                    @Override
                    protected void onError(int code, String message) {
                        Logger.e(message);
                    }
                });

    }


    /**
     * 获取某个群组信息
     *
     * @param group_id              群组id
     * @param isToGroupChatActivity 是否跳转到群聊界面，false 则更新群信息
     */
    public static void fetchGroupDetails(String group_id, final boolean isToGroupChatActivity) {
        // The flag picks what happens with the result: true opens the group chat with an empty
        // message id, and false posts GroupEvents.modifyGroup so that EventBus subscribers can
        // refresh their copy of the group.
        Map<String, String> params = new HashMap<>();
        params.put("club_id", group_id);
        App.getAppComponent()
                .getDataManager()
                .fetchGroupDetails(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<GroupBean>() {
                    @Override
                    public void onSuccess(GroupBean bean) {
                        if (isToGroupChatActivity) {
                            //跳转到群聊界面
                            GroupUtils.goGroupChatActivity(MainActivity.mInstance, bean, "");
                        } else {
                            //更新群信息
                            EventBus.getDefault().post(new GroupEvents.modifyGroup(bean));
                        }
                    }

                    // Errors are swallowed without logging, so a failed fetch leaves both the chat
                    // and any listeners untouched.
                    @Override
                    protected void onError(int code, String message) {
                    }
                });
    }

}
