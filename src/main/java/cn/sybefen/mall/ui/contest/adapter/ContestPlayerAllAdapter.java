/*
 * Shows every player of a contest. When showCheck is on, each row's check box writes its state
 * into the player's bean and posts a PlayerChange event. Callers then read the selection through
 * getSelectPlayerNum or getSelectId, and drop it with removeChoosedPlayer. The check state lives
 * in the beans of the caller's list, not in the views, so it survives scrolling.
 */
package cn.sybefen.mall.ui.contest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.CompoundButton;

import cn.sybefen.databinding.ItemContestAllPalyerBinding;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.eventbus.ContestEvents;

import org.greenrobot.eventbus.EventBus;

import java.util.Iterator;
import java.util.List;

/**
 * All players of a contest. With showCheck each row has a check box to pick players to remove;
 * every change posts ContestEvents.PlayerChange.
 */
public class ContestPlayerAllAdapter extends BaseRecyclerViewAdapter<ContestPlayerAllAdapter.ViewHolder> {

    private Context context;
    private List<ContestsEntity.PlayerBean> list;
    /**
     * Set once in the constructor; it only hides or shows the check boxes, and a bean's check flag
     * is still read by the helpers below.
     */
    private boolean showCheck;

    public ContestPlayerAllAdapter(Context context, List<ContestsEntity.PlayerBean> list, boolean showCheck) {
        this.context = context;
        this.list = list;
        this.showCheck = showCheck;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemContestAllPalyerBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ContestsEntity.PlayerBean bean = list.get(position);
        holder.binding.tvName.setText(bean.getName());
        GlideProxy.circle(context, bean.getSmall_avatar(), holder.binding.imageAvatar);
        holder.binding.checkbox.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // The old listener is removed before setChecked, so that binding a recycled row neither
        // writes into its previous bean nor posts a false event.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.checkbox.setChecked(bean.isCheck());
        holder.binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The state goes into the bean, which is what the counting and id methods read.
                bean.setCheck(isChecked);
                // The event carries no data, so receivers ask the adapter for the count or the
                // ids.
                EventBus.getDefault().post(new ContestEvents.PlayerChange());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 选中的车手数量
     */
    public int getSelectPlayerNum() {
        // Counts over the whole list, not only the rows on screen.
        int num = 0;
        for (ContestsEntity.PlayerBean bean : list) {
            if (bean.isCheck()) {
                num++;
            }
        }
        return num;
    }

    /**
     * 选中车手的uid，以逗号分隔
     */
    public String getSelectId() {
        // E.g. checked players with uids 11 and 42 give "11,42"; with none checked the result is
        // "".
        StringBuilder sb = new StringBuilder();
        for (ContestsEntity.PlayerBean bean : list) {
            if (bean.isCheck()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(bean.getUid());
            }
        }
        return sb.toString();
    }

    /**
     * 移除选中的车手
     */
    public void removeChoosedPlayer() {
        // Removal goes through the iterator so the loop can drop entries while it walks the list.
        // This changes the caller's list itself, which must therefore allow removal.
        Iterator<ContestsEntity.PlayerBean> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isCheck()) {
                iterator.remove();
            }
        }
        // A full refresh, since several rows may go at once.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemContestAllPalyerBinding binding;

        public ViewHolder(ItemContestAllPalyerBinding binding, final ContestPlayerAllAdapter adapter) {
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
