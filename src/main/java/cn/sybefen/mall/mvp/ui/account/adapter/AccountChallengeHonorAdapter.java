/*
 * Shows a two-level list. The outer adapter binds one row per PKHonorBean and, on every bind,
 * builds a new HonorShareAdapter over that honor's trophies. Clicks travel outward: the inner
 * adapter reports the trophy index and bean through OnClickHonorItemListener. The outer anonymous
 * listener adds the row position and the honor, then passes all four to OnClickHonorListener if
 * one was given. Whole-row clicks on the outer item go to the base adapter.
 */
package cn.sybefen.mall.mvp.ui.account.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorBean;
import cn.sybefen.mall.mvp.model.bean.pggc.PKHonorShareBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Challenge honors of a user: one row per PK hall with the hall's name and a horizontal list of
 * its trophies. A trophy's picture plays its video, its share icon shares it; both go to the
 * listener with the row, the honor and the trophy's index.
 */
public class AccountChallengeHonorAdapter extends BaseRecyclerViewAdapter<AccountChallengeHonorAdapter.ViewHolder> {
    private Context mContext;
    private List<PKHonorBean> honorList;
    /**
     * May be null; trophy clicks are then dropped by the checks in onBindViewHolder.
     */
    private OnClickHonorListener listener;

    public AccountChallengeHonorAdapter(Context context, List<PKHonorBean> list, OnClickHonorListener listener) {
        this.mContext = context;
        this.honorList = list;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw; an empty one shows no rows.
        return honorList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.account_item_challenge_honor, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PKHonorBean honor = honorList.get(position);
        // An honor without hall info gets an empty title instead of a NullPointerException.
        holder.tvTitle.setText(honor.getPk_hall_info() != null ? honor.getPk_hall_info().getActivity_name() : "");
        // A null trophy list becomes an empty one, so the inner adapter never sizes or indexes
        // null.
        List<PKHonorShareBean> shares = honor.getTrophy_list() != null ? honor.getTrophy_list() : new ArrayList<PKHonorShareBean>();
        // A new layout manager and adapter are made on every bind, so a recycled row drops the
        // previous honor's trophies completely.
        holder.rvHonor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // This listener captures the row's position and honor as of this bind.
        holder.rvHonor.setAdapter(new HonorShareAdapter(mContext, shares, new OnClickHonorItemListener() {
            @Override
            public void onClickHonorVideo(int indexShare, PKHonorShareBean share) {
                // The null check lives here, not in the inner adapter, whose listener is always
                // this object.
                if (listener != null) {
                    listener.onClickHonorVideo(position, honor, indexShare, share);
                }
            }

            @Override
            public void onClickHonorShare(int indexShare, PKHonorShareBean share) {
                if (listener != null) {
                    listener.onClickHonorShare(position, honor, indexShare, share);
                }
            }
        }));
    }

    /**
     * Ids are positions and change as rows are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        RecyclerView rvHonor;

        public ViewHolder(View view, AccountChallengeHonorAdapter adapter) {
            super(view);
            tvTitle = view.findViewById(R.id.tv_title);
            rvHonor = view.findViewById(R.id.rv_honor);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    /**
     * Trophies of one honor.
     */
    static class HonorShareAdapter extends RecyclerView.Adapter<HonorShareAdapter.ShareViewHolder> {
        /**
         * A plain RecyclerView.Adapter, not the base adapter, so a trophy has no whole-row click;
         * only the cover and the share icon respond.
         */
        private Context mContext;
        private List<PKHonorShareBean> shareList;
        /**
         * Always the non-null listener made by the outer adapter, so the click handlers below call
         * it unchecked.
         */
        private OnClickHonorItemListener listener;

        HonorShareAdapter(Context context, List<PKHonorShareBean> list, OnClickHonorItemListener listener) {
            this.mContext = context;
            this.shareList = list;
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            return shareList.size();
        }

        @Override
        public ShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ShareViewHolder(LayoutInflater.from(mContext).inflate(R.layout.account_item_challenge_honor_share, parent, false));
        }

        @Override
        public void onBindViewHolder(ShareViewHolder holder, final int position) {
            final PKHonorShareBean share = shareList.get(position);
            GlideUtils.normal(mContext, share.getImg(), holder.imgCover);
            // The play mark shows only when the trophy has a video URL. The cover click is
            // reported either way.
            holder.imgPlay.setVisibility(TextUtils.isEmpty(share.getVideo()) ? View.GONE : View.VISIBLE);
            // Listeners are set on every bind so each carries this bind's index and trophy.
            holder.imgCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickHonorVideo(position, share);
                }
            });
            holder.imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClickHonorShare(position, share);
                }
            });
        }

        /**
         * Views are found once per holder. findViewById returns null for an id missing from
         * account_item_challenge_honor_share, and bind would then throw.
         */
        static class ShareViewHolder extends RecyclerView.ViewHolder {
            ImageView imgCover;
            ImageView imgPlay;
            ImageView imgShare;

            ShareViewHolder(View view) {
                super(view);
                imgCover = view.findViewById(R.id.img_cover);
                imgPlay = view.findViewById(R.id.img_play);
                imgShare = view.findViewById(R.id.img_share);
            }
        }
    }
}
