/*
 * Shows user search results in a RecyclerView with avatar, name, prefixed register id and an Add
 * button. onBindViewHolder fills a ButterKnife-bound ViewHolder from the UserBean at the position.
 * It wires the button to the callback's onAdd with that position and bean. A click anywhere else
 * on the row goes through the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.UserBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class MallMemberSearchAdapter extends BaseRecyclerViewAdapter<MallMemberSearchAdapter.ViewHolder> {
    private List<UserBean> friendList;
    private Context mContext;
    /**
     * Receives onAdd from every row's button; it is called directly, so it must be non-null when a
     * button is pressed.
     */
    private OnMallMemberSearchAdapterDataCallback callback;

    public MallMemberSearchAdapter(Context mContext, List<UserBean> friendList, OnMallMemberSearchAdapterDataCallback callback) {
        this.friendList = friendList;
        this.mContext = mContext;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows, so onBindViewHolder only runs on a non-null list.
        if (friendList == null || friendList.isEmpty()) return 0;
        return friendList.size();
    }

    @Override
    public MallMemberSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_search_member, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(MallMemberSearchAdapter.ViewHolder holder, final int position) {
        final UserBean adminBean = friendList.get(position);
        GlideUtils.roundedRectangle(mContext, adminBean.getSmall_avatar(), holder.imgCover);
        holder.tvName.setText(adminBean.getName());
        // The id line is the string resource's text followed directly by the register id, with no
        // separator added here.
        holder.tvId.setText(mContext.getString(R.string.message_52_CarFriendInfoActivity3) + adminBean.getRegister_id());
        // A fresh listener replaces the previous one on each bind, so a reused Add button reports
        // the row it now shows. The position is captured at bind time and is not updated if items
        // move without a rebind.
        holder.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onAdd(position, adminBean);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_id)
        TextView tvId;
        @BindView(R.id.btn_add)
        Button btnAdd;

        /**
         * The adapter is captured so a row click outside the button reaches onItemHolderClick of
         * this adapter.
         */
        public ViewHolder(View itemView, MallMemberSearchAdapter evaluateAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    evaluateAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
