/*
 * Shows a caller-supplied list of AttentionContestsTable entries in a RecyclerView, where each
 * entry's adapter_type picks either a data row or an add row. A data row shows the name and
 * contest type text and has a delete button. That button opens a confirmation dialog; on confirm,
 * the record is deleted from table storage by id, dropped from the shared list and the removal is
 * reported to the RecyclerView. Taps on a whole row go to the base adapter's onItemHolderClick.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.AttentionContestsTable;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.util.List;

public class AttentionContestsAdapter extends BaseRecyclerViewAdapter<AttentionContestsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, not copied, so removals made here also change the caller's list, and
     * changes made by the caller show up here.
     */
    private List<AttentionContestsTable> lists;

    public AttentionContestsAdapter(Context context, List<AttentionContestsTable> lists) {
        mContext = context;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_attention_contest, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Final so the dialog callback keeps the entry itself rather than the bind-time position,
        // which can be stale by the time the user confirms.
        final AttentionContestsTable tab = lists.get(position);
        // Each branch sets the visibility of every view it uses because holders are recycled; a
        // holder last bound as an add row would otherwise keep its title and unit hidden.
        if (tab.getAdapter_type() == 0) {//数据
            holder.imgAdd.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.VISIBLE);
            holder.tvUnit.setVisibility(View.VISIBLE);

            holder.tv_title.setText(tab.getName());
            holder.tvUnit.setText(tab.getContest_type_str());
            holder.layout_delete.setVisibility(View.VISIBLE);
            // A new listener replaces the old one on every bind, so a recycled holder never acts
            // on the entry it showed before.
            holder.layout_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MaterialDialogUtil.getInstance().basicContent(mContext,
                            mContext.getString(R.string.remove_one_attention_contest_in_cache_trip),
                            new MaterialDialogUtil.NormalCallback() {
                                @Override
                                public void positive() {
                                    // The dialog is answered some time after bind, when the list
                                    // may already have changed. The entry is looked up again so
                                    // the row that was tapped is the one removed.
                                    int index = lists.indexOf(tab);
                                    // indexOf compares with equals; a negative index means the
                                    // entry has already left the list, so nothing is deleted
                                    // twice.
                                    if (index >= 0) {
                                        // Storage is deleted first, then the list, then the
                                        // RecyclerView is told the same index: with three entries
                                        // and the tapped one at index 1, the record is deleted,
                                        // the list shrinks to 2 and notifyItemRemoved(1) animates
                                        // that row out.
                                        TableOpration.delete(AttentionContestsTable.class, lists.get(index).getId());
                                        lists.remove(index);
                                        notifyItemRemoved(index);
                                    }
                                }

                                // Cancelling leaves both storage and the list unchanged.
                                @Override
                                public void negative() {

                                }
                            });
                }
            });

        } else if (tab.getAdapter_type() == 1) {//显示加号
            holder.imgAdd.setVisibility(View.VISIBLE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.layout_delete.setVisibility(View.GONE);
            holder.tv_title.setVisibility(View.GONE);
            holder.tvUnit.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The id is the position, so it moves with the rows: after a removal at index 1, the row that
     * was at 2 reports id 1.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inner class, so each holder keeps a reference to its adapter instance; the annotated fields
     * are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_value)
        TextView tv_title;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.img_add)
        ImageView imgAdd;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_delete)
        RelativeLayout layout_delete;

        public ViewHolder(View view, final AttentionContestsAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            // A tap on the whole item view is passed to the base adapter together with this
            // holder.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
