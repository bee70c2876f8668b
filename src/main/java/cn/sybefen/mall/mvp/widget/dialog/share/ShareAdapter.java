/*
 * Supplies a list of share targets. Each position shows the icon resource and the label found at
 * the same index in two parallel lists. A click on a row goes to onItemHolderClick on the adapter
 * that created the holder, and the dialog acts on the row's position.
 */
package cn.sybefen.mall.mvp.widget.dialog.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends BaseRecyclerViewAdapter<ShareAdapter.ViewHolder> {

    private Context mContext;
    private List<String> names = new ArrayList<>();
    private List<Integer> icons = new ArrayList<>();

    /**
     * names and icons must be the same length and in the same order, because the row count comes
     * from names and each position reads both lists.
     */
    public ShareAdapter(Context mContext, List<String> names, List<Integer> icons) {
        this.mContext = mContext;
        this.names = names;
        this.icons = icons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.share_item_vertical, parent, false);
        return new ShareAdapter.ViewHolder(convertView, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // If binding a row throws, for example when icons is shorter than names, the error is
        // printed and that row is left partly filled, so the list keeps running.
        try {
            GlideUtils.normal(mContext, icons.get(position), holder.imgCover);
            holder.tvShareName.setText(names.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Only names decides the row count; icons is not checked.
        return names.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_share_name)
        TextView tvShareName;

        public ViewHolder(View itemView, ShareAdapter adapter) {
            super(itemView);
            // Assigns imgCover and tvShareName from itemView before the holder is used.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The adapter is passed in explicitly so that the click reaches the adapter
                    // that created this holder.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
