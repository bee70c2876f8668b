/*
 * Shows a list of UserBean entries in a RecyclerView as one image per item. Each item is inflated
 * from a single layout, and ButterKnife binds its image view. The image depends on the bean's
 * type. Taps are forwarded, as the tapped holder, to the base adapter's onItemHolderClick, so
 * click handling happens there and not in this class.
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
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.mall.utils.GlideProxy;

import com.bumptech.glide.Glide;

import java.util.List;

public class EventAttentionAdapter extends BaseRecyclerViewAdapter<EventAttentionAdapter.ViewHolder> {
    private Context mContext;
    private List<UserBean> commentsBeanList;

    public EventAttentionAdapter(Context mContext, List<UserBean> commentsBeanList) {
        this.mContext = mContext;
        // Keeps the caller's list itself, not a copy, so getItemCount follows it and the caller
        // must notify the adapter after changing it.
        this.commentsBeanList = commentsBeanList;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false uses the parent's layout params without attaching the view,
        // because RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_attention, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UserBean bean = commentsBeanList.get(position);
        // Type 1 shows a fixed resource image instead of an avatar. Any other type value loads the
        // bean's small avatar through GlideProxy.circle.
        if (bean.getType() == 1) {
            Glide.with(mContext).load(R.mipmap.ic_rank2_event_attention_more).into(holder.image_cover);
        } else {
            GlideProxy.circle(mContext, bean.getSmall_avatar(), holder.image_cover);
        }
    }

    @Override
    public int getItemCount() {
        return commentsBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_cover)
        ImageView image_cover;

        public ViewHolder(View view, EventAttentionAdapter commentAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ViewHolder.this names the holder, since a plain this here would be the
                    // anonymous listener.
                    commentAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
