/*
 * Loads the group list of a PK hall stage for a knockout view, with optional paging. obtainList
 * moves the start offset, requests groups through DataManager and merges the result into
 * mGroupList according to isEnablePage and isLoading. The merged list goes to the view and is
 * posted on EventBus so listeners receive the same stage data.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKGroupList;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchKnockoutContract;
import cn.sybefen.mall.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKMatchKnockoutPresenter extends RxPresenter<PKMatchKnockoutContract.View>
        implements PKMatchKnockoutContract.Presenter {
    private static final String TAG = "PKMatchStagePresenter";
    private final DataManager mDataManager;

    /**
     * Offset of the page last requested, and page size. start moves forward by count on each
     * load-more and is restored when that load fails.
     */
    private int start = 0;
    private int count = 20;
    private List<PKGroupBean> mGroupList = new ArrayList<>(); // 本地记录list

    @Inject
    public PKMatchKnockoutPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void obtainList(boolean isLoading, PKHallBean findHallBean, int stage_status, boolean isEnablePage) {
        if (findHallBean == null) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }

        Map map = new HashMap();
        map.put("pk_hall_id", findHallBean.get_id());
        map.put("stage_status", "" + stage_status);
        // start and count are sent on every request, including when isEnablePage is false.
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        addSubscribe((Disposable) mDataManager.getPKGroupList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKGroupList>() {
                    @Override
                    public void onSuccess(PKGroupList pkGroupList) {
                        // A null response, a null list or an empty list all give an empty newList.
                        // The merge below still runs, so a refresh then clears the old groups.
                        List<PKGroupBean> newList = new ArrayList<>();
                        if (pkGroupList != null && pkGroupList.getGroup_list() != null
                                && pkGroupList.getGroup_list().size() > 0) {
                            newList.addAll(pkGroupList.getGroup_list()); //保存新请求的数据
                        }
                        // When paged, a refresh replaces the list and a load-more appends to it.
                        // When unpaged, every response replaces the list, including one made with
                        // isLoading true.
                        if (isEnablePage) {
                            if (!isLoading) {
                                mGroupList.clear(); //下拉刷新时，先把内存的数据清空
                            }
                        } else {
                            mGroupList.clear(); //不分页时每次都先将内存中的数据清空
                        }
                        mGroupList.addAll(newList); // 将数据加入到列表中

                        // An empty list after the merge switches the view to its empty state. An
                        // example is a refresh that returns no groups.
                        if (mGroupList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(mGroupList);
                        } else {
                            mView.stateEmpty(R.mipmap.ios_empty_shop_goods, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        // Posted even when the list is empty, with the hall id and stage status so
                        // receivers can tell which stage finished.
                        EventBus.getDefault().post(new PKEvents.refreshStageDataListFinish(findHallBean.get_id(), stage_status, mGroupList));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Moves start back by one page so a retry requests the same offset. For
                        // example, a failed load at 40 returns start to 20.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
