/*
 * Shows the results of one group and handles deleting one of them. A tap on the delete icon asks
 * for confirmation, then sends a delete request for that result's id, and only after a success
 * code does it call its DeleteCallback with the row's position. It never removes anything from its
 * own list: the group adapter that set the callback does that on the shared list and then
 * refreshes this adapter.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.UrlValues;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultNode3;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.http.response.BaseResponse;
import cn.sybefen.util.DialogService;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.Log.MyLog;
import cn.sybefen.util.NetWork.HttpUtil;
import cn.sybefen.util.NetWork.IRequestCallback;
import cn.sybefen.util.NetWork.RequestFactory;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.materialdialog.MaterialDialogUtil;
import cn.sybefen.util.toast.ToastUtil;

import java.util.List;

/**
 * Bottom level: one row per result with value, time, status and a delete button. A result is
 * removed on the server before it is removed from the local lists.
 */
public class DragRankResult3Adapter extends BaseRecyclerViewAdapter<DragRankResult3Adapter.ViewHolder> {
    private Context mContext;
    /**
     * The group's child list, shared with DragRankResult2Adapter, which removes from it when a
     * delete succeeds.
     */
    private List<DragRankResultNode3> dataList;

    public DragRankResult3Adapter(Context mContext, List<DragRankResultNode3> dataList) {
        this.mContext = mContext;
        this.dataList = dataList;
    }

    /**
     * Set by the group adapter. Receives the position of the deleted result within this list.
     */
    interface DeleteCallback {
        void delete(int position);
    }

    /**
     * Null until setDeleteCallback runs, yet called without a check when a delete succeeds, so it
     * must be set before any delete can complete.
     */
    private DeleteCallback deleteCallback;

    public void setDeleteCallback(DeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent but not attached, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_drag_rank_result_level3, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DragRankResultNode3 node = dataList.get(position);
        // The result string is shown exactly as it arrives, with no formatting.
        holder.tv_result.setText(node.getResult());
        holder.tv_time.setText(TimeHelp.getTime_hh_mm(node.getTestTime()));

        // Status 0 is orange Pending and 1 is green Verified. Every other value falls through to
        // red Failed.
        if (node.getStatus() == 0) {
            holder.tv_status.setText("Pending");
            holder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ripple_ora_dark));
        } else if (node.getStatus() == 1) {
            holder.tv_status.setText("Verified");
            holder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ripple_green_dark));
        } else {
            holder.tv_status.setText("Failed");
            holder.tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ripple_red_dark));
        }

        holder.img_delete.setTag("delete");
        holder.img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position comes from this bind. After a delete, the group adapter calls
                // notifyDataSetChanged on this adapter, so the rows rebind with their new
                // positions; for example, deleting row 0 of three makes the old row 1 rebind as 0.
                deletePrompt(position);
            }
        });
    }


    // 删除前提示
    private void deletePrompt(final int position) {
        // Nothing is deleted unless the user confirms. Choosing negative closes the dialog and
        // changes nothing.
        MaterialDialogUtil.getInstance().basicContent(mContext, mContext.getString(R.string.are_you_sure_to_delete), new MaterialDialogUtil.NormalCallback() {
            @Override
            public void positive() {
                // Only the positive choice leads to the server request.
                deleteResultFromService(position);
            }

            @Override
            public void negative() {
            }
        });
    }


    /**
     * 删除成绩的时候，调用后台删除，成功后，直接刷新本地数据，
     */
    private void deleteResultFromService(final int position) {
        // The wait dialog is closed on both the success and failure paths.
        DialogService.showWaitDialog(mContext, "");
        // The result id is sent as the mid query parameter. The local list is left untouched until
        // the server answers.
        RequestFactory.getRequestManager().delete(UrlValues.userHistoryMeasurements + "?mid=" + dataList.get(position).getId(), new IRequestCallback() {
            @Override
            public void onSuccess(String result, int statusCode) {
                MyLog.log("删除结果。。。" + result);
                // Closed before the body is parsed, so the wait dialog goes away whatever code
                // comes back.
                DialogService.closeWaitDialog();
                BaseResponse response = GsonUtil.getInstance().fromJson(result, BaseResponse.class);
                // Only a success code leads to the local delete and the callback chain. Any other
                // code shows the returned text, and the row stays.
                if (HttpUtil.responseSuccess(response.getCode())) {
                    // Hands the position to the group adapter, which removes the entry, updates
                    // the count and refreshes this list.
                    deleteCallback.delete(position);
                } else {
                    // The raw response body goes to ToastUtil so that the server's message is
                    // shown.
                    ToastUtil.showNetworkReturnValue(result);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                // On failure, only the dialog closes and the data is left as it was.
                DialogService.closeWaitDialog();
            }
        });
    }

    /**
     * Reads the shared list, so the count drops once the group adapter has removed a result.
     */
    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * An inner class with package-private fields, which its ButterKnife binding class fills.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_result)
        TextView tv_result;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.img_delete)
        ImageView img_delete;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHolder(View view, DragRankResult3Adapter carAdapter) {
            super(view);
            // Fills the four fields through DragRankResult3Adapter$ViewHolder_ViewBinding, and it
            // must run before any field is used.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps on the whole row go to BaseRecyclerViewAdapter's onItemHolderClick,
                    // separately from the delete icon's own listener.
                    carAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
