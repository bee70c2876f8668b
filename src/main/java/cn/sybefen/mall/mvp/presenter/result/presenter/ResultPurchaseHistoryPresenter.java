/*
 * Loads purchase records of one type a page at a time, groups them by the year of their creation
 * time and hands the accumulated year groups to the view. Paging follows the same pattern as the
 * other presenters here. A refresh requests offset 0 and clears the groups once it succeeds, while
 * a load-more advances the offset and appends. A load-more that fails moves the offset back.
 * Success and failure both post a load-finished event on the default EventBus.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.account.EarningsBean;
import cn.sybefen.mall.mvp.model.bean.result.DateBean;
import cn.sybefen.mall.mvp.model.bean.result.RankPurchaseList;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.ResultPurchaseHistoryContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ResultPurchaseHistoryPresenter extends RxPresenter<ResultPurchaseHistoryContract.View> implements ResultPurchaseHistoryContract.Presenter {


    private static final String TAG = "ResultPurchaseHistoryPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;
    /**
     * Year strings that already have a group, kept in step with trackBeanList. Unlike the other
     * state, this field is package-visible.
     */
    List<String> yearList = new ArrayList<>();
    /**
     * Year groups handed to the view; they build up across load-more pages until the next
     * successful refresh.
     */
    private List<RankPurchaseList> trackBeanList = new ArrayList<>();


    @Inject
    public ResultPurchaseHistoryPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getList(final boolean isLoading, final String type) {
        // Example: a refresh requests start=0, and a following load-more requests start=20 with
        // the same count.
        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> params = new HashMap<>();
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        params.put("type", type);

        addSubscribe(mDataManager.getResultPurchaseRecord(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<RankPurchaseList>(mView, true) {
                    @Override
                    public void onSuccess(RankPurchaseList bean) {

                        Logger.d("获取购买记录\n\n类型:" + type + "\n成绩数量:" + (bean.getRecord_list() == null ? 0 : bean.getRecord_list().size()));
                        if (bean.getRecord_list() == null) {
                            WxLogUtils.w("我的排行榜_成绩", "成绩为空----");
                            // Replacing a null list with an empty one makes both loops run zero
                            // times. On a refresh that leads to the empty state; on a load-more
                            // the existing groups are shown again.
                            bean.setRecord_list(new ArrayList<>());
                        }

                        if (!isLoading) {
                            yearList.clear();
                            trackBeanList.clear();
                        }

                        WxLogUtils.w("我的排行榜_成绩", "成绩数量----" + bean.getRecord_list().size());

//                            返回的数据先遍历一遍获取全部的年份
                        for (int i = 0; i < bean.getRecord_list().size(); i++) {
                            // Every record in the list is expected to be an EarningsBean; any
                            // other element type fails here.
                            EarningsBean possessBean = bean.getRecord_list().get(i);

                            // The year from this DateBean, turned into a string, is the key that
                            // matches records to groups in both passes.
                            DateBean dateBean = new DateBean(possessBean.getCreate_time());

                            String date = dateBean.getYear() + "";
                            WxLogUtils.d("我的购买记录_遍历记录", "年份：" + dateBean.getYear() + "\t测试类型：" + possessBean.getMeas_type());
                            if (!yearList.contains(date)) {
                                yearList.add(date);
                                // setDate is called only on the first record of each new year;
                                // later records from the same year are not given a date here.
                                possessBean.setDate(dateBean);
                                trackBeanList.add(new RankPurchaseList(date, new ArrayList<>()));
                                WxLogUtils.e("我的购买记录_添加年份", "年份：" + dateBean.getYear() + "\t测试类型：" + possessBean.getMeas_type());
                            }
                        }

                        WxLogUtils.w("我的购买记录_添加年份", "年份数量----" + trackBeanList.size());

//                            返回的数据再遍历添加
                        for (int i = 0; i < bean.getRecord_list().size(); i++) {
                            EarningsBean possessBean = bean.getRecord_list().get(i);
                            // The DateBean is built again here and matched by year string. Every
                            // record's year was added to yearList in the first pass, so a group
                            // always exists, and the break puts the record into exactly one group.
                            DateBean dateBean = new DateBean(possessBean.getCreate_time());
                            for (int j = 0; j < trackBeanList.size(); j++) {
                                RankPurchaseList mos = trackBeanList.get(j);
                                if (TextUtils.equals(String.valueOf(dateBean.getYear()), mos.getYear())) {
                                    if (mos.getRecord_list() == null) {
                                        mos.setRecord_list(new ArrayList<>());
                                    }
                                    mos.getRecord_list().add(possessBean);
                                    WxLogUtils.d("我的购买记录_添加记录：" + i, "年份：" + mos.getYear() + "\t类型----" + possessBean.getMeas_type() + "\t列表size----" + mos.getRecord_list().size());
                                    break;
                                }
                            }
                        }

                        WxLogUtils.d("我的购买记录_购买数量", "成绩数量：" + trackBeanList.size());

                        // stateMain is set before the refresh so the view leaves any earlier empty
                        // or error state when groups exist.
                        if (trackBeanList.size() > 0) {
                            mView.stateMain();
                            mView.refreshList(trackBeanList, isLoading);
                        } else {
                            mView.stateEmpty();
                        }

                        // Posted on both the success and the error path, so whoever listens for
                        // the end of loading is told either way.
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Undoes the advance, so retrying the load-more asks for the same page
                        // again.
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                }));
    }


}
