/*
 * Lists room players for the @ picker or as a plain list. The users passed in as already picked
 * are kept as pending uids; markChosen, run on each bind and by getCheckedData, sets isSelect on
 * matching beans and drops each matched uid, so a pre-pick applies once even as the list grows.
 * The check box only mirrors isSelect, and in multiple selection every bind rewrites the confirm
 * count.
 */
package cn.sybefen.mall.ui.newonlinepk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.databinding.ItemOnlinePkArobaseUserBinding;
import cn.sybefen.mall.model.bean.newonlinepk.OnlinePkApplyUserInfoBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Players of an online PK room, to mention (@) or just to list. In multiple selection each row has
 * a check box (the users passed in as already picked start checked) and the confirm button shows
 * how many are checked.
 */
public class OnlineRoomArobaseUserListAdapter extends BaseRecyclerViewAdapter<OnlineRoomArobaseUserListAdapter.ViewHolder> {

    private List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> list;
    private Context context;
    private String roomId;
    private TextView tvComfirm;
    private boolean multipleSelection;
    /**
     * Uids still waiting for their user to show up in list; matched entries are removed.
     */
    private List<String> chooseUids;

    public OnlineRoomArobaseUserListAdapter(List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> list, Context context, String roomId) {
        // No confirm view, single selection and no pre-picks.
        this(list, context, roomId, null, false, null);
    }

    public OnlineRoomArobaseUserListAdapter(List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> list, Context context, String roomId,
                                            TextView tvComfirm, boolean multipleSelection, List<String> chooseUids) {
        this.list = list;
        this.context = context;
        this.roomId = roomId;
        this.tvComfirm = tvComfirm;
        this.multipleSelection = multipleSelection;
        // A copy, so removing matched uids leaves the caller's list alone; null becomes an empty
        // list.
        this.chooseUids = chooseUids == null ? new ArrayList<String>() : new ArrayList<>(chooseUids);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOnlinePkArobaseUserBinding.inflate(LayoutInflater.from(context), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Runs before reading the row, so a pre-picked user in newly loaded data is checked on
        // first draw.
        markChosen();
        OnlinePkApplyUserInfoBean.DataBean.UserListBean bean = list.get(position);
        OnlinePkApplyUserInfoBean.DataBean.UserListBean.UserBean user = bean.getUser();
        holder.binding.tvName.setText(user == null ? "" : user.getName());
        holder.binding.ck.setVisibility(multipleSelection ? View.VISIBLE : View.GONE);
        // Not clickable, so a tap on the box changes nothing; its state comes only from
        // bean.isSelect.
        holder.binding.ck.setClickable(false);
        holder.binding.ck.setChecked(bean.isSelect());
        // With 2 players selected the text reads the OK string followed by (2).
        if (multipleSelection && tvComfirm != null) {
            tvComfirm.setText(context.getString(R.string.system_183_general_ok) + "(" + getCheckedData().size() + ")");
        }
    }

    /**
     * Checks the users that were passed in as already picked, once each, as they arrive in the list.
     */
    private void markChosen() {
        // Once every uid has matched, the scan is skipped.
        if (chooseUids.isEmpty()) {
            return;
        }
        for (OnlinePkApplyUserInfoBean.DataBean.UserListBean bean : list) {
            // remove returns true only while the uid is pending, so each uid marks at most one
            // bean; a uid never found stays pending and the list is scanned again on each bind.
            if (bean.getUser() != null && chooseUids.remove(bean.getUser().getUid())) {
                bean.setSelect(true);
            }
        }
    }

    /**
     * 选中的车友
     */
    public List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> getCheckedData() {
        // Matches first, so pre-picked users count even if their rows never bound.
        markChosen();
        List<OnlinePkApplyUserInfoBean.DataBean.UserListBean> checked = new ArrayList<>();
        for (OnlinePkApplyUserInfoBean.DataBean.UserListBean bean : list) {
            if (bean.isSelect()) {
                checked.add(bean);
            }
        }
        return checked;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnlinePkArobaseUserBinding binding;

        public ViewHolder(ItemOnlinePkArobaseUserBinding binding, final OnlineRoomArobaseUserListAdapter adapter) {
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
