/*
 * Lists downloaded lecture folders and reflects live download state for each lecture. The list
 * comes from the data manager: queryAllDownloadLectureList runs on resume and after a deletion,
 * and its result arrives as a QueryResultAllLectureList event that rebuilds mDownloadList.
 * OkDownload progress events arrive as DownloadLectureEvents and are passed to the adapter, keyed
 * by the lecture id of the CourseBean stored in the task's extra1. A long press opens a confirm
 * dialog; confirming removes every download task of that lecture and its database record, then
 * queries the list again.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.MVPRootFragment;
import cn.sybefen.mall.mvp.di.qualifier.BindEventBus;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.model.event.DownloadLectureEvents;
import cn.sybefen.mall.mvp.presenter.refit.contract.LectureDownloadContract;
import cn.sybefen.mall.mvp.presenter.refit.presenter.LectureDownloadPresenter;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureDownloadDetailsManagerActivity;
import cn.sybefen.mall.mvp.ui.refit.adapter.LearningDownloadFolderAdapter;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragment;
import cn.sybefen.mall.mvp.widget.dialog.message.MessageDialogFragmentDataCallback;
import cn.sybefen.mall.utils.WxLogUtils;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 【下载管理】【下载】
 */
@BindEventBus
public class LectureDownloadFragment extends MVPRootFragment<LectureDownloadPresenter> implements LectureDownloadContract.View {

    /**
     * The list the adapter reads. It is rebuilt in place only from query result events.
     */
    private List<DownloadLectureTab> mDownloadList = new ArrayList<>();
    private LearningDownloadFolderAdapter mDownloadAdapter;
    @BindView(R.id.view_main)
    RecyclerView viewMain;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        initView();
    }

    private void initView() {
        mDownloadAdapter = new LearningDownloadFolderAdapter(mActivity, mDownloadList);
        viewMain.setLayoutManager(new LinearLayoutManager(mActivity));
        viewMain.setAdapter(mDownloadAdapter);
        mDownloadAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mActivity, LectureDownloadDetailsManagerActivity.class);
                // Only the lecture id is passed, since the list is queried again in onResume when
                // this screen returns.
                intent.putExtra("lecture_id", mDownloadList.get(position).getLectureid());
                startActivity(intent);
            }
        });
        mDownloadAdapter.setOnLearningDownloadFolderClickListener(new LearningDownloadFolderAdapter.OnLearningDownloadFolderClickListener() {
            @Override
            public void onItemLongClick(int position) {
                MessageDialogFragment fragment = new MessageDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("INTENT_KEY_MESSAGE_TITLE", getString(R.string.system_17_action_delete));
                bundle.putString("INTENT_KEY_MESSAGE", getString(R.string.cache_0_delete_lecture_ask));
                // The dialog shows a checkbox offering to delete the cached video as well.
                bundle.putBoolean("INTENT_KEY_SHOW_CHECK_BOX", true);
                bundle.putString("INTENT_KEY_SHOW_CHECK_BOX_TEXT", getString(R.string.cache_0_delete_cached_video));
                bundle.putString("INTENT_KEY_LEFT_BUTTON_TEXT", getString(R.string.system_7_action_cancel));
                bundle.putString("INTENT_KEY_RIGHT_BUTTON_TEXT", getString(R.string.system_11_action_confirm));
                fragment.setArguments(bundle);
                fragment.show(getChildFragmentManager(), "MessageDialogFragment");
                fragment.setDataCallback(new MessageDialogFragmentDataCallback() {
                    @Override
                    public void messageDialogClickLeftButtonListener(Dialog dialog, int buttonType, String buttonText, boolean isChecked, boolean isSendData) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickCenterButtonListener(Dialog dialog, int buttonType, String buttonText, boolean isChecked, boolean isSendData) {
                        dialog.dismiss();
                    }

                    @Override
                    public void messageDialogClickRightButtonListener(Dialog dialog, int buttonType, String buttonText, boolean isChecked, boolean isSendData) {
                        dialog.dismiss();
                        // The row is looked up with the position captured at long-press time, when
                        // confirm is clicked.
                        String lectureid = mDownloadList.get(position).getLectureid();
                        // OkDownload.restore turns every download record saved in the OkGo
                        // database into a task, so matching covers all saved downloads and not
                        // only those currently running.
                        List<Progress> allProgress = DownloadManager.getInstance().getAll();
                        List<DownloadTask> allTask = OkDownload.restore(allProgress);
                        List<DownloadTask> removeTasks = new ArrayList<>();
                        for (int i = 0; i < allTask.size(); i++) {
                            DownloadTask task = allTask.get(i);
                            // Tasks whose extra1 is not a CourseBean are skipped, and an empty
                            // lecture id matches no task.
                            if (task.progress.extra1 instanceof CourseBean) {
                                CourseBean courseBean = (CourseBean) task.progress.extra1;
                                String target_id = courseBean.getLecture_id();
                                if (!TextUtils.isEmpty(lectureid)) {
                                    if (TextUtils.equals(target_id, lectureid)) {
                                        removeTasks.add(task);
                                    }
                                }
                            }
                        }
                        if (removeTasks.size() > 0) {
                            for (int i = 0; i < removeTasks.size(); i++) {
                                Log.w("删除下载任务：" + i, "下载任务: " + removeTasks.get(i).toString());
                                // The dialog's isSendData flag is passed to remove; in OkDownload
                                // this argument decides whether the downloaded file is deleted
                                // too.
                                removeTasks.get(i).remove(isSendData);
                            }
                        }
                        Logger.e("删除所有来自课程ID：" + lectureid + "的下载任务");
                        // Deleting the record and then querying again refreshes the list through
                        // the same path that onResume uses.
                        App.getAppComponent().getDataManager().deleteDownloadLecture(lectureid);
                        App.getAppComponent().getDataManager().queryAllDownloadLectureList();
                    }
                });
            }
        });
        refreshLectureList();
    }

    public void refreshLectureList() {
        stateEmpty();
        // Loading is shown only while nothing has been loaded yet.
        if (mDownloadList.size() == 0) {
            stateLoading();
        }
        // The folder list is requested through the presenter.
        mPresenter.getDownloadLectureFolderList();
    }

    @Override
    public void refreshDownloadLectureFolderList(List<DownloadLectureTab> downloadLectureTabList) {
    }

    @Override
    public void showErrorMsg(String msg) {
        // Any presenter error switches the whole screen to the error state.
        stateError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void queryAllLectureList(DownloadLectureEvents.QueryResultAllLectureList queryResultAllLectureList) {
        // A null list, or an event that arrives before initView has created the adapter, falls
        // through to the empty state.
        if (queryResultAllLectureList.getLectureList() != null && mDownloadAdapter != null) {
            mDownloadList.clear();
            // Notifying between the clear and the refill keeps the adapter's item count in step
            // with the list.
            mDownloadAdapter.notifyDataSetChanged();
            mDownloadList.addAll(queryResultAllLectureList.getLectureList());
            mDownloadAdapter.notifyDataSetChanged();
            if (mDownloadList.size() > 0) {
                WxLogUtils.w(TAG, "列表大小" + mDownloadList.size());
                stateMain();
            } else {
                WxLogUtils.d(TAG, "列表为空");
                stateEmpty();
            }
        } else {
            stateEmpty();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadLectureEventsStart(DownloadLectureEvents.onStart event) {
        // Events that arrive before initView has created the adapter are dropped.
        if (mDownloadAdapter == null) {
            return;
        }
        if (event.progress.extra1 instanceof CourseBean) {
            CourseBean courseBean = (CourseBean) event.progress.extra1;
            // Only the lecture id and the status reach the adapter. The percentage (fraction times
            // 100, so 0.25 becomes 25.0) is only logged.
            float progress = event.progress.fraction * 100;
            WxLogUtils.w("onStart进度：" + progress, "---进度---");
            mDownloadAdapter.notifyState(courseBean.getLecture_id(), event.progress.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadLectureEventsProgress(DownloadLectureEvents.onProgress event) {
        if (mDownloadAdapter == null) {
            return;
        }
        // Progress ticks are handled like start: only the status for the lecture id is pushed to
        // the adapter.
        if (event.progress.extra1 instanceof CourseBean) {
            CourseBean courseBean = (CourseBean) event.progress.extra1;
            float progress = event.progress.fraction * 100;
            WxLogUtils.w("onProgress进度：" + progress, "---进度---");
            mDownloadAdapter.notifyState(courseBean.getLecture_id(), event.progress.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadLectureEventsError(DownloadLectureEvents.onError event) {
        if (mDownloadAdapter == null) {
            return;
        }
        // An error is reported only as a status change for that lecture; no message is shown here.
        if (event.progress.extra1 instanceof CourseBean) {
            CourseBean courseBean = (CourseBean) event.progress.extra1;
            float progress = event.progress.fraction * 100;
            WxLogUtils.w("onError进度：" + progress, "---进度---");
            mDownloadAdapter.notifyState(courseBean.getLecture_id(), event.progress.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadLectureEventsFinish(DownloadLectureEvents.onFinish event) {
        if (mDownloadAdapter == null) {
            return;
        }
        // A finished task only updates the status; the folder list is not queried again here.
        if (event.progress.extra1 instanceof CourseBean) {
            CourseBean courseBean = (CourseBean) event.progress.extra1;
            float progress = event.progress.fraction * 100;
            WxLogUtils.w("onFinish进度：" + progress, "---进度---");
            mDownloadAdapter.notifyState(courseBean.getLecture_id(), event.progress.status);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void downloadLectureEventsRemove(DownloadLectureEvents.onRemove event) {
        if (mDownloadAdapter == null) {
            return;
        }
        // Removal also only updates the status. Folders disappear through the delete flow's
        // re-query.
        if (event.progress.extra1 instanceof CourseBean) {
            CourseBean courseBean = (CourseBean) event.progress.extra1;
            float progress = event.progress.fraction * 100;
            WxLogUtils.w("onRemove进度：" + progress, "---进度---");
            mDownloadAdapter.notifyState(courseBean.getLecture_id(), event.progress.status);
        }
    }

    @Override
    protected void OnClickRootFragmentEmptyView() {
        super.OnClickRootFragmentEmptyView();
        // Tapping the empty view retries the load.
        refreshLectureList();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter check skips the query before initView has run. Each resume queries again, so
        // the list reflects changes made while the fragment was hidden.
        if (mDownloadAdapter != null) {
            App.getAppComponent().getDataManager().queryAllDownloadLectureList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lecture_fragment_download;
    }
}
