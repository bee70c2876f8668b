/*
 * Pairs a request for upload instructions by measurement type with a view callback that receives
 * the returned bean; the presenter below sends the type under the "type" field.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.result.ResultUploadInstructionsBean;

public interface LinearScoreUploadNewContract {
    interface View extends BaseView {
        void refreshResultUploadInstructions(ResultUploadInstructionsBean carTypeBean);
    }
    interface Presenter extends BasePresenter<LinearScoreUploadNewContract.View> {
        void getResultUploadInstructions(String meas_type);
    }
}
