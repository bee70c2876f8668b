/*
 * Fetches the month-rank winner list for one phase, measurement type and track, then hands the
 * view either the drag list or the track list, picked by a mode the caller passes. getRankList
 * builds a string parameter map and asks DataManager for the list. RxUtil's scheduler and
 * result-handling transformers process the response, and the subscription is registered through
 * addSubscribe from RxPresenter. Both the success and the error callback call mView.
 */
package cn.sybefen.mall.mvp.presenter.month.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.month.contract.MonthRankGroupChildContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MonthRankGroupChildPresenter extends RxPresenter<MonthRankGroupChildContract.View> implements MonthRankGroupChildContract.Presenter {
    private final DataManager mDataManager;
    private static final String TAG = "MonthRankPresenter";

    @Inject
    public MonthRankGroupChildPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getRankList(String phase_num, int meas_type, int mode, String trackId) {
        // String.valueOf turns a null phase_num or trackId into the text "null", so the map never
        // holds a null value.
        Map<String, String> map = new HashMap<>();
        map.put("phase_num", String.valueOf(phase_num));
        map.put("meas_type", String.valueOf(meas_type));
        map.put("track_id", String.valueOf(trackId));
        addSubscribe(mDataManager.getMonthRankWinnerList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<MonthRankWinnerListBean>() {
                    @Override
                    public void onSuccess(MonthRankWinnerListBean bean) {
                        Logger.d(bean.toString());
                        // mode is not sent with the request and only picks which part of the
                        // response reaches the view: 0 delivers the drag list, 1 delivers the
                        // track list, and any other value refreshes nothing.
                        switch (mode) {
                            case 0:
                                Logger.w("当前模式：直线成绩" + "\n" + bean.getDrag_type_list().toString());
                                mView.refreshRankDragList(bean.getDrag_type_list());
                                break;
                            case 1:
                                Logger.w("赛道成绩" + "\n" + bean.getTrack_type_list().toString());
                                mView.refreshRankTrackList(bean.getTrack_type_list());
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }
}
