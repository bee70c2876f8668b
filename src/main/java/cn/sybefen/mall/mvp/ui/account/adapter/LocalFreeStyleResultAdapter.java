/*
 * Shows a list of FreeStyleTable records as RecyclerView rows with a test time, a result in
 * seconds and an optional check box. Ticking a row's box writes the checked state straight back
 * into that record, so callers read selections from the list they passed in.
 * setCheckBoxIsVisibility switches the check boxes on or off for every row at once. Row clicks go
 * to onItemHolderClick from BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.FreeStyleTable;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class LocalFreeStyleResultAdapter extends BaseRecyclerViewAdapter<LocalFreeStyleResultAdapter.ViewHolder> {
    private List<FreeStyleTable> dataBeans;
    private Context mContext;
    private boolean oneself;

    public LocalFreeStyleResultAdapter(List<FreeStyleTable> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_freestyle_result, parent, false);
        return new ViewHolder(view, LocalFreeStyleResultAdapter.this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final FreeStyleTable dataBean = dataBeans.get(position);
        // The digit count decides the unit: a 10-digit value such as 1234567890 is treated as
        // seconds and multiplied by 1000, and any other length, such as 13 digits, is passed on as
        // milliseconds.
        if ((dataBean.getTesttime() + "").length() == 10) {
            holder.tvTime.setText(TimeHelp.getLongToStringDate3(dataBean.getTesttime() * 1000L));
        } else {
            holder.tvTime.setText(TimeHelp.getLongToStringDate3(dataBean.getTesttime()));
        }
        // The raw result goes through DoubleUtil.Decimal2 and then TimeHelp.numberFormatTime, and
        // an "s" suffix is appended.
        holder.tvResult.setText(TimeHelp.numberFormatTime(DoubleUtil.Decimal2(dataBean.getResult())) + "s");

        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The listener is replaced before setChecked. Otherwise, on a reused holder, the check
        // change below would reach the previous row's listener and write into that row's record.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                dataBean.setCheckstate(isChecked);
            }
        });
        holder.checkbox.setChecked(dataBean.getCheckstate());
    }

    /**
     * One shared flag for all rows. It is read only in onBindViewHolder.
     */
    private boolean ischeckvisible = false;//自己的checkbox是不是显示

    /**
     * 改变子项的checkbox是否显示
     *
     * @param b
     */
    public void setCheckBoxIsVisibility(boolean b) {
        // A full rebind is needed because the flag affects every visible row, not one position.
        ischeckvisible = b;
        this.notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so a row's id changes when rows move.
        return position;
    }

    /**
     * 内部类
     * ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_result)
        TextView tvResult;

        /**
         * A click anywhere on the row passes this holder to the adapter's onItemHolderClick.
         */
        public ViewHolder(View view, final LocalFreeStyleResultAdapter collectionUsedAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    collectionUsedAdapter.onItemHolderClick(LocalFreeStyleResultAdapter.ViewHolder.this);
                }
            });
        }
    }

}
