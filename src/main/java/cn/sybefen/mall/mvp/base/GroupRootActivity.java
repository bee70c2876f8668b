/*
 * Routes group change events from GroupEvents to four abstract hooks on the main thread. The
 * modify, quit and dismiss events pass their GroupBean, while mark-notice-read passes only the
 * notice_id string.
 */
package cn.sybefen.mall.mvp.base;

import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.event.GroupEvents;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public abstract class GroupRootActivity<T extends BasePresenter> extends MVPRootActivity<T> {

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventRefreshGroup(GroupEvents.modifyGroup modifyGroup) {
        refreshGroup(modifyGroup.groupBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventQuitGroup(GroupEvents.quitGroup quitGroup) {
        quitGroup(quitGroup.groupBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventDismissGroup(GroupEvents.dismissGroup dismissGroup) {
        dismissGroup(dismissGroup.groupBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMarkNoticeRead(GroupEvents.markNoticeRead markNoticeRead) {
        // This handler reads notice_id and forwards it without a null check. The fragment base
        // instead uses the event's groupBean and skips events that lack one.
        markNoticeRead(markNoticeRead.notice_id);
    }

    protected abstract void refreshGroup(GroupBean groupBean);

    protected abstract void quitGroup(GroupBean groupBean);

    protected abstract void dismissGroup(GroupBean groupBean);

    protected abstract void markNoticeRead(String id);

}
