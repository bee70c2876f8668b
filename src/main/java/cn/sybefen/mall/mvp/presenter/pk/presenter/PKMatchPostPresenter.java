/*
 * Loads a paged list of community posts for a match and, per post, the measurement list used for
 * trajectory replay, then pushes each result to the view. obtainList keeps a running start offset
 * across calls: a refresh resets it, a load-more moves it forward one page, and a failed load-more
 * moves it back. Pages are merged into mDynamicList, and the whole merged list is handed to the
 * view each time. getTrajectoryReplayingMeasList serves non-empty lists from the rePlayingMap
 * cache and otherwise fetches them, caching only non-empty results. Every request is registered
 * through addSubscribe and passes through the shared thread and result handlers.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.model.bean.community.CommunityDynamicBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PGGCReplayingMeasBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKMatchPostContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PKMatchPostPresenter extends RxPresenter<PKMatchPostContract.View>//
        implements PKMatchPostContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "PKResultListPresenter";
    /**
     * Offset of the page to request; for example refresh gives 0, two load-mores give 20 then 40,
     * and if the second fails it drops back to 20.
     */
    private int start = 0;
    /**
     * Page size; it is both the value sent as count and the step used to move start.
     */
    private int count = 20;
    /**
     * 社区动态列表
     */
    private List<CommunityDynamicBean.DataBean.NewsListBean> mDynamicList = new ArrayList<>();
    /**
     * Measurement lists keyed by query_id; only non-empty results are stored, so an empty answer
     * is fetched again on the next request.
     */
    private Map<String, List<MeasInfoBean>> rePlayingMap = new HashMap<>();

    @Inject
    public PKMatchPostPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    /**
     * isLoading true asks for the next page and false for a fresh first page; with is_enable_page
     * false no start or count is sent and the list is always replaced.
     */
    @Override
    public void obtainList(boolean isLoading, String queryType, String postListTagKey, boolean is_enable_page) {
        Map<String, String> params = new HashMap<>();
        if (is_enable_page) {
            if (isLoading) {
                // The offset moves before the request is sent, so onError has to undo it when the
                // page fails.
                start += count;
            } else {
                start = 0;
            }
            params.put("start", String.valueOf(start));
            params.put("count", String.valueOf(count));
        }
        params.put("query_type", queryType);
        params.put("post_list_tag_key", postListTagKey);
        addSubscribe(
                mDataManager.fetchUserDynamicList(params)
                        .compose(RxUtil.rxSchedulerHelper())//统一线程处理
                        .compose(RxUtil.handleResult())//统一返回结果处理
                        .subscribeWith(new CommonSubscriber<CommunityDynamicBean.DataBean>(mView, true) {
                            @Override
                            public void onSuccess(CommunityDynamicBean.DataBean bean) {
                                List<CommunityDynamicBean.DataBean.NewsListBean> dynamicBeans = new ArrayList<>();
                                // A null bean or a null or empty news list is treated as an empty
                                // page instead of an error.
                                if (bean != null && bean.getNews_list() != null && bean.getNews_list().size() > 0) {
                                    dynamicBeans.addAll(bean.getNews_list());
                                }
                                Logger.d("获取赛事动态列表" + "\n" + dynamicBeans.size());
                                // Only a paged load-more appends to the existing list; a refresh
                                // or a non-paged load clears it first.
                                if (is_enable_page) {
                                    if (!isLoading) {
                                        mDynamicList.clear();
                                    }
                                } else {
                                    mDynamicList.clear();
                                }
                                mDynamicList.addAll(dynamicBeans);
                                Logger.d("动态列表size：" + mDynamicList.size());
                                // The check is on the merged list, so a load-more that returns
                                // nothing still shows the earlier rows rather than the empty
                                // state.
                                if (mDynamicList.size() > 0) {
                                    mView.stateMain();
                                    mView.refreshList(mDynamicList);
                                } else {
                                    mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                                }
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                // Rolling back lets a retry ask for the same page; a failed
                                // refresh has already set start to 0, so it needs no change.
                                if (is_enable_page && isLoading) {
                                    start -= count;
                                }
                                mView.stateError(msg);
                            }
                        }));
    }

    /**
     * currentPosition is not used for the request, only handed back to the view so it can match
     * the answer to the item that asked.
     */
    @Override
    public void getTrajectoryReplayingMeasList(int currentPosition, final String query_id) {
        // An empty or null id sends no request and shows a missing-data message instead.
        if (TextUtils.isEmpty(query_id)) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));//数据缺失
            return;
        }
        // A cache hit needs a stored list that is non-null and non-empty; otherwise a request is
        // made with query_id as the only parameter.
        final List<MeasInfoBean> measList = rePlayingMap.get(query_id);
        //没有缓存才去刷新数据
        if (rePlayingMap.size() > 0 && rePlayingMap.containsKey(query_id)
                && measList != null && measList.size() > 0) {
            Logger.d("获取赛事动态轨迹回放：我是缓存：" + query_id + "\n" + "成绩数量：" + measList.size());
            mView.refreshTrajectoryReplayingMeasList(currentPosition, query_id, measList);
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("query_id", query_id);
            addSubscribe(
                    mDataManager.fetchTrajectoryReplayingMeasList(params)
                            .compose(RxUtil.rxSchedulerHelper())//统一线程处理
                            .compose(RxUtil.handleResult())//统一返回结果处理
                            .subscribeWith(new CommonSubscriber<PGGCReplayingMeasBean>(mView, true) {
                                @Override
                                public void onSuccess(PGGCReplayingMeasBean bean) {
                                    // A non-empty result is cached before it is shown, so later
                                    // calls for the same query_id skip the network.
                                    if (bean.getMeas_list().size() > 0) {
                                        rePlayingMap.put(query_id, bean.getMeas_list());
                                        mView.refreshTrajectoryReplayingMeasList(currentPosition, query_id, bean.getMeas_list());
                                        Logger.d("获取赛事动态轨迹回放：query_id：" + query_id + "\n" + "成绩列表size：" + bean.getMeas_list().size());
                                    } else {
                                        // An empty result reaches the view through its own
                                        // callback and is not cached.
                                        mView.refreshTrajectoryReplayingMeasListEmpty(currentPosition, query_id);
                                        Logger.w("获取赛事动态轨迹回放：query_id-" + query_id + "\n" + "成绩列表 为空");
                                    }
                                }

                                @Override
                                protected void onError(int errorCode, String msg) {
                                    // A failed fetch switches the view to its error state; the
                                    // cache is left unchanged.
                                    mView.stateError(msg);
                                }
                            }));
        }

    }
}
