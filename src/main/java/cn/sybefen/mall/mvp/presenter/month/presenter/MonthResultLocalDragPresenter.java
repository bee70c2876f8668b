/*
 * Pages through the user's own month results for one match type and keeps the rows loaded so far
 * in one list that is shown to the view. Each getMyMonthResult call moves a shared offset, start,
 * by the page size count, or resets it to zero. It then requests that slice from DataManager and,
 * on success, appends to or replaces mGoodsList. The view gets either the main state with the list
 * or an empty state. A failed next-page request rolls the offset back so a retry asks for the same
 * page.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthResultBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthResultLocalDragContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthResultLocalDragPresenter extends RxPresenter<MonthResultLocalDragContract.View> implements MonthResultLocalDragContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MonthResultLocalDragPresenter";
    /**
     * Offset of the next page to request; it moves in steps of count and is shared across calls.
     */
    private int start = 0;
    private int count = 20;
    /**
     * Accumulated rows across pages. The view receives this same list object, not a copy.
     */
    private List<MonthResultBean.MyResultBean> mGoodsList = new ArrayList<>();

    @Inject
    public MonthResultLocalDragPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getMyMonthResult(boolean nextPage, String matchType) {
        // Worked example with count 20: a refresh sets start to 0, the next page sets it to 20,
        // and the one after that to 40.
        if (nextPage) {
            start += count;
        } else {
            start = 0;
        }

        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("match_type", String.valueOf(matchType));
        addSubscribe(mDataManager.getMyMonthResult(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MonthResultBean>() {
                    @Override
                    public void onSuccess(MonthResultBean bean) {
                        Logger.d("成绩列表：" + bean.toString());
                        // A null my_result leaves mGoodsList unchanged, even on a refresh, so
                        // previously loaded rows stay visible.
                        if (bean.getMy_result() != null) {
                            if (nextPage) {
                                mGoodsList.addAll(bean.getMy_result());
                            } else {
                                mGoodsList.clear();
                                mGoodsList.addAll(bean.getMy_result());
                            }
                        }
                        Logger.d("成绩列表size：" + mGoodsList.size());
                        // Emptiness is judged on the accumulated list, so an empty later page
                        // still shows the earlier rows.
                        if (mGoodsList.size() > 0) {
                            mView.stateMain();
                            mView.refreshResult(mGoodsList);
                        } else {
                            // The empty state uses an icon and a string resource from the App
                            // instance.
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.contest_256_racetrackRank));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // This undoes the step made before the request: a failure at start 40
                        // returns it to 20, so the next "next page" call asks for 40 again. A
                        // failed refresh keeps start at 0.
                        if (nextPage) {
                            start -= count;
                        }
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
