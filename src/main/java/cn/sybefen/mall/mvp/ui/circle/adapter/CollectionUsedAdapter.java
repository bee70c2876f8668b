/*
 * Shows a user's collected used cars in a RecyclerView, each row with a cover picture, a title, a
 * city/brand/series/power line and a formatted price. Holders are bound with Butter Knife and pass
 * row clicks to the base adapter's onItemHolderClick. The list passed to the constructor is read
 * directly on each bind.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.model.collection.CollectionUsedDataBean;
import cn.sybefen.util.TextHelp;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

/**
 * 用户个人二手车收藏
 */
public class CollectionUsedAdapter extends BaseRecyclerViewAdapter<CollectionUsedAdapter.ViewHolder> {
    /**
     * Cars in display order; getItemCount and onBindViewHolder read it directly, so it must not be
     * null.
     */
    private List<CollectionUsedDataBean.DataEntity> usedCarList;
    private Context mContext;

    public CollectionUsedAdapter(List<CollectionUsedDataBean.DataEntity> usedCarList, Context mContext) {
        this.usedCarList = usedCarList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return usedCarList.size();
    }

    @Override
    public CollectionUsedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it; RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_used, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(CollectionUsedAdapter.ViewHolder holder, int position) {
        CollectionUsedDataBean.DataEntity bean = usedCarList.get(position);
        // The first picture's thumb is used as the cover. Nothing is loaded when the picture list
        // is null or empty, and the image is left cleared.
        Glide.with(mContext).clear(holder.img);
        holder.img.setImageDrawable(null);
        if (usedCarList.get(position).getPictures() != null) {
            if (usedCarList.get(position).getPictures().size() > 0) {
                // The default avatar drawable is the thumbnail request, so it shows while the real
                // thumb loads.
                RequestBuilder<Drawable> error = Glide.with(mContext)
                        .load(R.drawable.icon_default_avatar);

                Glide.with(mContext)
                        .load(usedCarList.get(position).getPictures().get(0).getThumb())
                        .thumbnail(error)
                        .into(holder.img);
            }
        }
        String title = bean.getTitle();
        // A null or empty title shows as empty text, so a recycled row never keeps an earlier
        // title.
        if (!TextUtils.isEmpty(title)) {
            holder.tv_title.setText(title);
        } else {
            holder.tv_title.setText("");
        }
        // The parts are joined as they are, e.g. city "A", brand "B", series "C" and power "D"
        // give "A B/C/D"; a null part shows as "null".
        String brand = bean.getCity() + " " + bean.getBrand() + "/" + bean.getSeries() + "/" + bean.getPower();
        holder.tv_content.setText(brand);
        // The price is formatted by TextHelp.formatTosepara and prefixed with the yuan sign.
        holder.tv_num.setText("￥" + TextHelp.formatTosepara(usedCarList.get(position).getPrice()));
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_price)
        TextView tv_num;

        /**
         * The adapter is passed in so that a row click can report this holder to it.
         */
        public ViewHolder(View view, CollectionUsedAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
