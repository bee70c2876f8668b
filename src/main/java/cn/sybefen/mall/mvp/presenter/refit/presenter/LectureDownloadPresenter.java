/*
 * Presenter for the download screen that holds a DataManager; its one operation asks DataManager
 * to query all downloaded lectures.
 */
package cn.sybefen.mall.mvp.presenter.refit.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureDownloadContract;

import javax.inject.Inject;

/**
 * 下载
 */

public class LectureDownloadPresenter extends RxPresenter<LectureDownloadContract.View> implements LectureDownloadContract.Presenter {
    private final DataManager mDataManager;
    @Inject
    public LectureDownloadPresenter(DataManager dataManager){
        mDataManager = dataManager;
    }

    @Override
    public void getDownloadLectureFolderList() {
        mDataManager.queryAllDownloadLectureList();
    }
}
