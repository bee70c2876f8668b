/*
 * Binds ResultGroupBean.DragCategoryBean entries into rows showing the holder's avatar with its
 * VIP mark, the category name and the result text. The result string comes from
 * ResultUtils.showResult, given meas_type and meas_result from meas_info. A missing user_info or
 * meas_info gives an empty avatar or empty text instead of failing. The list is held by reference,
 * and whole-row taps go to onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.GroupItemResultGroupBinding;
import cn.sybefen.mall.model.bean.group.ResultGroupBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.common.MeasInfoBean;
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * Result categories of a group on its settings page: per category the holder's avatar, the
 * category name and the best result.
 */
public class GroupResultAdapter extends BaseRecyclerViewAdapter<GroupResultAdapter.ViewHolder> {
    private Context mContext;
    private List<ResultGroupBean.DragCategoryBean> resultList;

    public GroupResultAdapter(Context context, List<ResultGroupBean.DragCategoryBean> resultList) {
        this.mContext = context;
        this.resultList = resultList;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemResultGroupBinding binding = GroupItemResultGroupBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultGroupBean.DragCategoryBean bean = resultList.get(position);
        GroupItemResultGroupBinding binding = holder.binding;
        if (bean.getUser_info() != null) {
            // is_vip decides whether the avatar view draws its VIP mark.
            binding.imgAvatar.setVipAvatar(bean.getUser_info().getSmall_avatar(), bean.getUser_info().is_vip());
        } else {
            // Reset explicitly so a recycled row keeps neither the previous holder's avatar nor
            // its mark.
            binding.imgAvatar.setVipAvatar("", false);
        }
        binding.tvMode.setText(bean.getName());
        MeasInfoBean meas = bean.getMeas_info();
        // meas_type travels with the value so showResult can format it by type. With no meas_info
        // the text is set to an empty string, which clears a recycled row's result.
        binding.tvResult.setText(meas != null ? ResultUtils.showResult(meas.getMeas_type(), meas.getMeas_result()) : "");
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemResultGroupBinding binding;

        public ViewHolder(GroupItemResultGroupBinding binding, GroupResultAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
