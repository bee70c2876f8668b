/*
 * Runs the user-intention screen. It loads the list of intention options from DataManager and
 * sends the user's chosen intentions back. Both requests run through RxUtil.rxSchedulerHelper and
 * are registered with addSubscribe from RxPresenter. Results reach the attached view through
 * userIntentionOption, colletingIntentionSuccess or showErrorMsg. Each callback returns early when
 * mView is null, so a response that arrives with no view attached is dropped.
 */
package cn.sybefen.mall.mvp.presenter.rank2.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2UserIntention;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.rank2.contract.Rank2EventIntentionContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.util.NetWork.HttpUtil;

import com.orhanobut.logger.Logger;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class Rank2EventIntentionPresenter extends RxPresenter<Rank2EventIntentionContract.View>
        implements Rank2EventIntentionContract.Presenter {

    private static final String TAG = "Rank2EventDiscoverPresenter";
    /**
     * Backs both requests. It is set once by the injected constructor and, being final, is never
     * replaced.
     */
    private final DataManager mDataManager;


    @Inject
    public Rank2EventIntentionPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void getEventUserIntentionOption() {
        // This stream passes through RxUtil.handleResult, unlike collectingUserIntention. That is
        // why onSuccess is typed with the option list itself rather than with a BaseResponse.
        addSubscribe(
                mDataManager.getEventUserIntentionOption()
                        .compose(RxUtil.rxSchedulerHelper())
                        .compose(RxUtil.handleResult())
                        .subscribeWith(new CommonSubscriber<List<Rank2UserIntention>>() {
                            @Override
                            public void onSuccess(List<Rank2UserIntention> list) {
                                if (mView == null) {
                                    return;
                                }
                                mView.userIntentionOption(list);
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (mView == null) {
                                    return;
                                }
                                mView.showErrorMsg(msg);
                            }
                        })
        );
    }

    @Override
    public void collectingUserIntention(Map<String, String> collectingMap) {
        // There is no handleResult step here, so onSuccess receives the raw BaseResponse and must
        // check its code by hand below.
        addSubscribe(
                mDataManager.collectingUserIntention(collectingMap)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // The response is logged before the mView check, so it is recorded
                                // even when no view is attached.
                                Logger.d("收集用户意向:" + baseResponse.toString());
                                if (mView == null) {
                                    return;
                                }
                                // A response that arrives but carries a non-success code is shown
                                // with the server's message. This matches what onError does for a
                                // transport error, so the view sees both cases only as
                                // showErrorMsg.
                                if (HttpUtil.responseSuccess(baseResponse.getCode())) {
                                    mView.colletingIntentionSuccess();
                                } else {
                                    mView.showErrorMsg(baseResponse.getMsg());
                                }
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                if (mView == null) {
                                    return;
                                }
                                mView.showErrorMsg(msg);
                            }
                        })
        );
    }

}
