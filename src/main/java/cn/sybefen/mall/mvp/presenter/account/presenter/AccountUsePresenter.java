/*
 * Loads a user's second-hand listings page by page into one cached list and hands that list to the
 * view. getUserUseList builds start, count and uid options, fetches through DataManager, converts
 * the response with RxUtil and registers the subscription with addSubscribe. The offset start and
 * mUseList are shared between refreshes and load-mores, and each finished load, successful or not,
 * posts AccountInfoEvents.loadFinish on EventBus.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountUseContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.collection.CollectionUsedDataBean;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户中心，用户二手展示
 */
@SuppressWarnings("all")
public class AccountUsePresenter extends RxPresenter<AccountUseContract.View> implements AccountUseContract.Presenter {
    private static final String TAG = AccountUsePresenter.class.getSimpleName();
    private final DataManager mDataManager;

    /**
     * Offset of the page last requested and page size; with count 20, successive load-mores
     * request offsets 20, 40, 60.
     */
    private int start = 0, count = 20;
    /**
     * Every listing loaded so far, passed whole to refreshUseList.
     */
    private List<CollectionUsedDataBean.DataEntity> mUseList = new ArrayList<>();

    @Inject
    public AccountUsePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    //获取用户二手
    @Override
    public void getUserUseList(final boolean isLoading, final String uid) {
        // The offset changes before the request: a refresh resets it to 0, and a load-more
        // advances it by count.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> options = new HashMap<String, String>();
        options.put("start", String.valueOf(start));
        options.put("count", String.valueOf(count));
        options.put("uid", uid);
        //请求网络
        addSubscribe(mDataManager.fetchUserUseList(options)
                .compose(RxUtil.<BaseResponse<List<CollectionUsedDataBean.DataEntity>>>rxSchedulerHelper())
                .compose(RxUtil.<List<CollectionUsedDataBean.DataEntity>>handleResult())
                .subscribeWith(new CommonSubscriber<List<CollectionUsedDataBean.DataEntity>>(mView, true) {
                    @Override
                    public void onSuccess(List<CollectionUsedDataBean.DataEntity> bean) {
                        List<CollectionUsedDataBean.DataEntity> list = new ArrayList<>();
                        // A null page is treated as empty.
                        if (bean != null) {
                            list.addAll(bean);
                        }
                        Logger.d("获取二手" +
                                "\n\nuid:" + uid + "" +
                                "\n二手列表:" + list.size());
                        // A refresh clears the cache before adding the page, and a load-more
                        // appends to it; when nothing ends up cached, the empty state is shown
                        // instead of the list.
                        if (!isLoading) {
                            mUseList.clear();
                        }
                        mUseList.addAll(list);
                        Logger.d("二手列表size：" + mUseList.size());
                        if (mUseList.size() > 0) {
                            mView.stateMain();
                            mView.refreshUseList(mUseList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        //界面数据加载完成
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A failed load-more steps the offset back by count, for example from 40
                        // to 20, so retrying requests the same page.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                        //界面数据加载完成
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }
}
