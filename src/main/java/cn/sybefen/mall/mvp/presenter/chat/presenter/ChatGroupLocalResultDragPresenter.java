/*
 * Runs local drag-result operations against DataManager for a view that declares no callbacks.
 * Both query methods start an Rx timer, 300 ms for the month list and 100 ms for the month-range
 * query. They then call the matching DataManager query inside the timer's consumer, and each
 * subscription is registered through addSubscribe. Deletion runs directly in the calling method:
 * it splits a comma-terminated ID string, looks up each row, logs it and deletes it by ID.
 */
package cn.sybefen.mall.mvp.presenter.chat.presenter;

import cn.sybefen.mall.mvp.base.RxPresenter;
import cn.sybefen.mall.mvp.model.db.DataManager;
import cn.sybefen.mall.mvp.presenter.chat.contract.ChatGroupLocalResultDragContract;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.IsNull;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChatGroupLocalResultDragPresenter extends RxPresenter<ChatGroupLocalResultDragContract.View> implements ChatGroupLocalResultDragContract.Presenter {


    private static final String TAG = "ChatGroupResultDragLocalPresenter";

    /**
     * The presenter's only data source, set once by the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public ChatGroupLocalResultDragPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }


    @Override
    public void queryAllDragResultMonthList(final String mode) {

        // The query runs inside the timer's consumer, on whatever scheduler
        // RxUtil.rxSchedulerHelper delivers on, 300 ms after the call. The emitted Long tick is
        // ignored.
        addSubscribe(Flowable.timer(300, TimeUnit.MILLISECONDS).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mDataManager.queryAllDragResultMonthList(mode);
            }
        }));
    }

    @Override
    public void queryDragResultListFromModeGroup(final String mode, final long monthLeft, final long monthRight) {

        // Same pattern with a 100 ms delay. monthLeft and monthRight are passed through unchanged
        // as the range bounds.
        addSubscribe(Flowable.timer(100, TimeUnit.MILLISECONDS).compose(RxUtil.rxSchedulerHelper()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mDataManager.queryDragResultFromModeGroupList(mode, monthLeft, monthRight);
            }
        }));
    }

    @Override
    public void deleteDragResultList(String deleteList) {
        try {
            // The last character of deleteList, normally a trailing comma, is dropped before
            // splitting. Example: "12,34," becomes "12,34" and then the IDs 12 and 34. An empty
            // string makes substring throw, the catch below absorbs it, and nothing is deleted.
            String[] allIDs = deleteList.substring(0, deleteList.length() - 1).split(",");
            for (int i = 0; i < allIDs.length; i++) {
                // Each ID is parsed to a long. A non-numeric ID, or a null row from the lookup,
                // throws and the catch ends the loop. IDs after it stay undeleted, while earlier
                // deletions remain done.
                DebugDataTab measurementsBean = mDataManager.queryDragResultByID(Long.parseLong(allIDs[i]));
                String videofilename = measurementsBean.getVideofilename();
                // Both branches delete the row by the same ID and log its result and the return
                // code. Only the branch with a video file name also logs that name.
                if (!IsNull.isNull(videofilename)) {
                    WxLogUtils.d("删除视频文件", "名称---" + videofilename);
                    int delete = mDataManager.deleteDragResultByID(Long.parseLong(allIDs[i]));
                    WxLogUtils.w("删除成绩:" + measurementsBean.getMeas_result(), "第" + (i + 1) + "条删除结果返回码：：" + delete);
                } else {
                    int delete = mDataManager.deleteDragResultByID(Long.parseLong(allIDs[i]));
                    WxLogUtils.w("删除成绩:" + measurementsBean.getMeas_result(), "第" + (i + 1) + "条删除结果返回码：：" + delete);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
