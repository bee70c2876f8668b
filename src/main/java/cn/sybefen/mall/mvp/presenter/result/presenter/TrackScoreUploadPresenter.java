/*
 * Requests upload instructions for a given type through the data manager and passes either the
 * resulting bean or the error message to the view. The single request method uses no paging: it
 * sends only the type, and the presenter keeps nothing from the response.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.result.contract.TrackScoreUploadContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.model.TrackSouceBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TrackScoreUploadPresenter extends RxPresenter<TrackScoreUploadContract.View> implements TrackScoreUploadContract.Presenter {


    private static final String TAG = "TrackScoreUploadPresenter";
    private final DataManager mDataManager;
    private int start = 0;
    private int count = 20;
    private int totalCount = 0;
    private List<TrackSouceBean<CloudSouceEntity>> trackBeanList = new ArrayList<>();


    @Inject
    public TrackScoreUploadPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getResultUploadInstructions(String type) {
        Map<String, String> params = new HashMap<>();
        // Because type is a String, String.valueOf picks the Object overload, so a null type is
        // sent as the text "null" rather than failing.
        params.put("type", String.valueOf(type));

        addSubscribe(mDataManager.getResultUploadInstructions(params)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<ResultUploadInstructionsBean>(mView) {
                    @Override
                    public void onSuccess(ResultUploadInstructionsBean measVoList) {
                        // The bean is handed to the view unchanged; nothing from it is kept on the
                        // presenter.
                        mView.refreshResultUploadInstructions(measVoList);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // An error only shows the message; unlike the list presenters, no error or
                        // empty state is set on the view.
                        mView.showErrorMsg(msg);
                    }
                }));
    }


}
