/*
 * Drives a PK hall's home page: it loads the hall's details and its match information, and sends
 * collect or share actions for the hall, each as one network request built from a string map.
 * Every request goes through DataManager, the two RxUtil transformers and a CommonSubscriber, and
 * is passed to addSubscribe from RxPresenter. Results reach the page through mView. Hall details
 * are also posted on the default EventBus. The collect and share paths change the PKHallBean
 * passed in, in place, and hand that same object back to the view.
 */
package cn.sybefen.mall.mvp.presenter.pk.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallGroupHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PKHallGroupHomePagerPresenter extends RxPresenter<PKHallGroupHomePagerContract.View> implements PKHallGroupHomePagerContract.Presenter {
    private static final String TAG = "PKHallGroupHomePagerPresenter";
    private final DataManager mDataManager;

    @Inject
    public PKHallGroupHomePagerPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void obtainHallDetails(String hall_id) {

        // A null or empty id stops here with an error message, so no request is sent with a blank
        // _id.
        if (TextUtils.isEmpty(hall_id)) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }

        Map<String, String> map = new HashMap<>();
        // The hall is requested by the _id key.
        map.put("_id", hall_id);

        addSubscribe(mDataManager.getPKHallDetails(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKHallBean>() {
                    @Override
                    public void onSuccess(PKHallBean object) {
                        // The view is refreshed first, then the same bean is posted as
                        // refreshHallDetails to any EventBus subscribers.
                        mView.refreshHall(object);
                        EventBus.getDefault().post(new PKEvents.refreshHallDetails(object));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // Only 401 is handled, by switching the view to its login state; any other
                        // code and its message are dropped here without telling the user.
                        if (code == 401) {
                            mView.stateNeedLogin();
                        }
                    }
                }));
    }

    @Override
    public void operationCollectHall(final PKHallBean hallBean) {

        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // The action toggles on the bean's current flag: a hall already collected sends
        // cancel_collect, otherwise collect.
        map.put("action", hallBean.isIs_collected() ? "cancel_collect" : "collect");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        // This check must run before the flip below because it reads the state
                        // from before the request, so the collected message appears only when the
                        // hall has just been collected, not when collection was cancelled.
                        if (!hallBean.isIs_collected()) {
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_collected));
                        }
                        Logger.d("收藏" + "\n" + "isCollect:" + object.toString());
                        // The flag is flipped locally rather than read from the response, while
                        // the three counters are copied from the server's LCSBean.
                        hallBean.setIs_collected(!hallBean.isIs_collected());
                        hallBean.setLike_num(object.getLike_num());
                        hallBean.setShare_num(object.getShare_num());
                        hallBean.setCollect_num(object.getCollect_num());
                        mView.hallCollectSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }

    @Override
    public void operationShareHall(final PKHallBean hallBean) {
        Map<String, String> map = new HashMap<>();
        map.put("_id", hallBean.get_id());
        map.put("handle_type", "hall");
        // Share uses the same endpoint as collect with the action share; it changes no flag and
        // only refreshes the counters.
        map.put("action", "share");

        addSubscribe(mDataManager.modifyPKHallInfo(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean object) {
                        Logger.d("分享" + "\n" + object.toString());
                        hallBean.setLike_num(object.getLike_num());
                        hallBean.setShare_num(object.getShare_num());
                        hallBean.setCollect_num(object.getCollect_num());
                        mView.hallShareSuccess(hallBean);

                    }

                    @Override
                    protected void onError(int code, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void obtainMatchInfo(String pk_hall_id) {
        Map<String, String> map = new HashMap<>();
        // String.valueOf turns a null id into the text "null" rather than throwing.
        map.put("pk_hall_id", String.valueOf(pk_hall_id));
        addSubscribe(mDataManager.getPKApplyInfoList(map)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<PKMatchInfoBean>() {
                    @Override
                    public void onSuccess(PKMatchInfoBean info) {
                        mView.refreshMatch(info);
                    }

                    @Override
                    protected void onError(int code, String msg) {

                        // Failures go to a dedicated view callback with the server message rather
                        // than to showErrorMsg.
                        mView.getPKMatchInfoFailed(msg);
                    }
                }));
    }
}
