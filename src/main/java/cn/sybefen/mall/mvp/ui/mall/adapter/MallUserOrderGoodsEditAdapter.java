/*
 * RecyclerView adapter that lists the SKUs of one shop inside an order or cart row, with an
 * optional quantity stepper, after-sales buttons and a tap-through to goods details.
 * onBindViewHolder reads the MallSkuBean at the position, fills the row, and wires the minus and
 * plus buttons and a TextWatcher on the count field. Each accepted quantity change is reported
 * through callback.updateGoodsItemNum together with parentPosition. Whether orderBean is null
 * decides the path: without it, binding returns early and the quantity controls stay live; with
 * it, the action buttons follow the item's order flags and the controls are then replaced by no-op
 * handlers. Quantities are written straight into the beans of the shared goodsList.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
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

/**
 * @Description: 用户订单内商品编辑列表适配器
 */
@SuppressLint("SetTextI18n")
public class MallUserOrderGoodsEditAdapter extends BaseRecyclerViewAdapter<MallUserOrderGoodsEditAdapter.ViewHolder> {
    private Activity mActivity;
    private List<MallSkuBean> goodsList;
    private MallShopInfoBean shopInfoBean;
    /**
     * Null means the list is not shown for an order: the count tag is shown and binding stops
     * before the order-specific part. Otherwise the after-sales buttons come into play.
     */
    private MallOrderBean orderBean;
    private boolean isEdit; // 是否可编辑
    /**
     * Receives quantity changes and the refund, after-sales and review taps. It is called without
     * a null check, so it must be set whenever those paths can run.
     */
    public OnMallUserOrderGoodsListener callback; // 回调事件
    private boolean isShowBaseContent; // 订单每条子项内是否显示精简内容样式
    /**
     * Row index of this list in the outer list. It is passed back unchanged in each quantity
     * callback so the listener can tell which inner list changed.
     */
    private int parentPosition; // 父列表位置

    /**
     * Keeps the given list reference rather than a copy. Buy counts changed here are therefore
     * visible to the list's owner, and changes the owner makes show up after a notify.
     */
    public MallUserOrderGoodsEditAdapter(Activity mActivity, int parentPosition, MallOrderBean orderBean, MallShopInfoBean shopInfoBean, List<MallSkuBean> goodsList, boolean isEdit, boolean isShowBaseContent, OnMallUserOrderGoodsListener callback) {
        this.mActivity = mActivity;
        this.parentPosition = parentPosition;
        this.orderBean = orderBean;
        this.shopInfoBean = shopInfoBean;
        this.goodsList = goodsList;
        this.isEdit = isEdit;
        this.isShowBaseContent = isShowBaseContent;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches item views itself. The
        // parent is still passed so layout parameters are resolved.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.mall_item_user_order_goods, viewGroup, false);
        return new ViewHolder(view, this);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_order_price_total)
        LinearLayout layoutOrderPriceTotal;

        @BindView(R.id.layout_info)
        LinearLayout layoutInfo;
        @BindView(R.id.layout_goods)
        RelativeLayout layoutGoods;
        @BindView(R.id.img_goods_avatar)
        ImageView imgGoodsAvatar;
        @BindView(R.id.tv_service_name)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_price_current)
        TextView tvPriceCurrent;

        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.btn_action_refund)
        TextView btnActionRefund;
        @BindView(R.id.btn_action_after_sale)
        TextView btnActionAfterSale;
        @BindView(R.id.btn_action_review)
        TextView btnActionReview;


        @BindView(R.id.tv_tag)
        TextView tvTag;
        @BindView(R.id.layout_goods_tag_count)
        RelativeLayout layoutGoodsTagCount;
        @BindView(R.id.edit_count)
        EditText editCount;

        @BindView(R.id.tv_reduce)
        TextView tvReduce;
        @BindView(R.id.tv_add)
        TextView tvAdd;
        @BindView(R.id.layout_count) // 最外层控制是否显示
        LinearLayout layoutCount;
        /**
         * Watcher from the most recent bind, kept so the next bind can detach it before setting
         * new text.
         */
        TextWatcher countWatcher;


        public ViewHolder(@NonNull View itemView, MallUserOrderGoodsEditAdapter orderGoodsAdapter) {
            super(itemView);
            // Binding requires the @BindView fields above to match ids in
            // mall_item_user_order_goods, otherwise it throws.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts when items are inserted or removed before
        // it.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Any exception in this block, such as a null spu_info or order_info, is caught at the
            // end and only printed.
            MallSkuBean skuItemBean = goodsList.get(position);
            App.getAppComponent().getDataManager().getCommonBoolean(skuItemBean.getSku_id());

            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), holder.imgGoodsAvatar);
            holder.tvTitle.setText(skuItemBean.getSpu_info().getSpu_title());
            holder.tvPriceCurrent.setText(MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            holder.tvType.setText(skuItemBean.getSku_title());

            /*
             * 默认隐藏, 如果可编辑 显示(点击也无效)
             */
            holder.editCount.removeTextChangedListener(holder.countWatcher);
            // The old watcher is detached on the line above so that this setText does not fire a
            // watcher captured for the item this recycled holder showed before.
            holder.editCount.setText("" + skuItemBean.getBuy_count());
            // Minus is enabled only above 1 and plus only below 200. Plus is further limited by
            // limit_num when clicked.
            holder.tvReduce.setEnabled(skuItemBean.getBuy_count() > 1);
            holder.tvReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int limit = 1;
                    // Example: buy_count 3 gives 2, which is stored, shown and reported, and the
                    // row is rebound. buy_count 1 gives 0, which is below the floor of 1, so
                    // nothing happens.
                    int count = goodsList.get(position).getBuy_count() - 1;
                    if (count < limit) {
                        return;
                    }
                    goodsList.get(position).setBuy_count(count);
                    holder.editCount.setText("" + count);
                    callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), count);
                    // Rebinding the row refreshes the enabled state of the minus and plus buttons
                    // for the new count.
                    notifyItemChanged(position);
                }
            });
            holder.tvAdd.setEnabled(skuItemBean.getBuy_count() < 200);
            holder.tvAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int count = goodsList.get(position).getBuy_count() + 1;
                    // Example: with limit_num 5, buy_count 4 becomes 5 and is accepted and
                    // reported. buy_count 5 would become 6, so a failure toast showing 5 appears
                    // instead.
                    if (count > goodsList.get(position).getLimit_num()) {
                        String num = "" + goodsList.get(position).getLimit_num();
                        ToastUtil.showFailureInfo(String.format(mActivity.getString(R.string.mall_14_sku_max_buy_num_n), num));
                        return;
                    }
                    goodsList.get(0).setBuy_count(count);
                    holder.editCount.setText("" + count);
                    callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), count);
                    notifyItemChanged(position);
                }
            });

            holder.countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Empty or non-numeric text makes parseInt throw, and the catch below
                        // resets the field to 1 and reports 1.
                        int num = Integer.parseInt(s.toString());
                        if (num < 1) {
                            num = 1;
                            // This setText runs while the watcher is attached, so it re-enters
                            // onTextChanged with the corrected text before the outer call
                            // continues.
                            holder.editCount.setText(num + "");
                        }
                        // Text equal to the stored count is ignored, which stops the re-entrant
                        // calls caused by the corrections here from reporting the same count
                        // again.
                        if (num == skuItemBean.getBuy_count()) return;
                        // Example: with limit_num 10, typing 25 gives 10, which is shown in the
                        // field with a toast, then stored and reported as 10.
                        if (num > skuItemBean.getLimit_num()) {
                            num = skuItemBean.getLimit_num();
                            holder.editCount.setText("" + num);
                            String extra = "" + skuItemBean.getLimit_num();
                            ToastUtil.showFailureInfo(String.format(mActivity.getString(R.string.mall_14_sku_max_buy_num_n), extra));
                        }
                        skuItemBean.setBuy_count(num);
                        callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), num);
                    } catch (Exception e) {
                        holder.editCount.setText("1");
                        callback.updateGoodsItemNum(parentPosition, position, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id(), 1);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            holder.editCount.addTextChangedListener(holder.countWatcher);
            // INVISIBLE rather than GONE keeps the stepper's space in the layout when editing is
            // off.
            holder.layoutCount.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);

            // 数量标签;
            holder.layoutGoodsTagCount.setVisibility(orderBean == null ? View.VISIBLE : View.GONE);
            // 隐藏售后处理按钮
            holder.layoutAction.setVisibility(View.GONE);
            // Every action button is hidden first so a recycled holder does not keep buttons from
            // an earlier item. The checks below reveal them again.
            holder.btnActionRefund.setVisibility(View.GONE);
            holder.btnActionAfterSale.setVisibility(View.GONE);
            holder.btnActionReview.setVisibility(View.GONE);

            // 点击进详情
            holder.layoutGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, MallGoodsDetailsActivity.class);
                    intent.putExtra("spu_id", skuItemBean.getSpu_id());
                    intent.putExtra("sku_id", skuItemBean.getSku_id());
                    mActivity.startActivity(intent);
                }
            });

            // When the stepper is not visible, the quantity is appended to the SKU title. Example:
            // title Red with buy_count 2 gives Red, a tab, then the quantity label with 2.
            holder.tvType.setText(skuItemBean.getSku_title() + (holder.layoutCount.getVisibility() == View.VISIBLE ? "" : "\t 数量：" + skuItemBean.getBuy_count()));
            // Returning inside try skips the code after the catch, so rows without an order keep
            // their working minus, plus and count watcher.
            if (orderBean == null) return;

            GlideUtils.roundedRectangle(mActivity, skuItemBean.getCover(), holder.imgGoodsAvatar);
            holder.tvTitle.setText(skuItemBean.getSpu_info().getSpu_title());
            holder.tvPriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));
            holder.tvType.setText(skuItemBean.getSku_title() + (holder.layoutCount.getVisibility() == View.VISIBLE ? "" : "\t 数量：" + skuItemBean.getBuy_count()));
            holder.tvPriceCurrent.setText("￥" + MoneyUtils.centsToYuanDecimal2(skuItemBean.getCur_price()));

            /*
             * 售后控制
             *
             * 附加操作功能按钮(退货退款 申请售后 去评价)
             */
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_apply_refund()) { // 退货退款
                // The three flags are checked independently, and layoutAction becomes visible if
                // any of them is true. Each shown button passes the bean and its shop, spu and sku
                // ids to the callback.
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionRefund.setVisibility(View.VISIBLE);
                holder.btnActionRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.userApplyRefund(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_after_sales()) { // 申请售后
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionAfterSale.setVisibility(View.VISIBLE);
                holder.btnActionAfterSale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.userAfterSales(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }
            if (skuItemBean.getOrder_info().getHandle_can_info().isIs_can_appraise()) { // 去评价
                holder.layoutAction.setVisibility(View.VISIBLE);
                holder.btnActionReview.setVisibility(View.VISIBLE);
                holder.btnActionReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callback.userReview(skuItemBean, skuItemBean.getShop_id(), skuItemBean.getSpu_id(), skuItemBean.getSku_id());
                    }
                });
            }


            if (isShowBaseContent) { // 订单每条子项内是否显示精简内容样式
                // Compact mode overrides the flags above. All actions, the stepper and the count
                // tag are hidden, and the quantity is always appended to the title.
                holder.layoutAction.setVisibility(View.GONE); // 操作
                holder.btnActionRefund.setVisibility(View.GONE);
                holder.btnActionAfterSale.setVisibility(View.GONE);
                holder.btnActionReview.setVisibility(View.GONE);

                holder.layoutCount.setVisibility(View.INVISIBLE);
                holder.layoutGoodsTagCount.setVisibility(View.GONE); // 数量
                holder.tvType.setText(skuItemBean.getSku_title() + "\t 数量：" + skuItemBean.getBuy_count());
            }

        } catch (Exception e) {
            // After an exception is caught, binding continues to the code below, which disables
            // the quantity controls.
            e.printStackTrace();
        }

        // 加减按钮点击无效
        holder.tvReduce.setOnClickListener(new View.OnClickListener() {
            // Reached only when orderBean is not null or binding threw. The minus and plus
            // handlers are replaced with empty ones and the watcher is removed, so the quantity
            // cannot be changed in these rows.
            @Override
            public void onClick(View v) {

            }
        });
        holder.editCount.removeTextChangedListener(holder.countWatcher);
        holder.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }


    @Override
    public int getItemCount() {
        // A null or empty list yields 0 items, so a null goodsList is tolerated here.
        return goodsList == null || goodsList.isEmpty() ? 0 : goodsList.size();
    }
}
