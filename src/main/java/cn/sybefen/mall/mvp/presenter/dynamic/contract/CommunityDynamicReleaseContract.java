package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;

/**
 * Contract for publishing a dynamic. A video is uploaded first, and its URL or failure message
 * comes back through the view.
 */
public interface CommunityDynamicReleaseContract {
    interface View extends BaseView {
        /**
         * 动态发布成功
         */
        void dynamicReleaseSuccess();

        /**
         * 发布视频时上传视频失败
         *
         * @param msg promptMsg
         */
        void videoUploadFailure(String msg);

        /**
         * 发布视频时上传视频成功
         *
         * @param videoUrl 视频URL
         */
        void videoUploadSuccess(String videoUrl);

        /**
         * 显示提示联网失败
         */
        void showResponseError(String msg);

        /**
         * 弹出进度框
         *
         * @param message promptMsg
         */
        void showProgressDialog(String message);

        /**
         * 取消弹出进度框
         */
        void disMissProgressDialog();

        void showError(String msg);

        /**
         * Exposes the hosting Activity to the presenter.
         */
        Activity getActivity();
    }

    /**
     * Declares nothing of its own, so only BasePresenter's methods apply.
     */
    interface Presenter extends BasePresenter<View> {

    }
}
