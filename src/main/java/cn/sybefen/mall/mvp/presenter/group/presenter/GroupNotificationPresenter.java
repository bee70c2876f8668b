/*
 * Drives the group-owner notice screen with two lists. Pending notices are fetched whole by
 * fetchGroupNoticeUnread, and processed notices are fetched in pages of count items by
 * fetchGroupNoticeRead. The start offset is state shared between successive page requests: it is
 * advanced before a request and rolled back when a load-more fails. handleGroupNotice sends an
 * agree or refuse action for one notice and reports back with the caller's list position so the
 * view can update that row. Each request is registered with addSubscribe, and its results go to
 * mView.
 */
package cn.sybefen.mall.mvp.presenter.group.presenter;

import cn.sybefen.mall.model.bean.common.EmptyBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.chat.ChatContentModel;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.group.contract.GroupNotificationContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * description：圈主通知
 */
public class GroupNotificationPresenter extends RxPresenter<GroupNotificationContract.View>
        implements GroupNotificationContract.Presenter {
    private static final String TAG = GroupNotificationPresenter.class.getSimpleName();

    private final DataManager mDataManager;
    /**
     * Replaced wholesale on each unread fetch; the view receives this same list instance along
     * with its size.
     */
    private List<ChatContentModel> mPendingNoticeList = new ArrayList<>();
    /**
     * Accumulates pages of processed notices and is cleared only when a refresh (isLoading false)
     * succeeds.
     */
    private List<ChatContentModel> mProcessedNoticeList = new ArrayList<>();
    /**
     * Offset of the most recent processed-notice page request; count is the page size.
     */
    private int start = 0;
    private int count = 20;

    @Inject
    public GroupNotificationPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void fetchGroupNoticeUnread() {
        // The unread request sends no parameters.
        Map<String, String> map = new HashMap<>();
        addSubscribe(mDataManager.fetchGroupNoticeUnread(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> groupList) {
                        mPendingNoticeList.clear();
                        if (groupList.size() > 0) {
                            mPendingNoticeList.addAll(groupList);
                        }
                        Logger.d("未处理列表size：" + mPendingNoticeList.size());
                        mView.refreshGroupNoticePendingList(mPendingNoticeList.size(), mPendingNoticeList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void fetchGroupNoticeRead(final boolean isLoading) {
        // A load-more moves one page forward before the request, so start 0 becomes 20; a refresh
        // resets it to 0.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        // Captured so a failure can tell whether a newer request has moved start since this one
        // was issued.
        final int requestStart = start;
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe(mDataManager.fetchGroupNoticeRead(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<ChatContentModel>>() {
                    @Override
                    public void onSuccess(List<ChatContentModel> groupList) {
                        if (!isLoading) {
                            mProcessedNoticeList.clear();
                        }
                        mProcessedNoticeList.addAll(groupList);
                        Logger.d("已处理列表size：" + mProcessedNoticeList.size());
                        // The empty state appears only when the combined list is empty, so an
                        // empty extra page after earlier results still shows the main state with
                        // the unchanged list.
                        if (mProcessedNoticeList.size() > 0) {
                            mView.stateMain();
                            mView.refreshGroupNoticeProcessedList(mProcessedNoticeList.size(), mProcessedNoticeList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Rolls back only its own step: if a load-more at 20 fails and start is
                        // still 20, it returns to 0; a refresh or later request that changed start
                        // is left alone.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        mView.stateError(msg);
                    }
                }));
    }

    @Override
    public void handleGroupNotice(final int position, final String handle_type, final String notice_id) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", handle_type);
        map.put("notice_id", notice_id);
        addSubscribe(mDataManager.handleGroupNotice(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<EmptyBean>() {
                    @Override
                    public void onSuccess(EmptyBean group) {
                        // Only "agree" and "refuse" reach the view; any other handle_type succeeds
                        // without a callback.
                        switch (handle_type) {
                            case "agree": // 同意加群
                                mView.noticeAgreeSuccess(position, notice_id);
                                break;
                            case "refuse": // 拒绝加群
                                mView.noticeRefuseSuccess(position, notice_id);
                                break;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

}
