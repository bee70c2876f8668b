/*
 * Lists downloaded lectures from DownloadLectureTab records, each row showing a cover, title, type
 * and a download flag. Callers report status changes through notifyState, which records the latest
 * status per lecture id in startMap and redraws the whole list. onBindViewHolder then shows the
 * flag only for rows whose lecture id has status 2. A long press reports the row's position to
 * OnLearningDownloadFolderClickListener, which must be set beforehand, and a plain tap goes to
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.db.bean.DownloadLectureTab;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LearningDownloadFolderAdapter extends BaseRecyclerViewAdapter<LearningDownloadFolderAdapter.ViewHolder> {
    private List<DownloadLectureTab> downloadList;
    private Context mContext;
    private OnLearningDownloadFolderClickListener listener;

    public LearningDownloadFolderAdapter(Context context, List<DownloadLectureTab> list) {
        this.mContext = context;
        this.downloadList = list;
    }

    public interface OnLearningDownloadFolderClickListener {
        public void onItemLongClick(int position);
    }

    public void setOnLearningDownloadFolderClickListener(OnLearningDownloadFolderClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the latest status per lecture id. A later notifyState for the same id replaces the
     * earlier value, and this class never removes entries.
     */
    private Map<String, Integer> startMap = new HashMap<>();

    /**
     * Logs at error level and rebinds every row, even when the id belongs to no row in
     * downloadList.
     */
    public void notifyState(String lectureId, int status) {
        Log.e("通知状态", "lectureID：" + lectureId + "\tStatus：" + status);
        startMap.put(lectureId, status);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return downloadList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.lecture_item_download_folder, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        DownloadLectureTab download = downloadList.get(position);
        holder.tvTitle.setText(download.getTitle());
        holder.tvType.setText(download.getType());
        if (!TextUtils.isEmpty(download.getCover())) {
            GlideProxy.normal(mContext, download.getCover(), holder.imgCover);
        } else {
            GlideProxy.normalError(mContext, holder.imgCover);
        }
        // A lecture with no recorded status, or any status other than 2, hides the flag. Every
        // branch sets visibility, so a recycled holder never keeps another row's flag.
        String lectureid = download.getLectureid();
        if (startMap.containsKey(lectureid)) {
            // the flag is shown only for status 2
            if (startMap.get(lectureid).intValue() != 2) {
                holder.imgDownloadFlag.setVisibility(View.GONE);
            } else {
                holder.imgDownloadFlag.setVisibility(View.VISIBLE);
            }
        } else {
            holder.imgDownloadFlag.setVisibility(View.GONE);
        }
        // Returning true consumes the long press, so the row's click listener does not also fire
        // for the same gesture.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onItemLongClick(position);
                return true;
            }
        });
    }

    /**
     * The position doubles as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.layout_download_flag)
        LinearLayout imgDownloadFlag;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;

        public ViewHolder(View itemView, final LearningDownloadFolderAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
