/*
 * Backs a PK match post feed and the trajectory replay of single posts. obtainList fetches the
 * post list through DataManager.fetchUserDynamicList, paged with start/count only when paging is
 * enabled, and collects the results in mDynamicList. It then switches the view to its main or
 * empty state. getTrajectoryReplayingMeasList fetches the measurement list for one query id and
 * keeps non-empty results in rePlayingMap, so a later request for the same id is answered from
 * memory with no network call. Both subscribers get mView and true, and both report failures
 * through stateError.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCReplayingMeasBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PKMatchPostPresenter extends RxPresenter<PKMatchPostContract.View> implements PKMatchPostContract.Presenter {
    private static final String TAG = "PKResultListPresenter";
    private final DataManager mDataManager;

    /**
     * These matter only when paging is enabled: start is then the offset of the page last asked
     * for and count the page size it steps by.
     */
    private int start = 0;
    private int count = 20;

    /**
     * Collects every post loaded since the last reset; the view receives this same list object.
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    /**
     * Replay cache keyed by query_id; this class only adds entries, so a cached list stays for the
     * life of the presenter.
     */
    private Map<String, List<MeasInfoBean>> rePlayingMap = new HashMap<>();

    @Inject
    public PKMatchPostPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void obtainList(final boolean isLoading,final String query_type,final String post_list_tag_key,final boolean is_enable_page) {
        Map<String, String> map = new HashMap<>();
        // With paging off, no start or count is sent and the fields stay as they are. With paging
        // on, each load-more moves start forward, for example 0, 20, 40, and a refresh sets it
        // back to 0.
        if (is_enable_page) {
            if (isLoading) {
                start += count;
            } else {
                start = 0;
            }
            map.put("start", String.valueOf(start));
            map.put("count", String.valueOf(count));
        }
        map.put("query_type", query_type);
        map.put("post_list_tag_key", post_list_tag_key);
        addSubscribe(
                mDataManager.fetchUserDynamicList(map)
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, true) {
                            @Override
                            public void onSuccess(CommunityDynamicBean.DataBean db) {
                                // A null response or a missing or empty news_list gives an empty
                                // page rather than an error.
                                List<CommunityDynamicBean.DataBean.NewsListBean> newList = new ArrayList<>();
                                if (db != null) {
                                    if (db.getNews_list() != null && db.getNews_list().size() > 0) {
                                        newList.addAll(db.getNews_list());
                                    }
                                }
                                Logger.d("获取赛事动态列表\n"+newList.size());
                                // With paging on, a load-more appends and a refresh replaces; with
                                // paging off each response replaces the whole list.
                                if (is_enable_page) {
                                    if (!isLoading) {
                                        mDynamicList.clear();
                                    }
                                } else {
                                    mDynamicList.clear();
                                }
                                mDynamicList.addAll(newList);
                                Logger.d("动态列表size："+mDynamicList.size());
                                // Judged on the whole list, so an empty extra page after loaded
                                // ones does not switch to the empty state.
                                if (mDynamicList.size() > 0) {
                                    mView.stateMain();
                                    mView.refreshList(mDynamicList);
                                } else {
                                    mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                                }
                            }

                            @Override
                            protected void onError(int code, String message) {
                                // The step back uses the same condition that moved start forward,
                                // so a failed page at 40 returns start to 20 and paging off leaves
                                // start as it is.
                                if (is_enable_page && isLoading) {
                                    start -= count;
                                }
                                mView.stateError(message);
                            }
                        })
        );
    }

    @Override
    public void getTrajectoryReplayingMeasList(final int currentPosition, final String query_id) {
        // An id that is null or empty is turned away before the cache is read or any request is
        // made.
        if (TextUtils.isEmpty(query_id)){
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        // A cache hit needs a stored list that is not empty. Empty results are never stored, so an
        // id with no results is fetched again every time.
        List<MeasInfoBean> reMeas=rePlayingMap.get(query_id);
        if (rePlayingMap.size()>0&& rePlayingMap.containsKey(query_id)&&null!=reMeas&&reMeas.size()>0){
            Logger.d("获取赛事动态轨迹回放：我是缓存：" + query_id + "\n成绩数量：" + reMeas.size());
            mView.refreshTrajectoryReplayingMeasList(currentPosition,query_id,reMeas);
        }else{
            Map<String, String> map = new HashMap<>();
            map.put("query_id", query_id);
            addSubscribe(
                    mDataManager.fetchTrajectoryReplayingMeasList(map)
                            .compose(RxUtil.rxSchedulerHelper())
                            .compose(RxUtil.handleResult())
                            .subscribeWith(new CommonSubscriber<PGGCReplayingMeasBean>(mView, true) {
                                @Override
                                public void onSuccess(PGGCReplayingMeasBean db) {
                                    // Only a non-empty list is cached and sent to the view; an
                                    // empty one goes to the separate empty callback with the same
                                    // position and id.
                                    if (db.getMeas_list().size() > 0) {
                                        rePlayingMap.put(query_id,db.getMeas_list());
                                        mView.refreshTrajectoryReplayingMeasList(currentPosition,query_id,db.getMeas_list());
                                        Logger.d("获取赛事动态轨迹回放：query_id：" + query_id + "\n成绩列表size："+db.getMeas_list().size());
                                    } else {
                                        mView.refreshTrajectoryReplayingMeasListEmpty(currentPosition,query_id);
                                        Logger.w("获取赛事动态轨迹回放：query_id-" + query_id + "\n成绩列表 为空");
                                    }
                                }

                                @Override
                                protected void onError(int code, String message) {
                                    // A failure caches nothing, so the next call for this id goes
                                    // to the network again.
                                    mView.stateError(message);
                                }
                            })
            );
        }

    }
}
