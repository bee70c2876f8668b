/*
 * Adapter for a RecyclerView of refit market items: each row shows cover, title, a
 * brand/category/city line, seller, price with currency and expiry time. Logged-in super admins
 * get delete and sold-out buttons behind a right-edge swipe, and when oneself is true the row gets
 * the sold-out button plus a status badge. A button tap stores the row in selectEntity and
 * selectpPosition and asks for confirmation through MaterialDialogUtil; then deleteProduct or
 * obtainedProduct calls RefitApi.refitOffline. A 201 reply removes that row from the list passed
 * to the constructor and redraws every row.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.content.DialogInterface;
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
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.My.UserInfoBean;
import cn.sybefen.model.supermarket.RefitSuperMarketBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.JsonHelp;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.daimajia.swipe.SwipeLayout;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class RefitSuperMarketAdapter extends BaseRecyclerViewAdapter<RefitSuperMarketAdapter.ViewHolder> {
    private Context mContext;
    private List<RefitSuperMarketBean.DataBean> dataBeans;
    /**
     * When true, rows get the sold-out action and status badge; the two-argument constructor
     * leaves it false.
     */
    private boolean oneself;

    public RefitSuperMarketAdapter(List<RefitSuperMarketBean.DataBean> dataBeans, Context mContext) {
        this.dataBeans = dataBeans;
        this.mContext = mContext;
    }

    public RefitSuperMarketAdapter(List<RefitSuperMarketBean.DataBean> dataBeans, Context mContext, boolean oneself) {
        this.dataBeans = dataBeans;
        this.mContext = mContext;
        this.oneself = oneself;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public RefitSuperMarketAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_refitsurpermarket, parent, false);
        return new RefitSuperMarketAdapter.ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RefitSuperMarketBean.DataBean entity = dataBeans.get(position);


        //加载商品图片
        GlideUtils.roundedRectangle(mContext, entity.getCover(), holder.imgAvatar);
        String title = entity.getTitle();
        // An empty title is written as an empty string so a recycled row does not keep the
        // previous item's text.
        if (!TextUtils.isEmpty(title)) {
            holder.tvTitle.setText(title);
        } else {
            holder.tvTitle.setText("");
        }

        holder.tvPrice.setText(NumberUtils.moneyStringForCurrency(entity.getPrice(), entity.getCurrency()));
        // Brand, category and city are joined with slashes, adding only non-empty parts: brand A,
        // no category and city B give A/B, while a missing brand with category C gives /C with a
        // leading slash.
        StringBuilder typeStr = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getBrand())) {
            typeStr.append(entity.getBrand());
        }

        // AppUtil.isEn picks the _en variants of category and city; the brand is used as is in
        // both languages.
        if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(entity.getRefit_category())) {
                typeStr.append("/").append(entity.getRefit_category());
            }
        } else {
            if (!TextUtils.isEmpty(entity.getRefit_category_en())) {
                typeStr.append("/").append(entity.getRefit_category_en());
            }
        }
        if (!AppUtil.isEn()) {
            if (!TextUtils.isEmpty(entity.getCity())) {
                typeStr.append("/").append(entity.getCity());
            }
        } else {
            if (!TextUtils.isEmpty(entity.getCity_en())) {
                typeStr.append("/").append(entity.getCity_en());
            }
        }

        // The type line is hidden only when all three parts were empty.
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
        // expire_time is formatted by TimeUtils.getDateYYYYMMddHHMM and placed into the end-date
        // string.
        holder.tvClosingDate.setText(mContext.getString(R.string.system_0_end_date, TimeUtils.getDateYYYYMMddHHMM(entity.getExpire_time())));
        // Tapping the inner layout also goes to onItemHolderClick, as a tap on the item view
        // itself does in ViewHolder.
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(holder);
            }
        });

        // Admin controls are decided only when a uid is stored; getUserInfo must then return
        // non-null, as it is dereferenced directly. With no uid this block is skipped and the
        // delete and sold-out buttons keep whatever visibility the layout or an earlier bind left.
        if (!TextUtils.isEmpty(SPUtils.getUid())) {
            UserInfoBean bean = SPUtils.getUserInfo();
            if (bean.getUser_info() != null && bean.getUser_info().is_super_admin()) {
                // LayDown mode with the view tagged Bottom2 attached to the right edge reveals the
                // action buttons beneath the row when it is swiped from that edge.
                holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
                holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewWithTag("Bottom2"));

                holder.imageDelete.setVisibility(View.VISIBLE);
                holder.tvObtained.setVisibility(View.VISIBLE);

                holder.imageDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is kept in adapter fields because the dialog callback calls
                        // deleteProduct without arguments and it reads these fields; the last
                        // tapped row wins.
                        selectEntity = entity;
                        selectpPosition = position;
                        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.market_mod_10_delete_product_or_not), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                deleteProduct();
                            }

                            @Override
                            public void negative() {

                            }
                        });

                    }
                });

                holder.tvObtained.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectEntity = entity;
                        selectpPosition = position;
                        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.market_mod_11_sale_out_the_product_or_not), new MaterialDialogUtil.NormalCallback() {
                            @Override
                            public void positive() {
                                obtainedProduct();
                            }

                            @Override
                            public void negative() {

                            }
                        });
                    }
                });
            } else {
                // Non-admin users lose both buttons, but the swipe drag added by an earlier bind
                // of this view is not removed here.
                holder.imageDelete.setVisibility(View.GONE);
                holder.tvObtained.setVisibility(View.GONE);

            }
        }

        // Runs after the admin block, so for an admin with oneself set, the sold-out listener is
        // replaced by an equivalent one and the drag is registered again; the delete button stays
        // as the admin block set it.
        if (oneself) {
            holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.swipeLayout.findViewWithTag("Bottom2"));

            holder.tvObtained.setVisibility(View.VISIBLE);
            holder.tvObtained.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity=entity;
                    selectpPosition=position;
                    MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.market_mod_11_sale_out_the_product_or_not), new MaterialDialogUtil.NormalCallback() {
                        @Override
                        public void positive() {
                            obtainedProduct();
                        }

                        @Override
                        public void negative() {

                        }
                    });
                }
            });
            // Status picks the badge: 0 shows icon_match_no_start, 1 icon_match_ing, 2 and 3
            // icon_match_end with the cha overlay, 4 icon_match_end with gou, and any other value
            // hides both images.
            int status = entity.getStatus();
            switch (status) {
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
        }
    }

    /**
     * Row chosen by the last delete or sold-out tap; both network calls read the item id from
     * selectEntity and remove the list entry at selectpPosition.
     */
    private RefitSuperMarketBean.DataBean selectEntity;
    private int selectpPosition;

    //删除的回调操作
    DialogInterface.OnClickListener deletelistener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                // 确认的逻辑
                case DialogInterface.BUTTON_POSITIVE:
                    deleteProduct();
                    dialog.dismiss();
                    break;
            }
        }
    };

    //删除商品
    private void deleteProduct() {
        Map<String, String> map = new HashMap<>();
        String url = RefitApi.refitOffline + "?info_id=" + selectEntity.get_id();
        DialogService.showDialogNoCancel(mContext, "");
        RequestFactory.getRequestManager().delete(url,new IRequestCallback() {
            @Override
            public void onSuccess(String result, int code) {
                Logger.i("操作商品结果 " + result);
                DialogService.closeWaitDialog();
                // Only status 201 removes the row at selectpPosition and redraws all rows; the
                // server's reply is shown as a toast whatever the code. On failure only the wait
                // dialog is closed, with no message.
                if (code == 201) {
                    dataBeans.remove(selectpPosition);
                    notifyDataSetChanged();
                }
                ToastUtil.showNetworkReturnValue(mContext, result);
            }

            @Override
            public void onFailure(Throwable error) {
                DialogService.closeWaitDialog();
            }
        });
    }

    //设置售罄操作
    private void obtainedProduct() {

        Map<String, String> map = new HashMap<>();
        // Sends the same info_id to RefitApi.refitOffline, but as a JSON body in a PUT, while
        // deleteProduct uses DELETE with a query parameter.
        map.put("info_id", selectEntity.get_id());

        String url = RefitApi.refitOffline;
        try {
            String entityStr = JsonHelp.MapToJson(map);
            // The wait dialog opens only after JSON conversion, so a JSONException from MapToJson
            // leaves no dialog open and sends nothing.
            DialogService.showDialogNoCancel(mContext, "");
            RequestFactory.getRequestManager().put(url, entityStr, new IRequestCallback() {
                @Override
                public void onSuccess(String result, int code) {
                    DialogService.closeWaitDialog();
                    Logger.i("操作商品结果 " + result);
                // As in deleteProduct, status 201 removes the row and refreshes the list, and the
                // reply text is toasted for any code.
                if (code == 201) {
                    dataBeans.remove(selectpPosition);
                    notifyDataSetChanged();
                }
                ToastUtil.showNetworkReturnValue(mContext, result);
                }

                @Override
                public void onFailure(Throwable error) {
                    DialogService.closeWaitDialog();
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a removal renumbers every later row.
        return position;
    }

    /**
     * Holds the twelve bound views of an item row; ButterKnife.bind in the constructor fills them,
     * and a tap on the item view goes to the adapter's onItemHolderClick.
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

        public ViewHolder(View itemView, final RefitSuperMarketAdapter collectionUsedAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
