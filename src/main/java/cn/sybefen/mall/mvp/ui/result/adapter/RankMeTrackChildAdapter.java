/*
 * Shows a list of measurement results as RecyclerView rows, each with result text, date, price, a
 * status badge, a marker for entries flagged as competition, and edit and delete icons. Tapping
 * edit opens an amount dialog in the fragment's child fragment manager and posts the new amount;
 * on success it updates the list entry and the price text in place. Tapping delete asks for
 * confirmation, stores the id in deleteId and sends a DELETE request; on a 204 reply it asks the
 * fragment to reload the list. A parallel list of check states, one per entry, holds selection for
 * check and getSelectNum.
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
import cn.sybefen.mall.mvp.ui.result.fragment.RankTrackResultFragment;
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

public class RankMeTrackChildAdapter extends BaseRecyclerViewAdapter<RankMeTrackChildAdapter.ViewHolder> {
    /**
     * The list passed in by the caller; edits write the new amount straight into its entries.
     */
    private List<CloudSouceEntity> beans;
    private LayoutInflater inflater;
    private Context mContext;
    private RankTrackResultFragment rankDragResultFragment;
    /**
     * Set by deleteTheSoucePromt before the confirm dialog opens and read by
     * getUserHistoryMeasurement, so it holds the id most recently prompted for.
     */
    private String deleteId;

    public RankMeTrackChildAdapter(Context mContext, List<CloudSouceEntity> beans, RankTrackResultFragment rankDragResultFragment) {
        this.beans = beans;
        this.mContext = mContext;
        this.rankDragResultFragment = rankDragResultFragment;
        inflater = LayoutInflater.from(mContext);
        // Field initializers run before this body, so mCheckStateBean already exists here even
        // though it is declared at the end; both lists are indexed by position and must stay the
        // same length.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank_item_me_track_child,
                parent, false);
        // The adapter is passed in so that a tap on a whole row reaches onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CloudSouceEntity cloudSouceEntity = beans.get(position);
        holder.tvResult.setText(ResultUtils.showResult(cloudSouceEntity.getMeas_type(), cloudSouceEntity.getMeas_result()));
        holder.tvDate.setText(TimeUtils.getDateYYYYMMddHHMMSS(cloudSouceEntity.getMeas_time()));
        holder.tvPrice.setText(MoneyUtils.moneyStringForCurrency(cloudSouceEntity.getAmount(), cloudSouceEntity.getAmount_currency()));
        // Recycled holders may still be hidden by the default branch below, so visibility is reset
        // on each bind.
        holder.tvStatus.setVisibility(View.VISIBLE);
        // Status 0, 1 and 2 choose orange, green and red badges; any other value hides the badge.
        switch (cloudSouceEntity.getStatus()) {
            case 0://审核中
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_orange));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_checking);
                break;
            case 1://审核通过
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_green));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_pass);
                break;
            case 2://审核拒绝
                holder.tvStatus.setBackground(ContextCompat.getDrawable(mContext, R.drawable.shape_bg_check_status_red));
                holder.tvStatus.setText(R.string.refit_0_apply_shop_refuse);
                break;
            default:
                holder.tvStatus.setVisibility(View.GONE);
                break;
        }
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not it
        // shows.
        holder.imgPggc.setVisibility(cloudSouceEntity.isIs_competition() ? View.VISIBLE : View.INVISIBLE);
        holder.imgDel.setVisibility(View.VISIBLE);
        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is hosted by the fragment's child fragment manager, so nothing can
                // open without the fragment.
                if (rankDragResultFragment == null) {
                    return;
                }//设置要修改成交价的属性
                Bundle bundle = new Bundle();
                // The dialog receives a fixed limit of 10000 and the entry's current amount as its
                // starting price.
                bundle.putInt("maxAmount", 10000);
                bundle.putLong("price", cloudSouceEntity.getAmount());
                ResultModifyAmountDialogFragment df = new ResultModifyAmountDialogFragment();
                df.setArguments(bundle);
                df.show(rankDragResultFragment.getChildFragmentManager(), "ResultModifyAmountDialogFragment");
                // The dialog calls refreshAmount with the entered amount and itself, so the
                // request below can close it when the reply arrives.
                df.setCallback(new MallModifyAmountDialogFragmentDataCallback() {
                    @Override
                    public void refreshAmount(final int amount, final Dialog mDialog) {
                        // Each form field is sent as a request body part; unit and currency are
                        // fixed strings, and only mid and amount vary per row.
                        Map<String, RequestBody> map = new HashMap<>();
                        map.put("mid", RetrofitHelper.toRequestBody(cloudSouceEntity.getMid()));
                        map.put("amount", RetrofitHelper.toRequestBody(String.valueOf(amount)));
                        map.put("amount_unit", RetrofitHelper.toRequestBody("分"));
                        map.put("amount_currency", RetrofitHelper.toRequestBody("RMB"));
                        App.getAppComponent().getDataManager().operationResult(map)
                                .compose(RxUtil.<BaseResponse>rxSchedulerHelper()).subscribeWith(new CommonSubscriber<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse baseResponse) {
                                // Skips the reply when the dialog or the bound price view is
                                // already gone.
                                if (mDialog == null || holder.tvPrice == null) return;
                                int successCode = baseResponse.getCode();
                                // Both 200 and 201 count as success: the model entry at this
                                // position and the visible price are updated together.
                                if (successCode == 200 || successCode == 201) {
                                    ToastUtil.showSuccessInfo(baseResponse.getMsg());
                                    beans.get(position).setAmount(amount);
                                    holder.tvPrice.setText(MoneyUtils.centsToYuanDecimal2(amount));
                                    mDialog.dismiss();
                                } else {
                                    ToastUtil.showFailureInfo(baseResponse.getMsg());
                                }
                                // The dialog is dismissed whatever code came back; only the toast
                                // differs.
                                mDialog.dismiss();
                            }

                            @Override
                            protected void onError(int errorCode, String msg) {
                                // On a network error only a toast is shown and the dialog stays
                                // open for another try.
                                if (mContext != null) {
                                    ToastUtil.showShort(mContext, msg);
                                }
                            }
                        });
                    }
                });
            }
        });
        // Overrides the earlier VISIBLE so that a recycled row for an entry that cannot be deleted
        // hides the icon.
        if (cloudSouceEntity.isCandelete()) {
            holder.imgDel.setVisibility(View.VISIBLE);
            holder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Captures this row's mid; the click goes through the confirm prompt, not
                    // straight to the request.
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
     * Fields are filled by the generated binding class when ButterKnife.bind runs in the
     * constructor.
     */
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

        public ViewHolder(View itemView, final RankMeTrackChildAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * 弹出确认删除成绩的对话框
     */
    private void deleteTheSoucePromt(String mid) {
        // Kept in a field because the dialog callback runs later and reads it from there.
        this.deleteId = mid;
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string
                .pgrc_12_confirm_delete_result_prompt), new MaterialDialogUtil.NormalCallback() {

            @Override
            public void positive() {
                // Only the positive button sends the delete; negative does nothing and the dialog
                // closes.
                getUserHistoryMeasurement();
            }

            @Override
            public void negative() {
            }
        });
    }

    private void getUserHistoryMeasurement() {
        // The wait dialog is closed in both the success and failure callbacks.
        DialogService.showWaitDialog(mContext, "");
        // The id travels as the mid query parameter appended to the history URL.
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid=" + deleteId,
                new IRequestCallback() {
                    @Override
                    public void onSuccess(String reply, int responseCode) {
                        DialogService.closeWaitDialog();
                        BaseResponse response = GsonUtil.getInstance().fromJson(reply, BaseResponse.class);
                        int retCode = response.getCode();
                        // Only 204 counts as deleted; the fragment then reloads the list instead
                        // of the row being removed here. Any other code shows the raw reply as a
                        // toast.
                        if (retCode == 204) {
                            if (rankDragResultFragment != null) {
                                rankDragResultFragment.refreshRankTrackList();
                            }
                        } else {
                            ToastUtil.showNetworkReturnValue(App.getInstance().getApplicationContext(), reply);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failed request only closes the wait dialog; no message is shown.
                        DialogService.closeWaitDialog();
                    }
                });
    }


    /**
     * Sets every entry's check state to flag, then redraws all rows.
     */
    public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        notifyDataSetChanged();
    }

    /**
     * 初始化设置所有item的checbox的状态
     */
    public void setCheckBoxIsVisibility(boolean isVisibility) {
        // Stores the flag and redraws every row.
        this.ischeckvisible = isVisibility;
        notifyDataSetChanged();
    }

    /**
     * 遍历被选中的成绩ID
     */
    public String getSelectNum() {
        // Returns the checked mids joined by commas, keeping a trailing comma: with entries a, b
        // and c and only a and c checked, the result is "a,c,". An empty list, or a list with
        // nothing checked, gives "".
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
        // The row's position serves as its stable id.
        return position;
    }

    /**
     * One check state per entry in beans, in the same order; filled in the constructor.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private boolean ischeckvisible = false;
}
