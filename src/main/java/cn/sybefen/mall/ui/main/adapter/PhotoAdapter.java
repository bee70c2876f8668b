/*
 * Photo picker grid adapter over a caller-owned list of PhotoBean. It inflates one row layout for
 * every item and, in onBindViewHolder, chooses which views of that row are shown. Holders are
 * bound with ButterKnife, and row taps go to the base adapter's onItemHolderClick. The delete icon
 * instead reports its bound position to an optional RemoveListener. Photos are loaded with
 * GlideProxy.circle from the bean's path.
 */
package cn.sybefen.mall.ui.main.adapter;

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
import cn.sybefen.mall.model.bean.PhotoBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

/**
 * Photo grid adapter. The bean's type picks the row form: 2 is the add-photo tile, 3 the add-video
 * tile, 1 switches the photo and delete views on with no image or delete action, and any other value shows the photo with a
 * delete action and loads the image.
 */
public class PhotoAdapter extends BaseRecyclerViewAdapter<PhotoAdapter.ViewHolder> {
    private Context mContext;
    private List<PhotoBean> data;

    public PhotoAdapter(Context mContext, List<PhotoBean> dataList){
        this.mContext = mContext;
        this.data = dataList;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are added or removed ahead of them.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the list's layout params and leaves attaching to
        // the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_common_photo_adapter, parent,false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final PhotoBean bean = data.get(position);
        int type = bean.getType();
        if (type == 2) {
            // Tile rows hide the photo and delete views and show the icon and label on a round
            // background.
            holder.imagePicOrVideo.setImageResource(R.mipmap.ic_forum_select_picture);
            holder.tvName.setText(R.string.add_photo);
            holder.imagePhoto.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);
            holder.imagePicOrVideo.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_round_black_bg);
        } else if (type == 3) {
            holder.imagePicOrVideo.setImageResource(R.mipmap.ic_forum_select_video);
            holder.tvName.setText(R.string.add_video);
            holder.imagePhoto.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);
            holder.imagePicOrVideo.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_round_black_bg);
        } else if(type == 1){
            // Holders are recycled, so the image and delete listener left by an earlier photo row
            // are cleared here. Without this, the row would show that old photo, and a delete tap
            // would report the old row's position.
            holder.imagePhoto.setImageDrawable(null);
            holder.imageDelete.setOnClickListener(null);
            holder.imagePhoto.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);
            holder.imagePicOrVideo.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.GONE);
            // Removes the tile background that a recycled add-tile row may have set.
            holder.layoutRoot.setBackground(null);
        }else {
            holder.imagePhoto.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);
            holder.imagePicOrVideo.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.GONE);
            holder.layoutRoot.setBackground(null);
            // The position is captured at bind time. After a removal, rows must be rebound before
            // their delete taps report current positions.
            holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a delete tap does nothing.
                    if (removeListener != null) removeListener.onRemoveListener(position);
                }
            });
            GlideProxy.circle(mContext, bean.getPath(),holder.imagePhoto,10);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.image_pic_or_video)
        ImageView imagePicOrVideo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.image_photo)
        ImageView imagePhoto;
        @BindView(R.id.layout_root)
        RelativeLayout layoutRoot;
        @BindView(R.id.image_delete)
        ImageView imageDelete;

        public ViewHolder(View itemView, final PhotoAdapter adapter){
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // Taps on the delete icon are consumed by that icon's own listener and do not
                  // reach this row listener.
                  adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }

    /**
     * The adapter only reports the position and never changes data itself. The implementer must
     * update the list and notify the adapter.
     */
    public interface RemoveListener{
        void onRemoveListener(int position);
    }

    /**
     * Public and may be null; the delete click checks for null before calling it.
     */
    public RemoveListener removeListener;
    public void setRemoveListener(RemoveListener removeListener){
        this.removeListener = removeListener;
    }
}
