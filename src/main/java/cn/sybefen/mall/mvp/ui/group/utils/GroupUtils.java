/*
 * Static helpers for group chat screens. Role checks compare the signed-in account, via
 * AccountHelper.isSelf, with the group's admin uid and manager list, and the permission methods
 * combine those checks. The time helpers accept second or millisecond timestamps and format them
 * relative to now. The navigation helpers start the notice detail screen or the group chat screen
 * with the bean as an extra.
 */
package cn.sybefen.mall.mvp.ui.group.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.model.bean.group.GroupNoticeBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.ui.chat.activity.GroupChatContentActivity;
import cn.sybefen.mall.mvp.ui.group.activity.GroupNoticeDetailsActivity;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.utils.account.AccountHelper;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.orhanobut.logger.Logger;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class GroupUtils {

    /**
     * Returns an empty string for a null group.
     */
    public static String id(GroupBean groupBean) {
        return groupBean == null ? "" : groupBean.get_id();
    }

    /**
     * A null group or missing admin_info counts as not owner.
     */
    public static boolean isGroupOwner(GroupBean groupBean) {
        if (groupBean == null || groupBean.getAdmin_info() == null) {
            return false;
        }
        return AccountHelper.isSelf(groupBean.getAdmin_info().getUid());
    }

    /**
     * 是否是管理员
     */
    public static boolean isManager(GroupBean groupBean) {
        // Stops at the first manager uid that is the current account; a null, empty or
        // non-matching list gives false.
        if (groupBean == null || groupBean.getManage_user() == null) return false;
        for (int i = 0; i < groupBean.getManage_user().size(); i++) {
            if (AccountHelper.isSelf(groupBean.getManage_user().get(i).getUid())) {
                return true;
            }
        }
        return false;
    }


    /**
     * Any exception, such as one from a null TextView, is printed rather than thrown.
     */
    public static void groupName(TextView textView, String uid, String groupName) {
        try {
            textView.setText(groupName);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void nickname(TextView textView, String uid, String nickName) {
        try {
            textView.setText(nickName);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPermissionMemberRemove(GroupBean groupBean) {
        return isGroupOwner(groupBean) || isManager(groupBean);
    }

    public static boolean isPermissionManagerGroup(GroupBean groupBean) {
        return isGroupOwner(groupBean) || isManager(groupBean);
    }

    /**
     * Only the owner passes this check; managers do not.
     */
    public static boolean isPermissionPublicGroup(GroupBean groupBean) {
        return isGroupOwner(groupBean);
    }

    /**
     * A null group also yields true, since isGroupOwner returns false for it.
     */
    public static boolean isPermissionQuitGroup(GroupBean groupBean) {
        return !isGroupOwner(groupBean);
    }

    /**
     * 获取时间
     */
    @Deprecated
    public static String messageTime(long uTime) {
        // A 10-digit value is read as seconds and scaled, e.g. 1700000000 becomes 1700000000000
        // ms; other lengths are taken as milliseconds.
        String value = String.valueOf(uTime);
        if (value.length() == 10) {
            uTime = uTime * 1000L;
        }
        String[] weeks = {"Sunday", "Monday", "Tuesday", "Wednesday ", " Thursday ", "Friday ", " Saturday "};

        try {
            Calendar curCal = Calendar.getInstance();

            Calendar msgCal = Calendar.getInstance();
            msgCal.setTimeInMillis(uTime);

            if (curCal.get(Calendar.YEAR) != msgCal.get(Calendar.YEAR)) {
                return TimeUtils.getTime(uTime, "yyyy-MM-dd");
            }

            if (curCal.get(Calendar.MONTH) != msgCal.get(Calendar.MONTH)) {
                return TimeUtils.getTime(uTime, "MM-dd");
            }

            // Reached only within the same year and month: a day difference of 0 shows the time, 1
            // adds Yesterday, and 2 to 6 add the weekday indexed by DAY_OF_WEEK minus 1 (Sunday is
            // 1, so index 0); anything else falls through to month and day.
            switch (curCal.get(Calendar.DAY_OF_MONTH) - msgCal.get(Calendar.DAY_OF_MONTH)) {
                case 0:
                    return TimeUtils.getTime(uTime, "HH:mm");
                case 1:
                    return "Yesterday " + TimeUtils.getTime(uTime, "HH:mm");
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    return weeks[msgCal.get(Calendar.DAY_OF_WEEK) - 1] + " " + TimeUtils.getTime(uTime, "HH:mm");
            }
            return TimeUtils.getTime(uTime, "MM-dd");
        } catch (Exception e) {
            Log.e("getTimeString", e.getMessage());
        }
        return "";
    }


    /**
     * 聊天消息时间转换
     */
    public static String chatTime(long uTime) {
        long cTime = System.currentTimeMillis();
        long msTime = String.valueOf(uTime).length() == 10 ? uTime * 1000 : uTime;

        long interval = (cTime - msTime) / 1000;
        String currentYear = TimeUtils.getTime(cTime, "yyyy");
        String faYear = TimeUtils.getTime(msTime, "yyyy");
        String HAM = TimeUtils.getHourAndMin(msTime);

        // Dividing by 86400 counts elapsed 24-hour periods, not calendar days: a 23-hour gap gives
        // 0 and shows only the time, while a 30-hour gap gives 108000 / 86400 = 1 and shows the
        // yesterday string.
        if ((int) interval / 60 / 60 / 24 <= 0) {// 少于一天前
            return HAM;
        }
        if ((int) interval / 60 / 60 / 24 == 1) {// 昨天
            return App.getInstance().getString(R.string.yesterday) + "  " + HAM;
        }
        // Same-year dates use the English medium format cut at the first comma, which drops the
        // year; dates in other years keep the full format.
        if (TextUtils.equals(currentYear, faYear)) {//同一年
            String chatDividerTime = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH).format(msTime);
            try {
                if (chatDividerTime.contains(",")) {
                    chatDividerTime = chatDividerTime.split(",")[0];
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return chatDividerTime + "  " + HAM;
        }// 不同年份

        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.ENGLISH).format(msTime) + "  " + HAM;
    }

    /**
     * 是否需要更新表情包
     */
    public static boolean isNeedUpdateEmoji(int response) {
        // The stored version defaults to 0, which always needs an update; otherwise only a higher
        // server value does, e.g. stored 3 with response 5 gives true, and 5 with 5 gives false.
        int emojiCurrentVersion = SPUtils.getValue("sp_emoji_version", 0);
        return emojiCurrentVersion == 0 || emojiCurrentVersion < response;
    }


    /**
     * 打开群公告详情并标记已读
     */
    public static void goGroupChatNoticeActivity(Context mContext, GroupNoticeBean groupNoticeBean) {
        // Returns silently without a context, a bean or a non-empty notice id.
        if (mContext == null || groupNoticeBean == null
                || TextUtils.isEmpty(groupNoticeBean.get_id())) {
            return;
        }
        Intent intent = new Intent(mContext, GroupNoticeDetailsActivity.class);
        intent.putExtra("group_notice_bean", groupNoticeBean);
        mContext.startActivity(intent);
        // The read mark is only posted as an event after the screen starts, carrying the notice id
        // for whichever subscriber records it.
        EventBus.getDefault().post(new GroupEvents.markNoticeRead(groupNoticeBean.get_id()));

    }


    public static void goGroupChatActivity(Context mContext, GroupBean groupBean, String message_id) {
        if (mContext == null || groupBean == null) {
            Logger.e("上下文为空：" + (mContext == null) + "\n" + "上下文为空：" + (groupBean == null));
            return;
        }
        Intent intent;
        try {
            // With more than one tracked activity, every open GroupChatContentActivity is finished
            // so the new chat screen does not stack on an old one.
            if (AppUtil.getInstance().getActivityList() !=null && AppUtil.getInstance().getActivityList().size() > 1) {
                Activity activity;
                for (int i = 0; i < AppUtil.getInstance().getActivityList().size(); i++) {
                    activity = AppUtil.getInstance().getActivityList().get(i);
                    WxLogUtils.d("Activity下标" + i, "页面名称: " + activity.getClass().getSimpleName());
                    if (activity instanceof GroupChatContentActivity) {
                        WxLogUtils.w("Activity下标" + i, "Finish页面: " + activity.getClass().getSimpleName());
                        activity.finish();
                    }
                }
            }
            // Pauses 300 ms between finishing old chat screens and starting the new one; an
            // interrupt jumps to the catch, and no screen starts.
            Thread.sleep(300);
            Logger.d("去到群聊界面\n" + groupBean.getGroup_name());
            intent = new Intent(mContext, GroupChatContentActivity.class);
            // NEW_TASK lets a non-Activity context start the screen; CLEAR_TOP removes activities
            // above an existing instance.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("group_bean", groupBean);
            if (!TextUtils.isEmpty(message_id)) {
                intent.putExtra("msg_id", message_id);
            }
            mContext.startActivity(intent);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Labels operation codes 0 to 4 for logs; any other code gets a generic label.
     */
    public static String getActionType(int data) {
        switch (data) {
            case 0:
                return "操作类型：默认(0)";
            case 1:
                return "操作类型：添加(1)";
            case 2:
                return "操作类型：删除(2)";
            case 3:
                return "操作类型：更变群主(3)";
            case 4:
                return "操作类型：新增/移除管理员(4)";
            default:
                return "其它操作";
        }
    }
}
