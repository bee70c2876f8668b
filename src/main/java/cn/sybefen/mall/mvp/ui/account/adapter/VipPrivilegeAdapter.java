/*
 * Shows privilege entries in a RecyclerView, one row per entry with an icon loaded through
 * GlideProxy and a title. onCreateViewHolder inflates item_member_privilege for each row. Each
 * ViewHolder binds its two views and sends row taps to the base adapter's onItemHolderClick. The
 * list given to the constructor is read on every bind and count call and is not changed here.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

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
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.model.My.VipProvilegeEntity;

import java.util.List;

public class VipPrivilegeAdapter extends BaseRecyclerViewAdapter<VipPrivilegeAdapter.ViewHolder> {

    private Context mContext;
    private List<VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean> lists;

    public VipPrivilegeAdapter(Context context, List<VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean> lists) {
        mContext = context;
        this.lists = lists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_member_privilege, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position must be below lists.size(), which getItemCount reports from the same list.
        VipProvilegeEntity.VipPrivilegesNewBean.PrivilegesInfoBean bean = lists.get(position);
        GlideProxy.normal(mContext, bean.getIcon(), holder.imgPhoto);
        holder.tvTitle.setText(bean.getTitle());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        // The row position serves as its id, so an id follows the slot rather than the entry in
        // it.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.privilege_iv)
        ImageView imgPhoto;
        @BindView(R.id.privilege_title_tv)
        TextView tvTitle;

        public ViewHolder(View view, VipPrivilegeAdapter adapter) {
            super(view);
            // Binding must come first, because onBindViewHolder writes to imgPhoto and tvTitle.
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
