/*
 * Fetches the user's ranking history one page at a time through the data manager and groups the
 * results of measurement type 500 into one bucket per track name. It then hands the accumulated
 * buckets and a running result count to the view. The paging offset, the name list, the bucket
 * list and the count all live on the presenter and carry over between calls. A refresh (isLoading
 * false) requests offset 0 and, on success, clears everything first. A load-more call asks for the
 * next page and appends to the existing buckets. A failed load-more moves the offset back, so the
 * next attempt asks for the same page again.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.RankTrackResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.MyCara.RankResultBean;
import cn.sybefen.model.TrackSouceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RankTrackResultPresenter extends RxPresenter<RankTrackResultContract.View> implements RankTrackResultContract.Presenter {

    private static final String TAG = "RankTrackResultPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the page last requested, sent as "start".
     */
    private int start = 0;
    /**
     * Page size, sent as "count" and also used as the step for start.
     */
    private int count = 20;
    /**
     * Number of results placed into buckets since the last successful refresh; it keeps growing
     * across load-more pages.
     */
    private int totalCount = 0;
    /**
     * Track names that already have a bucket. It is filled and cleared together with
     * trackBeanList, so contains() here stops a second bucket being made for the same name.
     */
    private List<String> trackList = new ArrayList<>();
    /**
     * Per-track buckets passed to the view; the same list instance is handed over on every
     * success.
     */
    private List<TrackSouceBean<CloudSouceEntity>> trackBeanList = new ArrayList<>();

    @Inject
    public RankTrackResultPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAllRankHistoryResultListByUser(final boolean isLoading) {
        // Example: a refresh requests start=0, and two load-mores after it request start=20 and
        // then start=40.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        addSubscribe(mDataManager.fetchAllRankHistoryResultListByUser(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<List<RankResultBean.DataBean>>(mView) {
                    @Override
                    public void onSuccess(List<RankResultBean.DataBean> measVoList) {
                        if (measVoList == null || measVoList.size() == 0) {
                            mView.stateEmpty();
                        } else {
                            // State is cleared only once a refresh succeeds, so a failed refresh
                            // leaves the buckets from earlier pages in place.
                            if (!isLoading) {
                                trackList.clear();
                                trackBeanList.clear();
                                totalCount = 0;
                            }

//                            返回的数据先遍历一遍获取全部的赛道
                            for (int i = 0; i < measVoList.size(); i++) {
                                RankResultBean.DataBean entity = measVoList.get(i);
                                // The first pass only creates buckets. Type-500 entries with track
                                // type 3 get no bucket, so the second pass finds no match for them
                                // and drops them.
                                if (entity.getMeas_type() == 500) {
                                    if (entity.getTrack_type() == 3) {//赛道类型3不显示
                                        continue;
                                    }
                                    // A name already seen on an earlier page keeps its bucket, so
                                    // this page's results for it are appended there.
                                    if (!trackList.contains(entity.getTrack_name())) {
                                        trackList.add(entity.getTrack_name());
                                        trackBeanList.add(new TrackSouceBean<CloudSouceEntity>(entity.getTrack_name(), "cloudline", new ArrayList<CloudSouceEntity>()));
                                        WxLogUtils.e("我的排行榜_遍历赛道", "测试类型：" + entity.getMeas_type() + "\t赛道名称：" + entity.getTrack_name() + "\t赛道类型：" + entity.getTrack_type());
                                    }
                                }
                            }

                            WxLogUtils.w("我的排行榜_添加赛道", "赛道数量----" + trackBeanList.size());

//                            返回的数据再遍历添加到赛道成绩列表
                            for (int i = 0; i < measVoList.size(); i++) {
                                RankResultBean.DataBean entity = measVoList.get(i);
                                // Second pass: a linear search for the bucket with the same name.
                                // The break after a match puts each result into at most one
                                // bucket, and entries that are not type 500 never match.
                                for (int j = 0; j < trackBeanList.size(); j++) {
                                    TrackSouceBean<CloudSouceEntity> moudle = trackBeanList.get(j);
                                    if (entity.getMeas_type() == 500) {
                                        // A type-500 entry with an empty name can still get a
                                        // bucket in the first pass, but it is skipped here, so
                                        // that bucket receives no results.
                                        if (TextUtils.isEmpty(entity.getTrack_name())) {
                                            continue;
                                        }
                                        if (TextUtils.equals(entity.getTrack_name(), moudle.getName())) {
                                            if (moudle.getMlist() == null) {
                                                moudle.setMlist(new ArrayList<CloudSouceEntity>());
                                            }
                                            totalCount++;
                                            // Four constructor slots get fixed zeros and empty
                                            // strings; every other argument is copied from the
                                            // response entry.
                                            CloudSouceEntity mrBean = new CloudSouceEntity(entity.getMeas_result(),
                                                    entity.getMeas_time(),
                                                    entity.get_id(),
                                                    0,
                                                    0,
                                                    entity.getMeas_type(),
                                                    "",
                                                    "",
                                                    entity.isCan_delete(),
                                                    entity.getStatus(),
                                                    entity.getAmount(),
                                                    entity.getAmount_unit(),
                                                    entity.getAmount_currency(),
                                                    entity.isIs_competition());
                                            moudle.getMlist().add(mrBean);
                                            WxLogUtils.d("我的排行榜_赛道添加成绩：" + i, "赛道：" + moudle.getName() + "\t成绩----" + entity.getMeas_result() + "\t赛道列表size----" + moudle.getMlist().size());
                                            break;
                                        }
                                    }
                                }
                            }


                            // If every entry was filtered out on a refresh, no buckets exist and
                            // the empty state is shown instead of an empty list.
                            if (trackBeanList.size() > 0) {
                                mView.refreshAllRankHistoryResultListByUser(trackBeanList, totalCount, isLoading);
                            } else {
                                mView.stateEmpty();
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Moving the offset back by count undoes the advance made before the
                        // request. On a failed refresh the offset simply stays 0.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(R.drawable.network_error, msg);
                    }
                }));
    }
}
