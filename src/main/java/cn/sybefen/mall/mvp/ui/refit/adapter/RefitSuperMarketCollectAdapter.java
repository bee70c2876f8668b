/*
 * Shows a user's collected refit-market products as a RecyclerView list. Each row can be dragged
 * to reveal a bottom view from its right edge, which holds a cancel button. onBindViewHolder fills
 * each row from the DataBean at its position. Tapping the button stores that row's entity and
 * position in selectEntity and selectpPosition, then opens a confirm dialog. A positive answer
 * calls obtainedProduct, which sends a DELETE for the stored item's id; on a 201 reply it removes
 * the stored position from the list. In every success case the reply body is then parsed to choose
 * a success or failure toast.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.model.api.RefitApi;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.NumberUtils;
import cn.sybefen.model.ResultBean;
import cn.sybefen.model.supermarket.RefitSupermarketCollectBean;
import cn.sybefen.util.AppUtil;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import com.bumptech.glide.Glide;
import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public class RefitSuperMarketCollectAdapter extends BaseRecyclerViewAdapter<RefitSuperMarketCollectAdapter.ViewHolder> {
    /**
     * Together with selectpPosition, holds the row last tapped for cancel. These values are read
     * later when the DELETE is built and when the reply arrives, so only the most recent tap's row
     * is acted on.
     */
    private RefitSupermarketCollectBean.DataBean selectEntity;
    private int selectpPosition;
    /**
     * Used to inflate rows, load images, open dialogs and show toasts.
     */
    private Context mContext;
    /**
     * The caller's list itself, kept by reference. obtainedProduct removes entries from it
     * directly.
     */
    private List<RefitSupermarketCollectBean.DataBean> dataBeans;
    public RefitSuperMarketCollectAdapter(List<RefitSupermarketCollectBean.DataBean> renchs, Context mContext) {
        this.dataBeans = renchs;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to the RecyclerView, while the
        // parent still supplies the layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_collection_refitsurpermarket, parent, false);
        // The holder gets this adapter so that whole-row taps can reach onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final RefitSupermarketCollectBean.DataBean entity = dataBeans.get(position);
        Glide.with(mContext).load(entity.getCover()).into((holder).img);
        String title = entity.getTitle();
        // A null or empty title sets "" so a recycled row does not keep the previous item's title.
        if (!TextUtils.isEmpty(title)) {
            (holder).tv_title.setText(title);
        } else {
            (holder).tv_title.setText("");
        }
        (holder).tv_num.setText(NumberUtils.moneyStringForCurrency(entity.getPrice(), entity.getCurrency()));
        // Builds "brand/category/city". Each part is added only when non-empty, and parts after
        // the brand are prefixed with "/". For example, brand "A", an empty category and city "B"
        // give "A/B", while an empty brand with category "C" gives "/C".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getBrand())) {
            builder.append(entity.getBrand());
        }
        // AppUtil.isEn() picks the English or Chinese field for both the category and the city.
        if (!AppUtil.isEn()) { //中文
            if (!TextUtils.isEmpty(entity.getRefit_category())) {
                builder.append("/").append(entity.getRefit_category());
            }
        }else{//英文
            if (!TextUtils.isEmpty(entity.getRefit_category_en())) {
                builder.append("/").append(entity.getRefit_category_en());
            }
        }
        if (!AppUtil.isEn()) { //中文
            if (!TextUtils.isEmpty(entity.getCity())) {
                builder.append("/").append(entity.getCity());
            }
        }else{//英文
            if (!TextUtils.isEmpty(entity.getCity_en())) {
                builder.append("/").append(entity.getCity_en());
            }
        }

        // When all three parts are empty, tv_content is not set and keeps whatever text the view
        // already holds.
        if (!TextUtils.isEmpty(builder.toString())) {
            holder.tv_content.setText(builder.toString());
        }
        (holder).layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onItemHolderClick is inherited from BaseRecyclerViewAdapter.
                onItemHolderClick(holder);
            }
        });
        (holder).swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        (holder).swipeLayout.addDrag(SwipeLayout.DragEdge.Right, (holder).swipeLayout.findViewWithTag("Bottom2"));
        (holder).imageDelete.setVisibility(View.GONE);
        (holder).tvObtained.setVisibility(View.VISIBLE);
        (holder).tvObtained.setText(R.string.str_cancel_collectd);
        (holder).tvObtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectEntity = entity;
                // This is the bind-time position. It is used later as the index to remove, so it
                // must still match the list when the reply arrives.
                selectpPosition = position;
                // Only a positive answer acts; a negative answer leaves the list untouched.
                MaterialDialogUtil.getInstance().basicContent(mContext,
                        mContext.getString(R.string.str_cancel_collected_product_tip),
                        new MaterialDialogUtil.NormalCallback() {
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
        // The stored UID defaults to "". getMerchant_user() must be non-null, since
        // equalsIgnoreCase is called on it. When the row's merchant matches this UID (ignoring
        // case), the click listener is replaced by one whose dialog asks about deleting the
        // product, but the positive answer still runs obtainedProduct.
        String UID = SPUtils.getValue("UID", "");
        if (entity.getMerchant_user().equalsIgnoreCase(UID)) {
            (holder).swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            (holder).swipeLayout.addDrag(SwipeLayout.DragEdge.Right, (holder).swipeLayout.findViewWithTag("Bottom2"));
            (holder).tvObtained.setVisibility(View.VISIBLE);
            (holder).tvObtained.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEntity = entity;
                    selectpPosition = position;
                    MaterialDialogUtil.getInstance().basicContent(mContext,
                            mContext.getString(R.string.market_mod_10_delete_product_or_not),
                            new MaterialDialogUtil.NormalCallback() {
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
        }
    }

    /**
     * Shows a wait dialog, then sends a DELETE to refitCollected with the selected entity's id
     * appended as the info_id query parameter.
     */
    private void obtainedProduct() {
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().delete(RefitApi.refitCollected + "?info_id=" + selectEntity.get_id(), new IRequestCallback() {
            @Override
            public void onSuccess(String response, int responseCode) {
                // The wait dialog is closed in both the success and failure callbacks, so it never
                // stays open after a reply.
                DialogService.closeWaitDialog();
                // Only response code 201 removes the row. Other codes that reach onSuccess leave
                // the list unchanged but still show a toast.
                if (responseCode == 201) {
                    //成功之后从列表中删除改内容
                    dataBeans.remove(selectpPosition);
                    // A full refresh rebinds every row, so each row's captured position matches
                    // the shortened list again.
                    notifyDataSetChanged();
                }

                // The toast follows the body's own code, not responseCode.
                showNetworkReturnValue(response);
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure there is no toast and the list is unchanged.
                DialogService.closeWaitDialog();
            }
        });
    }
    /**
     * Parses the reply as a ResultBean. Codes 200, 201 and 204 show msg as a success toast, and
     * any other code shows it as a failure toast. Any exception, for example from text that does
     * not parse, is printed and no toast appears.
     */
    public void showNetworkReturnValue(String result) {
        try {
            ResultBean resultBean = GsonUtil.getInstance().fromJson(result, ResultBean.class);
            if (resultBean.getCode() == 200 || resultBean.getCode() == 201 || resultBean.getCode() == 204) {
                showSuccessInfo(resultBean.getMsg());
            } else {
                showFailureInfo(resultBean.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSuccessInfo(String msg) {
        ToastUtil.showSuccessInfo(mContext, msg);
    }

    public void showFailureInfo(String msg) {
        ToastUtil.showFailureInfo(mContext, msg);
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id shifts after an earlier item is removed.
        return i;
    }

    /**
     * An inner (non-static) holder whose annotated fields ButterKnife.bind fills from the row's
     * views.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_avatar)
        ImageView img;
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_price)
        TextView tv_num;
        @BindView(R.id.trash)
        ImageView imageDelete;
        @BindView(R.id.tv_obtained)
        TextView tvObtained;
        @BindView(R.id.layout)
        RelativeLayout layout;
        @BindView(R.id.swipeLayout)
        SwipeLayout swipeLayout;

        public ViewHolder(View itemView, final RefitSuperMarketCollectAdapter collectionUsedAdapter) {
            super(itemView);
            // Binding must happen before any field is read in onBindViewHolder.
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row reaches the same onItemHolderClick as a tap on layout.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
