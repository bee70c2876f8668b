/*
 * The rows are values, a list of OkUpload tasks taken from OkUpload each time updateData runs; the
 * tasks themselves stay in OkUpload's task map, keyed by the file path. Binding a row stores that
 * task and its tag on the holder, registers a VideoUploadListener built from the tag and the
 * holder, and draws the current progress. The row buttons act on the holder's task: start/pause
 * and restart go to the task, and remove also drops it from values and redraws the list.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.Values.UrlValues;
import cn.sybefen.databinding.ItemUploadManagerBinding;
import cn.sybefen.mall.model.bean.VideoBean;
import cn.sybefen.mall.model.http.VideoUploadListener;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.UploadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkUpload;
import com.lzy.okserver.upload.UploadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The video upload queue of the result upload screens: one row per upload task (name, size done,
 * speed, progress) with buttons to start/pause, remove and restart it. updateData(List) queues
 * each video not queued yet (multipart field "file" to the video upload address, the VideoBean as
 * extra1) and VideoUploadListener reports each task's progress to its row.
 */
public class UploadAdapter extends RecyclerView.Adapter<UploadAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced as a whole by both updateData overloads; the remove button only takes out single
     * tasks.
     */
    private List<UploadTask<?>> values = new ArrayList<>();

    public UploadAdapter(Context context) {
        this.context = context;
    }

    /**
     * Shows the upload tasks stored by the upload manager (type 0: all of them).
     */
    public void updateData(int type) {
        // OkUpload.restore turns the stored upload records back into UploadTask objects, so this
        // shows every task the upload manager has saved.
        values = OkUpload.restore(UploadManager.getInstance().getAll());
        notifyDataSetChanged();
    }

    /**
     * Queues the videos not queued yet (the file path is the task's tag) and shows all tasks.
     */
    public void updateData(List<VideoBean> videoList) {
        // videoList must not be null, because the loop would then throw.
        for (VideoBean videoBean : videoList) {
            String tag = videoBean.getVideoPath();
            // A video without a path is skipped, and so is one already queued. Calling this twice
            // with the same videos therefore queues each file only once.
            if (tag == null || OkUpload.getInstance().hasTask(tag)) {
                continue;
            }
            // Builds a POST to UrlValues.uploadVideo with the file as the multipart "file", keeps
            // the VideoBean as extra1 and saves the task. start() is not called here; the row's
            // upload button calls it.
            OkUpload.request(tag, OkGo.<String>post(UrlValues.uploadVideo)
                    .addFileParams("file", Collections.singletonList(new File(tag))))
                    .extra1(videoBean)
                    .save();
        }
        // Takes every task in the map, including ones queued earlier, not only those added by this
        // call.
        values = new ArrayList<>(OkUpload.getInstance().getTaskMap().values());
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemUploadManagerBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UploadTask<?> task = values.get(position);
        String tag = task.progress.tag;
        // Holder state is set again on every bind, because a recycled holder may still carry
        // another row's task.
        holder.setTask(task);
        holder.setTag(tag);
        bindListener(task, holder, tag);
        // If the progress has no file name, the last segment of the path is shown; for example
        // "/sdcard/a/v.mp4" shows "v.mp4".
        holder.binding.name.setText(task.progress.fileName != null ? task.progress.fileName : new File(tag).getName());
        holder.binding.priority.setText(String.valueOf(task.progress.priority));
        holder.refresh(task.progress);
    }

    /**
     * Takes a raw UploadTask so that a VideoUploadListener can be registered on a task whose type
     * is UploadTask<?>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void bindListener(UploadTask task, ViewHolder holder, String tag) {
        task.register(new VideoUploadListener(tag, holder));
    }

    @Override
    public int getItemCount() {
        return values == null ? 0 : values.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemUploadManagerBinding binding;
        /**
         * null until the first bind; every button handler checks this.
         */
        private UploadTask<?> task;
        private String tag;

        public ViewHolder(ItemUploadManagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.upload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (task == null) {
                        return;
                    }
                    int status = task.progress.status;
                    // WAITING or LOADING pauses the task. FINISH does nothing. Any other status,
                    // such as a paused or failed task, starts it again.
                    if (status == Progress.WAITING || status == Progress.LOADING) {
                        task.pause();
                    } else if (status != Progress.FINISH) {
                        task.start();
                    }
                    refresh(task.progress);
                }
            });
            binding.remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (task == null) {
                        return;
                    }
                    // task.remove() takes the task out of OkUpload. values.remove then drops the
                    // row, and the whole list is redrawn because no position is tracked here.
                    task.remove();
                    values.remove(task);
                    notifyDataSetChanged();
                }
            });
            binding.restart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (task != null) {
                        // Only restart is requested here; the row shows the new state when it is
                        // next refreshed.
                        task.restart();
                    }
                }
            });
        }

        public void setTask(UploadTask<?> task) {
            this.task = task;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * 刷新上传进度
         */
        public void refresh(Progress progress) {
            String currentSize = Formatter.formatFileSize(context, progress.currentSize);
            // A negative total size is shown as 0, so a file of unknown size does not print a
            // negative size.
            String totalSize = Formatter.formatFileSize(context, Math.max(progress.totalSize, 0));
            binding.downloadSize.setText(currentSize + "/" + totalSize);
            binding.netSpeed.setText(Formatter.formatFileSize(context, progress.speed) + "/s");
            // The percentage is cut off, not rounded: a fraction of 0.4567 shows "45%", and the
            // bar is set to 4567 of 10000.
            binding.tvProgress.setText((int) (progress.fraction * 100) + "%");
            // A maximum of 10000 lets the bar move in steps of 0.01%.
            binding.pbProgress.setMax(10000);
            binding.pbProgress.setProgress((int) (progress.fraction * 10000));
            // The label matches the click handler: it shows cancel while a tap would pause the
            // task, and ok otherwise.
            binding.upload.setText(progress.status == Progress.WAITING || progress.status == Progress.LOADING
                    ? android.R.string.cancel : android.R.string.ok);
        }
    }
}
