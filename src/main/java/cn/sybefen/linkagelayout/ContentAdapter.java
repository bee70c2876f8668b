/*
 * Builds rows made of a left title and a horizontal RecyclerView of cells, and keeps every row's
 * horizontal position matched with the top tab rvTabRight. The tab and each row feed their
 * onScrolled events into syncScroll, which replays the same dx on all the others. The syncing flag
 * stops those replayed scrolls from feeding back. Newly bound rows are aligned to the tab after
 * layout, and a click on any cell is reported to itemClickListener with the row's adapter
 * position.
 */
package cn.sybefen.linkagelayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 联动列表的内容适配器：每行左侧标题，右侧一个横向 RecyclerView（RightScrollAdapter），
 * 所有行与顶部 tab（rvTabRight）一起横向联动滚动
 */
public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ItemViewHolder> {
    private Context context;
    private List<Entity> datas;
    private RecyclerView rvTabRight;
    /**
     * Every row list ever created is added here and none is ever removed, so recycled rows keep
     * receiving sync scrolls while off screen.
     */
    private List<RecyclerView> rowRecyclers = new ArrayList<>();
    private boolean syncing = false; // 正在联动滚动，避免相互回调
    public onItemClickListener itemClickListener;

    public ContentAdapter(Context context, RecyclerView rvTabRight) {
        this.context = context;
        this.rvTabRight = rvTabRight;
        // Without a tab, the rows still keep each other in step.
        if (rvTabRight != null) {
            rvTabRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    syncScroll(recyclerView, dx);
                }
            });
        }
    }

    public void setDatas(List<Entity> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    /**
     * 把 source 的横向滚动同步到顶部 tab 和其它所有行
     */
    private void syncScroll(RecyclerView source, int dx) {
        // Replayed scrolls come back here with syncing set and are dropped. A dx of 0, as after a
        // layout pass or a vertical move, needs no sync.
        if (syncing || dx == 0) {
            return;
        }
        // The flag is set before moving the others because their scrollBy calls onScrolled and
        // re-enters this method. It is cleared only after every target has moved.
        syncing = true;
        // Each target scrolls by the same pixel dx, e.g. dragging one row 40 px left moves the tab
        // and every other row 40 px left.
        if (rvTabRight != null && rvTabRight != source) {
            rvTabRight.scrollBy(dx, 0);
        }
        for (RecyclerView row : rowRecyclers) {
            if (row != source) {
                row.scrollBy(dx, 0);
            }
        }
        syncing = false;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_content, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(view);
        // Each holder gets its layout manager and adapter once, at creation; binding only swaps
        // the data.
        holder.mRvItemRight.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.mRvItemRight.setAdapter(holder.rightScrollAdapter);
        holder.mRvItemRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                syncScroll(recyclerView, dx);
            }
        });
        // Registers the row so syncScroll moves it along with the tab and the other rows.
        rowRecyclers.add(holder.mRvItemRight);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, int position) {
        Entity entity = datas.get(position);
        holder.mTvLeftTitle.setText(entity.getLeftTitle());
        holder.rightScrollAdapter.setDatas(entity.getRightDatas());
        // A listener is set on every bind and reads the holder's position at click time. A moved
        // row therefore reports where it is now, and a click on a row being removed (NO_POSITION)
        // is dropped.
        holder.rightScrollAdapter.setItemClickListener(new RightScrollAdapter.onItemClickListener() {
            @Override
            public void itemClickListener() {
                int pos = holder.getAdapterPosition();
                if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    itemClickListener.itemClickListener(pos);
                }
            }
        });
        // 新绑定的行对齐到顶部 tab 当前的横向位置
        holder.mRvItemRight.post(new Runnable() {
            @Override
            public void run() {
                // Posted, so this runs after the row is laid out with its new data and can be
                // measured and scrolled. Without a tab there is nothing to align to.
                if (rvTabRight == null) {
                    return;
                }
                // The gap between the tab's and the row's scroll offsets, e.g. tab at 300 px and a
                // recycled row at 120 px gives 180, which scrolls the row 180 px further to match.
                int offset = rvTabRight.computeHorizontalScrollOffset() - holder.mRvItemRight.computeHorizontalScrollOffset();
                if (offset != 0) {
                    // The flag is held so this correction is not replayed onto the tab and the
                    // other rows.
                    syncing = true;
                    holder.mRvItemRight.scrollBy(offset, 0);
                    syncing = false;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Until setDatas is called, there are no rows.
        return datas == null ? 0 : datas.size();
    }

    public interface onItemClickListener {
        void itemClickListener(int position);
    }

    public void setItemClickListener(onItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Not static, so each holder can use the adapter's context to create its own
     * RightScrollAdapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mTvLeftTitle;
        RecyclerView mRvItemRight;
        RightScrollAdapter rightScrollAdapter;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvLeftTitle = itemView.findViewById(R.id.tv_left_title);
            mRvItemRight = itemView.findViewById(R.id.rv_item_right);
            rightScrollAdapter = new RightScrollAdapter(context);
        }
    }
}
