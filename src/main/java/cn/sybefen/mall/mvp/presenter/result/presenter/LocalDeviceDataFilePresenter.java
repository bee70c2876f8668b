/*
 * Presenter that lists device data files through DataManager and deletes stored result rows
 * together with their video files. querySDcardDeviceDataFile starts a 100 ms Rx timer and passes
 * it through RxUtil's scheduler helper. It then hands DataManager's list to mView, and the
 * subscription is registered with addSubscribe. deleteDragResultList runs on the caller's thread:
 * for each id it loads the record, deletes its two .mp4 files if it names a video, and then
 * deletes the row.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalDeviceDataFileContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.file.FileHelp;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocalDeviceDataFilePresenter extends RxPresenter<LocalDeviceDataFileContract.View> implements LocalDeviceDataFileContract.Presenter {
    private static final String TAG = "LocalDragResultPresenter";
    private final DataManager mDataManager;

    @Inject
    public LocalDeviceDataFilePresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void querySDcardDeviceDataFile() {
        // The timer is only a one-shot trigger and its Long value is ignored. The query and the
        // view callback both run inside accept, after the scheduler switch.
        addSubscribe(Flowable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxUtil.<Long>rxSchedulerHelper())//线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long response) throws Exception {
                        List<DeviceDataBean> list = mDataManager.querySDcardDeviceDataFile();
                        mView.responseSDCardDeviceFileData(list);
                    }
                }));
    }

    @Override
    public void deleteDragResultList(String idList) {
        try {
            // idList must end with exactly one separator, which substring removes. For example,
            // "12,15," becomes "12,15" and splits into "12" and "15". An empty string makes
            // substring throw, and a non-numeric id makes parseLong throw; both end up in the
            // catch below.
            String[] ids = idList.substring(0, idList.length() - 1).split(",");
            for (int i = 0; i < ids.length; i++) {
                DebugDataTab debugDataTab = mDataManager.queryDragResultByID(Long.parseLong(ids[i]));
                String videoNameFile = debugDataTab.getVideofilename();
                if (!IsNull.isNull(videoNameFile)) {//带有视频
                    WxLogUtils.d("删除视频文件", "名称---" + videoNameFile);
                    // A record with a video has two files, one in the merged-video folder and one
                    // in the original-video folder. Both use the stored name with .mp4 appended,
                    // and both are removed before the row.
                    FileHelp.deleteFile(new File(SDContants.getResultMergeVideo(), videoNameFile + ".mp4").getAbsolutePath());
                    FileHelp.deleteFile(new File(SDContants.getResultOriginalVideo(), videoNameFile + ".mp4").getAbsolutePath());
                    int state = mDataManager.deleteDragResultByID(Long.parseLong(ids[i]));
                    WxLogUtils.w("删除成绩:" + debugDataTab.getSouce(), "第" + (i + 1) + "条删除结果返回码：：" + state);
                } else {//无视频
                    int state = mDataManager.deleteDragResultByID(Long.parseLong(ids[i]));
                    WxLogUtils.w("删除成绩:" + debugDataTab.getSouce(), "第" + (i + 1) + "条删除结果返回码：：" + state);
                }
            }
        } catch (Exception e) {
            // A failure stops the loop at the current id, including the NullPointerException from
            // a null record. Ids already handled stay deleted, and mView is not told.
            e.printStackTrace();
        }
    }
}
