/*
 * Fills leaderboard rows from Rank2EventMeasurementBean items. onCreateViewHolder inflates
 * Rank2EventItemRankBinding and gives each holder this adapter. onBindViewHolder picks between a
 * text place and an icon, then fills the user, car and result columns. Each holder's root click
 * calls back onItemHolderClick on the base adapter, and the constructor keeps the list by
 * reference along with the event values it is handed.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import android.text.TextUtils;

import cn.sybefen.databinding.Rank2EventItemRankBinding;
import cn.sybefen.mall.model.bean.oldBean.ContestsEntity;
import cn.sybefen.mall.model.bean.rank2.Rank2EventMeasurementBean;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.TimeHelp;

import java.util.List;

/**
 * The leaderboard of an event: place (or its medal icon), avatar, name, car and result. A tap
 * goes to the item click listener.
 */
public class Rank2EventRankAdapter extends BaseRecyclerViewAdapter<Rank2EventRankAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null, in which case getItemCount reports zero and no row is bound.
     */
    private List<Rank2EventMeasurementBean> list;
    private int measTypeClient;
    private boolean isCreator;
    private String contestId;
    private ContestsEntity contestEntity;

    public Rank2EventRankAdapter(Context context, List<Rank2EventMeasurementBean> list, int measTypeClient,
                                 boolean isCreator, String contestId, ContestsEntity contestEntity) {
        this.mContext = context;
        this.list = list;
        this.measTypeClient = measTypeClient;
        this.isCreator = isCreator;
        this.contestId = contestId;
        this.contestEntity = contestEntity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(Rank2EventItemRankBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Rank2EventMeasurementBean bean = list.get(position);
        Rank2EventItemRankBinding b = holder.binding;
        // An empty or null rank_icon shows the numeric place; otherwise the icon is loaded and the
        // number hidden. Both views get an explicit visibility in each branch because holders are
        // recycled. For example, a row that showed an icon and is rebound to ranking 7 with no
        // icon must hide the image and show 7.
        if (TextUtils.isEmpty(bean.getRank_icon())) {
            b.imageRank.setVisibility(View.GONE);
            b.tvRank.setVisibility(View.VISIBLE);
            b.tvRank.setText(String.valueOf(bean.getRanking()));
        } else {
            b.tvRank.setVisibility(View.GONE);
            b.imageRank.setVisibility(View.VISIBLE);
            GlideProxy.normal(mContext, bean.getRank_icon(), b.imageRank);
        }
        // With no user, the name is blanked so a recycled row does not keep another user's name.
        if (bean.getUser() != null) {
            GlideProxy.circle(mContext, bean.getUser().getSmall_avatar(), b.imageAvatar);
            b.tvName.setText(bean.getUser().getName());
        } else {
            b.tvName.setText("");
        }
        // The car text is brand and series joined by one space, or an empty string when the bean
        // has no car.
        b.tvCar.setText(bean.getCar() == null ? "" : bean.getCar().getBrand() + " " + bean.getCar().getSeries());
        // The raw meas_result is formatted by TimeHelp.numberFormatTime, then an s suffix is
        // appended.
        b.tvResult.setText(TimeHelp.numberFormatTime(bean.getMeas_result()) + "s");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        Rank2EventItemRankBinding binding;

        public ViewHolder(Rank2EventItemRankBinding binding, final Rank2EventRankAdapter adapter) {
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
