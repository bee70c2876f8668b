/*
 * Presenter for locally stored drag results. Each of its two query methods starts an Rx timer (300
 * ms or 100 ms) and applies RxUtil's scheduler helper. It then calls a DataManager query whose
 * return value is dropped, so mView is never called here. deleteDragResultList parses a
 * comma-terminated id list and deletes each row on the caller's thread. It only logs a record's
 * video name and does not touch video files.
 */
package cn.sybefen.mall.mvp.presenter.result.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.result.contract.LocalDragResultContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.IsNull;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LocalDragResultPresenter extends RxPresenter<LocalDragResultContract.View> implements LocalDragResultContract.Presenter {
    private static final String TAG = "LocalDragResultPresenter";
    private final DataManager mDataManager;

    @Inject
    public LocalDragResultPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void queryAllDragResultMonthList() {
        // Only the single timer emission matters; its value is ignored. Each call adds a new
        // subscription through addSubscribe, so repeated calls run the query again.
        addSubscribe(Flowable.timer(300, TimeUnit.MILLISECONDS)
                .compose(RxUtil.<Long>rxSchedulerHelper())//线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long response) throws Exception {
                        Logger.d("查询直线成绩");
                        mDataManager.queryAllDragResultMonthList();
                    }
                }));
    }
    @Override
    public void queryDragResultListFromModeGroup(long start_time_month_number, long end_time_month_number) {
        // The two month bounds are captured by the anonymous Consumer and passed unchanged to
        // queryDragResultFromModeGroupList once the 100 ms timer fires.
        addSubscribe(Flowable.timer(100, TimeUnit.MILLISECONDS)
                .compose(RxUtil.<Long>rxSchedulerHelper())//线程调度
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long response) throws Exception {
                        mDataManager.queryDragResultFromModeGroupList(start_time_month_number, end_time_month_number);
                    }
                }));
    }

    @Override
    public void deleteDragResultList(String idList) {
        try {
            // The trailing separator is stripped before splitting: "3,7," becomes "3,7", giving
            // ids 3 and 7. An empty idList or a non-numeric id throws and is caught below.
            String[] ids = idList.substring(0, idList.length() - 1).split(",");
            for (int i = 0; i < ids.length; i++) {
                DebugDataTab debugDataTab = mDataManager.queryDragResultByID(Long.parseLong(ids[i]));
                String videoNameFile = debugDataTab.getVideofilename();
                // Both branches delete the row the same way. The video branch only adds a log line
                // naming the file, which stays on disk.
                if (!IsNull.isNull(videoNameFile)) {//带有视频
                    WxLogUtils.d("删除视频文件", "名称---" + videoNameFile);
                    int state = mDataManager.deleteDragResultByID(Long.parseLong(ids[i]));
                    WxLogUtils.w("删除成绩:" + debugDataTab.getSouce(), "第" + (i + 1) + "条删除结果返回码：：" + state);
                } else {//无视频
                    int state = mDataManager.deleteDragResultByID(Long.parseLong(ids[i]));
                    WxLogUtils.w("删除成绩:" + debugDataTab.getSouce(), "第" + (i + 1) + "条删除结果返回码：：" + state);
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop at the current id, such as a null record or a bad id.
            // Earlier deletions are kept, and nothing is reported to mView.
            e.printStackTrace();
        }
    }
}
