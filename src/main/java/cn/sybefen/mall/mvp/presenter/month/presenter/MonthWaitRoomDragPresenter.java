/*
 * Loads the details of one month race for the drag waiting room and passes its contest info to the
 * view. getRaceDetails first rejects an empty id. It then sends the id in a parameter map to
 * DataManager and runs the response through RxUtil's scheduler and result transformers. The
 * subscription is registered with addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import android.text.TextUtils;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthDetailsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthWaitRoomDragContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MonthWaitRoomDragPresenter extends RxPresenter<MonthWaitRoomDragContract.View> implements MonthWaitRoomDragContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MonthWaitRoomDragPresenter";

    @Inject
    public MonthWaitRoomDragPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getRaceDetails(String contest_id) {
        // TextUtils.isEmpty is true for both null and "", so either one is only logged: no request
        // is made and the view is not notified.
        if (TextUtils.isEmpty(contest_id)) {
            Logger.e(TAG, "contest_id null");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("contest_id", String.valueOf(contest_id));
        addSubscribe(mDataManager.getMonthRaceActivityDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MonthDetailsBean>() {
                    @Override
                    public void onSuccess(MonthDetailsBean bean) {
                        Logger.d(bean.toString());
                        // Only the contest_info part of the response reaches the view; the rest of
                        // the bean is just logged.
                        mView.refreshDetails(bean.getContest_info());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                })
        );
    }

}
