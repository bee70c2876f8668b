/*
 * Shows one RecyclerView row per shop-admin entry: a role tag, a slash-joined permission summary,
 * the shop and owner names, and the shop application's status with a click target on the
 * right-hand layout. onCreateViewHolder inflates the row, and its ViewHolder forwards whole-row
 * clicks to the base adapter's onItemHolderClick. onBindViewHolder fills the row from a
 * RefitShopAdminsBean and rewires the right-hand listener on every bind. For an approved
 * application, that click passes permissions to RefitHelper.Permission before opening the
 * management screen. Other known statuses open the application screen.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.sybefen.mall.mvp.model.bean.refit.RefitApplyBean;
import cn.sybefen.mall.mvp.model.bean.refit.RefitShopAdminsBean;
import cn.sybefen.mall.mvp.model.bean.refit.ShopInfoBean;
import cn.sybefen.mall.mvp.ui.refit.RefitHelper;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessApplySeniorityActivity;
import cn.sybefen.mall.mvp.ui.refit.activity.RefitBusinessManagerActivity;
import cn.sybefen.mall.utils.WxLogUtils;

import java.util.List;

public class RefitShopAdapter extends BaseRecyclerViewAdapter<RefitShopAdapter.ViewHolder> {


    private Activity mActivity;
    /**
     * Held by reference, not copied, so changes made to this list by the caller are what
     * getItemCount and onBindViewHolder see.
     */
    private List<RefitShopAdminsBean> shopList;

    public RefitShopAdapter(Activity mActivity, List<RefitShopAdminsBean> shopList) {
        this.mActivity = mActivity;
        this.shopList = shopList;
    }

    /**
     * Only sends notifications, so the item must already be gone from shopList. Removing index 2
     * from five items leaves size 4, and rows 2 and 3 are rebound to refresh their positions.
     * Removing index 4 leaves size 4, which equals position, so the range update is skipped.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != shopList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, shopList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView supplies layout params but attaches the row
        // itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.refit_item_shop, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Holders are recycled, so most branches below set or clear text, visibility and listeners
        // to keep an earlier row's state from showing.
        RefitShopAdminsBean bean = shopList.get(position);
        RefitApplyBean applyBean = bean.getApply_info();
        //申请身份
        String identity = bean.getIdentity();
        // "owner" gets an orange tag and "admin" a blue one; any other non-empty value gets a grey
        // unknown tag. An empty or null identity clears only the text and leaves the previous
        // background.
        if (!TextUtils.isEmpty(identity)) {
            switch (identity) {
                case "owner":
                    holder.tvIdCard.setText(R.string.refit_0_shopkeeper);
                    holder.tvIdCard.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_orange));
                    break;
                case "admin":
                    holder.tvIdCard.setText(R.string.refind_0_operation_manager);
                    holder.tvIdCard.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_blue));
                    break;
                default:
                    holder.tvIdCard.setText(R.string.unknown);
                    holder.tvIdCard.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.refit_bg_tag_gary));
                    break;
            }
        } else {
            holder.tvIdCard.setText("");
        }

        //权限
        ShopInfoBean.AdminsBean adminsBean = bean.getAdmin_info();
        if (adminsBean != null) {
            // Only granted permissions are joined, and a slash is added only once the builder
            // already holds text, so there is never a leading separator. With only post_goods and
            // handle_refund true, the result is the publish label, then "/", then the refund
            // label.
            StringBuilder builder = new StringBuilder();
            boolean reply_msg = adminsBean.isReply_msg();
            boolean post_goods = adminsBean.isPost_goods();
            boolean reply_review = adminsBean.isReply_review();
            boolean handle_refund = adminsBean.isHandle_refund();
            //回复消息权限，发布商品权限，回复评价权限，处理退款权限
            if (reply_msg) {
                builder.append(mActivity.getString(R.string.refit_0_reply_message));
            }
            if (post_goods) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("/");
                }
                builder.append(mActivity.getString(R.string.refit_0_goods_publish));
            }
            if (reply_review) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("/");
                }
                builder.append(mActivity.getString(R.string.refit_0_reply_review));
            }
            if (handle_refund) {
                if (!TextUtils.isEmpty(builder)) {
                    builder.append("/");
                }
                builder.append(mActivity.getString(R.string.refit_0_handle_refund));
            }
            if (!TextUtils.isEmpty(builder)) {
                holder.tvPermission.setVisibility(View.VISIBLE);
                holder.tvPermission.setText(builder);
            } else {
                // With no flag set, an owner whose application has an id and status "pass" sees
                // the full-permissions label; every other case hides the line. This fallback is
                // reached only when admin_info is non-null.
                if (!TextUtils.isEmpty(identity) && TextUtils.equals("owner", identity) && applyBean != null && !TextUtils.isEmpty(applyBean.getApply_id()) && TextUtils.equals(applyBean.getApply_status(), "pass")) {
                    holder.tvPermission.setVisibility(View.VISIBLE);
                    holder.tvPermission.setText(R.string.refit_0_full_permissions);
                } else {
                    holder.tvPermission.setVisibility(View.GONE);
                    holder.tvPermission.setText("");
                }
            }
        } else {
            holder.tvPermission.setVisibility(View.GONE);
            holder.tvPermission.setText("");
        }

        // Shop name and owner label come from shop_info first. When apply_info exists, its shop
        // name overwrites this one below.
        ShopInfoBean shopBean = bean.getShop_info();
        WxLogUtils.d("店铺信息", shopBean != null ? shopBean.toString() : "无 null");
        if (shopBean != null) {
            holder.tvShopName.setText(shopBean.getShop_name());
            WxLogUtils.d("店铺身份", shopBean.getOwner() != null ? shopBean.getOwner().toString() : "无 null");
            if (shopBean.getOwner() != null) {
                // The owner's name is shown after a localized tag string.
                holder.tvUserName.setText(mActivity.getString(R.string.refit_1_business_tag) + shopBean.getOwner().getName());
            }
        } else {
            holder.tvShopName.setText("");
            holder.tvUserName.setText("");
        }
        if (applyBean != null) {
            //数据不为空，设置店铺名称
            holder.tvShopName.setText(applyBean.getShop_name());
            String statusText;
            // A null status is mapped to "" so switching on the String cannot throw
            // NullPointerException and falls to default instead.
            switch (applyBean.getApply_status() != null ? applyBean.getApply_status() : "") {
                case "cancel": {
                    statusText = mActivity.getString(R.string.refit_0_apply_shop_cancel);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                    // statusText is assigned in several branches, so it is not effectively final;
                    // this copy is what the anonymous listener may capture.
                    String status = statusText;
                    // Cancelled, checking and refused applications share one click action: open
                    // the application screen in "query_apply" mode with this application's id.
                    holder.layoutRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WxLogUtils.d("进入界面" + identity, "无 null\t你大爷的我点了啊---" + status);
                            Intent intent = new Intent(mActivity, RefitBusinessApplySeniorityActivity.class);
                            intent.putExtra("apply_id", applyBean.getApply_id());
                            intent.putExtra("status", "query_apply");
                            mActivity.startActivity(intent);
                        }
                    });
                    break;
                }
                case "check": {
                    statusText = mActivity.getString(R.string.refit_0_apply_shop_checking);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.color1));
                    String status = statusText;
                    // Same action as the cancelled case; only the label and colour differ.
                    holder.layoutRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WxLogUtils.d("进入界面" + identity, "无 null\t你大爷的我点了啊---" + status);
                            Intent intent = new Intent(mActivity, RefitBusinessApplySeniorityActivity.class);
                            intent.putExtra("apply_id", applyBean.getApply_id());
                            intent.putExtra("status", "query_apply");
                            mActivity.startActivity(intent);
                        }
                    });
                    break;
                }
                case "refuse": {
                    statusText = mActivity.getString(R.string.refit_0_apply_shop_refuse);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
                    String status = statusText;
                    // Same action again, with the refusal label in red.
                    holder.layoutRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WxLogUtils.d("进入界面" + identity, "无 null\t你大爷的我点了啊---" + status);
                            Intent intent = new Intent(mActivity, RefitBusinessApplySeniorityActivity.class);
                            intent.putExtra("apply_id", applyBean.getApply_id());
                            intent.putExtra("status", "query_apply");
                            mActivity.startActivity(intent);
                        }
                    });
                    break;
                }
                case "pass": {
                    String status = mActivity.getString(R.string.refit_0_in_store);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
                    //只有店铺有店主信息时才能进入店铺管理
                    holder.layoutRight.setOnClickListener(null);
                    if (shopBean != null) {
                        if (shopBean.getOwner() != null) {
                            holder.layoutRight.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    WxLogUtils.d("进入界面" + identity, "无 null\t你大爷的我点了啊---" + status);
                                    Intent intent = new Intent(mActivity, RefitBusinessManagerActivity.class);
                                    // The management screen receives the shop id and the raw
                                    // identity string.
                                    intent.putExtra("shop_id", shopBean.getShop_id());
                                    intent.putExtra("identity", identity);
                                    // An owner gets a fresh AdminsBean with all four flags true
                                    // instead of the row's admin_info. An admin passes its own
                                    // admin_info, which may be null. An empty identity passes null
                                    // with "".
                                    if (!TextUtils.isEmpty(identity)) {
                                        if (TextUtils.equals("owner", identity)) {
                                            //店主拥有全部权限
                                            ShopInfoBean.AdminsBean admin = new ShopInfoBean.AdminsBean();
                                            admin.setReply_msg(true);
                                            admin.setPost_goods(true);
                                            admin.setReply_review(true);
                                            admin.setHandle_refund(true);
                                            RefitHelper.Permission.setAdminPermission(admin, identity);
                                        } else {
                                            RefitHelper.Permission.setAdminPermission(adminsBean, identity);
                                        }
                                    } else {
                                        RefitHelper.Permission.setAdminPermission(null, "");
                                    }
                                    mActivity.startActivity(intent);
                                }
                            });
                        }
                    }
                    statusText = status;
                    break;
                }
                default:
                    // Any other status shows a grey unknown label and leaves the right-hand area
                    // without a click action.
                    statusText = mActivity.getString(R.string.refit_0_apply_shop_unknown);
                    holder.tvStatus.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
                    holder.layoutRight.setOnClickListener(null);
                    break;
            }
            // Every branch assigns statusText, so it is always set here. It is parsed with
            // Html.fromHtml, so the status strings may carry simple markup.
            holder.tvStatus.setText(Html.fromHtml(statusText));
        } else {
            // Without apply_info the right-hand area gets no click action.
            holder.layoutRight.setOnClickListener(null);
        }


    }

    @Override
    public int getItemCount() {
        return shopList.size();
    }


    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes whenever an earlier row is removed.
        return position;
    }

    /**
     * An inner class, so each holder also keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_shop_name)
        TextView tvShopName;
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_permission)
        TextView tvPermission;
        @BindView(R.id.layout_left)
        LinearLayout layoutLeft;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_id_card)
        TextView tvIdCard;

        @BindView(R.id.layout_right)
        RelativeLayout layoutRight;


        ViewHolder(View itemView, final RefitShopAdapter adapter) {
            super(itemView);
            // Fills the annotated fields from itemView; this must run before onBindViewHolder
            // touches any of them.
            ButterKnife.bind(this, itemView);
            //添加点击事件监听
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }

    }
}
