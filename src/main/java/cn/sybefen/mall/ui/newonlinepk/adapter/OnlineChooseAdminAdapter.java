/*
 * Lists friends with a check box each and keeps the pick on the bean itself, so it survives row
 * recycling. Each bind and each check change rewrites the confirm text from getCheckedData, which
 * scans the whole list; the caller reads the same method for the final pick and can put a friend
 * on top with addData.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.CompoundButton;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.databinding.ItemOnlinepkChooseAddAdminBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;

import chart.domian.HXUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Friends to pick as room admins (or to invite): avatar, name and a check box. Checking a row
 * updates the confirm button's count.
 */
public class OnlineChooseAdminAdapter extends BaseRecyclerViewAdapter<OnlineChooseAdminAdapter.ViewHolder> {

    /**
     * The caller's list, held by reference; isSelect on its beans is the selection state.
     */
    private List<HXUser.FriendsBean> list;
    private Context context;
    private TextView tvComfirm;
    /**
     * 进入页面时已选的管理员数量
     */
    private int alreadyChooseNum;

    public OnlineChooseAdminAdapter(List<HXUser.FriendsBean> list, Context context, TextView tvComfirm, int alreadyChooseNum) {
        this.list = list;
        this.context = context;
        this.tvComfirm = tvComfirm;
        this.alreadyChooseNum = alreadyChooseNum;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOnlinepkChooseAddAdminBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final HXUser.FriendsBean bean = list.get(position);
        GlideProxy.circle(context, bean.getSmall_avatar(), holder.binding.imageAdminAvatar);
        holder.binding.tvAdminName.setText(bean.getName());
        // The old listener is removed before setChecked, else restoring a recycled row would fire
        // it and change the bean that row showed before.
        holder.binding.ck.setOnCheckedChangeListener(null);
        holder.binding.ck.setChecked(bean.isSelect());
        holder.binding.ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                bean.setSelect(isChecked);
                // A check change recounts at once, so the button follows every tap.
                refreshComfirm();
            }
        });
        refreshComfirm();
    }

    private void refreshComfirm() {
        if (tvComfirm != null) {
            // The text is the OK string plus the count in brackets: with 3 of 10 friends checked
            // it ends in (3); the count covers only beans in this list.
            tvComfirm.setText(context.getString(R.string.system_183_general_ok) + "(" + getCheckedData().size() + ")");
        }
    }

    /**
     * 选中的车友
     */
    public List<HXUser.FriendsBean> getCheckedData() {
        // Builds a fresh list in list order on each call; it needs a non-null list.
        List<HXUser.FriendsBean> checked = new ArrayList<>();
        for (HXUser.FriendsBean bean : list) {
            if (bean.isSelect()) {
                checked.add(bean);
            }
        }
        return checked;
    }

    /**
     * 添加到列表最前面
     */
    public void addData(HXUser.FriendsBean bean) {
        // Inserting at index 0 shifts every row, hence the full refresh; nothing stops the same
        // friend from being added twice.
        list.add(0, bean);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlinepkChooseAddAdminBinding binding;

        public ViewHolder(ItemOnlinepkChooseAddAdminBinding binding, final OnlineChooseAdminAdapter adapter) {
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
