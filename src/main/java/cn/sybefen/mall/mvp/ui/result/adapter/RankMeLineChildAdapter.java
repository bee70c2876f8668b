/*
 * Binds a RecyclerView of the user's measurement results, each row showing a result, date, price,
 * review status badge, competition icon and edit and delete icons. The edit icon opens an amount
 * dialog in the host fragment; the chosen amount is posted through the data manager, and on
 * success the row's bean and price text are updated in place. The delete icon asks for
 * confirmation, stores the row's mid in deleteId and sends a DELETE request, after which the host
 * fragment reloads its list. A parallel list of CheckStateBean holds a checked flag per row that
 * check sets and getSelectNum reads. Clicks on a whole row go from the ViewHolder to the base
 * adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.app.App;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.http.RetrofitHelper;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.mall.mvp.model.http.subscriber.CommonSubscriber;
import cn.sybefen.mall.mvp.ui.result.fragment.RankDragResultFragment;
import cn.sybefen.mall.mvp.utils.MoneyUtils;
import cn.sybefen.mall.mvp.widget.dialog.mall.MallModifyAmountDialogFragmentDataCallback;
import cn.sybefen.mall.mvp.widget.dialog.mall.ResultModifyAmountDialogFragment;
import cn.sybefen.mall.utils.RxUtil;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.testlibrary.ResultUtils;
import cn.sybefen.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class RankMeLineChildAdapter extends BaseRecyclerViewAdapter<RankMeLineChildAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Built once in the constructor with one unchecked entry per bean; this adapter binds no
     * checkbox, so the flags change only through check and are read by getSelectNum.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private List<CloudSouceEntity> beans;
    /**
     * Set by deleteTheSoucePromt and read later by getUserHistoryMeasurement when the user
     * confirms.
     */
    private String deleteId;
    /**
     * Needed for editing, which uses its child fragment manager, and for refreshing after a
     * delete; both steps are skipped when it is null.
     */
    private RankDragResultFragment rankDragResultFragment;

    public RankMeLineChildAdapter(Context mContext, List<CloudSouceEntity> beans, RankDragResultFragment rankDragResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        this.rankDragResultFragment = rankDragResultFragment;
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));//自己设定checkbox的状态，目的初始时不勾选checkbox
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.rank_item_me_line_child, parent, false);
        return new ViewHolder(itemView, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CloudSouceEntity cloudSouceEntity = beans.get(position);
        holder.tvResult.setText(ResultUtils.showResult(cloudSouceEntity.getMeas_type(), cloudSouceEntity.getMeas_result()));
        holder.tvDate.setText(TimeUtils.getDateYYYYMMddHHMMSS(cloudSouceEntity.getMeas_time()));
        holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(cloudSouceEntity.getAmount(), cloudSouceEntity.getAmount_currency()));
        holder.tvStatus.setVisibility(View.VISIBLE);
        // Status 0, 1 and 2 get an orange, green or red badge with the matching text; any other
        // value hides the badge.
        switch (cloudSouceEntity.getStatus()) {
            case 0:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_checking);
                break;
            case 1:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_pass);
                break;
            case 2:
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_refuse);
                break;
            default:
                holder.tvStatus.setVisibility(View.GONE);
        }
        // INVISIBLE keeps the icon's space when the entry is not a competition result.
        holder.imgPggc.setVisibility(cloudSouceEntity.isIs_competition() ? View.VISIBLE : View.INVISIBLE);
        holder.imgDel.setVisibility(View.VISIBLE);
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rankDragResultFragment != null) {
                    Bundle bundle = new Bundle();
                    // The dialog gets an upper bound of 10000 and the current amount as its
                    // starting price.
                    bundle.putInt("maxAmount", 10000);
                    bundle.putLong("price", cloudSouceEntity.getAmount());
                    ResultModifyAmountDialogFragment dialog = new ResultModifyAmountDialogFragment();
                    dialog.setArguments(bundle);
                    dialog.show(rankDragResultFragment.getChildFragmentManager(), "ResultModifyAmountDialogFragment");
                    dialog.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
                        @Override
                        public void refreshAmount(final int amount, final Dialog mDialog) {
                            Map<String, RequestBody> map = new HashMap<>();
                            map.put("mid", RetrofitHelper.toRequestBody(cloudSouceEntity.getMid()));
                            map.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                            map.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                            map.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                            App.getAppComponent().getDataManager().operationResult(map).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // Acts only while both the dialog and the row's price view
                                    // exist. Codes 200 and 201 count as success and update the
                                    // bean and the row text in place; the dialog is closed in
                                    // either case.
                                    if (mDialog != null) {
                                        if (holder.tvPrice != null) {
                                            if (baseResponse.getCode() == 200 || baseResponse.getCode() == 201) {
                                                ToastUtil.showSuccessInfo(baseResponse.getMsg());
                                                beans.get(position).setAmount(amount);
                                                holder.tvPrice.setText(MoneyUtils.centsToYuanDecimal2(amount));
                                                mDialog.dismiss();
                                            } else {
                                                ToastUtil.showFailureInfo(baseResponse.getMsg());
                                            }
                                            mDialog.dismiss();
                                        }

                                    }
                                }

                                @Override
                                protected void onError(int code, String msg) {
                                    if (mContext != null) {
                                        ToastUtil.showShort(mContext, msg);
                                    }
                                }
                            });
                        }
                    });
                }
            }
        });
        // Only entries marked as deletable get a working delete icon; others keep the icon's space
        // hidden.
        if (cloudSouceEntity.isCandelete()) {
            holder.imgDel.setVisibility(View.VISIBLE);
            holder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteTheSoucePromt(cloudSouceEntity.getMid());
                }
            });
        } else {
            holder.imgDel.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * 删除成绩
     */
    private void deleteTheSoucePromt(String deleteId) {
        // Stores the id before the dialog opens; only the positive button goes on to the request.
        this.deleteId = deleteId;
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string
                .pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                getUserHistoryMeasurement();
            }

            @Override
            public void negative() {

            }
        });
    }

    /**
     * Shows a wait dialog that both callbacks close. Success is read from the code field of the
     * parsed JSON body, 204, not from the HTTP status. On success the host fragment reloads its
     * list; otherwise the raw body is shown.
     */
    private void getUserHistoryMeasurement() {
        DialogService.showWaitDialog(mContext, "");
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid" +
                "=" + deleteId, new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                DialogService.closeWaitDialog();
                BaseResponse baseResponse = GsonUtil.getInstance().fromJson(result,
                        BaseResponse.class);
                if (baseResponse.getCode() == 204) {
                    if (rankDragResultFragment != null) {
                        rankDragResultFragment.refreshRankDragList();
                    }
                } else {
                    ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(),
                            result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Sets every stored flag to ischeck so that getSelectNum returns every id or none, then
     * rebinds all rows.
     */
    public void check(boolean ischeck) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischeck);
        }
        notifyDataSetChanged();
    }

    /**
     * Only asks for a rebind of all rows; the argument is not stored.
     */
    public void setCheckBoxIsVisibility(boolean isvisiblity) {
        notifyDataSetChanged();
    }

    /**
     * Joins the mid of each checked row, each followed by a comma, e.g. rows a and c checked give
     * "a,c,". It returns an empty string when the list is empty or nothing is checked.
     */
    public String getSelectNum() {
        if (beans.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                sb.append(beans.get(i).getMid());
                sb.append(",");
            }
        }
        return sb.toString();

    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so a row's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.img_pggc)
        ImageView imgPggc;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.img_edit)
        ImageView imgEdit;
        @BindView(R.id.img_del)
        ImageView imgDel;

        /**
         * Binds the annotated fields to the item view and forwards a click anywhere on the row to
         * the adapter's onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final RankMeLineChildAdapter adapter) {
            super(itemView);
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
