/*
 * Receives group change events and push notification events on the main thread and forwards them
 * to abstract hooks that a concrete fragment implements. The modify, quit and dismiss events hand
 * their GroupBean straight on. A mark-notice-read event is forwarded only when it carries a
 * GroupBean. Push events are filtered by their type string and routed either to a per-group
 * message hook or to a payload-free notifications hook.
 */
package cn.sybefen.mall.mvp.base;

import android.text.TextUtils;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.event.GroupEvents;
import cn.sybefen.mall.mvp.model.event.GroupPushEvents;
import cn.sybefen.mall.utils.WxLogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public abstract class GroupRootFragment<T extends BasePresenter> extends MVPRootFragment<T> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshGroup(GroupEvents.modifyGroup modifyGroup) {
        refreshGroup(modifyGroup.groupBean);
        // This call runs after the hook, so it is skipped if the hook throws.
        WxLogUtils.d(TAG,"刷新群组");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventQuitGroup(GroupEvents.quitGroup quitGroup) {
        quitGroup(quitGroup.groupBean);
        WxLogUtils.d(TAG,"退出群组");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissGroup(GroupEvents.dismissGroup dismissGroup) {
        dismissGroup(dismissGroup.groupBean);
        WxLogUtils.d(TAG,"解散群组");
    }

    /**
     * This method shares its name with the modify handler above but takes a different event type.
     * EventBus selects subscribers by parameter type, so the two overloads do not clash.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshGroup(GroupEvents.markNoticeRead markNoticeRead) {
        // Events without a group are dropped silently, so refreshGroupNoticeRead never receives
        // null.
        if (markNoticeRead.groupBean != null) {
            refreshGroupNoticeRead(markNoticeRead.groupBean);
            WxLogUtils.d(TAG,"群组设置公告");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPushMessage(GroupPushEvents.pushMessage pushMessage) {
        if (pushMessage != null && pushMessage.extBean != null) {
            // The isEmpty check also rejects a null type, which would make the string switch throw
            // NullPointerException. A null content is rejected as well, because the first branch
            // dereferences it.
            if (!TextUtils.isEmpty(pushMessage.extBean.getJpush_type()) && pushMessage.extBean.getJpush_content() != null) {
                // Any type not listed below falls out of the switch and is ignored.
                switch (pushMessage.extBean.getJpush_type()) {
                    // Both message types share this branch, which passes the club_id and
                    // club_message taken from the push content.
                    case "club_message":
                    case "club_notice_message":
                        groupPushMessage(pushMessage.extBean.getJpush_content().getClub_id(), pushMessage.extBean.getJpush_content().getClub_message());
                        break;
                    case "club_notice_list":
                    // These two types reach a hook that takes no arguments, so their content is
                    // not forwarded.
                    case "join_club_agree":
                        notificationsPushMessage();
                        break;
                }
            }
        }
    }

    protected abstract void refreshGroup(GroupBean groupBean);

    protected abstract void refreshGroupNoticeRead(GroupBean groupBean);

    protected abstract void quitGroup(GroupBean groupBean);

    protected abstract void dismissGroup(GroupBean groupBean);

    protected abstract void groupPushMessage(String groupId, ChatContentModel chatContentModel);

    protected abstract void notificationsPushMessage();
}
