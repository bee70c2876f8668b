/*
 * Backs a drag-to-reorder list of DragResultModeTag entries, with an ItemTouchCallBack driving
 * onMove and onSwiped. Each move writes the full new order into every tag's index and into SPUtils
 * under a key per mode. Clicks and long clicks pass through the base adapter.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.result.DragResultModeTag;
import cn.sybefen.recycleview.ItemTouchCallBack;
import cn.sybefen.util.SPUtils;

import java.util.Collections;
import java.util.List;

/**
 * The drag modes shown as tabs of the local result page, in their tab order; dragging a mode to
 * another place reorders the list and stores every mode's new place under its sort key (the
 * custom name for custom modes, else the mode), which the result page sorts its tabs by.
 */
public class MeLocalDragResultModeSortAdapter extends BaseRecyclerViewAdapter<MeLocalDragResultModeSortAdapter.ViewHolder>
        implements ItemTouchCallBack.OnItemTouchListener {
    private Context mContext;
    private List<DragResultModeTag> modeList;

    public MeLocalDragResultModeSortAdapter(Context context, List<DragResultModeTag> modeList) {
        this.mContext = context;
        this.modeList = modeList;
    }

    @Override
    public int getItemCount() {
        return modeList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_me_local_drag_result_mode_sort, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.tvValue.setText(getSortName(modeList.get(position)));
        // Modes have no unit, so the unit label is always hidden.
        holder.tvUnit.setVisibility(View.GONE);
    }

    /**
     * Supplies both the label shown in a row and the name its sort key is built from, so the two
     * always agree. For example, a custom tag shows and is stored under its custom name.
     */
    private static String getSortName(DragResultModeTag tag) {
        return tag.isCustom() ? tag.getCustomName() : tag.getMode();
    }

    @Override
    public void onMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the item one step at a time, so the items in between each shift by
        // one. Moving 0 to 2 in [A, B, C] gives [B, A, C] and then [B, C, A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(modeList, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(modeList, i, i - 1);
            }
        }
        // 保存排序
        for (int i = 0; i < modeList.size(); i++) {
            // Every position is rewritten, not only the two ends, because every item between from
            // and to has moved. After the move above, B stores 0, C stores 1 and A stores 2.
            DragResultModeTag tag = modeList.get(i);
            tag.setIndex(i);
            SPUtils.putValue(SPUtils.getModeSortKey(getSortName(tag)), i);
        }
        // Called only once the list already holds the new order, so the row animation matches the
        // data.
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Modes are not removed here; a swiped row is put back.
     */
    @Override
    public void onSwiped(int position) {
        // The list is left unchanged, so redrawing the row at its own position brings it back into
        // view.
        notifyItemChanged(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change on every move and cannot identify a mode across a
        // reorder.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvValue;
        TextView tvUnit;

        public ViewHolder(View view, MeLocalDragResultModeSortAdapter adapter) {
            super(view);
            tvValue = view.findViewById(R.id.tv_value);
            tvUnit = view.findViewById(R.id.tv_unit);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
            // The base adapter's answer is returned so Android knows whether the long click was
            // consumed.
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return adapter.onItemHolderLongClick(ViewHolder.this);
                }
            });
        }
    }
}
