/*
 * Shows a list of refit goods in a RecyclerView, one card per GoodsBean taken from a list the
 * caller owns and changes. onBindViewHolder fills the cover, title, sales count, category, parts,
 * price, penalty and publish time. It then uses useType to pick the status tag and isBusiness to
 * decide whether the edit, delete and shelf buttons appear. Clicks on the card and on those
 * buttons go to one OnClickGoodsItemListener, with the holder, the position and the bean from bind
 * time. removeData only sends change notifications, so the caller removes the entry from the list
 * first.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.GoodsBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

public class RefitGoodsAdapter extends BaseRecyclerViewAdapter<RefitGoodsAdapter.ViewHolder> {
    /**
     * The activity supplies the inflater, strings, colours and drawables, and is the context for
     * image loading.
     */
    private Activity mActivity;
    /**
     * The adapter reads this list directly without copying it, so changes the caller makes show up
     * after a notify call.
     */
    private List<GoodsBean> goodsList;
    private OnClickGoodsItemListener onClickGoodsItemListener;

    /**
     * True means rows get the management buttons and the publish time; false hides those rows.
     */
    private final boolean isBusiness;
    /**
     * Chooses how the status tag is shown. USE_TYPE_BUSINESS_MANAGER shows a coloured tag for each
     * goods status, and USE_TYPE_DEFAULT or any other value hides it.
     */
    private int useType = 0;
    public static final int USE_TYPE_DEFAULT = 0;
    public static final int USE_TYPE_BUSINESS_MANAGER = 1;

    public RefitGoodsAdapter(Activity mActivity, List<GoodsBean> goodsList, boolean isBusiness, int useType) {
        this.mActivity = mActivity;
        this.goodsList = goodsList;
        this.isBusiness = isBusiness;
        this.useType = useType;
    }

    public void setOnClickGoodsItemListener(OnClickGoodsItemListener onClickGoodsItemListener) {
        this.onClickGoodsItemListener = onClickGoodsItemListener;
    }

    /**
     * Expects the entry to be gone from goodsList already, since this method only notifies. For
     * example, with five items the caller removes index 2, leaving size 4, and the rows at 2 and 3
     * are then rebound. Rebinding updates the positions captured by their click listeners. When
     * the last index is removed, position equals the new size, so no range update is sent.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != goodsList.size()) {
            notifyItemRangeChanged(position, goodsList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated with attachToRoot false, so RecyclerView can attach it itself while
        // still using the parent's layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_goods_manager, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // currentData and position are captured by the click listeners below, so each click
        // reports the values from this bind.
        GoodsBean currentData = goodsList.get(position);
        // An empty or null cover URL loads the error placeholder instead, so a recycled row never
        // keeps the previous item's image.
        if (!TextUtils.isEmpty(currentData.getCover())) {
            GlideUtils.normal(mActivity, currentData.getCover(), holder.imgCover);
        } else {
            GlideUtils.normalError(mActivity, holder.imgCover);
        }
        holder.tvTitle.setText(currentData.getTitle());
        // The sales count colour is set again on every bind, because recycled rows may have been
        // drawn differently before.
        holder.tvOrderNum.setTextColor(ContextCompat.getColor(mActivity, R.color.white_transparency_50));
        holder.tvOrderNum.setText(mActivity.getString(R.string.refit_0_sales_goods_count, currentData.getOrder_num()));
        holder.tvType.setText(mActivity.getString(R.string.refit_0_type_tag) + currentData.getRefit_category());
        // The parts line is filled only when the list is non-null and non-empty, and cleared otherwise.
        if (currentData.getParts_list() != null && currentData.getParts_list().size() > 0) {
            holder.tvBusinessName.setText(mActivity.getString(R.string.refit_0_parts_tag) + RefitHelper.refreshPartItemUI(currentData.getParts_list()));
        } else {
            holder.tvBusinessName.setText("");
        }
        holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(currentData.getPrice(), currentData.getCurrency()));
        // The penalty value is shown with a percent sign; for example, 20 is shown as "20%".
        holder.tvPenalSum.setText(mActivity.getString(R.string.refit_0_penalty_breach_contract, currentData.getPenal_sum() + "%"));
        // The publish time is always filled, even though its row is shown only for business use.
        holder.tvPublishTime.setText(mActivity.getString(R.string.system_0_publish_time_tag) + TimeUtils.getDateYYYYMMddHHMMSS(currentData.getTime()));

        // Tapping the card body reports the bind-time position and bean to the listener.
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickGoodsItemListener.onClickItemListener(holder, position, currentData);
            }
        });

        // This is computed before the status switch and is used later only for the shelf button's
        // label.
        boolean isOffline = TextUtils.equals(currentData.getGoods_status(), "offline");
        switch (useType) {
            case USE_TYPE_DEFAULT:
                holder.tvStatus.setVisibility(View.GONE);
                break;
            case USE_TYPE_BUSINESS_MANAGER:
                // Switching on a String compares with equals. Any status other than these three
                // changes no views in this branch.
                switch (currentData.getGoods_status()) {
                    case "online":
                        holder.tvShelves.setVisibility(View.VISIBLE);
                        holder.tvStatus.setVisibility(View.VISIBLE);
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_green));
                        holder.tvStatus.setText(R.string.goods_0_status_tips_online);
                        break;
                    case "offline":
                        holder.tvShelves.setVisibility(View.VISIBLE);
                        holder.tvStatus.setVisibility(View.VISIBLE);
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_red));
                        holder.tvStatus.setText(R.string.goods_0_status_tips_offline);
                        break;
                    // Goods under review hide the shelf button, so they cannot be switched online
                    // or offline from here.
                    case "check":
                        holder.tvShelves.setVisibility(View.GONE);
                        holder.tvStatus.setVisibility(View.VISIBLE);
                        holder.tvStatus.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                        holder.tvStatus.setText(R.string.refit_0_apply_shop_checking);
                        break;
                    default:
                        break;
                }
                break;
            default:
                holder.tvStatus.setVisibility(View.GONE);
                break;
        }
        // The three management listeners and the shelf label are set only here. In non-business
        // mode the rows that hold these controls are hidden.
        if (isBusiness) {
            holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickGoodsItemListener.onDeleteGoods(holder, position, currentData);
                }
            });
            holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickGoodsItemListener.onEditGoods(holder, position, currentData);
                }
            });
            // Offline goods offer "put online", otherwise "take offline"
            holder.tvShelves.setText(isOffline ? mActivity.getString(R.string.refit_0_goods_status_online) : mActivity.getString(R.string.refit_0_goods_status_offline));
            holder.tvShelves.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickGoodsItemListener.onOfflineOrOnlineGoods(holder, position, currentData);
                }
            });
            // These three rows are set visible or gone on every bind, so a recycled holder always
            // matches the current mode.
            holder.layoutPublishTime.setVisibility(View.VISIBLE);
            holder.layoutButtonAction.setVisibility(View.VISIBLE);
            holder.layoutAction.setVisibility(View.VISIBLE);
        } else {
            holder.layoutPublishTime.setVisibility(View.GONE);
            holder.layoutButtonAction.setVisibility(View.GONE);
            holder.layoutAction.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it follows position and does not stay with a GoodsBean when
        // the list changes.
        return position;
    }

    /**
     * Fields are filled by ButterKnife.bind through the matching ViewBinding class. A tap on the
     * whole item view is passed to the base adapter's onItemHolderClick, separately from the card
     * listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_order_num)
        TextView tvOrderNum;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_business_name)
        TextView tvBusinessName;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_penal_sum)
        TextView tvPenalSum;
        @BindView(R.id.ll_refit_layout_order_header)
        RelativeLayout llRefitLayoutOrderHeader;
        @BindView(R.id.tv_publish_time)
        TextView tvPublishTime;
        @BindView(R.id.layout_publish_time)
        LinearLayout layoutPublishTime;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_shelves)
        TextView tvShelves;
        @BindView(R.id.layout_button_action)
        LinearLayout layoutButtonAction;
        @BindView(R.id.layout_container)
        LinearLayout layoutContainer;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;

        ViewHolder(final View itemView, RefitGoodsAdapter refitGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refitGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Each callback receives the holder, the position from the last bind and the bean. The
     * listener must be set before rows are tapped, because clicks call it directly.
     */
    public interface OnClickGoodsItemListener {
        void onClickItemListener(ViewHolder mHolder, int position, GoodsBean bean);

        void onEditGoods(ViewHolder mHolder, int position, GoodsBean bean);

        void onDeleteGoods(ViewHolder mHolder, int position, GoodsBean bean);

        void onOfflineOrOnlineGoods(ViewHolder mHolder, int position, GoodsBean bean);
    }
}
