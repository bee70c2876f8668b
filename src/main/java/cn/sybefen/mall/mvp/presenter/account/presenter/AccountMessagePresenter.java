/*
 * Loads a user's message list one page at a time and keeps every loaded page in one list that it
 * shows on the view. getMessageList moves a shared offset and requests that page through
 * DataManager. It then either appends the page or replaces the list, and switches the view to its
 * main or empty state. Because the offset and the list are fields, successive calls build on one
 * another, and a first call that loads more starts at offset 20 instead of 0. Both success and
 * error post a loadFinish event on the default EventBus.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.AccountMessageBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountMessageContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountMessagePresenter extends RxPresenter<AccountMessageContract.View> implements AccountMessageContract.Presenter {
    private static final String TAG = "AccountMessagePresenter";
    private final DataManager mDataManager;
    /**
     * start is the offset of the page last requested and count is the fixed page size of 20. Both
     * are sent as strings.
     */
    private int start = 0, count = 20;
    /**
     * Holds every message loaded since the last refresh. This same list object is passed to the
     * view on each successful load.
     */
    private List<AccountMessageBean.MsgListBean> mMessageList = new ArrayList<>();

    @Inject
    public AccountMessagePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }


    @Override
    public void getMessageList(final boolean isLoading, final String uid) {
        // Loading more moves the offset forward by one page before the request, for example 0,
        // then 20, then 40. A refresh resets it to 0. The offset is moved back if a load-more
        // request fails.
        if (isLoading) {
            start = start + count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("uid", uid);
        addSubscribe(mDataManager.fetchUserMessageList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.<AccountMessageBean>handleResult())
                .subscribeWith(new CommonSubscriber<AccountMessageBean>() {
                    @Override
                    public void onSuccess(AccountMessageBean data) {
                        // Copying into a fresh list lets a null message list from the server count
                        // as an empty page.
                        List<AccountMessageBean.MsgListBean> messageList = new ArrayList<>();
                        if (data.getMsg_list() != null && data.getMsg_list().size() > 0) {
                            messageList.addAll(data.getMsg_list());
                        }
                        Logger.d("获取消息\n\n" +
                                "uid:" + uid + "\n" +
                                "二手消息:" + messageList.size()
                        );
                        if (isLoading) { // 加载更多
                            mMessageList.addAll(messageList);
                        } else {
                            // A refresh drops the pages loaded earlier before adding the first
                            // page.
                            mMessageList.clear();
                            mMessageList.addAll(messageList);
                        }
                        Logger.d("消息列表size：" + mMessageList.size());
                        // The check is on the accumulated list, not on the new page. A load-more
                        // that returns nothing keeps the main state with the earlier messages;
                        // only an empty refresh shows the empty state.
                        if (mMessageList.size() > 0) {
                            mView.stateMain();
                            mView.refreshMessageList(mMessageList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data,
                                    App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        // This event is posted on success and on error alike, so a listener for
                        // loadFinish hears about every request that finishes.
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // For example, a failed load-more that asked for offset 40 leaves start at
                        // 20, so the next load-more requests 40 again.
                        if (isLoading) {
                            start = start - count;
                        }
                        // Any failure, whether a refresh or a load-more, switches the view to its
                        // error state with the message.
                        mView.stateError(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                })
        );
    }

}
