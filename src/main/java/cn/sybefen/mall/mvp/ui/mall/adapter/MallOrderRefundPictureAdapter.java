/*
 * Shows pictures for an after-sale request as image rows, each loaded by Glide from its string
 * entry. The list can be replaced later with setPictureList, which redraws every row. Taps go from
 * the holder to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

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

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 订单详情中申请售后界面中，商品图片适配器。
 */
public class MallOrderRefundPictureAdapter extends BaseRecyclerViewAdapter<MallOrderRefundPictureAdapter.ViewHolder> {
    private List<String> pictureList;
    private Context mContext;

    public MallOrderRefundPictureAdapter(Context mContext, List<String> pictureList) {
        this.pictureList = pictureList;
        this.mContext = mContext;
    }

    @Override
    public MallOrderRefundPictureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_order_refund_picture, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(MallOrderRefundPictureAdapter.ViewHolder holder, int position) {
        // The string entry goes straight to Glide's load, so it can be anything Glide loads from a
        // string, such as a URL or a file path.
        Glide.with(mContext).load(pictureList.get(position)).into(holder.imgPicture);
    }

    @Override
    public int getItemCount() {
        // pictureList must never be null, either from the constructor or from setPictureList,
        // because its size is read without a check.
        return pictureList.size();
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_picture)
        ImageView imgPicture;

        public ViewHolder(View itemView, final MallOrderRefundPictureAdapter pictureAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pictureAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * 外部设置图片列表。
     *
     * @param pictureList 图片列表。
     */
    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
        // The whole list is refreshed because no per-item change is known after the list is
        // swapped.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids follow list order rather than pictures.
        return position;
    }

}
