/*
 * RecyclerView adapter for a row of top tab labels given as strings. setDatas replaces the list
 * and refreshes the view. Each cell reuses the scroll item layout and its text view. The cell
 * sizing follows the same screen-width rule as the right-hand cells.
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

import com.example.cj.videoeditor.utils.DensityUtils;

import java.util.List;

public class TopTabAdpater extends RecyclerView.Adapter<TopTabAdpater.TabViewHolder> {
    private Context context;

    private List<String> datas;

    public TopTabAdpater(Context context) {
        this.context = context;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_scroll, parent, false);

        int width = DensityUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 120);

        // Reached only when datas is non-empty, since getItemCount is 0 otherwise. If all tabs at
        // 120dp each fit in the screen width minus 120dp, each tab takes a third of that width and
        // a fixed 43dp height; otherwise the layout's own size is kept.
        if (DensityUtils.dp2px(context, 120) * datas.size() < width) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width / 3;
            layoutParams.height = DensityUtils.dp2px(context, 43);

            view.setLayoutParams(layoutParams);

        }
        return new TabViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, int position) {
        // Each tab shows the string at its position unchanged.
        holder.mTabTv.setText(datas.get(position));
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class TabViewHolder extends RecyclerView.ViewHolder {
        TextView mTabTv;

        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            mTabTv = itemView.findViewById(R.id.tv_right_scroll);
        }
    }
}
