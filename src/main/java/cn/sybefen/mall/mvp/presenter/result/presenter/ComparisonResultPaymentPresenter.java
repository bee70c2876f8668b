/*
 * Loads paged purchase records for one race track and regroups them by year before handing them to
 * the view. getList moves the start offset, sends the request through DataManager, and the
 * subscriber merges each page into yearList and trackBeanList, which persist across calls so
 * load-more pages extend existing year groups. A first-page load clears both lists, and a failed
 * load-more rolls the offset back. The view gets stateMain plus refreshList when any year group
 * exists, otherwise stateEmpty.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.result.DateBean;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.ComparisonResultPaymentContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ComparisonResultPaymentPresenter extends RxPresenter<ComparisonResultPaymentContract.View> implements ComparisonResultPaymentContract.Presenter {
    private static final String TAG = ComparisonResultPaymentPresenter.class.getSimpleName();

    private final DataManager mDataManager;

    /**
     * Offset of the current page: advanced by count on each load-more and reset to zero on a fresh
     * load.
     */
    private int start = 0;
    /**
     * Page size sent with every request.
     */
    private int count = 20;
    /**
     * Years that already have a group in trackBeanList, kept as strings so a second group for the
     * same year is never created.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * Year groups shown by the view; the same list object is passed to refreshList on every
     * success, so it keeps accumulating across pages until a fresh load clears it.
     */
    private List<RankPurchaseList> trackBeanList = new ArrayList<>();

    @Inject
    public ComparisonResultPaymentPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getList(final boolean isLoadmore, String trackID) {
        // Example with count 20: a fresh load sends start 0, and three load-more calls after it
        // send 20, 40 and 60.
        if (isLoadmore) {
            start = start + count;
        } else {
            start = 0;
        }
        // The request carries start, count and race_track_id as string fields.
        Map<String, String> info = new HashMap<>();
        info.put("start", String.valueOf(start));
        info.put("count", String.valueOf(count));
        info.put("race_track_id", trackID);
        // The scheduler and result-handling transformers are applied before subscribing, and the
        // subscription is registered through addSubscribe.
        addSubscribe(mDataManager.getResultPurchaseRecordByTrackId(info)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankPurchaseList>(mView, true) {
                    @Override
                    public void onSuccess(RankPurchaseList result) {
                        Logger.d("获取购买记录" + "\n\n赛道ID:" + trackID + "\n成绩数量:"
                                + (result.getRecord_list() == null ? 0 : result.getRecord_list().size()));
                        // A null record list is swapped for an empty one so both loops can run; on
                        // a fresh load this ends in stateEmpty because the groups were just
                        // cleared.
                        if (result.getRecord_list() == null) {
                            WxLogUtils.w("我的排行榜_赛道成绩", "成绩为空----");
                            result.setRecord_list(new ArrayList<EarningsBean>());
                        }
                        // Clearing only on a fresh load is what lets later pages add records to
                        // groups built from earlier pages.
                        if (!isLoadmore) {
                            //如果是第一次加载
                            yearList.clear();
                            trackBeanList.clear();
                        }
                        WxLogUtils.w("我的排行榜_赛道成绩", "成绩数量----" + result.getRecord_list().size());
                        // First pass creates one empty group per new year, in order of first
                        // appearance; only the record that introduces a year gets its DateBean
                        // set.
                        for (int i = 0; i < result.getRecord_list().size(); i++) {
                            EarningsBean trackSouceBean = result.getRecord_list().get(i);
                            DateBean dateBean = new DateBean(trackSouceBean.getCreate_time());
                            String year = dateBean.getYear() + "";
                            WxLogUtils.d("我的购买记录_遍历记录", "年份：" + dateBean.getYear() + "\t测试类型：" + trackSouceBean.getMeas_type());
                            if (!yearList.contains(year)) {
                                yearList.add(year);
                                trackSouceBean.setDate(dateBean);
                                trackBeanList.add(new RankPurchaseList(year, new ArrayList<EarningsBean>()));
                                WxLogUtils.e("我的购买记录_添加年份", "年份：" + dateBean.getYear() + "\t测试类型：" + trackSouceBean.getMeas_type());
                            }
                        }
                        WxLogUtils.w("我的购买记录_添加年份", "年份数量----" + trackBeanList.size());
                        // Second pass files each record into the first group whose year string
                        // matches, and break stops after that match. For example, records created
                        // in years A, B, A yield groups A with two records and B with one.
                        for (int i = 0; i < result.getRecord_list().size(); i++) {
                            EarningsBean trackSouceBean = result.getRecord_list().get(i);
                            DateBean dateBean = new DateBean(trackSouceBean.getCreate_time());
                            for (int j = 0; j < trackBeanList.size(); j++) {
                                RankPurchaseList trackSouceBeans = trackBeanList.get(j);
                                if (TextUtils.equals(String.valueOf(dateBean.getYear()), trackSouceBeans.getYear())) {
                                    // Guards against a group whose record list is null before the
                                    // record is appended.
                                    if (trackSouceBeans.getRecord_list() == null) {
                                        trackSouceBeans.setRecord_list(new ArrayList<EarningsBean>());
                                    }
                                    trackSouceBeans.getRecord_list().add(trackSouceBean);
                                    WxLogUtils.d("我的购买记录_添加记录：" + i, "年份：" + trackSouceBeans.getYear() + "\t类型----" + trackSouceBean.getMeas_type() + "\t列表size----" + trackSouceBeans.getRecord_list().size());
                                    break;
                                }
                            }

                        }
                        WxLogUtils.d("我的购买记录_购买数量", "成绩数量：" + trackBeanList.size());
                        // The test counts year groups, not records, so a load-more page with no
                        // records still refreshes the view with the earlier groups.
                        if (trackBeanList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(trackBeanList, isLoadmore);
                        } else {
                            mView.stateEmpty();
                        }
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Undoes the advance made for this load-more so a retry asks for the same
                        // page again; a failed fresh load leaves start at zero.
                        if (isLoadmore) {
                            start = start - count;
                        }
                        mView.stateError(message);
                    }

                }));
    }

}
