/*
 * Binds contest rows from the caller's list through the generated AccountItemActivityBinding, one
 * inflated binding per holder. The list, user and type are stored as given, so the rows follow
 * changes to the list only after the owner notifies the adapter. Row clicks are handed to the base
 * adapter's onItemHolderClick with the holder, and item ids are plain positions.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.databinding.AccountItemActivityBinding;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.account.AccountActivityBean;
import cn.sybefen.mall.mvp.model.bean.common.UserBean;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * Contest rows of a user's profile. type 0 lists the contests the user created, type 1 the ones
 * the user plays in; the row shows the user and, for played contests, the contest's creator.
 */
public class AccountActivityItemAdapter extends BaseRecyclerViewAdapter<AccountActivityItemAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Only 1 shows the creator; every other value hides it.
     */
    private int type;
    /**
     * May be null; then the row avatar is never set.
     */
    private UserBean user;
    private List<AccountActivityBean.ContestsBean> contestList;

    public AccountActivityItemAdapter(Context context, int type, UserBean user, List<AccountActivityBean.ContestsBean> list) {
        this.mContext = context;
        this.type = type;
        this.user = user;
        this.contestList = list;
    }

    /**
     * Throws NullPointerException if the list given was null; an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return contestList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AccountItemActivityBinding binding = AccountItemActivityBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountActivityBean.ContestsBean contest = contestList.get(position);
        AccountItemActivityBinding binding = holder.binding;
        if (user != null) {
            // Every row shows the same profile user. The second argument is that user's VIP state.
            binding.imgAvatar.setVipAvatar(user.getSmall_avatar(), user.is_vip());
        }
        binding.tvTitle.setText(contest.getName());
        binding.tvMode.setText(contest.getContest_type_str());
        binding.tvStatus.setText(contest.getStatus_describe());
        binding.tvNumber.setText(String.valueOf(contest.getPlayer_count()));
        binding.tvTime.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(contest.getTime()));
        // 私密赛事显示标记
        if (contest.getIs_private() == 1) {
            binding.tvFlag.setVisibility(View.VISIBLE);
            binding.tvFlag.setText(R.string.contest_private);
        } else {
            // Hidden explicitly because holders are reused. Without this, a public contest bound
            // into a holder that last showed a private one would keep the flag.
            binding.tvFlag.setVisibility(View.GONE);
        }
        // 参与的赛事显示创建者
        AccountActivityBean.ContestsBean.CreatorBean creator = contest.getCreator();
        // Both checks are needed: a played contest with no creator data hides the creator views,
        // just like a created one.
        if (type == 1 && creator != null) {
            binding.imgCrateAvatar.setVisibility(View.VISIBLE);
            binding.tvCrateName.setVisibility(View.VISIBLE);
            // The creator's avatar is always shown as non-VIP, whatever the creator's status.
            binding.imgCrateAvatar.setVipAvatar(creator.getSmall_avatar(), false);
            binding.tvCrateName.setText(creator.getName());
        } else {
            binding.imgCrateAvatar.setVisibility(View.GONE);
            binding.tvCrateName.setVisibility(View.GONE);
        }
    }

    /**
     * The position is the id, so ids shift when items are inserted or removed and do not follow a
     * contest.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AccountItemActivityBinding binding;

        public ViewHolder(AccountItemActivityBinding binding, AccountActivityItemAdapter adapter) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder here, not on each bind. The holder tells the base adapter which
            // row was clicked.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
