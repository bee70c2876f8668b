/*
 * Pairs a view with a presenter for publishing a post. A post carries text, an optional video URL
 * and cover, picked media, an address, a contest id, tags, a tag key and a live flag. The view
 * side has success and failure callbacks for the post and for the video upload, control of a
 * progress dialog, error display and the hosting Activity. The presenter side offers the post, a
 * video upload that can be asked to compress, and a teardown call.
 */
package cn.sybefen.mall.mvp.presenter.dynamic.contract;

import android.app.Activity;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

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

        Activity getActivity();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 发布动态
         */
        void releaseDynamic(String content, String videoUrl, String videoCover, List<LocalMedia> mediaList, String address, String contestId, List<MallReviewList.TagsListBean> mTagsListBeans, String postListTagKey, boolean is_live);

        /**
         * 上传视频
         */
        void uploadVideo(String file_path, boolean need_compress);

        void onDestory();
    }
}
