/*
 * Shows one ranking row per measurement category, taken from one of two lists chosen by type. When
 * a category has winners, the row shows the first winner's avatar, rank image, name and
 * HTML-formatted result. Otherwise those views are hidden or blanked, so a recycled row keeps
 * nothing from its earlier use. Row taps are passed to the base adapter.
 */
package cn.sybefen.mall.mvp.ui.month.adapter;

import android.content.Context;
import android.text.Html;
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
import cn.sybefen.mall.mvp.model.bean.month.MonthRankWinnerListBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class MainMonthRankAdapter extends BaseRecyclerViewAdapter<MainMonthRankAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The initial empty list is replaced by the constructor argument, so a null argument makes
     * getItemCount fail when type is not 1.
     */
    private List<MonthRankWinnerListBean.TrackTypeListBean> drag_type_list = new ArrayList<>();
    private List<MonthRankWinnerListBean.TrackTypeListBean> track_type_list;
    /**
     * Selects the data source: 1 uses track_type_list, and any other value uses drag_type_list.
     * getItemCount and onBindViewHolder must agree on this choice.
     */
    private int type;

    public MainMonthRankAdapter(Context context, int type, List<MonthRankWinnerListBean.TrackTypeListBean> drag_type_list, List<MonthRankWinnerListBean.TrackTypeListBean> track_type_list) {
        mContext = context;
        this.type = type;

        this.drag_type_list = drag_type_list;
        this.track_type_list = track_type_list;
    }

    @Override
    public int getItemCount() {
        // For example, with type 0 the count comes from drag_type_list even when track_type_list
        // holds more entries.
        if (type != 1) {
            return drag_type_list.size();
        } else {
            return track_type_list.size();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_item_rank_month, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (type != 1) {
            final MonthRankWinnerListBean.TrackTypeListBean bean = drag_type_list.get(position);
            holder.tvMode.setText(bean.getMeas_type_desc());
            holder.tvGroup.setText(bean.getTag());
            // Overwrites the description set two lines above, so the row ends up showing the
            // measurement tag.
            holder.tvMode.setText(bean.getMeas_type_tag());
            // Only the first winner in the list is shown. The list itself must be non-null, since
            // size() is called on it directly.
            if (bean.getWinner_info_km_list().size() > 0) {
                MonthRankWinnerListBean.WinnerInfoKmListBean bean_sub = bean.getWinner_info_km_list().get(0);
                GlideUtils.circle(mContext, bean_sub.getSmall_avatar(), holder.imgAvatar);
                GlideUtils.normal(mContext, bean_sub.getRanking_img(), holder.imgRank);
                holder.imgAvatar.setVisibility(View.VISIBLE);
                holder.imgRank.setVisibility(View.VISIBLE);
                holder.tvNickname.setText(bean_sub.getName());
                // The result string is parsed as HTML, so markup in it is rendered rather than
                // shown as text.
                holder.tvResult.setText(Html.fromHtml(bean_sub.getMeas_result()));
            } else {
                // INVISIBLE rather than GONE keeps the row's layout width the same whether a
                // winner exists or not. Clearing the texts stops a recycled holder from showing
                // the previous row's winner.
                holder.imgAvatar.setVisibility(View.INVISIBLE);
                holder.imgRank.setVisibility(View.INVISIBLE);
                holder.tvNickname.setText("");
                holder.tvResult.setText("");
            }
        } else {
            // Same filling steps as the branch above, minus the description write, applied to the
            // track list.
            final MonthRankWinnerListBean.TrackTypeListBean bean = track_type_list.get(position);
            holder.tvGroup.setText(bean.getTag());
            holder.tvMode.setText(bean.getMeas_type_tag());
            if (bean.getWinner_info_km_list().size() > 0) {
                MonthRankWinnerListBean.WinnerInfoKmListBean bean_sub = bean.getWinner_info_km_list().get(0);
                GlideUtils.circle(mContext, bean_sub.getSmall_avatar(), holder.imgAvatar);
                GlideUtils.normal(mContext, bean_sub.getRanking_img(), holder.imgRank);
                holder.imgAvatar.setVisibility(View.VISIBLE);
                holder.imgRank.setVisibility(View.VISIBLE);
                holder.tvNickname.setText(bean_sub.getName());
                holder.tvResult.setText(Html.fromHtml(bean_sub.getMeas_result()));
            } else {
                holder.imgAvatar.setVisibility(View.INVISIBLE);
                holder.imgRank.setVisibility(View.INVISIBLE);
                holder.tvNickname.setText("");
                holder.tvResult.setText("");
            }
        }
    }

    @Override
    public long getItemId(int position) {
        //这里只是显示了每一行的行号
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_group)
        TextView tvGroup;
        @BindView(R.id.tv_mode)
        TextView tvMode;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.img_rank)
        ImageView imgRank;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_result)
        TextView tvResult;
        @BindView(R.id.layout_rank)
        LinearLayout layoutRank;

        /**
         * The row's click goes to the base adapter with this holder. No long-press handling is set
         * for rank rows.
         */
        public ViewHolder(View itemView, final MainMonthRankAdapter goodsLimitAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsLimitAdapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }

    }


}
