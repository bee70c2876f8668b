/*
 * Loads the sellers the current user follows, one page of 20 at a time. Every loaded page is kept
 * in mList, and the view is handed that accumulated list. Each call builds start and count
 * parameters and sends them through DataManager. RxUtil applies the schedulers and unwraps the
 * result before the subscriber updates the view. The subscription is registered through
 * addSubscribe so the base presenter can dispose of it.
 */
package cn.sybefen.mall.mvp.presenter.market.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.market.contract.RefitSuperMarketFollowSellerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RefitSuperMarketFollowSellerPresenter extends RxPresenter<RefitSuperMarketFollowSellerContract.View> implements RefitSuperMarketFollowSellerContract.Presenter {
    private static final String TAG = "RefitSuperMarketFollowSellerPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;

    private List<UserBean> mList = new ArrayList<>();

    @Inject
    public RefitSuperMarketFollowSellerPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void fetchFollowList(boolean isLoading) {
        // The offset moves before the request is made. A refresh resets it to 0 and each load-more
        // advances it by count, so successive calls send 0, then 20, then 40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));

        addSubscribe((Disposable) mDataManager.refitFollowListByUser(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<UserBean>>() {

                    @Override
                    public void onSuccess(List<UserBean> dataBeanList) {
                        // A refresh replaces the accumulated rows, while a load-more appends to
                        // them.
                        if (!isLoading) {
                            mList.clear();
                        }
                        mList.addAll(dataBeanList);
                        Logger.d("关注列表size：" + mList.size());
                        // Emptiness is judged on the accumulated list, so a load-more that returns
                        // no rows still shows the earlier rows in the main state.
                        if (mList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mList);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        // Undo the advance made before the request so the next load-more asks for
                        // the same page again. For example, a failed request at 40 returns start
                        // to 20, and the retry sends 40 again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                    }
                }));
    }
}
