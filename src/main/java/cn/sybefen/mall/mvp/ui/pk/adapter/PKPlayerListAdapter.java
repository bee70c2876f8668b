/*
 * Shows a ranked list of PK players in a RecyclerView, where list order is the rank, the first
 * three rows get their own colours, and each result is formatted by ResultUtils.showResult with
 * the measurement type given at construction. ViewHolder fields are filled by ButterKnife through
 * the generated binding class, and each row click goes to onItemHolderClick of the base adapter. A
 * bind that carries payloads rewrites only name and result, so rank and colours stay as the last
 * full bind left them.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import chart.domian.MessageEntity;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.ArrayList;
import java.util.List;

public class PKPlayerListAdapter extends BaseRecyclerViewAdapter<PKPlayerListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this empty list with its argument, which is kept by reference; a
     * null argument makes getItemCount throw.
     */
    private List<MessageEntity.UserBean> mPlayerList = new ArrayList<>();
    /**
     * Passed unchanged to ResultUtils.showResult for every row, in both full and partial binds.
     */
    private int meas_type;

    public PKPlayerListAdapter(Context context, int type, List<MessageEntity.UserBean> playerList) {
        this.mContext = context;
        this.meas_type = type;
        this.mPlayerList = playerList;
    }

    @Override
    public int getItemCount() {
        return mPlayerList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pk_item_result_replaying, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Any exception while binding is printed and swallowed, so a bad row stays partly bound
        // instead of stopping the list.
        try {
            MessageEntity.UserBean bean = mPlayerList.get(position);
            // Rank is position plus one, so position 0 shows "1" in the first colour, and
            // positions 3 and above fall to the default white.
            int index = position + 1;
            holder.tvRank.setText(String.valueOf(index));
            switch (index) {
                case 1:
                    holder.tvRank.setTextColor(Color.parseColor("#FFE32A"));
                    holder.tvResult.setTextColor(Color.parseColor("#FFE32A"));
                    break;
                case 2:
                    holder.tvRank.setTextColor(Color.parseColor("#EE4929"));
                    holder.tvResult.setTextColor(Color.parseColor("#EE4929"));
                    break;
                case 3:
                    holder.tvRank.setTextColor(Color.parseColor("#FFAA5F"));
                    holder.tvResult.setTextColor(Color.parseColor("#FFAA5F"));
                    break;
                default:
                    holder.tvRank.setTextColor(Color.parseColor("#FFFFFF"));
                    holder.tvResult.setTextColor(Color.parseColor("#FFFFFF"));
                    break;
            }
            WxLogUtils.d("\u8f66\u624b--" + position, bean.getName());
            holder.tvName.setText(bean.getName());

            holder.tvResult.setText(ResultUtils.showResult(meas_type, bean.getResult()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        // super is called before the payload test whatever the payloads hold; with payloads the
        // method returns after the partial update.
        super.onBindViewHolder(holder, position, payloads);
        if (!payloads.isEmpty()) {
            // Partial update: only name and result
            try {
                MessageEntity.UserBean bean = mPlayerList.get(position);

                holder.tvName.setText(bean.getName());
                holder.tvResult.setText(ResultUtils.showResult(meas_type, bean.getResult()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it moves in the list.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_rank)
        TextView tvRank;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_result)
        TextView tvResult;


        public ViewHolder(View itemView, final PKPlayerListAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is set once per holder and passes the holder itself rather than a
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
