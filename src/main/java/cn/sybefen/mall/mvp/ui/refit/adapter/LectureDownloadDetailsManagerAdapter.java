/*
 * Drives a RecyclerView list of the download tasks that belong to one lecture, with an edit mode
 * for picking rows to delete. updateData rebuilds the list from every stored download task,
 * keeping only those whose course id appears in the lecture's course list. Each bind registers a
 * progress listener that redraws its row and rebuilds the list when a download finishes. Selection
 * lives in a static map keyed by row position as a string, which the toggle, select-all and delete
 * methods change and the holder reads when binding. setCheckPosition, setSelectAll and updateData
 * report total, selected and all-selected counts to the outer listener.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.mvp.ui.refit.download.LogDownloadListener;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.mall.view.NumberProgressBar;

import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LectureDownloadDetailsManagerAdapter extends BaseRecyclerViewAdapter<LectureDownloadDetailsManagerAdapter.ViewHolder> {
    /**
     * Values passed to updateData as the list type; the stored type becomes the prefix of every
     * listener tag.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_FINISH = 1;
    public static final int TYPE_ING = 2;

    /**
     * Static, so edit mode, the context and the selection map are shared by every instance of this
     * adapter and are read directly by ViewHolder.bind and its click handler.
     */
    private static boolean isEdit;
    private static Context context;
    /**
     * Keys are row positions as decimal strings ("0", "1", ...), and every value put into the map
     * is true, so its size is the selected count.
     */
    private static Map<String, Boolean> checkMap = new HashMap<>();

    private NumberFormat numberFormat;
    private LayoutInflater inflater;
    private String lecture_id;


    private int type;
    private List<DownloadTask> downloadTaskList;
    private final OkDownload mOkDownload;


    private OnNotifyUploadSelectNumberListener notifyUploadSelectNumberListener;
    public List<DownloadTask> getDownloadTaskList() {
        return downloadTaskList;
    }

    public Map<String, Boolean> getCheckMap() {
        Logger.d("checkMap==null\t" + (checkMap == null ? "true" : "false\t" + checkMap.size()));
        return checkMap;
    }

    /**
     * Switching mode in either direction drops all selections and redraws every row so the check
     * boxes show or hide; the outer listener is not notified here.
     */
    public void setEditModel(boolean isEdit) {//编辑状态
        LectureDownloadDetailsManagerAdapter.isEdit = isEdit;
        checkMap.clear();
        notifyDataSetChanged();
    }


    /**
     * Toggles one row: a selected key is removed, an absent key (or one mapped to false) is stored
     * as true, and only that row is redrawn. An out-of-range position changes nothing but still
     * reports the counts. Example: with three tasks and keys "0" and "1" selected, tapping row 2
     * adds "2" and reports 3, 3, true.
     */
    public void setCheckPosition(int position) {
        Boolean check = false;//默认当前状态为未选中
        if (downloadTaskList.size() > 0 && position < downloadTaskList.size()) {
            String key = position + "";
            if (checkMap.containsKey(key)) {
                WxLogUtils.d("编辑-点击-已存在：" + position, "设置前 checked值：" + checkMap.get(key));
                if (checkMap.get(key)) {
                    checkMap.remove(key);
                    WxLogUtils.w("编辑-点击-已存在：" + position, "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                } else {
                    check = true;
                    checkMap.put(key, check);
                    WxLogUtils.w("编辑-点击-已存在：" + position, "check = true \t移除 key：" + key + "\tcheckMap contains = " + checkMap.containsKey(key));
                }
            } else {
                check = true;
                checkMap.put(key, check);
                WxLogUtils.d("编辑-点击-不存在：" + position, "设置前 checked值：" + checkMap.get(key));
            }
            notifyItemChanged(position);//刷新当前条目
        } else {
            WxLogUtils.d("编辑-点击：" + position, "下载任务：" + downloadTaskList.size() + " \tposition < " + (position < downloadTaskList.size()));
        }
        // The all-selected flag is true only when the list is non-empty and the selected count
        // equals the row count.
        notifyUploadSelectNumberListener.notifyNumber(
                downloadTaskList.size(),
                checkMap.size(),
                (downloadTaskList.size() > 0 &&//数据源数量 必须 >0
                        checkMap.size() > 0 &&//选中数量 必须 >0
                        downloadTaskList.size() == checkMap.size()));//两数量相等为全选
    }


    /**
     * Selecting all writes keys "0" through size-1; with an empty list, or when deselecting, the
     * map is emptied instead. In every case all rows are redrawn and the counts reported.
     */
    public void setSelectAll(boolean isSelecteAll) {
        if (isSelecteAll) {
            if (downloadTaskList.size() > 0) {
                for (int i = 0; i < downloadTaskList.size(); i++) {
                    String key = i + "";
                    checkMap.put(key, true);
                }
            } else {
                checkMap.clear();
            }
            notifyDataSetChanged();
        } else {
            checkMap.clear();
            notifyDataSetChanged();
        }
        notifyUploadSelectNumberListener.notifyNumber(
                downloadTaskList.size(),
                checkMap.size(), (downloadTaskList.size() > 0 &&//数据源数量 必须 >0
                        checkMap.size() > 0 &&//选中数量 必须 >0
                        downloadTaskList.size() == checkMap.size()
                )
        );

    }


    /**
     * Starts each unfinished task over a snapshot of the list, because finish callbacks call
     * updateData, which clears and refills downloadTaskList.
     */
    public void startAll() {
        if (downloadTaskList.size() > 0) {
            for (DownloadTask task : new ArrayList<>(downloadTaskList)) {
                if (task.progress.status != Progress.FINISH) task.start();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Pauses every task, finished ones included, over a snapshot for the same reason as startAll.
     */
    public void pauseAll() {
        if (downloadTaskList.size() > 0) {
            for (DownloadTask task : new ArrayList<>(downloadTaskList)) {
                task.pause();
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Removes the selected tasks through the download library, passing isDelete on to
     * DownloadTask.remove. Nothing happens when the list or the selection is empty.
     */
    public void deleteSelect(boolean isDelete) {
        if (downloadTaskList.size() <= 0) {
            return;
        }
        if (checkMap.size() <= 0) {
            return;
        }

        List<DownloadTask> mTasks = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : checkMap.entrySet()) {
            System.out.println("键是:" + entry.getKey() + "\t值是:" + entry.getValue());
            if (entry.getValue()) {
                // Keys are parsed back into positions, so they must still index the current list;
                // key "2" picks the third task.
                mTasks.add(downloadTaskList.get(Integer.parseInt(entry.getKey())));
            }
        }
        // Works from the last collected task; each pass drops from mTasks the task that
        // DownloadTask.remove returns.
        while (mTasks.size() > 0) {
            DownloadTask downloadTask = mTasks.get(mTasks.size() - 1);//移除最后一个
            mTasks.remove(downloadTask.remove(isDelete));
        }
        // The selection is cleared before updateData so its count report sees zero selected
        // against the rebuilt list.
        checkMap.clear();
        updateData(type);
        // updateData has already reported counts; this repeats the report only when no rows are
        // left.
        if (downloadTaskList.size() == 0) {
            notifyUploadSelectNumberListener.notifyNumber(
                    downloadTaskList.size(),
                    checkMap.size(),
                    (downloadTaskList.size() > 0 &&//数据源数量 必须 >0
                            checkMap.size() > 0 &&//选中数量 必须 >0
                            downloadTaskList.size() == checkMap.size()));
        }

        // When a lecture id is set and its last task is gone, the outer listener also receives
        // that lecture id.
        if (!TextUtils.isEmpty(lecture_id)) {
            if (downloadTaskList.size() == 0) {
                notifyUploadSelectNumberListener.notifyAllDeletedDownloadTaskByLectureID(lecture_id);
            }
        }
    }


    /**
     * Per-row progress listener registered under the row's tag; it keeps the holder it was created
     * for.
     */
    private class ListDownloadListener extends DownloadListener {
        private ViewHolder holder;

        ListDownloadListener(Object tag, ViewHolder holder) {
            super(tag);
            this.holder = holder;
        }

        @Override
        public void onStart(Progress progress) {

        }

        @Override
        public void onProgress(Progress progress) {
            // Reference comparison: onBindViewHolder hands the listener and the holder the same
            // tag string, so once the holder is rebound and gets a new string, this listener's
            // updates are skipped.
            if (tag == holder.getTag()) {
                holder.refresh(progress);
            }
        }

        @Override
        public void onError(Progress progress) {
            Throwable throwable = progress.exception;
            if (throwable != null)
                throwable.printStackTrace();
        }

        @Override
        public void onFinish(File file, Progress progress) {
            // A finished download rebuilds the whole list with the current type, not just its own
            // row.
            updateData(type);
        }

        @Override
        public void onRemove(Progress progress) {
        }
    }

    /**
     * Assigns the static context, so holders of every adapter instance use the context of the most
     * recently constructed one.
     */
    public LectureDownloadDetailsManagerAdapter(Context context, String lecture_id, OkDownload okDownload, OnNotifyUploadSelectNumberListener listener) {
        this.context = context;
        numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMinimumFractionDigits(2);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.lecture_id = lecture_id;
        this.notifyUploadSelectNumberListener = listener;
        this.mOkDownload = okDownload;
    }

    /**
     * Loads every stored task, then for each comma-separated course id in the lecture record picks
     * the first task whose extra1 is a CourseBean with that course id. The result follows
     * course-list order: courses "a,b" with tasks [b, x, a] give [a, b]. Unmatched tasks such as x
     * are left out of this list, not out of storage.
     */
    public void updateData(int type) {
        this.type = type;
        downloadTaskList = OkDownload.restore(DownloadManager.getInstance().getAll());
        List<DownloadTask> courseDownTaskList = new ArrayList<>();
        // A null course list in the lecture record leaves courseList empty, so the adapter shows
        // no rows.
        DownloadLectureTab downloadLectureTab = App.getAppComponent().getDataManager().queryDownloadLectureByID(lecture_id);
        List<String> courseList = new ArrayList<>();
        if (downloadLectureTab.getCourselist() != null) {
            courseList.addAll(Arrays.asList(downloadLectureTab.getCourselist().split(",")));
        }
        if (courseList.size() > 0 && downloadTaskList.size() > 0) {
            Logger.d("视频ID列表\n" + courseList);
            for (int i = 0; i < courseList.size(); i++) {
                String courseId = courseList.get(i);
                for (int j = 0; j < downloadTaskList.size(); j++) {
                    DownloadTask downloadTask = downloadTaskList.get(j);
                    if (downloadTask.progress.extra1 instanceof CourseBean) {
                        CourseBean courseBean = (CourseBean) downloadTask.progress.extra1;
                        if (TextUtils.equals(courseId, courseBean.getCourse_id())) {
                            Log.w("已找到下载任务" + j, "课程ID：" + courseBean.getLecture_id() + "\t当前视频ID：" + courseId + "\t匹配视频ID：" + courseBean.getCourse_id());
                            courseDownTaskList.add(downloadTask);
                            // Removing index j and breaking out at once keeps the inner loop's
                            // indexing valid and lets each task match at most one course.
                            downloadTaskList.remove(j);
                            break;
                        }
                    }
                }
            }
        }
        // The same list object is cleared and refilled in place, so a reference obtained from
        // getDownloadTaskList sees the new contents.
        downloadTaskList.clear();
        notifyDataSetChanged();
        downloadTaskList.addAll(courseDownTaskList);
        notifyDataSetChanged();
        // checkMap is not cleared here, so a selection made before a rebuild still counts.
        notifyUploadSelectNumberListener.notifyNumber(
                downloadTaskList.size(),
                checkMap.size(),
                (downloadTaskList.size() > 0 &&//数据源数量 必须 >0
                        downloadTaskList.size() == checkMap.size()));
    }


    @Override
    public LectureDownloadDetailsManagerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.lecture_item_download_details_manager, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(LectureDownloadDetailsManagerAdapter.ViewHolder holder, int position) {
        // Each bind registers a new listener under a tag built from type and the task's own tag,
        // plus a logging listener. The holder's tag and task are set before bind and refresh,
        // which read them.
        DownloadTask task = downloadTaskList.get(position);
        String tag = createTag(task);
        task.register(new ListDownloadListener(tag, holder)).register(new LogDownloadListener());
        holder.setTag(tag);
        holder.setTask(task);
        // The position string matches the checkMap key format used by setCheckPosition.
        holder.bind(String.valueOf(position));
        holder.refresh(task.progress);
    }

    /**
     * Unregisters, from every task the OkDownload instance holds, the tag built with the current
     * type; tags registered under an earlier type are not matched.
     */
    public void unRegister() {
        for (DownloadTask task : mOkDownload.getTaskMap().values()) {
            task.unRegister(createTag(task));
        }
    }

    /**
     * Example: type 2 and task tag "abc" give "2_abc".
     */
    private String createTag(DownloadTask task) {
        return type + "_" + task.progress.tag;
    }


    /**
     * Row holder whose views are filled by the generated binding; its task and tag are set on
     * every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        ImageView checkbox;
        @BindView(R.id.img_selected)
        ImageView imgSelected;
        @BindView(R.id.check_box)
        RelativeLayout checkBox;
        @BindView(R.id.icon)
        ImageView imgAvatar;
        @BindView(R.id.name)
        TextView tvDataName;
        @BindView(R.id.downloadSize)
        TextView tvDownloadSize;
        @BindView(R.id.netSpeed)
        TextView tvNetSpeed;
        @BindView(R.id.pbProgress)
        NumberProgressBar pbProgress;

        private DownloadTask task;
        private String tag;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Outside edit mode a tap drives the download by status: paused or new starts, failed
         * restarts, loading pauses, finished is passed to mManager.onItemHolderClick, and waiting
         * only redraws. In edit mode every tap goes to onItemHolderClick.
         */
        public ViewHolder(View itemView, final LectureDownloadDetailsManagerAdapter mManager) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isEdit) {
                        Progress progress = task.progress;
                        switch (progress.status) {
                            case Progress.PAUSE:
                            case Progress.NONE:
                                task.start();
                                break;
                            case Progress.ERROR:
                                task.restart();
                                break;
                            case Progress.LOADING:
                                task.pause();
                                break;
                            case Progress.FINISH:
                                mManager.onItemHolderClick(ViewHolder.this);
                                break;
                        }
                        // Redraws the row at once instead of waiting for the next progress
                        // callback.
                        refresh(progress);
                    } else {
                        mManager.onItemHolderClick(ViewHolder.this);
                    }
                }
            });
        }

        public void setTask(DownloadTask task) {
            this.task = task;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Shows the course cover and title when extra1 holds a CourseBean, otherwise an error
         * image and the stored file name. In edit mode the check box appears and its look follows
         * the checkMap entry for this position; a missing key draws it unchecked.
         */
        public void bind(String position) {
            Progress progress = task.progress;
            CourseBean courseBean = (CourseBean) progress.extra1;
            if (courseBean != null) {
                Logger.d("当前下载数据" + position + "\n" + courseBean);
                if (!TextUtils.isEmpty(courseBean.getCover_url())) {
                    GlideUtils.normal(context, courseBean.getCover_url(), imgAvatar);
                } else {
                    GlideUtils.normalError(context, imgAvatar);
                }
                tvDataName.setText(courseBean.getTitle());
            } else {
                GlideUtils.normalError(context, imgAvatar);
                tvDataName.setText(progress.fileName);
            }


            if (isEdit) {//编辑状态
                checkBox.setVisibility(View.VISIBLE);
                if (checkMap.containsKey(position)) {
                    Boolean checked = checkMap.get(position);
                    WxLogUtils.d("编辑状态-刷新-checked-已存在：" + position, "当前 checked值：" + checked);
                    checkBox.setBackground(ContextCompat.getDrawable(context, checked ? R.drawable.chat_item_checkbox_pressed : R.drawable.chat_item_checkbox_normal));
                    imgSelected.setVisibility(checked ? View.VISIBLE : View.GONE);
                } else {//未设置的情况
                    Boolean checked = false;//默认当前状态为未选中
                    WxLogUtils.d("编辑状态-刷新-checked-已存在：" + position, "当前 checked值：" + checked);
                    checkBox.setBackground(ContextCompat.getDrawable(context, R.drawable.chat_item_checkbox_normal));
                    imgSelected.setVisibility(View.GONE);
                }
            } else {
                WxLogUtils.d("非编辑状态-刷新" + position, "当前 position：" + position);
                checkBox.setVisibility(View.GONE);
            }

        }

        /**
         * Shows sizes as "current/total" text plus a status word or speed; statuses not listed
         * leave the speed text unchanged. The bar runs from 0 to 10000, so a fraction of 0.4567
         * becomes 4567, a resolution of 0.01 percent.
         */
        @SuppressLint("SetTextI18n")
        public void refresh(Progress progress) {
            String downloadLength = Formatter.formatFileSize(context, progress.currentSize);
            String totalLength = Formatter.formatFileSize(context, progress.totalSize);
            tvDownloadSize.setText(downloadLength + "/" + totalLength);

            switch (progress.status) {
                case Progress.PAUSE:
                    tvNetSpeed.setText(context.getText(R.string.system_0_paused));
                    break;
                case Progress.ERROR:
                    tvNetSpeed.setText(R.string.system_56_action_retry);
                    break;
                case Progress.LOADING:
                    String speed = Formatter.formatFileSize(context, progress.speed);
                    tvNetSpeed.setText(String.format("%s/s", speed));
                    break;
                case Progress.NONE:
                    tvNetSpeed.setText(R.string.system_294_stop);
                    break;
                case Progress.WAITING:
                    tvNetSpeed.setText(context.getText(R.string.system_0_waiting));
                    break;
                case Progress.FINISH:
                    tvNetSpeed.setText(context.getText(R.string.networking_14_download_success));
                    break;
            }
            pbProgress.setMax(10000);
            pbProgress.setProgress((int) (progress.fraction * 10000));
        }


    }

    @Override
    public int getItemCount() {
        // Zero until updateData first assigns the list.
        return downloadTaskList == null ? 0 : downloadTaskList.size();
    }


    /**
     * Callbacks to the screen hosting the list: row and selection counts with an all-selected
     * flag, and notice that a lecture has no downloads left.
     */
    public interface OnNotifyUploadSelectNumberListener {//外部编辑状态全删除状态
        void notifyNumber(int numberAll, int numberSelect, boolean selectAll);

        void notifyAllDeletedDownloadTaskByLectureID(String lectureID);
    }

}
