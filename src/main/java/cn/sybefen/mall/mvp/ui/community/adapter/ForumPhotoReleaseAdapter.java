/*
 * Shows the tiles of a forum post editor in a RecyclerView. Each ForumPhotoBean's type picks the
 * tile: types 2, 3 and 4 show an icon with a label, while type 1 and any other value show the
 * loaded image with a delete button. Taps on the delete button go to the RemoveListener with the
 * bound position. Taps on the whole item go through the base adapter's onItemHolderClick. The
 * adapter reads the caller's list directly, so the caller must change that list and then notify
 * the adapter.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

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
import cn.sybefen.mall.model.bean.community.ForumPhotoBean;
import cn.sybefen.mall.utils.GlideProxy;

import java.util.List;

public class ForumPhotoReleaseAdapter extends BaseRecyclerViewAdapter<ForumPhotoReleaseAdapter.ViewHolder> {

    private Context mContext;
    private List<ForumPhotoBean> data;
    /**
     * This may stay null; both delete handlers check for that before calling it.
     */
    public RemoveListener removeListener;
    public interface RemoveListener{
        void onRemoveListener(int index);
    }
    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }
    public ForumPhotoReleaseAdapter(Context mContext, List<ForumPhotoBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.item_forum_photo_release, parent, false);

        return new ViewHolder(convertView, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are recycled, so every branch sets the visibility of all four child views and
        // the root background. A branch that skipped one of them would keep the state left by the
        // previous item.
        ForumPhotoBean bean = data.get(position);
        int type = bean.getType();
        // Type 2 is a placeholder tile with the picture icon and the add-photo text, on a rounded
        // dark background.
        if (type ==2){

            holder.imagePicOrVideo.setImageResource(R.mipmap.ic_forum_select_picture);
            holder.tvName.setText(R.string.add_photo);

            holder.imagePhoto.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);

            holder.imagePicOrVideo.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);

            holder.layoutRoot.setBackgroundResource(R.drawable.shape_round_black_bg);
        }else if (type ==3){
            holder.imagePicOrVideo.setImageResource(R.mipmap.ic_forum_select_video);
            holder.tvName.setText(R.string.add_video);

            holder.imagePhoto.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);

            holder.imagePicOrVideo.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_round_black_bg);
        }else if (type ==4){
            holder.imagePicOrVideo.setImageResource(R.mipmap.ic_forum_select_picture);
            holder.tvName.setText("Live");

            holder.imagePhoto.setVisibility(View.GONE);
            holder.imageDelete.setVisibility(View.GONE);

            holder.imagePicOrVideo.setVisibility(View.VISIBLE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.layoutRoot.setBackgroundResource(R.drawable.shape_round_black_bg);
        }else  if (type ==1){
            holder.imagePhoto.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);

            holder.imagePicOrVideo.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.GONE);
            // This clears the rounded background that a placeholder bind may have left on this
            // recycled root.
            holder.layoutRoot.setBackground(null);
            holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at this bind, not the holder's current
                    // adapter position.
                    if (removeListener!=null)
                        removeListener.onRemoveListener(position);
                }
            });
            // The image is loaded from bean.getPath() into imagePhoto through GlideProxy.circle.
            GlideProxy.circle(mContext,bean.getPath(),holder.imagePhoto,10);
        } else {
            holder.imagePhoto.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(View.VISIBLE);

            holder.imagePicOrVideo.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.GONE);
            holder.layoutRoot.setBackground(null);

            // The delete handler is attached here and in the type 1 branch. It reports the position from
            // this bind, so the item needs rebinding after the list changes for the index to stay
            // current.
            holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (removeListener!=null)
                        removeListener.onRemoveListener(position);
                }
            });
            // The image loads here and in the type 1 branch.
            GlideProxy.circle(mContext,bean.getPath(),holder.imagePhoto,10);
        }
    }

    /**
     * The id is the row index, so it moves with the item when rows are inserted or removed above
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inner class, so each holder keeps a reference to its outer adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View itemView, final ForumPhotoReleaseAdapter adapter) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class, which must run
            // before onBindViewHolder touches them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is passed into the constructor, so item clicks reach the adapter
                    // that created this holder.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
