/*
 * Shows a list of refund reason strings as a single-choice list in a RecyclerView. The adapter
 * keeps the index of the chosen row in selectPosition. onBindViewHolder compares each row with
 * that index to pick the checked or unchecked icon, and getReason reads the string at it. Row
 * clicks go from each ViewHolder to the base adapter's onItemHolderClick, and callers change the
 * choice through setSelectPosition.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.List;

public class MallRefundReasonAdapter extends BaseRecyclerViewAdapter<MallRefundReasonAdapter.ViewHolder> {
    public String reason;
    private List<String> reasonList;
    private Context mContext;
    /**
     * Starts at 0, so the first reason counts as chosen before any call to setSelectPosition.
     */
    private int selectPosition = 0;

    public MallRefundReasonAdapter(List<String> reasonList, Context context) {
        this.reasonList = reasonList;
        this.mContext = context;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinds every row, because both the old and the new selected rows must swap their icons.
        notifyDataSetChanged();
    }

    public String getReason() {
        // An empty list has no row to read, so an empty string is returned instead of calling get.
        if (reasonList.size() == 0) {
            return "";
        }
        return reasonList.get(selectPosition);
    }

    @Override
    public int getItemCount() {
        return reasonList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_refund_reason,
                parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String reason = reasonList.get(position);
        holder.tvReasons.setText(reason);
        holder.imgChecked.setImageDrawable(ContextCompat.getDrawable(mContext, selectPosition == position ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        // The separator is shown on every row, including the last.
        holder.viewSplit.setVisibility(View.VISIBLE);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_reasons)
        TextView tvReasons;
        @BindView(R.id.img_checked)
        ImageView imgChecked;
        @BindView(R.id.view_split)
        View viewSplit;

        public ViewHolder(View view, final MallRefundReasonAdapter businessServicesAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    businessServicesAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
