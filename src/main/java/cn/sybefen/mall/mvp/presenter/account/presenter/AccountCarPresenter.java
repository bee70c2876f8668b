/*
 * Keeps a user's car list for the view, loading it in pages of 20 and letting the user set or
 * clear a car as commonly used. Paging requests grow or replace one shared list the same way as
 * the activity presenter's, and post a load-finished event whether they succeed or fail. Changing
 * the commonly used car replaces the whole list with the garage returned by the server, refreshes
 * the view, and broadcasts both the full list and the cars marked default on EventBus.
 */
package cn.sybefen.mall.mvp.presenter.account.presenter;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.car.NewGarageBean;
import cn.sybefen.mall.mvp.model.bean.common.CarBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.account.AccountInfoEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.account.contract.AccountCarContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountCarPresenter extends RxPresenter<AccountCarContract.View> implements AccountCarContract.Presenter {

    private static final String TAG = "AccountCarPresenter";
    private final DataManager mDataManager;
    /**
     * Offset of the next page; raised by count before a load-more and lowered again on failure, so
     * a failed page is retried at the same offset.
     */
    private int start = 0;
    /**
     * Page size sent as count; a fresh load uses start 0, then 20, 40 and so on.
     */
    private int count = 20;
    /**
     * Holds every car loaded since the last fresh load; a commonly-used change replaces it with
     * the returned garage.
     */
    private List<CarBean> mCarList = new ArrayList<>();

    @Inject
    public AccountCarPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void getUserCarList(final boolean isLoading, final String uid) {

        if (isLoading) {
            start += count;
        } else {
            start = 0;
        }
        Map<String, String> map = new HashMap<>();
        map.put("start", String.valueOf(start));
        map.put("count", String.valueOf(count));
        map.put("uid", uid);
        addSubscribe(mDataManager.fetchUserCarList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<NewGarageBean>(mView, true) {
                    @Override
                    public void onSuccess(NewGarageBean bean) {
                        // A null or empty garage yields an empty list, which leads to the empty
                        // state below unless earlier pages are still held.
                        List<CarBean> list = new ArrayList<>();
                        //获取车库
                        if (bean.getGarage() != null && bean.getGarage().size() > 0) {
                            list.addAll(bean.getGarage());
                        }
                        Logger.d("获取车库\n\nuid:" + uid + "\n成绩车库:" + list);
                        //添加
                        if (isLoading) {
                            mCarList.addAll(list);
                        } else {
                            mCarList.clear();
                            mCarList.addAll(list);
                        }
                        Logger.d("车库size：" + mCarList.size());
                        if (mCarList.size() > 0) {
                            mView.stateMain();
                            mView.refreshCarList(mCarList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (isLoading) {
                            start -= count;
                        }
                        mView.stateError(msg);
                        EventBus.getDefault().post(new AccountInfoEvents.loadFinish());
                    }
                })
        );
    }

    @Override
    public void settingsCommonlyCar(int type, String uid, CarBean carBean, boolean flag) {
        Map<String, String> map = new HashMap<>();
        map.put("handle_type", flag ? "set_default_car" : "del_default_car");
        map.put("cid", carBean.getCid());
        addSubscribe(mDataManager.settingsUserCommonly(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<NewGarageBean>() {
                    @Override
                    public void onSuccess(NewGarageBean garageBean) {
                        Logger.d("修改常用车辆：\n" + garageBean.toString());
                        List<CarBean> list = new ArrayList<>();
                        //获取车库
                        if (garageBean.getGarage() != null && garageBean.getGarage().size() > 0) {
                            list.addAll(garageBean.getGarage());
                        }
                        // The reply is treated as the full garage, so the paged list is replaced
                        // rather than appended to, and start is left where it was.
                        mCarList.clear();
                        mCarList.addAll(list);
                        Logger.d("车库size：" + mCarList.size());
                        if (mCarList.size() > 0) {
                            mView.stateMain();
                            mView.refreshCarList(mCarList);
                        } else {
                            mView.stateEmpty(R.mipmap.icon_empty_data, App.getInstance().getString(R.string.networking_51_no_datas));
                        }
                        //常用车辆
                        List<CarBean> commonlyCarList=new ArrayList<>();
                        for (int i = 0; i < mCarList.size(); i++) {
                            CarBean car = mCarList.get(i);
                            if (car.isIs_default()){
                                commonlyCarList.add(car);
                            }
                        }

                        // Both events are sent after the view refresh; the first carries the
                        // mCarList object itself, and the second pairs the given uid with the
                        // default cars.
                        EventBus.getDefault().post(new AccountInfoEvents.refreshCarList(mCarList));
                        EventBus.getDefault().post(new AccountInfoEvents.refreshCarShow(uid,commonlyCarList));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }
}
