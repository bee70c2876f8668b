/*
 * Shows one row per shop of a user's order details: the shop name, which links to the shop's home
 * page, a nested list of that shop's goods, and a remarks field edited through a dialog. Each bind
 * builds a fresh goods adapter and chooses the edit adapter or the read-only show adapter by the
 * isEdit flag. Goods callbacks flow back up to the host. A quantity change is written into
 * shopList, redraws all rows and then calls OnMallUserOrderShopsListener.uploadBuyInfoPrice.
 * Refund, after-sales and review requests are forwarded with the shop's MallCartBean added.
 * setEditMode and setShowMode change a flag and redraw every row.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCartBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallOrderBean;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallSkuBean;
import cn.sybefen.mall.mvp.ui.mall.activity.business.MallBusinessHomePagerActivity;
import cn.sybefen.mall.mvp.widget.dialog.EditByFragmentDialogFragment;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.mall.view.dialog.EditDialogFragmentDataCallback;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 描述：商城-用户-我的订单详情-商家列表
 */
public class MallUserOrderDetailsShopsAdapter extends BaseRecyclerViewAdapter<MallUserOrderDetailsShopsAdapter.ViewHolder> {

    private static final Object TAG = "用户订单商品";

    /**
     * Receives price refreshes and the refund, after-sales and review requests. It is called
     * without a null check, so it must not be null.
     */
    private final OnMallUserOrderShopsListener listener;
    /**
     * Stores the caller's list reference as given. Quantity and remark changes modify its entries
     * in place, so the caller's list sees the new buy counts and remarks.
     */
    private List<MallCartBean> shopList;

    /**
     * Must be a FragmentActivity at runtime, because the remarks click casts it to one to show the
     * dialog.
     */
    private Activity mContext;
    /**
     * true, the default, selects MallUserOrderGoodsEditAdapter for each row's goods list; false
     * selects MallUserOrderGoodsShowAdapter.
     */
    private boolean isEdit = true;
    /**
     * Passed to every goods adapter. Its nullness also sets the logistics section at the end of
     * onBindViewHolder: hidden when an order bean is present, visible when it is null.
     */
    private MallOrderBean orderBean;
    /**
     * Forwarded only to the edit adapter; the show adapter is not given it.
     */
    private boolean isShowBaseContent = false;


    public MallUserOrderDetailsShopsAdapter(Activity activity, MallOrderBean orderBean, List<MallCartBean> orderList, OnMallUserOrderShopsListener listener) {
        this.mContext = activity;
        this.orderBean = orderBean;
        this.shopList = orderList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows, so onBindViewHolder never reads a
        // null shopList.
        if (shopList == null || shopList.isEmpty()) {
            return 0;
        } else {
            return shopList.size();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate((R.layout.mall_item_user_order_shop), viewGroup, false);
        return new cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter.ViewHolder(view, cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // getShop_info() is used below without a check, so each MallCartBean must carry shop info.
        final MallCartBean mallCartBean = shopList.get(position);

        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);

        holder.tvShopName.setText(mallCartBean.getShop_info().getShop_name());
        holder.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the shop's home page. The shop id is read at click time from the bean
                // captured for this row.
                Intent intent = new Intent(mContext, MallBusinessHomePagerActivity.class);
                intent.putExtra("shop_id", mallCartBean.getShop_info().getShop_id());
                mContext.startActivity(intent);
            }
        });
        // A new goods adapter is created on every bind. So changing isEdit and calling
        // notifyDataSetChanged rebuilds every nested list with the other adapter type.
        if (isEdit) {// 编辑模式
            // position is passed down as the parent position that the child adapter reports back
            // in updateGoodsItemNum.
            MallUserOrderGoodsEditAdapter orderGoodsAdapter = new MallUserOrderGoodsEditAdapter(mContext, position, orderBean, mallCartBean.getShop_info(), mallCartBean.getSku_list(), isEdit, isShowBaseContent,
                    new OnMallUserOrderGoodsListener() {
                        @Override
                        public void updateGoodsItemNum(int parentPosition, int goodsPosition, String shop_id, String goods_id, String goods_sku_id, int buy_count) {
                            // Uses the parentPosition reported by the child, not the captured row,
                            // and this local shadows the outer mallCartBean. Example: if goods 2
                            // of shop 0 is set to 3, shopList[0].sku_list[2].buy_count becomes 3.
                            MallCartBean mallCartBean = shopList.get(parentPosition);
                            List<MallSkuBean> goodsList = mallCartBean.getSku_list();
                            MallSkuBean goodsBean = goodsList.get(goodsPosition);
                            goodsBean.setBuy_count(buy_count);
                            // These set calls store back the same objects that were just changed
                            // in place.
                            goodsList.set(goodsPosition, goodsBean);
                            mallCartBean.setSku_list(goodsList);
                            shopList.set(parentPosition, mallCartBean);
                            // Redraws every shop row, which also recreates each nested goods
                            // adapter, before asking the listener to recompute the price summary.
                            notifyDataSetChanged();
                            listener.uploadBuyInfoPrice();// 刷新价格预算信息
                        }

                        @Override
                        public void userApplyRefund(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            // Adds this row's MallCartBean, captured at bind time, before
                            // forwarding. The after-sales and review callbacks do the same.
                            listener.userApplyRefund(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }

                        @Override
                        public void userAfterSales(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            listener.userAfterSales(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }

                        @Override
                        public void userReview(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            listener.userReview(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }
                    });
            // A new layout manager is set on each bind along with the new adapter. Nested
            // scrolling is turned off so scroll gestures go to the outer list.
            holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvGoods.setAdapter(orderGoodsAdapter);
            holder.rvGoods.setNestedScrollingEnabled(false);
            orderGoodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        } else {
            // Same wiring as the edit branch, except that the show adapter takes no isEdit or
            // isShowBaseContent arguments.
            MallUserOrderGoodsShowAdapter orderGoodsAdapter = new MallUserOrderGoodsShowAdapter(mContext, position, orderBean, mallCartBean.getShop_info(), mallCartBean.getSku_list(),
                    new OnMallUserOrderGoodsListener() {
                        @Override
                        public void updateGoodsItemNum(int parentPosition, int goodsPosition, String shop_id, String goods_id, String goods_sku_id, int buy_count) {
                            MallCartBean mallCartBean = shopList.get(parentPosition);
                            List<MallSkuBean> goodsList = mallCartBean.getSku_list();
                            MallSkuBean goodsBean = goodsList.get(goodsPosition);
                            goodsBean.setBuy_count(buy_count);
                            goodsList.set(goodsPosition, goodsBean);
                            mallCartBean.setSku_list(goodsList);
                            shopList.set(parentPosition, mallCartBean);
                            notifyDataSetChanged();
                            listener.uploadBuyInfoPrice();// 刷新价格预算信息
                        }

                        @Override
                        public void userApplyRefund(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            listener.userApplyRefund(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }

                        @Override
                        public void userAfterSales(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            listener.userAfterSales(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }

                        @Override
                        public void userReview(MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id) {
                            listener.userReview(mallCartBean, mallSkuBean, trade_sn, shop_id, goods_id);
                        }
                    });
            holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvGoods.setAdapter(orderGoodsAdapter);
            holder.rvGoods.setNestedScrollingEnabled(false);
            orderGoodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                }
            });
        }

        // A click on the remarks view opens a text dialog. Its title comes from a string resource,
        // and its hint says the field is optional.
        holder.editRemarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final EditByFragmentDialogFragment fragment = new EditByFragmentDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("INTENT_KEY_INPUT_TYPE", 1);
                bundle.putString("INTENT_KEY_TITLE", mContext.getString(R.string.mall_6_mall_leave_massage));
                bundle.putString("INTENT_KEY_HINT", "选填，请先和商家协商一致");
                // The view id goes into the bundle so the callbacks below can switch on it; only
                // R.id.edit_remarks is handled.
                bundle.putInt("INTENT_KEY_VIEW_ID", holder.editRemarks.getId());
                fragment.setArguments(bundle);
                // The cast requires mContext to be a FragmentActivity. The data callback is
                // attached after show is called.
                fragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "EditByFragmentDialogFragment");
                fragment.setDataCallback(new EditDialogFragmentDataCallback() {
                    @Override
                    public void setTextContent(String result, int viewId, Dialog dialog) {
                        switch (viewId) {
                            case R.id.edit_remarks:
                                // Empty input and the literal text "null" are both stored as an
                                // empty string. For example, "null" becomes "", while "call first"
                                // stays as it is.
                                String revise = TextUtils.isEmpty(result) || TextUtils.equals(result, "null") ? "" : result;
                                dialog.dismiss();
                                holder.editRemarks.setText(revise);
                                mallCartBean.setRemarks(revise);
                                // Writes the remark into shopList at this row's bind-time
                                // position. No notify is needed, because the TextView was already
                                // updated above.
                                shopList.set(position, mallCartBean);
                                break;
                        }
                    }

                    @Override
                    public TextView getTextView(int viewId) {
                        switch (viewId) {
                            case R.id.edit_remarks:// 备注
                                return holder.editRemarks;
                        }
                        // Any other view id returns null.
                        return null;
                    }
                });
            }
        });

        /**=======================以下是订单物流信息==========================*/
        holder.layoutOrderLogistics.setVisibility((null != orderBean) ? (View.GONE) : (View.VISIBLE));
    }

    /**
     * Holds the views of one shop row; ButterKnife fills the annotated fields from itemView in the
     * constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.layout_shop_info)
        LinearLayout layoutShopInfo;
        @BindView(R.id.rv_goods)
        RecyclerView rvGoods;
        @BindView(R.id.tv_delivery_mode_flag)
        TextView tvDeliveryModeFlag;
        @BindView(R.id.tv_delivery_mode)
        TextView tvDeliveryMode;
        @BindView(R.id.layout_delivery_mode)
        RelativeLayout layoutDeliveryMode;
        @BindView(R.id.tv_remarks_flag)
        TextView tvRemarksFlag;
        @BindView(R.id.edit_remarks)
        public TextView editRemarks;
        @BindView(R.id.layout_order_remarks)
        RelativeLayout layoutOrderRemarks;
        @BindView(R.id.tv_install_mode_flag)
        TextView tvInstallModeFlag;
        @BindView(R.id.tv_install_mode)
        TextView tvInstallMode;
        @BindView(R.id.layout_install_mode)
        RelativeLayout layoutInstallMode;
        @BindView(R.id.layout_order_logistics)
        LinearLayout layoutOrderLogistics;
        @BindView(R.id.layout_goods_info)
        LinearLayout layoutGoodsInfo;

        /**
         * Binds the fields, then sets a whole-row click that reports this holder to the adapter
         * through onItemHolderClick.
         */
        public ViewHolder(View itemView, final cn.sybefen.mall.mvp.ui.mall.adapter.MallUserOrderDetailsShopsAdapter mAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            //为ItemView添加点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Logs the new mode and redraws all rows, which switches every goods list between the edit and
     * show adapters.
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        Logger.w("用户订单详情编辑模式：" + isEdit);
        notifyDataSetChanged();
    }

    /**
     * Only affects rows in edit mode, because only the edit adapter receives this flag.
     */
    public void setShowMode(boolean isShowOnly) {
        this.isShowBaseContent = isShowOnly;
        notifyDataSetChanged();
    }

    /**
     * Item ids equal positions, so they are unique but change when rows move.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each goods callback in this adapter ends in one of these four methods.
     */
    public interface OnMallUserOrderShopsListener {
        /**
         * 用户调整了购买数量
         */
        void uploadBuyInfoPrice();

        /**
         * 用户售后
         *
         * @param mallCartBean 订单信息
         * @param mallSkuBean  商品信息
         */
        void userAfterSales(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id);

        /**
         * 用户申请退款
         *
         * @param mallCartBean 订单信息
         * @param mallSkuBean  商品信息
         */
        void userApplyRefund(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id);

        /**
         * 用户点击评价
         *
         * @param mallCartBean 订单信息
         * @param mallSkuBean  商品信息
         */
        void userReview(MallCartBean mallCartBean, MallSkuBean mallSkuBean, String trade_sn, String shop_id, String goods_id);
    }
}
