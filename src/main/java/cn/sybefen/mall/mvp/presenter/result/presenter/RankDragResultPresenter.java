/*
 * Loads the user's ranking straight-line results a page at a time and sorts each result into a
 * fixed set of named categories, chosen by the unit setting. Only the categories that end up
 * non-empty are passed to the view. Paging offset, running result total and category list are
 * fields, so a refresh rebuilds them from zero while show-more adds the new page on top. Outcomes
 * reach the view as refreshAllRankHistoryResultListByUser, stateEmpty or stateError.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.RankDragResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的排行榜-直线成绩
 */
public class RankDragResultPresenter extends RxPresenter<RankDragResultContract.View> implements RankDragResultContract.Presenter {
    /**
     * Paging offset sent to the server. A refresh resets it to 0, and each successful show-more
     * call adds count, giving 0, 20, 40.
     */
    private static final String TAG = "RankDragResultPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    /**
     * Page size sent as count, and also the step between requested offsets.
     */
    private int count = 20;
    /**
     * Results placed into categories since the last refresh; a show-more page adds to it rather
     * than replacing it.
     */
    private int totalCount = 0;
    /**
     * Category groups kept across calls; show-more pages append to the same groups that earlier
     * pages filled.
     */
    private List<TrackSouceBean<CloudSouceEntity>> trackBeanList = new ArrayList<>();

    @Inject
    public RankDragResultPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 获取所有排行榜成绩--直线
     */
    @Override
    public void getAllRankHistoryResultListByUser(boolean isShowMore) {
        // The offset comes from the last committed start, not from how many results are stored,
        // and only the response handler moves start.
        final int requestStart;
        if (isShowMore) {
            requestStart = start + count;
        } else {
            requestStart = 0;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("start", String.valueOf(requestStart));
        queryMap.put("count", String.valueOf(count));
        // After handleResult the stream carries List<RankResultBean.DataBean>, which is what
        // onSuccess receives; the subscriber is also given mView.
        addSubscribe(mDataManager.
                fetchAllRankHistoryResultListByUser(queryMap)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RankResultBean.DataBean>>(mView) {
                    @Override
                    public void onSuccess(final List<RankResultBean.DataBean> rankDragResultEntityList) {
                        // The offset is committed only on success, so a failed show-more leaves
                        // start unchanged and the next attempt requests the same page.
                        start = requestStart;
                        // A null list shows the empty state before anything is cleared, so on a
                        // refresh the earlier groups and total stay in the fields.
                        if (rankDragResultEntityList == null) {
                            mView.stateEmpty();
                            return;
                        }
                        if (!isShowMore) {
                            trackBeanList.clear();
                            totalCount = 0;
                        }
                        if (rankDragResultEntityList == null) {
                            mView.stateEmpty();
                            return;
                        }

                        // The test_unit_type setting picks the category set. False, the default,
                        // gives metric speed and distance categories; true gives MPH and mile
                        // categories. A category only receives results if its name maps through
                        // SybefenValues.Meas_typeToInt to a meas_type.
                        if (!SPUtils.getValue("test_unit_type", false)) {

                            // On show-more this block runs again and appends a second copy of
                            // every category after the existing ones. The name-matching loop below
                            // stops at the first match, so new results go into the earlier copies
                            // and the later empty ones are dropped by the filter.
                            trackBeanList.add(new TrackSouceBean("0-100km/h", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("100-200km/h", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-200m", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-150m", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-400m", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("100-0km/h", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("60-160km/h", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("80km/h-5s", "cloudline", new ArrayList<>()));
                        } else {
                            trackBeanList.add(new TrackSouceBean("0-60MPH", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("60-120MPH", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-120MPH", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-180MPH", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-1/8mile", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-1/4mile", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-1/2mile", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("0-1mile", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("60-0MPH", "cloudline", new ArrayList<>()));
                            trackBeanList.add(new TrackSouceBean("120-0MPH", "cloudline", new ArrayList<>()));
                        }
                        WxLogUtils.w("我的排行榜_添加直线模式", "直线模式数量----" + trackBeanList.size());

                        for (int i = 0; i < rankDragResultEntityList.size(); i++) {
                            RankResultBean.DataBean rankDragResultEntity = rankDragResultEntityList.get(i);
                            WxLogUtils.e("我的排行榜_遍历成绩：" + i, "测试类型：" + rankDragResultEntity.getMeas_type());
                            for (int j = 0; j < trackBeanList.size(); j++) {
                                TrackSouceBean<CloudSouceEntity> cloudMeasBeanTrackSouceBean = trackBeanList.get(j);
                                // Each category name is turned back into a meas_type through
                                // SybefenValues.Meas_typeToInt and compared with the result's
                                // type; a result whose type matches no category is dropped and not
                                // counted.
                                int name = SybefenValues.Meas_typeToInt(cloudMeasBeanTrackSouceBean.getName());
                                if (rankDragResultEntity.getMeas_type() == (name)) {
                                    if (cloudMeasBeanTrackSouceBean.getMlist() == null) {
                                        cloudMeasBeanTrackSouceBean.setMlist(new ArrayList<>());
                                    }
                                    // Ranking entries carry empty video URLs and add the deletable
                                    // flag, status, amount with unit and currency, and the
                                    // competition flag.
                                    cloudMeasBeanTrackSouceBean.getMlist().add(new CloudSouceEntity(rankDragResultEntity.getMeas_result(), rankDragResultEntity.getMeas_time(), rankDragResultEntity.get_id(), 0, 0, rankDragResultEntity.getMeas_type(), "", "", rankDragResultEntity.isCan_delete(), rankDragResultEntity.getStatus(), rankDragResultEntity.getAmount(), rankDragResultEntity.getAmount_unit(), rankDragResultEntity.getAmount_currency(), rankDragResultEntity.isIs_competition()));
                                    totalCount++;
                                    WxLogUtils.d("我的排行榜_直线添加成绩：" + i, "直线：" + cloudMeasBeanTrackSouceBean.getName() + "\t直线----" + rankDragResultEntity.getMeas_result() + "\t直线列表size----" + cloudMeasBeanTrackSouceBean.getMlist().size());
                                    // Stopping at the first match keeps each result in one
                                    // category and adds 1 to totalCount at most once per result.
                                    break;
                                }
                            }
                        }
                        // Only categories holding at least one result are passed to the view.
                        List<TrackSouceBean<CloudSouceEntity>> trackSouceBeans = new ArrayList<>();
                        for (int i = 0; i < trackBeanList.size(); i++) {
                            TrackSouceBean<CloudSouceEntity> s = trackBeanList.get(i);
                            if (s.getMlist() != null && s.getMlist().size() > 0) {
                                trackSouceBeans.add(s);
                            }
                        }
                        // totalCount covers every page since the last refresh: 20 matched results
                        // then a show-more page with 5 gives 25. A show-more page with no matches
                        // still refreshes with the earlier groups, because the total stays above
                        // 0.
                        if (totalCount > 0) {
                            mView.refreshAllRankHistoryResultListByUser(trackSouceBeans, totalCount, isShowMore);
                        } else {
                            mView.stateEmpty();
                        }

                    }

                    @Override
                    protected void onError(int code, String message) {
                        MyLog.log("onError  code=" + code + "  message=" + message);
                        // A network-error image and the server message are shown; start and the
                        // stored groups are left as they were.
                        mView.stateError(R.drawable.network_error, message);
                    }
                }));
    }
}
