/*
 * Shows an order's items grouped by shop in a RecyclerView, one row per MallCartBean, each row
 * holding a nested list of that shop's SKUs. onBindViewHolder picks an editable or read-only child
 * adapter from the isEdit flag. The child reports quantity changes and refund, after-sales and
 * review requests back through an OnMallUserOrderGoodsListener. Quantities are written into the
 * shared shopList beans; the other three requests go to the host's OnMallUserOrderShopsListener
 * with the shop's bean added. Tapping the remarks field opens an input dialog whose result is
 * stored on the shop's bean, and setEditMode and setShowMode change flags and rebind every row.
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

public class MallUserOrderDetailsParentEditAdapter extends BaseRecyclerViewAdapter<MallUserOrderDetailsParentEditAdapter.ViewHolder> {
    private static final Object TAG = "用户订单商品";

    /**
     * Used to inflate rows, start activities and, cast to FragmentActivity, show the remarks
     * dialog, so the caller must pass a FragmentActivity.
     */
    private Activity mContext;
    /**
     * onBindViewHolder shows the logistics block only when this is null; it is also passed
     * unchanged to every child adapter.
     */
    private MallOrderBean orderBean;
    /**
     * The caller's list itself, not a copy: quantity and remark edits change its beans and set
     * them back in place.
     */
    private List<MallCartBean> shopList;
    private final OnMallUserOrderShopsListener listener;
    /**
     * Defaults to true, so rows use the editable child adapter until setEditMode(false) is called.
     */
    private boolean isEdit = true;//编辑模式标记
    /**
     * Read only when building the editable child adapter; the read-only branch does not pass it
     * on.
     */
    private boolean isShowBaseContent = false;//基础显示模式标记

    public MallUserOrderDetailsParentEditAdapter(Activity context, MallOrderBean orderBean, List<MallCartBean> shopDetails, OnMallUserOrderShopsListener listener) {
        this.mContext = context;
        this.orderBean = orderBean;
        this.shopList = shopDetails;
        this.listener = listener;
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself, so ids shift if shops are inserted or removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give no rows; a list of three shops gives 3.
        if (shopList != null && !shopList.isEmpty()) {
            return shopList.size();
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.mall_item_user_order_shop, parent, false);
        return new ViewHolder(itemView, MallUserOrderDetailsParentEditAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Assumes position is within shopList and that every bean has a non-null shop_info, since
        // its name and id are read without checks.
        final MallCartBean mallCartBean = shopList.get(position);
        TextViewUtil.setCompoundDrawables(0, 0, 1, 0, holder.tvShopName, R.mipmap.ios_arrow_white);
        holder.tvShopName.setText(mallCartBean.getShop_info().getShop_name());
        // The click handler captures this row's bean, so it opens the home page of the shop bound
        // at bind time, passing its shop_id as an extra.
        holder.tvShopName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent skipIntent = new Intent(mContext, MallBusinessHomePagerActivity.class);
                skipIntent.putExtra("shop_id", mallCartBean.getShop_info().getShop_id());
                mContext.startActivity(skipIntent);
            }
        });

        // The edit branch passes isEdit and isShowBaseContent to MallUserOrderGoodsEditAdapter;
        // the else branch builds MallUserOrderGoodsShowAdapter without them. Both children get
        // this row's position as the shop position and report back through identical callbacks.
        if (isEdit) {
            MallUserOrderGoodsEditAdapter goodsAdapter = new MallUserOrderGoodsEditAdapter(mContext, position, orderBean, mallCartBean.getShop_info(), mallCartBean.getSku_list(), isEdit, isShowBaseContent,
                    new OnMallUserOrderGoodsListener() {
                        @Override
                        public void updateGoodsItemNum(int shopPosition, int goodsPosition, String durationNum, String price, String refundRequirement, int itemNum) {
                            // shopPosition and goodsPosition index shopList and the shop's
                            // sku_list. For example, (1, 0, itemNum 3) sets
                            // shopList[1].sku_list[0].buy_count to 3. The beans are changed in
                            // place and set back into their lists.
                            MallCartBean detailBean = shopList.get(shopPosition);
                            List<MallSkuBean> goodsCartList = detailBean.getSku_list();
                            MallSkuBean mallSkuBean = goodsCartList.get(goodsPosition);
                            mallSkuBean.setBuy_count(itemNum);
                            goodsCartList.set(goodsPosition, mallSkuBean);
                            detailBean.setSku_list(goodsCartList);
                            shopList.set(shopPosition, detailBean);
                            // Rebinding every row rebuilds each nested adapter from the updated
                            // counts before the host is asked to recompute the bottom total.
                            notifyDataSetChanged();
                            listener.uploadBuyInfoPrice();
                        }

                        @Override
                        public void userApplyRefund(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            // Adds the shop bean captured at bind time, so the host knows which
                            // shop the SKU belongs to.
                            listener.userApplyRefund(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }

                        @Override
                        public void userAfterSales(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            listener.userAfterSales(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }

                        @Override
                        public void userReview(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            listener.userReview(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }
                    });
            // A new layout manager and child adapter are attached on each bind, replacing those
            // the recycled holder carried before.
            holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvGoods.setAdapter(goodsAdapter);
            holder.rvGoods.setNestedScrollingEnabled(false);//滑动不卡顿
            goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        } else {
            // Same callbacks as the edit branch; only the child adapter class and its arguments
            // differ.
            MallUserOrderGoodsShowAdapter goodsAdapter = new MallUserOrderGoodsShowAdapter(mContext, position, orderBean, mallCartBean.getShop_info(), mallCartBean.getSku_list(),
                    new OnMallUserOrderGoodsListener() {
                        @Override
                        public void updateGoodsItemNum(int shopPosition, int goodsPosition, String durationNum, String price, String refundRequirement, int itemNum) {
                            MallCartBean detailBean = shopList.get(shopPosition);
                            List<MallSkuBean> goodsCartList = detailBean.getSku_list();
                            MallSkuBean mallSkuBean = goodsCartList.get(goodsPosition);
                            mallSkuBean.setBuy_count(itemNum);
                            goodsCartList.set(goodsPosition, mallSkuBean);
                            detailBean.setSku_list(goodsCartList);
                            shopList.set(shopPosition, detailBean);
                            notifyDataSetChanged();
                            listener.uploadBuyInfoPrice();
                        }

                        @Override
                        public void userApplyRefund(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            listener.userApplyRefund(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }

                        @Override
                        public void userAfterSales(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            listener.userAfterSales(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }

                        @Override
                        public void userReview(MallSkuBean mallSkuBean, String buyId, String goodsTitle, String goodsId) {
                            listener.userReview(mallCartBean, mallSkuBean, buyId, goodsTitle, goodsId);
                        }
                    });
            holder.rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rvGoods.setAdapter(goodsAdapter);
            holder.rvGoods.setNestedScrollingEnabled(false);//滑动不卡顿
            goodsAdapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                }
            });
        }
        holder.editRemarks.setOnClickListener(new View.OnClickListener() {
            // Each tap replaces this field with a fresh dialog, so only the most recent one is
            // referenced.
            EditByFragmentDialogFragment dialogFragment;

            @Override
            public void onClick(View v) {
                dialogFragment = new EditByFragmentDialogFragment();
                //向该Fragment传入参数
                Bundle argument = new Bundle();
                argument.putInt("INTENT_KEY_INPUT_TYPE", 1);
                argument.putString("INTENT_KEY_TITLE", mContext.getString(R.string.mall_6_mall_leave_massage));
                argument.putString("INTENT_KEY_HINT", "选填，请先和商家协商一致");
                // The view id lets the dialog's callback route its result; both callback methods
                // act only when the id is R.id.edit_remarks.
                argument.putInt("INTENT_KEY_VIEW_ID", holder.editRemarks.getId());
                dialogFragment.setArguments(argument);
                // Shown through the support fragment manager, which is why mContext must be a
                // FragmentActivity.
                dialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "EditByFragmentDialogFragment");
                dialogFragment.setDataCallback(new EditDialogFragmentDataCallback() {
                    @Override
                    public void setTextContent(String data, int viewId, Dialog mEditDialog) {
                        if (viewId == R.id.edit_remarks) {
                            // Empty input and the literal text "null" are both stored as an empty
                            // remark.
                            if (TextUtils.isEmpty(data) || TextUtils.equals(data, "null")) {
                                data = "";
                            }
                            // The dialog is dismissed first. The remark is then shown on this
                            // holder and saved on the shop bean at the position captured when the
                            // row was bound.
                            mEditDialog.dismiss();
                            holder.editRemarks.setText(data);
                            mallCartBean.setRemarks(data);
                            shopList.set(position, mallCartBean);
                        }
                    }

                    @Override
                    public TextView getTextView(int viewId) {
                        // Hands the dialog the remarks view for its own id; any other id gets
                        // null.
                        if (viewId == R.id.edit_remarks) {
                            return holder.editRemarks;
                        } else {
                            return null;
                        }
                    }
                });
            }
        });
        // With an order bean the logistics block is hidden; without one it is shown.
        if (orderBean != null) {
            holder.layoutOrderLogistics.setVisibility(View.GONE);
        } else {
            holder.layoutOrderLogistics.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置是否是编辑模式
     *
     * @param isEdit 是否编辑模式
     */
    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        Logger.w("用户订单详情编辑模式：" + this.isEdit);
        // Rebinds every row so the branch in onBindViewHolder builds the other kind of child
        // adapter.
        notifyDataSetChanged();
    }

    /**
     * 设置订单详情显示模式
     *
     * @param isShowBaseContent 是否是显示基础模式（非编辑和查看模式）
     */
    public void setShowMode(boolean isShowBaseContent) {
        this.isShowBaseContent = isShowBaseContent;
        // A rebind is needed because the flag is read only when a child adapter is built, and it
        // has an effect only while isEdit is true.
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills these fields from the row layout; editRemarks is public, unlike the
     * rest.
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

        public ViewHolder(View itemView, final MallUserOrderDetailsParentEditAdapter orderGoodsAdapter) {
            super(itemView);
            // Fields must be bound before any use. A tap anywhere on the row is passed with this
            // holder to the base adapter's onItemHolderClick.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderGoodsAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Implemented by the host. The three request methods receive, in order, the shop's
     * MallCartBean, the SKU, and the buy id, goods title and goods id strings reported by the
     * child adapter.
     */
    public interface OnMallUserOrderShopsListener {
        void uploadBuyInfoPrice();//调整数量价格后勾选中的商品价格设置到底部合计

        void userApplyRefund(MallCartBean mallSkuBean, MallSkuBean mallSkuBean1, String str1, String str2, String str3);

        void userAfterSales(MallCartBean mallSkuBean, MallSkuBean mallSkuBean1, String str1, String str2, String str3);

        void userReview(MallCartBean mallSkuBean, MallSkuBean mallSkuBean1, String str1, String str2, String str3);
    }

}
