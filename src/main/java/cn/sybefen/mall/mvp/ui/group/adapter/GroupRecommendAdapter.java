/*
 * Binds GroupBean rows showing a round cover, the name, the intro, public_tips in the topic view,
 * the hot value as a rating, and a join button whose text comes from the bean. The button is shown
 * and wired to OnGroupJoinCallback.executeJoin only when join_status is 0 or 2; otherwise it is
 * hidden and unwired. GroupMeFragment builds this adapter with a null callback and uses only
 * whole-row taps, which reach onItemHolderClick. The list is held by reference and notified by its
 * owner.
 */
package cn.sybefen.mall.mvp.ui.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.databinding.GroupItemRecommendBinding;
import cn.sybefen.mall.model.bean.group.GroupBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.ui.group.listener.OnGroupJoinCallback;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

/**
 * Recommended or searched groups: cover, name, intro, hotness and a join button. The button
 * carries the group's join status text and shows only for join statuses 0 and 2, as on the join
 * screen; a tap goes to the callback.
 */
public class GroupRecommendAdapter extends BaseRecyclerViewAdapter<GroupRecommendAdapter.ViewHolder> {
    private Context mContext;
    private List<GroupBean> groupList;
    private OnGroupJoinCallback callback;

    public GroupRecommendAdapter(Context context, List<GroupBean> groupList, OnGroupJoinCallback callback) {
        this.mContext = context;
        this.groupList = groupList;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return groupList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GroupItemRecommendBinding binding = GroupItemRecommendBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GroupBean bean = groupList.get(position);
        GroupItemRecommendBinding binding = holder.binding;
        GlideUtils.circle(mContext, bean.getCover(), binding.imgCoverCircle);
        binding.tvGroupName.setText(bean.getGroup_name());
        binding.tvIntro.setText(bean.getIntro());
        binding.tvTopic.setText(bean.getPublic_tips());
        // The hot value is used as the rating directly, with no scaling.
        binding.ratingHot.setRating(bean.getHot());
        // The text is set on every row, including those where the check below then hides the
        // button.
        binding.btnJoin.setText(bean.getJoin_status_text());
        int joinStatus = bean.getJoin_status();
        // For example, join_status 1 hides the button even though its text was already set.
        if (joinStatus == 0 || joinStatus == 2) {
            binding.btnJoin.setVisibility(View.VISIBLE);
            binding.btnJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback can be null, as GroupMeFragment passes it; then a tap on a
                    // visible button does nothing.
                    if (callback != null) {
                        callback.executeJoin(position, bean);
                    }
                }
            });
        } else {
            binding.btnJoin.setVisibility(View.GONE);
            // Cleared as well as hidden so a recycled row keeps no click for an earlier group.
            binding.btnJoin.setOnClickListener(null);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, not anything taken from the group.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GroupItemRecommendBinding binding;

        public ViewHolder(GroupItemRecommendBinding binding, GroupRecommendAdapter adapter) {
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
