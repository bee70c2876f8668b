/*
 * Shows a list of MallRoleBean entries as rows, each with a rounded-corner avatar image, a role
 * name and a description. The constructor keeps the caller's list by reference, and each bind
 * reads straight from it. Each ViewHolder sends taps on its row to the inherited
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallRoleBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class MallRoleAdapter extends BaseRecyclerViewAdapter<MallRoleAdapter.ViewHolder> {
    private List<MallRoleBean> adminList;
    private Context mContext;

    public MallRoleAdapter(Context mContext, List<MallRoleBean> adminList) {
        this.adminList = adminList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows instead of throwing, so the adapter can be built before data
        // is loaded.
        return (adminList == null || adminList.isEmpty()) ? 0 : adminList.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id, so an item's id changes when items before it are
        // inserted or removed.
        return position;
    }

    @Override
    public MallRoleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View v = LayoutInflater.from(mContext).inflate(R.layout.mall_item_shop_role, parent, false);
        return new ViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(MallRoleAdapter.ViewHolder holder, int position) {
        // RecyclerView only binds positions below getItemCount, so this index is in range while
        // the list is unchanged.
        MallRoleBean item = adminList.get(position);
        GlideUtils.roundedRectangle(mContext, item.getAvatar(), holder.imgCover);
        holder.tvRole.setText(item.getName());
        holder.tvDes.setText(item.getDescribe());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_role)
        TextView tvRole;
        @BindView(R.id.tv_des)
        TextView tvDes;
        @BindView(R.id.layout_role)
        LinearLayout layoutRole;

        public ViewHolder(View itemView, final MallRoleAdapter adapter) {
            super(itemView);
            // Fills the @BindView fields; without it every view field stays null and
            // onBindViewHolder would throw.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
