/*
 * Shows the goods (`MallSkuBean`) of one entry as RecyclerView rows, with one row per list
 * element. Binding fills the image, title, price and spec from each bean. When `isEdit` is set,
 * the user can change `buy_count` with minus and plus buttons or by typing. Each accepted change
 * is written to the bean and sent to `callback` together with `parentPosition` and the row
 * position. A non-null `orderBean` switches the row to order display, where refund, after-sale and
 * review buttons appear according to the item's `handle_can_info` unless `isShowBaseContent` hides
 * them. Tapping the goods area opens the goods detail screen.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.MallGoodsDetailsActivity;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

public class MallUserOrderDetailsChildEditAdapter extends BaseRecyclerViewAdapter<MallUserOrderDetailsChildEditAdapter.ViewHolder> {
    private Activity mActivity;
    private MallShopInfoBean shopInfoBean;
    private List<MallSkuBean> goodsList;
    /**
     * `isEdit` decides whether the count controls are shown and active. `isShowBaseContent` forces
     * a plain row without actions or count controls when `orderBean` is set.
     */
    private boolean isEdit, isShowBaseContent;
    /**
     * Passed back unchanged as the first argument of every `updateGoodsItemNum` call.
     */
    private int parentPosition;
    /**
     * Only compared with null here. Non-null turns on the order display part of binding.
     */
    private MallOrderBean orderBean;
    /**
     * Receives count changes and action taps. It must be non-null whenever those controls are
     * used, because the handlers call it directly.
     */
    public OnMallUserOrderGoodsListener callback;

    public MallUserOrderDetailsChildEditAdapter(Activity activity, int parentPosition,
                                                MallOrderBean orderBean,
                                                MallShopInfoBean shopInfoBean,
                                                List<MallSkuBean> goodsList,
                                                boolean isEdit,
                                                boolean isShowBaseContent,
                                                OnMallUserOrderGoodsListener callback) {
        this.mActivity = activity;
        this.parentPosition = parentPosition;
        this.orderBean = orderBean;
        this.shopInfoBean = shopInfoBean;
        this.goodsList = goodsList;
        this.isEdit = isEdit;
        this.isShowBaseContent = isShowBaseContent;
        this.callback = callback;

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows.
        return goodsList != null && !goodsList.isEmpty() ? goodsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Detaches the watcher left by this holder's previous binding. Without this, the `setText`
        // calls below would fire it and report a count for a different row.
        holder.editCount.removeTextChangedListener(holder.countWatcher);
        // Any exception during binding is printed and swallowed, which skips the rest of the try
        // block. The `isEdit` block after the catch still runs in that case.
        try {
            final MallSkuBean skuItemBean = goodsList.get(position);
            App.getAppComponent().getDataManager().getCommonBoolean(skuItemBean.getSku_id());

            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), holder.imgGoodsAvatar);
            holder.tvTitle.setText(skuItemBean.getSpu_info().getSpu_title());
            holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            holder.tvType.setText(skuItemBean.getSku_title());
            holder.editCount.setText(skuItemBean.getBuy_count() + "");
            // Minus is enabled only above 1: a count of 1 disables it, and a count of 2 enables
            // it.
            holder.tvReduce.setEnabled(skuItemBean.getBuy_count() > 1);
            holder.tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the count from the list at click time. A result below 1 is ignored.
                    int num = goodsList.get(position).getBuy_count() - 1;
                    if (num < 1) return;
                    goodsList.get(position).setBuy_count(num);
                    // This `setText` fires the watcher. The watcher finds the text equal to the
                    // `buy_count` just stored and returns at its equality check, so the change is
                    // reported only once.
                    holder.editCount.setText(num + "");
                    callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), num);
                    // Rebinding the row recomputes the enabled state of minus and plus for the new
                    // count.
                    notifyItemChanged(position);
                }
            });
            // Plus is enabled only below 200. The click handler also checks `limit_num`: with a
            // limit of 5 and a count of 5, num 6 > 5, so a toast appears and nothing changes.
            holder.tvAdd.setEnabled(skuItemBean.getBuy_count() < 200);
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int num = goodsList.get(position).getBuy_count() + 1;
                    if (num > goodsList.get(position).getLimit_num()) {
                        String max = goodsList.get(position).getLimit_num() + "";
                        ToastUtil.showFailureInfo(String.format(mActivity.getString(R.string.mall_14_sku_max_buy_num_n), max));
                        return;
                    }
                    goodsList.get(position).setBuy_count(num);
                    holder.editCount.setText(num + "");
                    callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), num);
                    notifyItemChanged(position);
                }
            });
            // Kept on the holder so the next binding and the non-edit branch can remove this exact
            // watcher.
            holder.editCount.addTextChangedListener(holder.countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Empty or non-numeric text throws here, and the catch below resets the
                        // count to 1.
                        int nowCount = Integer.parseInt(s.toString());
                        // For example, typing 0 rewrites the text to "1", which re-enters this
                        // watcher, and then continues with 1.
                        if (nowCount < 1) {
                            holder.editCount.setText(1 + "");
                            nowCount = 1;
                        }
                        // An unchanged count stops here, so the text written by the buttons and by
                        // the clamp below is not reported a second time.
                        if (nowCount == skuItemBean.getBuy_count()) return;
                        // Typed values are clamped only to `limit_num`. For example, with a limit
                        // of 5, typing 8 rewrites the text to "5", shows a toast and reports 5.
                        if (nowCount > skuItemBean.getLimit_num()) {
                            nowCount = skuItemBean.getLimit_num();
                            holder.editCount.setText(nowCount + "");
                            String max = skuItemBean.getLimit_num() + "";
                            ToastUtil.showFailureInfo(String.format(
                                    mActivity.getString(R.string.mall_14_sku_max_buy_num_n),
                                    max));
                        }
                        // Updates the captured bean directly, which is the same object that the
                        // button handlers reach through `goodsList`.
                        skuItemBean.setBuy_count(nowCount);
                        callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), nowCount);
                    } catch (Exception e) {
                        holder.editCount.setText("1");
                        callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), 1);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // INVISIBLE still keeps the count area's space in the layout.
            holder.layoutCount.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            // The tag/count block is shown only when there is no `orderBean`.
            holder.layoutGoodsTagCount.setVisibility(orderBean == null ? View.VISIBLE : View.GONE);
            // The action bar and all three buttons are reset to GONE on every bind, so a recycled
            // row does not keep buttons from another item. The order checks below show them again
            // where allowed.
            holder.layoutAction.setVisibility(View.GONE);
            holder.btnActionRefund.setVisibility(View.GONE);
            holder.btnActionAfterSale.setVisibility(View.GONE);
            holder.btnActionReview.setVisibility(View.GONE);
            // Opens the detail screen with `spu_id` and `sku_id` extras taken from this row's
            // bean.
            holder.layoutGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", skuItemBean.getSpu_id());
                    intent.putExtra("sku_id", skuItemBean.getSku_id());
                    mActivity.startActivity(intent);
                }
            });
            // When the count controls are hidden, the spec text gets a tab and a quantity label
            // followed by `buy_count`.
            holder.tvType.setText(skuItemBean.getSku_title() + (holder.layoutCount.getVisibility() == View.VISIBLE ? "" : "\t 数量：" + skuItemBean.getBuy_count()));
            // This return leaves the whole method. The trailing `isEdit` block therefore runs only
            // for order rows or after a caught exception.
            if (orderBean == null) return;
            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), holder.imgGoodsAvatar);
            holder.tvTitle.setText(skuItemBean.getSpu_info().getSpu_title());
            // Order display prefixes the price with the yuan sign.
            holder.tvPriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            holder.tvType.setText(skuItemBean.getSku_title() + (holder.layoutCount.getVisibility() == View.VISIBLE ? "" : "\t 数量：" + skuItemBean.getBuy_count()));
            holder.tvPriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            // The three flags are checked independently, so any combination of buttons can appear,
            // and any one of them also shows the action bar.
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_apply_refund()) {
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionRefund.setVisibility(View.VISIBLE);
                holder.btnActionRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userApplyRefund(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_after_sales()) {
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionAfterSale.setVisibility(View.VISIBLE);
                holder.btnActionAfterSale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userAfterSales(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_appraise()) {
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionReview.setVisibility(View.VISIBLE);
                holder.btnActionReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        callback.userReview(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            // Applied after the checks above, so it overrides them: all actions and the count area
            // are hidden, and the quantity is always appended to the spec text.
            if (isShowBaseContent) {
                holder.layoutAction.setVisibility(View.GONE);
                holder.btnActionRefund.setVisibility(View.GONE);
                holder.btnActionAfterSale.setVisibility(View.GONE);
                holder.btnActionReview.setVisibility(View.GONE);
                holder.layoutCount.setVisibility(View.INVISIBLE);
                holder.layoutGoodsTagCount.setVisibility(View.GONE);
                holder.tvType.setText(skuItemBean.getSku_title() + "\t 数量：" + skuItemBean.getBuy_count());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Order items past the edit state: count controls do nothing
        if (!isEdit) {
            // The listeners set inside the try are replaced here with empty ones rather than
            // removed.
            holder.tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // With the watcher detached, edits to the count field are no longer reported or
            // clamped.
            holder.editCount.removeTextChangedListener(holder.countWatcher);
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }








    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // `attachToRoot` is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_user_order_goods, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever rows are inserted or removed above
        // this one.
        return position;
    }


    /**
     * An inner class, so each holder belongs to an adapter instance.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_goods_avatar)
        ImageView imgGoodsAvatar;
        @BindView(R.id.tv_service_name)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;
        @BindView(R.id.btn_action_after_sale)
        TextView btnActionAfterSale;
        @BindView(R.id.btn_action_review)
        TextView btnActionReview;
        @BindView(R.id.btn_action_refund)
        TextView btnActionRefund;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_order_price_total)
        LinearLayout layoutOrderPriceTotal;
        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.edit_count)
        EditText editCount;
        /**
         * Not bound to a view. It holds the watcher attached during the latest binding, so that
         * binding can later remove it.
         */
        TextWatcher countWatcher;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_count)
        LinearLayout layoutCount;
        @BindView(R.id.layout_goods_tag_count)
        RelativeLayout layoutGoodsTagCount;
        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_goods)
        RelativeLayout layoutGoods;

        /**
         * `ButterKnife.bind` fills the annotated fields from `itemView`. A click on the whole row
         * is forwarded to the adapter's `onItemHolderClick` with this holder.
         */
        public ViewHolder(final View itemView, final MallUserOrderDetailsChildEditAdapter orderGoodsAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // 为item加上监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
