/*
 * Handles the lecture application flow: loading the training selection types, submitting an
 * application to open a lecture and fetching the user's own application. Selection types come from
 * DataManager's local copy when its key_types list is non-empty; otherwise they are fetched and,
 * if accepted, both shown and stored through setLectureSelectInfo, so later calls can answer
 * locally. The submission checks code 201 itself, while the two fetches compose handleResult.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureApplyListBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypesInfoBean;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureGarrisonContract;
import cn.sybefen.mall.utils.RxUtil;

import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 入驻
 */

public class LectureGarrisonPresenter extends RxPresenter<LectureGarrisonContract.View> implements LectureGarrisonContract.Presenter {

    private final DataManager mDataManager;

    @Inject
    public LectureGarrisonPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }


    /**
     * isShowDialog is never read here; it is only passed through to refreshSelectType on both the
     * local and the fetched path.
     */
    @Override
    public void loadSelectionsInfoBean(final boolean isShowDialog) {
        final LectureTypesInfoBean lectureSelectInfo = mDataManager.getLectureSelectInfo();
        // A local copy counts only when it exists and holds at least one key type; a stored object
        // with a null or empty key_types list still triggers a network fetch.
        if (lectureSelectInfo!=null&&lectureSelectInfo.getKey_types()!=null&&lectureSelectInfo.getKey_types().size()>0){
            Logger.d("本地培训筛选信息"+lectureSelectInfo);
            mView.refreshSelectType(isShowDialog,lectureSelectInfo);
        }else {
            addSubscribe(mDataManager.loadLectureSelectionsInfoBean().compose(RxUtil.rxSchedulerHelper())
                    .compose(RxUtil.handleResult())
                    .subscribeWith(new CommonSubscriber<LectureTypesInfoBean>(mView){
                        @Override
                        public void onSuccess(LectureTypesInfoBean lectureTypesInfoBean) {
                            // With no local copy at all, the fetched types are always shown and
                            // stored.
                            if (lectureSelectInfo == null){
                                mView.refreshSelectType(isShowDialog,lectureTypesInfoBean);
                                mDataManager.setLectureSelectInfo(lectureTypesInfoBean);
                            }else {
                                //将值存在sp中
                                if (lectureSelectInfo.getVersion()<=lectureTypesInfoBean.getVersion()){
                                    // Example: local version 3 against a remote version of 3 or 4
                                    // shows and stores the remote types; a remote version of 2 is
                                    // dropped, and because the local copy was not shown on this
                                    // path, the view gets nothing.
                                    mView.refreshSelectType(isShowDialog,lectureTypesInfoBean);
                                    mDataManager.setLectureSelectInfo(lectureTypesInfoBean);
                                }
                            }
                        }

                        @Override
                        protected void onError(int errorCode, String msg) {
                            mView.showErrorMsg(msg);
                        }
                    }));
        }

    }

    /**
     * Sends handle_type add_apply with the form fields; only code 201 counts as success and calls
     * applySuccess, and any other code shows the server message.
     */
    @Override
    public void userApplyOpenLecture(String name, String phone, String trainingType, String city) {
        Map<String,String> params = new HashMap<>();
        params.put("handle_type","add_apply");
        params.put("name",name);
        params.put("phone",phone);
        params.put("training_type",trainingType);
        params.put("city",city);
        addSubscribe(mDataManager.userApplyOpenLecture(params).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<BaseResponse>(mView){
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Logger.d("获取课程入住申请信息\n"+response.toString());
                        if (response.getCode() == 201){
                            mView.applySuccess();
                        }else {
                            mView.showErrorMsg(response.getMsg());
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));
    }

    @Override
    public void requestToGetApplyOpenLecture() {
        Map<String,String> params = new HashMap<>();
        params.put("query_type","my_apply");
        addSubscribe(mDataManager.fetchApplyOpenLecture(params).compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleResult())
                .subscribeWith(new CommonSubscriber<LectureApplyListBean>(mView){
                    @Override
                    public void onSuccess(LectureApplyListBean bean) {
                        Logger.d("获取课程入住申请信息\n"+bean.toString());
                        // Only the first entry of apply_list is shown; an empty list leaves the
                        // view unchanged and shows no message.
                        if (bean.getApply_list().size()>0){
                            mView.refreshApplyInfo(bean.getApply_list().get(0));
                        }
                    }

                    @Override
                    protected void onError(int errorCode, String msg) {
                        mView.showErrorMsg(msg);
                    }
                }));

    }
}
