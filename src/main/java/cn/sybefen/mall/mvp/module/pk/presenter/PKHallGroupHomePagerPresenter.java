/*
 * Presenter for one hall's home page. It loads the hall's details and its match info, and sends
 * collect and share actions for that hall, reporting each result to the attached view. A
 * successful details load also posts the loaded bean on the EventBus, so other subscribers see the
 * same object the view got. The collect and share callbacks change the passed bean in place with
 * the counts the server returns, then hand that same bean back to the view. The callbacks use
 * mView with no null check, so a view must be attached while requests are running.
 */
package cn.sybefen.mall.mvp.module.pk.presenter;

import android.text.TextUtils;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.event.PKEvents;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.model.bean.common.LCSBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHallBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchInfoBean;
import cn.sybefen.mall.mvp.presenter.pk.contract.PKHallGroupHomePagerContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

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
    public void obtainHallDetails(String pk_hall_id) {
        // TextUtils.isEmpty is true for both null and "", so either one shows the missing-key
        // message and sends no request.
        if (TextUtils.isEmpty(pk_hall_id)) {
            mView.showErrorMsg(App.getInstance().getString(R.string.missing_key_data));
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("_id", pk_hall_id);

        // The subscription goes to addSubscribe so the base presenter holds it along with the
        // presenter's other requests.
        addSubscribe((Disposable) mDataManager.getPKHallDetails(params)
                .compose(RxUtil.rxSchedulerHelper())    //线程调度
                .compose(RxUtil.handleResult())        //对结果进行预处理
                .subscribeWith(new CommonSubscriber<PKHallBean>() {
                    @Override
                    public void onSuccess(PKHallBean hallBean) {
                        mView.refreshHall(hallBean);
                        // This post comes after the view refresh, and subscribers get the same
                        // PKHallBean instance the view has, not a copy.
                        EventBus.getDefault().post(new PKEvents.refreshHallDetails(hallBean));
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        // Only code 401 reaches the view, which switches it to the login-needed
                        // state; any other error code makes no view call.
                        if (errorCode == 401) {
                            mView.stateNeedLogin();
                        }
                    }
                }));
    }

    @Override
    public void operationCollectHall(PKHallBean hallBean) {
        Map<String, String> params = new HashMap<>();
        params.put("_id", hallBean.get_id());//.hall._id
        params.put("handle_type", "hall");
        // The action depends on the bean's current flag: a hall already collected sends
        // "cancel_collect", and one not yet collected sends "collect".
        params.put("action", hallBean.isIs_collected() ? "cancel_collect" : "collect");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(params)
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean baseResponse) {
                        // The flag still holds the state from before the request, so the success
                        // message shows only when a collection was added, not when one was
                        // cancelled; this check has to stay before the flip below.
                        if (!hallBean.isIs_collected()) {// 未收藏
                            mView.showSuccessMsg(App.getInstance().getString(R.string.system_0_collected));
                        }
                        Logger.d("收藏\nisCollect:" + baseResponse.toString());
                        // The flag flips only after the server accepts the action, and the
                        // server's like, share and collect counts replace the local ones.
                        hallBean.setIs_collected(!hallBean.isIs_collected());
                        hallBean.setLike_num(baseResponse.getLike_num());
                        hallBean.setShare_num(baseResponse.getShare_num());
                        hallBean.setCollect_num(baseResponse.getCollect_num());
                        mView.hallCollectSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void operationShareHall(PKHallBean hallBean) {
        Map<String, String> params = new HashMap<>();
        params.put("_id", hallBean.get_id());//hall._id
        params.put("handle_type", "hall");
        // Sharing changes no flag on the bean; only the three counts from the response are copied
        // onto it.
        params.put("action", "share");
        addSubscribe((Disposable) mDataManager.modifyPKHallInfo(params)
                .compose(RxUtil.rxSchedulerHelper())//线程调度
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LCSBean>() {
                    @Override
                    public void onSuccess(LCSBean baseResponse) {
                        Logger.d("分享\n" + baseResponse.toString());
                        hallBean.setLike_num(baseResponse.getLike_num());
                        hallBean.setShare_num(baseResponse.getShare_num());
                        hallBean.setCollect_num(baseResponse.getCollect_num());
                        mView.hallShareSuccess(hallBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.showErrorMsg(errorMsg);
                    }
                }));
    }

    @Override
    public void obtainMatchInfo(String pk_hall_id) {
        Map<String, String> params = new HashMap<>();
        // This endpoint takes the id under "pk_hall_id", not "_id", and it fails through
        // getPKMatchInfoFailed rather than showErrorMsg.
        params.put("pk_hall_id", String.valueOf(pk_hall_id));

        addSubscribe((Disposable) mDataManager.getPKApplyInfoList(params)
                .compose(RxUtil.rxSchedulerHelper())    //线程调度
                .compose(RxUtil.handleResult())        //对结果进行预处理
                .subscribeWith(new CommonSubscriber<PKMatchInfoBean>() {
                    @Override
                    public void onSuccess(PKMatchInfoBean matchBean) {
                        mView.refreshMatch(matchBean);
                    }

                    @Override
                    protected void onError(int errorCode, String errorMsg) {
                        mView.getPKMatchInfoFailed(errorMsg);
                    }
                }));
    }

}
