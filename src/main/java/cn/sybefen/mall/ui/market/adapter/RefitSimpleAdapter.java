/*
 * Shows listing items in a RecyclerView, each with an image, title, price in its currency, a
 * brand/category/city line, seller name and end date. Swiping a row is enabled only for the
 * signed-in user whose uid matches the merchant's, or for a super admin. Taps on the row's inner
 * layout and on the whole item view both go to the inherited onItemHolderClick. The list is kept
 * by reference and read on every bind.
 */
package cn.sybefen.mall.ui.market.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.RefitSimpleBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class RefitSimpleAdapter extends BaseRecyclerViewAdapter<RefitSimpleAdapter.ViewHolder> {
    private List<RefitSimpleBean.DataBean> refitList;
    private Context mContext;

    public RefitSimpleAdapter(Context mContext, List<RefitSimpleBean.DataBean> refitList) {
        this.mContext = mContext;
        this.refitList = refitList;
    }

    @Override
    public int getItemCount() {
        // The size comes from the shared list, so the owner must notify the adapter after changing
        // it.
        return refitList.size();
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions and so change when items move.
        return i;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_refitsurpermarket, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        final RefitSimpleBean.DataBean dataBean = refitList.get(i);
        // Swipe is off for a user who is not a super admin when any of these holds: no stored uid,
        // no merchant info, an empty merchant uid, or a merchant uid other than the user's. For
        // example, user uid 42 and merchant uid 42 turn it on, while merchant uid 7 turns it on
        // only for an admin.
        if ((TextUtils.isEmpty(SPUtils.getUid()) || dataBean.getMerchant_info() == null || TextUtils.isEmpty(dataBean.getMerchant_info().getUid())
                || !TextUtils.equals(SPUtils.getUserInfo().getUser_info().getUid(), dataBean.getMerchant_info().getUid())) && !SPUtils.getUserInfo().getUser_info().is_super_admin()) {
            holder.swipeLayout.setSwipeEnabled(false);
        } else {
            holder.swipeLayout.setSwipeEnabled(true);
        }
        // Glide loads into the recycled ImageView and replaces any earlier request bound to it.
        Glide.with(mContext).load(dataBean.getCover()).into(holder.imgAvatar);
        String title = dataBean.getTitle();
        // An empty title is set to empty text so a recycled row does not show the previous title.
        if (!TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setText("");
        }
        holder.tvPrice.setText(NumberUtils.moneyStringForCurrency(dataBean.getPrice(), dataBean.getCurrency()));
        // Only non-empty parts are joined with slashes. Brand Foo, category Seats and an empty
        // city give Foo/Seats. An empty brand with category B and city C gives /B/C.
        StringBuilder content = new StringBuilder();
        if (!TextUtils.isEmpty(dataBean.getBrand())) {
            content.append(dataBean.getBrand());
        }
        // Category and city each use the English field when AppUtil.isEn() is true and the default
        // field otherwise, with no fallback to the other one.
        if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(dataBean.getRefit_category())) {
                content.append("/").append(dataBean.getRefit_category());
            }
        } else {
            if (!TextUtils.isEmpty(dataBean.getRefit_category_en())) {
                content.append("/").append(dataBean.getRefit_category_en());
            }
        }


        if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(dataBean.getCity())) {
                content.append("/").append(dataBean.getCity());
            }
        } else {
            if (!TextUtils.isEmpty(dataBean.getCity_en())) {
                content.append("/").append(dataBean.getCity_en());
            }
        }

        // The seller line is only set when a merchant name exists. Otherwise it is cleared.
        if (dataBean.getMerchant_info() != null && !TextUtils.isEmpty(dataBean.getMerchant_info().getName())) {
            String sellerStr = mContext.getString(R.string.refit_0_seller, dataBean.getMerchant_info().getName());
            holder.tvSeller.setText(sellerStr);
        } else {
            holder.tvSeller.setText("");
        }
        // tvContent gets the joined line and tvType gets it inside the refit_0_type string, both
        // only when the line is not empty.
        if (!TextUtils.isEmpty(content.toString())) {
            holder.tvContent.setText(content.toString());
            String typeStr = mContext.getString(R.string.refit_0_type, content.toString());
            holder.tvType.setText(typeStr);
        }
        // TimeUtils formats the expiry time before it goes into the system_0_end_date string.
        String expireStr = mContext.getString(R.string.system_0_end_date, TimeUtils.getDateYYYYMMddHHMM(dataBean.getExpire_time()));
        holder.tvClosingDate.setText(expireStr);

        // The inner layout gets its own listener on each bind, going to the same handler as the
        // item-view listener set in the holder.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(holder);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.trash)
        ImageView imageDelete;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_seller)
        TextView tvSeller;
        @BindView(R.id.tv_closing_date)
        TextView tvClosingDate;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_obtained)
        TextView tvObtained;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;
        @BindView(R.id.img_status_bg)
        ImageView imgStatusBg;
        @BindView(R.id.img_status)
        ImageView imgStatus;

        /**
         * Item-view taps go to the adapter passed in, the one that created this holder in
         * onCreateViewHolder.
         */
        public ViewHolder(View itemView, final RefitSimpleAdapter collectionUsedAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
