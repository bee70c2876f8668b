/*
 * Renders a list of ProgressBean entries as a vertical timeline in a RecyclerView, with one row
 * per entry. Row 0 gets the small dot and no line above it. Every later row gets the large dot and
 * an upper line. The last row drops its lower line, so the timeline ends at that dot. Each row
 * shows the entry's time, formatted by DateUtils, and its tag text, and the list passed to the
 * constructor sets the row count and order.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.ProgressBean;
import cn.sybefen.mall.mvp.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class MallStepAdapter extends BaseRecyclerViewAdapter<MallStepAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private static final int TYPE_TOP = 0;  // 顶部Item
    private static final int TYPE_NORMAL = 1; // 普通Item
    /**
     * The constructor replaces this list with the caller's list reference, so getItemCount and
     * onBindViewHolder read the caller's list directly.
     */
    private List<ProgressBean> progressList = new ArrayList<>(1);  // 审核信息

    public MallStepAdapter(Context context, List<ProgressBean> progressList) {
        inflater = LayoutInflater.from(context);
        this.progressList = progressList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored here, so both row kinds use the same layout and differ only in the
        // visibility settings applied in onBindViewHolder.
        View view = inflater.inflate(R.layout.mall_item_step_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //设置顶部灰色线不可见
        if (getItemViewType(position) == TYPE_TOP) {
            holder.layoutTopLine.setVisibility(View.INVISIBLE);
            holder.tvAcceptTime.setTextColor(Color.WHITE);
            holder.tvAcceptStation.setTextColor(Color.WHITE);
            holder.tvDot.setVisibility(View.VISIBLE);
            holder.tvDotBig.setVisibility(View.INVISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            holder.layoutTopLine.setVisibility(View.VISIBLE);
            holder.tvAcceptTime.setTextColor(Color.WHITE);
            holder.tvAcceptStation.setTextColor(Color.WHITE);
            holder.tvDot.setVisibility(View.INVISIBLE);
            holder.tvDotBig.setVisibility(View.VISIBLE);
        }

        // With 3 entries, position 2 hides its lower line. With a single entry, position 0 is both
        // first and last, so both lines are hidden.
        if (position == progressList.size() - 1) {//设置底部线不可见
            holder.layoutBottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.layoutBottomLine.setVisibility(View.VISIBLE);
        }
        //设置数据
        holder.bindHolder(progressList.get(position));
    }

    @Override
    public int getItemCount() {
        return progressList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NORMAL;
        // Only position 0 is the top type; every other position, including the last, is normal.
        if (position == 0) {
            type = TYPE_TOP;
        } else {
            type = TYPE_NORMAL;
        }

        return type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvAcceptTime;
        private TextView tvAcceptStation;
        private LinearLayout layoutTopLine;
        private LinearLayout layoutBottomLine;
        private TextView tvDot;
        private TextView tvDotBig;

        public ViewHolder(View view) {
            super(view);
            tvAcceptTime = (TextView) view.findViewById(R.id.tvAcceptTime);
            tvAcceptStation = (TextView) view.findViewById(R.id.tvAcceptStation);
            layoutTopLine = (LinearLayout) view.findViewById(R.id.layout_top_line);
            layoutBottomLine = (LinearLayout) view.findViewById(R.id.layout_bottom_line);
            tvDot = (TextView) view.findViewById(R.id.tvDot);
            tvDotBig = (TextView) view.findViewById(R.id.tvDot_big);
        }

        /**
         * The time passes through DateUtils.convertMilliSecondsToDateTime before display, while
         * the tag is shown unchanged.
         */
        public void bindHolder(ProgressBean info) {
            tvAcceptTime.setText(DateUtils.convertMilliSecondsToDateTime(info.getTime()));
            tvAcceptStation.setText(info.getTag());
        }
    }
}
