/*
 * Lists service support entries in a RecyclerView, each row showing a title and a subtitle from
 * the caller's list. onCreateViewHolder inflates the row, and its ViewHolder binds the two text
 * views and passes row clicks to the base adapter's onItemHolderClick. onBindViewHolder copies the
 * two strings for a position.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallGoodsServiceSupportInfo;

import java.util.List;

public class MallGoodsSupportAdapter extends BaseRecyclerViewAdapter<MallGoodsSupportAdapter.ViewHolder> {
    /**
     * May be null. getItemCount then reports zero, so onBindViewHolder is never asked for a
     * position.
     */
    private List<MallGoodsServiceSupportInfo> addressList;
    private Context mContext;
    public MallGoodsSupportAdapter(Context context, List<MallGoodsServiceSupportInfo> addressList) {
        this.addressList = addressList;
        mContext = context;
    }
    @Override
    public int getItemCount() {
        return (addressList != null && !addressList.isEmpty()) ? addressList.size() : 0;
    }
    @Override
    public long getItemId(int position) {
        // The item id equals the position, so ids shift when entries are inserted or removed.
        return position;
    }
    @Override
    public MallGoodsSupportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_mall_goods_service_support, parent, false);
        return new ViewHolder(v, MallGoodsSupportAdapter.this);
    }
    @Override
    public void onBindViewHolder(MallGoodsSupportAdapter.ViewHolder holder, int position) {
        // Strings are set as given, and TextView shows a null title or subtitle as empty text.
        MallGoodsServiceSupportInfo support = addressList.get(position);
        holder.tvTitle.setText(support.getTitle());
        holder.tvSubtitle.setText(support.getSub_title());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;

        /**
         * The adapter argument is captured by the click listener, and the whole row view is the
         * click target.
         */
        public ViewHolder(View itemView, MallGoodsSupportAdapter evaluateAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    evaluateAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
