/*
 * Fetches upload instructions for a measurement type and passes the returned bean straight to the
 * view. getResultUploadInstructions wraps the type in a one-entry map under "type", runs the
 * DataManager request through the shared scheduler and result transformers, and registers the
 * subscription with addSubscribe.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.LinearScoreUploadNewContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LinearScoreUploadNewPresenter extends RxPresenter<LinearScoreUploadNewContract.View> implements LinearScoreUploadNewContract.Presenter {
    private static final String TAG = LinearScoreUploadNewPresenter.class.getSimpleName();


    private int start = 0;
    private int count = 20;
    private int totalCount = 0;
    private List<TrackSouceBean<CloudSouceEntity>> trackBeanList = new ArrayList<>();

    private final DataManager mDataManager;

    @Inject
    public LinearScoreUploadNewPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getResultUploadInstructions(String type) {
        Map<String, String> info = new HashMap<>();
        // String.valueOf on a null type yields the text "null", so the map never holds a null
        // value.
        info.put("type", String.valueOf(type));
        addSubscribe(mDataManager.getResultUploadInstructions(info)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultUploadInstructionsBean>(mView) {
                    @Override
                    public void onSuccess(ResultUploadInstructionsBean result) {
                        // The bean reaches the view exactly as the subscriber delivers it, with no
                        // checks or copying in between.
                        mView.refreshResultUploadInstructions(result);
                    }

                    // Failures are not forwarded here, so the view receives no state change when
                    // this request fails.
                    @Override
                    protected void onError(int code, String message) {

                    }

                }));
    }


}
