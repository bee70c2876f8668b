/*
 * Shows a list of picture strings in a RecyclerView, one image per item, loaded through
 * GlideProxy.normal into the holder's bound image view. Holders are built from one item layout and
 * forward taps to the base adapter's onItemHolderClick, so click handling lives there.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

public class EventPicAdapter extends BaseRecyclerViewAdapter<EventPicAdapter.ViewHolder> {
    private Context mContext;
    private List<String> commentsBeanList;

    public EventPicAdapter(Context mContext, List<String> commentsBeanList) {
        this.mContext = mContext;
        // The list is kept by reference and the item count comes from it, so any change to it must
        // be followed by a notify call on the adapter.
        this.commentsBeanList = commentsBeanList;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the view take the parent's layout params without being attached,
        // because RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_pic, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String pic = commentsBeanList.get(position);
        GlideProxy.normal(mContext, pic, holder.image_cover);
    }

    @Override
    public int getItemCount() {
        return commentsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_cover)
        ImageView image_cover;

        public ViewHolder(View view, EventPicAdapter commentAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
