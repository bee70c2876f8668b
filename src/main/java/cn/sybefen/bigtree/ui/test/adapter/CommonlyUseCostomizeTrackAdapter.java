/*
 * Shows cached custom tracks by name in a RecyclerView, one row per track, each with its own
 * delete button. Tapping delete opens a confirmation dialog. Confirming deletes the track's table
 * entry by id, removes it from the list passed in, and updates the shown rows. Plain row taps go
 * to the base adapter's item click handling.
 */
package cn.sybefen.bigtree.ui.test.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.CustomizeTrackCacheTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;

import java.util.List;

// 缓存的自定义跑道
public class CommonlyUseCostomizeTrackAdapter extends BaseRecyclerViewAdapter<CommonlyUseCostomizeTrackAdapter.ViewHolder> {


    /**
     * Tracks in display order; a confirmed delete removes from this same list.
     */
    private List<CustomizeTrackCacheTab> lists;

    private Context mContext;

    public CommonlyUseCostomizeTrackAdapter(Context context, List<CustomizeTrackCacheTab> lists) {
        super();
        this.mContext = context;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_commonly_use_customize_track, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The delete listener keeps the position given at this bind, and the dialog callback uses
        // that value.
        CustomizeTrackCacheTab tab = lists.get(position);
        holder.tvName.setText(tab.getName());
        holder.layoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.remove_one_track_in_cache_trip), new MaterialDialogUtil.NormalCallback() {
                    @Override
                    public void positive() {
                        // The delete is skipped when the kept position is no longer below the list
                        // size, for example after the list has shrunk.
                        if (position < lists.size()) {
                            TableOpration.delete(CustomizeTrackCacheTab.class, lists.get(position).getId());
                            lists.remove(position);
                            notifyItemRemoved(position);
                            // Rows from the deleted index onward are rebound so that each one
                            // captures its new position: deleting index 2 of 5 starts the range at
                            // 2 with a count of 4, which covers every later row.
                            notifyItemRangeChanged(position, lists.size());
                        }
                    }

                    @Override
                    public void negative() {

                    }
                });

            }
        });
    }


    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the ids of later rows shift down by one after a delete.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;

        @BindView(R.id.img_delete)
        ImageView layoutDelete;

        public ViewHolder(final View itemView, final CommonlyUseCostomizeTrackAdapter adapter) {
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
