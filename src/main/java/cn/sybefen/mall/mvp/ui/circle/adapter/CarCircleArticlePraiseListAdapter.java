/*
 * Shows the users who liked a car-circle article as a RecyclerView list, with one row per entry of
 * the list given to the constructor. onCreateViewHolder inflates a row, and the nested ViewHolder
 * binds its views through ButterKnife. onBindViewHolder then fills those views from the entry at
 * that position. The list is kept as passed, so the row count follows its size whenever
 * getItemCount runs. A tap on the whole row goes to the base class's onItemHolderClick, while the
 * button in a row opens that user's home page.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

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
import cn.sybefen.mall.model.bean.CarCirclePraiseInfoBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.utils.AccountHelper;
import cn.sybefen.mall.utils.GlideProxy;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * <p>
 * Describe:圈子文章点赞人员列表
 */
public class CarCircleArticlePraiseListAdapter extends BaseRecyclerViewAdapter<CarCircleArticlePraiseListAdapter.ViewHolder> {
    private Context mContext;
    private List<CarCirclePraiseInfoBean.LikeUsersBean> praiseCountList;

    public CarCircleArticlePraiseListAdapter(Context context, List<CarCirclePraiseInfoBean.LikeUsersBean> praiseCountList) {
        this.mContext = context;
        this.praiseCountList = praiseCountList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_praise_people_info, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CarCirclePraiseInfoBean.LikeUsersBean bean = praiseCountList.get(position);
        // A null entry returns early without touching the holder, so a recycled holder keeps what
        // its previous row showed.
        if (bean == null) {
            return;
        }
        GlideProxy.circle(mContext, bean.getAvatar(), holder.imgUserAvatar);
        holder.tvName.setText(bean.getName());
        holder.tvCarName.setText(bean.getCar());
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // bean is final, so the listener opens the home page of the user bound here.
        holder.btnUserHomePager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("跳转到用户主页");
                AccountHelper.goAccountHomepage(mContext, bean.get_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return praiseCountList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_user_avatar)
        ImageView imgUserAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_car_name)
        TextView tvCarName;
        @BindView(R.id.btn_user_home_pager)
        Button btnUserHomePager;

        /**
         * The holder receives the adapter so that a whole-row tap can report this holder to it.
         * ButterKnife.bind must fill the fields before onBindViewHolder reads them.
         */
        public ViewHolder(View itemView, final CarCircleArticlePraiseListAdapter adapter) {
            super(itemView);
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
