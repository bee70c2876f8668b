/*
 * Lists levels in a RecyclerView and marks each one by comparing it with the user's level. Levels
 * at or below the user's level show the status text; higher levels show the lock image instead.
 * Every row shows the level's name, and clicks are passed to the adapter with the clicked holder.
 */
package cn.sybefen.bigtree.ui.test.adapter;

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
import cn.sybefen.model.pass.PassModelListBean;

import java.util.List;

/**
 * myLevel starts at 1 until setMyLevel() changes it, and is read each time a row is bound.
 */
public class PassModeNewAdapter extends BaseRecyclerViewAdapter<PassModeNewAdapter.ViewHolder> {
    private Context mContext;
    private List<PassModelListBean.DataBean> lists;

    /*当前用户的等级*/
    private int myLevel = 1;

    /**
     * Only stores the value; rows already on screen keep their current state until they are bound
     * again.
     */
    public void setMyLevel(int myLevel) {
        this.myLevel = myLevel;
    }

    public PassModeNewAdapter(Context mContext, List<PassModelListBean.DataBean> listBeans) {
        this.mContext = mContext;
        this.lists = listBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pass_mode_new, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // With myLevel = 3, levels 1 to 3 show the status text and level 4 shows the lock image.
        // The lower-level and equal-level branches set the same visibility.
        PassModelListBean.DataBean bean = lists.get(position);
        //等级号比当前等级低，显示状态
        if (bean.getLevel_number() < myLevel) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.imgUnlock.setVisibility(View.GONE);
        }
        //当前等级，显示状态
        else if (bean.getLevel_number() == myLevel) {
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.imgUnlock.setVisibility(View.GONE);
        }
        //等级号比当前用户等级高，显示未解锁
        else {
            holder.tvStatus.setVisibility(View.GONE);
            holder.imgUnlock.setVisibility(View.VISIBLE);
        }
        //模式名称
        holder.tvName.setText(bean.getLevel());
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The id is just the position, so it does not follow an item that moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.img_unlock)
        ImageView imgUnlock;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;

        /**
         * Binds the annotated fields from the row view, and routes every row click to the
         * adapter's onItemHolderClick with this holder.
         */
        public ViewHolder(View itemView, final PassModeNewAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(PassModeNewAdapter.ViewHolder.this);
                }
            });
        }
    }
}
