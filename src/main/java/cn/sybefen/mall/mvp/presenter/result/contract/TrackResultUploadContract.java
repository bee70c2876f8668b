/*
 * Defines the screen-side callbacks that the result-video upload presenter drives: progress dialog
 * updates, upload and URL-binding outcomes, and errors. The presenter side adds nothing beyond the
 * base presenter contract.
 */
package cn.sybefen.mall.mvp.presenter.result.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

public interface TrackResultUploadContract {
    interface View extends BaseView {
        void showProgressDialog(String message);
        void disMissProgressDialog();
        void videoUploadSuccess(String url);
        void videoUploadFailure(String message);
        void showError(String errorMsg);
        void bindVideoUrl(String vid,String videoUrl);
        void bindVideoUrlSuccess(String message);
        void bindVideoUrlFailure(String message);
        void showResponseError(String message);
        /**
         * The presenter's progress handler uses this activity to load the localized
         * upload-progress format string.
         */
        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View>{
    }
}
