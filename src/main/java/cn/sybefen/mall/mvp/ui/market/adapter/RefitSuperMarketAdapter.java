/*
 * Binds each RefitSuperMarketBean to a swipeable row. onCreateViewHolder inflates the row and the
 * ViewHolder binds its views; onBindViewHolder then fills the title, price, a brand/category/city
 * line, the seller and the end date. Whether the right-edge actions appear is decided on every
 * bind from the stored user info (super admin) and the oneself flag. Row taps go to the base
 * adapter's onItemHolderClick, while sell-out and delete taps go to the callback with the
 * bind-time position and bean. Each branch sets visibility both ways because rows are recycled.
 */
package cn.sybefen.mall.mvp.ui.market.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.supermarket.RefitSuperMarketBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.SPUtils;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

/**
 * Lists refit market products. A super admin, and the owner when oneself is set, can swipe a row
 * to reveal its actions; the taps go to the RefitGoodsActionCallback, which confirms and sends
 * them.
 */
public class RefitSuperMarketAdapter extends BaseRecyclerViewAdapter<RefitSuperMarketAdapter.ViewHolder> {
    /**
     * Used to inflate rows and to load strings, drawables and the cover image.
     */
    private Context mContext;
    /**
     * Kept by reference, not copied: getItemCount and onBindViewHolder read it directly, so the
     * caller's changes appear after a notify. A null list fails in getItemCount.
     */
    private List<RefitSuperMarketBean> dataBeans;
    /**
     * Set only through the three-argument constructor; otherwise false. When true, the sell-out
     * action and the status badges are shown.
     */
    private boolean oneself;
    /**
     * Null until setCallBack is called. While it is null, taps on the sell-out and delete actions
     * do nothing.
     */
    private RefitGoodsActionCallback callBack;

    public RefitSuperMarketAdapter(List<RefitSuperMarketBean> dataBeans, Context mContext) {
        this.dataBeans = dataBeans;
        this.mContext = mContext;
    }

    public RefitSuperMarketAdapter(List<RefitSuperMarketBean> dataBeans, Context mContext, boolean oneself) {
        this.dataBeans = dataBeans;
        this.mContext = mContext;
        this.oneself = oneself;
    }

    public void setCallBack(RefitGoodsActionCallback callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_refitsurpermarket, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RefitSuperMarketBean entity = dataBeans.get(position);

        //加载商品图片
        GlideUtils.roundedRectangle(mContext, entity.getCover(), holder.imgAvatar);
        // An empty or null title sets an empty string rather than skipping the view, so a recycled
        // row never keeps the previous item's title.
        String title = entity.getTitle();
        if (!TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setText("");
        }

        holder.tvPrice.setText(NumberUtils.moneyStringForCurrency(entity.getPrice(), entity.getCurrency()));
        // "brand/category/city", with the _en fields when the app is in English.
        StringBuilder typeStr = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getBrand())) {
            typeStr.append(entity.getBrand());
        }
        // Only the category and city switch language; the brand is appended as it is. Example:
        // brand B, empty category and city X give B/X. An empty brand with category C and no city
        // gives /C, with a leading slash.
        if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(entity.getRefit_category())) {
                typeStr.append("/").append(entity.getRefit_category());
            }
            if (!TextUtils.isEmpty(entity.getCity())) {
                typeStr.append("/").append(entity.getCity());
            }
        } else {
            if (!TextUtils.isEmpty(entity.getRefit_category_en())) {
                typeStr.append("/").append(entity.getRefit_category_en());
            }
            if (!TextUtils.isEmpty(entity.getCity_en())) {
                typeStr.append("/").append(entity.getCity_en());
            }
        }
        // When all three parts are empty, typeStr stays empty and the line is hidden instead of
        // formatting refit_0_type with an empty value.
        if (!TextUtils.isEmpty(typeStr.toString())) {
            holder.tvType.setVisibility(View.VISIBLE);
            holder.tvType.setText(mContext.getString(R.string.refit_0_type, typeStr.toString()));
        } else {
            holder.tvType.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(entity.getMerchant_username())) {
            holder.tvSeller.setVisibility(View.VISIBLE);
            holder.tvSeller.setText(mContext.getString(R.string.refit_0_seller, entity.getMerchant_username()));
        } else {
            holder.tvSeller.setVisibility(View.GONE);
        }
        // The end-date line is always shown, filled with whatever TimeUtils.getDate returns for
        // expire_time.
        holder.tvClosingDate.setText(mContext.getString(R.string.system_0_end_date, TimeUtils.getDate(entity.getExpire_time())));
        // A tap on this inner layout and a tap on the whole itemView (set in ViewHolder) both call
        // onItemHolderClick with this holder.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(holder);
            }
        });

        // Recomputed on every bind. With an empty uid the user info is not read and superAdmin
        // stays false; a null anywhere along getUserInfo().getUser_info() also gives false.
        boolean superAdmin = false;
        if (!TextUtils.isEmpty(SPUtils.getUid())) {
            UserInfoBean bean = SPUtils.getUserInfo();
            superAdmin = bean != null && bean.getUser_info() != null && bean.getUser_info().is_super_admin();
        }
        // A super admin gets both sell-out and delete, an owner view (oneself) without admin
        // rights gets only sell-out, and everyone else gets neither. The view tagged Bottom2 is
        // attached to the right edge as the area the swipe reveals.
        if (superAdmin || oneself) {
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewWithTag("Bottom2"));
            holder.tvObtained.setVisibility(View.VISIBLE);
            holder.imageDelete.setVisibility(superAdmin ? View.VISIBLE : View.GONE);
            // The listener captures position and entity from this bind, so the callback receives
            // them as they were when the row was bound.
            holder.tvObtained.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.soldOutGoods(position, entity);
                    }
                }
            });
            holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callBack != null) {
                        callBack.deleteGoods(position, entity);
                    }
                }
            });
        } else {
            // Hidden here so that a recycled row last bound for an admin or owner does not keep
            // its buttons.
            holder.imageDelete.setVisibility(View.GONE);
            holder.tvObtained.setVisibility(View.GONE);
        }

        if (oneself) {
            // Status 0 and 1 show only the background badge; 2 and 3 add the cha overlay, 4 the
            // gou overlay. Any other value hides both.
            switch (entity.getStatus()) {
                // Every case sets the visibility of both images, so a row recycled from another
                // status shows no leftover overlay.
                case 0:
                    holder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_no_start));
                    holder.imgStatusBg.setVisibility(View.VISIBLE);
                    holder.imgStatus.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_ing));
                    holder.imgStatusBg.setVisibility(View.VISIBLE);
                    holder.imgStatus.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    holder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_end));
                    holder.imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cha));
                    holder.imgStatusBg.setVisibility(View.VISIBLE);
                    holder.imgStatus.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    holder.imgStatusBg.setBackground(ContextCompat.getDrawable(mContext, R.drawable.icon_match_end));
                    holder.imgStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.gou));
                    holder.imgStatusBg.setVisibility(View.VISIBLE);
                    holder.imgStatus.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.imgStatusBg.setVisibility(View.GONE);
                    holder.imgStatus.setVisibility(View.GONE);
                    break;
            }
        } else {
            // Without oneself, no status badge is shown, whatever getStatus returns.
            holder.imgStatusBg.setVisibility(View.GONE);
            holder.imgStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when rows are inserted or removed before
        // it.
        return position;
    }

    /**
     * Inner (non-static) holder. The adapter is also passed in and used for the itemView tap.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_seller)
        TextView tvSeller;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_closing_date)
        TextView tvClosingDate;
        /**
         * Bound to id trash. onBindViewHolder shows it only to super admins.
         */
        @BindView(R.id.trash)
        ImageView imageDelete;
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

        public ViewHolder(View itemView, final RefitSuperMarketAdapter adapter) {
            super(itemView);
            // Fills every @BindView field from itemView. Each view must exist in
            // adapter_collection_refitsurpermarket with the declared type, or binding throws.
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
