/*
 * RecyclerView adapter that shows a row of TrackEntity titles as text cells in the right-hand
 * scrolling area. setDatas swaps the list and refreshes the view. onCreateViewHolder sizes each
 * cell from the screen width and the item count. onBindViewHolder formats result-type entries from
 * their numeric title and applies the entry's color. Taps on a cell go to a single registered
 * listener that receives no position.
 */
package cn.sybefen.linkagelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.enums.TrackResultAnalyzeEnum;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.example.cj.videoeditor.utils.DensityUtils;

import java.util.List;

public class RightScrollAdapter extends RecyclerView.Adapter<RightScrollAdapter.ScrollViewHolder> {
    private Context context;

    private List<TrackEntity> rightDatas;
    /**
     * Public, so it can also be assigned directly instead of through setItemClickListener; it may
     * be null, which the click handler checks.
     */
    public onItemClickListener itemClickListener;

    public RightScrollAdapter(Context context) {
        this.context = context;
    }

    public void setDatas(List<TrackEntity> datas) {
        this.rightDatas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScrollViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false);

        // Space left for the cells: full screen width minus a 120dp column.
        int width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 120);

        // Holders are only created when getItemCount is positive, so rightDatas is non-null here.
        // If every item at 120dp fits in the remaining space, each cell is given a third of that
        // space instead. Example: screen 1080px at 3x density gives 360px per 120dp, so width is
        // 720; one item gives 360 < 720 and cells become 240px wide, while two items give 720,
        // which is not less, so the layout width is kept.
        if (DensityUtils.dp2px(context, 120) * rightDatas.size() < width) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width / 3;
            layoutParams.height = layoutParams.height;

            view.setLayoutParams(layoutParams);

        }

        return new ScrollViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrollViewHolder holder, int position) {
        // Result-type titles hold a number as text; parseDouble throws NumberFormatException if
        // the title is not numeric, and null throws as well.
        if (rightDatas.get(position).getType() == TrackResultAnalyzeEnum.result) {
            String mtime = rightDatas.get(position).getTitle();
            double time = Double.parseDouble(mtime);
            holder.mTvScrollItem.setText(ResultUtils.showResult(50 * 10, time));
        } else {
            holder.mTvScrollItem.setText(rightDatas.get(position).getTitle());
        }
        // A color of 0 means none was set, so the white resource is used; any other value is
        // applied as a color int.
        if (rightDatas.get(position).getColor() == 0) {
            holder.mTvScrollItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.mTvScrollItem.setTextColor(rightDatas.get(position).getColor());
        }
        // The listener is attached to the text view on every bind. The callback is not given the
        // position, so the receiver cannot tell which cell was tapped.
        holder.mTvScrollItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLog.log("我把点击事件放里面，服不服。。。");
                if (itemClickListener != null) {
                    itemClickListener.itemClickListener();
                }
            }
        });
    }

    /**
     * Callback for cell taps, carrying no arguments.
     */
    public interface onItemClickListener {
        void itemClickListener();
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setDatas is called, so no holders are created until data exists.
        return rightDatas == null ? 0 : rightDatas.size();
    }

    class ScrollViewHolder extends RecyclerView.ViewHolder {
        TextView mTvScrollItem;

        public ScrollViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvScrollItem = itemView.findViewById(R.id.tv_right_scroll);

        }
    }
}
