/*
 * Loads the monthly-race list from DataManager in pages of count items and keeps all loaded rows
 * in one list. On success it passes that list to the view together with the background image. A
 * refresh resets the offset and replaces the list. A load-more advances the offset before
 * requesting, appends on success, and moves the offset back on failure.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthBean;
import cn.sybefen.mall.mvp.model.bean.month.MonthRaceItemBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRaceHomepageContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MonthRaceHomepagePresenter extends RxPresenter<MonthRaceHomepageContract.View> implements MonthRaceHomepageContract.Presenter {

    private final static String TAG = "MonthRaceHomepagePresenter";

    private final DataManager mDataManager;

    /**
     * Offset of the most recently requested page. It is moved before the request is sent, not
     * after it succeeds.
     */
    private int start = 0;
    private int count = 20;      // 默认查询20条数据

    /**
     * The same list object goes to the view on every success, so the view always sees every page
     * loaded so far.
     */
    private List<MonthRaceItemBean> monthRaceItemList = new ArrayList<>();

    @Inject
    public MonthRaceHomepagePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRaceList(final boolean isLoading) {
        if (isLoading) {
            start += count; // 预先累加
        } else {
            start = 0;      // 清零
        }

        // Captures the offset this request used, so a late error can tell whether another call has
        // moved start since.
        final int requestStart = start;
        Map<String, String> param = new HashMap<>();
        param.put("start", String.valueOf(start));
        param.put("count", String.valueOf(count));
        addSubscribe((Disposable) mDataManager.getActivityListInput(param)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MonthBean>() {
                    @Override
                    public void onSuccess(MonthBean bean) {
                        Logger.d(bean.toString());
                        if (isLoading) {
                            monthRaceItemList.addAll(bean.getMatch_info().getMatch_list());
                        } else {
                            monthRaceItemList.clear();
                            monthRaceItemList.addAll(bean.getMatch_info().getMatch_list());
                        }
                        mView.refreshRaceList(bean.getMatch_info().getBackground_img(), monthRaceItemList);
                    }

                    @Override
                    protected void onError(int code, String message) {
                        // Rolls back only if start is still where this request put it. For
                        // example, a load-more moves start from 20 to 40 and a failure returns it
                        // to 20, but if a refresh reset start to 0 in between, it is left at 0.
                        if (isLoading && start == requestStart) {
                            start -= count;
                        }
                        mView.showErrorMsg(message);
                    }
                }));
    }

}
