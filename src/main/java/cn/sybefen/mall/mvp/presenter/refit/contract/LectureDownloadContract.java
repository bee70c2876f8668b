/*
 * Pairs a downloaded-lecture folder screen with its presenter, which fetches a list of
 * DownloadLectureTab database rows for the view.
 */
package cn.sybefen.mall.mvp.presenter.refit.contract;

import cn.sybefen.mall.mvp.base.BasePresenter;
import cn.sybefen.mall.mvp.base.BaseView;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;

import java.util.List;

/**
 * <pre>
 *     desc  : 改装讲座-视频下载
 * </pre>
 */

public interface LectureDownloadContract {
    interface View extends BaseView {
        void refreshDownloadLectureFolderList(List<DownloadLectureTab> list);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes no arguments, so the folder list is not filtered by anything the caller supplies.
         */
        void getDownloadLectureFolderList();

    }
}
