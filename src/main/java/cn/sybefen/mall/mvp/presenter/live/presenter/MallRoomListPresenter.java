/*
 * Requests live rooms one page at a time through DataManager and passes each page to the view. The
 * offset lives in this presenter, so consecutive obtainLiveRoomList calls build on each other, and
 * a failed load-more undoes its step so that a retry asks for the same page.
 */
package cn.sybefen.mall.mvp.presenter.live.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.live.RoomBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.live.contract.MallRoomListContract;
import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 直播房间列表 Presenter: pages through the live rooms, one page of count rooms per call.
 */
public class MallRoomListPresenter extends RxPresenter<MallRoomListContract.View> implements MallRoomListContract.Presenter {
    private final DataManager mDataManager;
    /**
     * Paging offset and page size. A refresh resets the offset and a load-more moves it on by one
     * page.
     */
    private int start = 0, count = 20;

    @Inject
    public MallRoomListPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainLiveRoomList(boolean isLoadMore) {
        if (isLoadMore) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));

        Disposable rxSubscriber = mDataManager.fetchLiveRoomList(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RoomBean>>() {
                    @Override
                    public void onSuccess(List<RoomBean> data) {
                        // Only this page is passed, with no hint whether it came from a refresh or
                        // a load-more; the presenter keeps no room list.
                        mView.refreshLiveRoomList(data);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Example: refresh at 0, load-more to 20, a load-more to 40 fails, start
                        // returns to 20, and the next load-more asks for 40 again. A failed
                        // refresh leaves start at 0.
                        if (isLoadMore) {
                            start -= count;
                        }
                        mView.refreshError(msg);
                    }
                });
        addSubscribe(rxSubscriber);
    }
}
