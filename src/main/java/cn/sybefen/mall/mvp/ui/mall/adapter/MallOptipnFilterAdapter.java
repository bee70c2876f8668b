/*
 * Shows one row per sort or filter option from a caller-owned list, marking checked options with a
 * tick icon and with the selected state on the name. Row taps go to the base adapter's
 * onItemHolderClick. Nothing here changes an option's checked flag, so whoever handles the tap
 * must update the beans and notify the adapter for the tick to move.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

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
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.mall.MallOptionBean;

import java.util.List;

/**
 * 商城排序筛选弹窗的选项列表；选中项显示勾选图标。
 */
public class MallOptipnFilterAdapter extends BaseRecyclerViewAdapter<MallOptipnFilterAdapter.ViewHolder> {
    private Context mContext;
    private List<MallOptionBean> optionList;

    public MallOptipnFilterAdapter(Context context, List<MallOptionBean> optionList) {
        this.mContext = context;
        this.optionList = optionList;
    }

    @Override
    public int getItemCount() {
        return optionList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mall_option_price_filter, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallOptionBean optionBean = optionList.get(position);
        holder.tvName.setText(optionBean.getName());
        // The selected state mirrors isChecked, so any state-dependent styling on the name follows
        // the option.
        holder.tvName.setSelected(optionBean.isChecked());
        // INVISIBLE rather than GONE keeps the icon's space, so names line up whether or not their
        // option is checked.
        holder.imageChecked.setVisibility(optionBean.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions and are not tied to the option.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_checked)
        ImageView imageChecked;
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View view, final MallOptipnFilterAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
