/*
 * Shows a list of reason strings as rows in a RecyclerView and keeps one chosen row by its index.
 * Tapping a row stores that row's position in selectItem and redraws every row. Only the chosen
 * row is then selected and pressed, and only it shows the checked icon. The owner reads the choice
 * back as text through getSelectItem.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import com.orhanobut.logger.Logger;

import java.util.List;

public class MallOrderCancelReasonAdapter extends BaseRecyclerViewAdapter<MallOrderCancelReasonAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mReasonList;
    /**
     * Index of the chosen row; -1 means nothing has been chosen yet.
     */
    private int selectItem = -1;

    /**
     * Keeps the caller's list reference rather than a copy, so the rows follow in-place edits to
     * that list once notifyDataSetChanged is called.
     */
    MallOrderCancelReasonAdapter(Context mContext, List<String> mReasonList) {
        this.mContext = mContext;
        this.mReasonList = mReasonList;
        Logger.w("退款原因列表\n" + this.mReasonList.toString());
    }

    public void setSelectItem(int selectItem) {
        this.selectItem = selectItem;
    }

    public String getSelectItem() {
        // 未选择时返回 null
        if (selectItem < 0 || selectItem >= mReasonList.size()) {
            return null;
        }
        // With six reasons and selectItem 2, the third string is returned; selectItem 6 falls
        // outside the list and yields null.
        return mReasonList.get(selectItem);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.mall_item_order_cancel_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String item = mReasonList.get(position);
        holder.tvName.setText(item);
        if (selectItem == position) {
            holder.tvName.setSelected(true);
            holder.tvName.setPressed(true);
        } else {
            holder.tvName.setSelected(false);
            holder.tvName.setPressed(false);
        }
        // The icon uses the same position test as the text state, so a row's check mark and its
        // selected text always agree.
        holder.imgSelected.setImageDrawable(ContextCompat.getDrawable(mContext, (selectItem == position) ? R.mipmap.ios_mall_refund_gou : R.mipmap.ios_mall_refund_gou_gray));
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged rebinds every row, which also removes the highlight from
                // the previously chosen row.
                selectItem = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mReasonList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /* 图片 */
        ImageView imgSelected;
        /* 名字 */
        TextView tvName;
        LinearLayout layoutContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            imgSelected = itemView.findViewById(R.id.img_selected);
            tvName = itemView.findViewById(R.id.tv_name);
            layoutContainer = itemView.findViewById(R.id.layout_container);
        }


    }


}
