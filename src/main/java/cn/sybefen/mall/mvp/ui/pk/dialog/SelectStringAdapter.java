/*
 * Lists strings in a RecyclerView and highlights the one row whose position equals selectItem.
 * Each holder forwards clicks on its item view to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.pk.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class SelectStringAdapter extends BaseRecyclerViewAdapter<SelectStringAdapter.ViewHolder> {

    private Context mContext;
    private List<String> stringList;

    public SelectStringAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.stringList = list;
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so ids change when the list is reordered.
        return position;
    }

    @Override
    public SelectStringAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.select_item_string, parent, false);
        return new SelectStringAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(SelectStringAdapter.ViewHolder holder, final int position) {
        holder.tvText.setText(stringList.get(position));
        // The unselected branch resets state and colour, because a recycled holder may still show
        // an old highlight.
        if (selectItem == position) {
            holder.tvText.setSelected(true);
            holder.tvText.setPressed(true);
            holder.tvText.setBackgroundColor(Color.parseColor("#FF914E"));
        } else {
            holder.tvText.setSelected(false);
            holder.tvText.setPressed(false);
            holder.tvText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * -1 means nothing is selected. setSelectItem does not redraw anything, so rows change only on
     * their next bind.
     */
    private int selectItem = -1;

    public void setSelectItem(int id) {
        selectItem = id;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_text)
        TextView tvText;

        public ViewHolder(View itemView, final SelectStringAdapter adapter) {
            super(itemView);
            // Binds tvText before the click listener is set, so the holder is complete when the
            // adapter uses it.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder to the base adapter, which handles the item click.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
