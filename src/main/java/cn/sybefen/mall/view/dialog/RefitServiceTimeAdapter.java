/*
 * Shows a list of second-of-day values as hour labels, one centered TextView per row. The row at
 * selectItem is orange and the rest are dark gray. setSelectItem stores the index and rebinds
 * every row, so moving the highlight recolors both the old and the new row. Taps go to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.view.dialog;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.Locale;

import java.util.List;

/**
 * 营业时间列表：每行是一天中的整点（秒数显示为 HH:00），选中的一行高亮
 */
public class RefitServiceTimeAdapter extends BaseRecyclerViewAdapter<RefitServiceTimeAdapter.ViewHolder> {

    private final Context mContext;
    private final List<Integer> mList;
    /**
     * -1 matches no position, so nothing is highlighted until setSelectItem is called.
     */
    private int selectItem = -1;

    public RefitServiceTimeAdapter(Context context, List<Integer> list) {
        this.mContext = context;
        this.mList = list;
    }

    /**
     * 高亮 position 这一行并刷新
     */
    public void setSelectItem(int position) {
        // Out-of-range values are accepted and simply highlight no row.
        this.selectItem = position;
        // A full refresh is needed because the previous selection is not kept, so the old row
        // cannot be updated on its own.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setTextColor(0xFF333333);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(tv);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Integer item = mList.get(position);
        TextView tv = (TextView) holder.itemView;
        // Integer division drops minutes and seconds: 30600 shows 08:00, 30900 also shows 08:00,
        // and 86400 shows 24:00. Locale.US keeps the digits ASCII whatever the device locale.
        tv.setText(String.format(Locale.US, "%02d:00", item / 3600));
        // Both colors are set on every bind because holders are recycled and would otherwise keep
        // a stale highlight.
        tv.setTextColor(position == selectItem ? 0xFFFF7000 : 0xFF333333);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * This is an inner class so the click can reach onItemHolderClick. The listener is attached
     * once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
