/*
 * Lists collected entries of two kinds, PK halls and PK arenas, with the kind chosen per item by
 * its collect_type string. getItemViewType maps each entry to a view type. onCreateViewHolder uses
 * one shared card for both kinds and an empty placeholder row for anything else. onBindViewHolder
 * works out the type again and fills the card from pk_info or arena_info. Taps on the card go to
 * the OnPKCollectListener given at construction, with the row position, the entry and its nested
 * bean.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKCollectBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

public class PKCollectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<PKCollectBean> mMessageList;
    private Context mContext;
    private final OnPKCollectListener onPKCollectListener;

    /**
     * View type codes. An entry that is null, has an empty collect_type, or has a type other than
     * pk_hall or pk_arena maps to VIEW_NULL.
     */
    private static final int VIEW_NULL = 0;
    private static final int VIEW_PK_HALL = 1;
    private static final int VIEW_PK_HALL_ARENA = 11;

    public PKCollectAdapter(Context context, List<PKCollectBean> messageList, OnPKCollectListener onPKCollectListener) {
        this.mMessageList = messageList;
        this.mContext = context;
        this.onPKCollectListener = onPKCollectListener;
    }

    @Override
    public int getItemViewType(int position) {
        PKCollectBean collectBean = mMessageList.get(position);
        if (collectBean != null && !TextUtils.isEmpty(collectBean.getCollect_type())) {
            // For example, "pk_hall" gives 1 and "pk_arena" gives 11, while "shop" falls through
            // the switch to VIEW_NULL.
            switch (collectBean.getCollect_type()) {
                case "pk_hall":
                    return VIEW_PK_HALL;
                case "pk_arena":
                    return VIEW_PK_HALL_ARENA;
            }
        }
        return VIEW_NULL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_PK_HALL:
            // Halls and arenas share one layout and holder; they differ only in which bean
            // onBindViewHolder reads.
            case VIEW_PK_HALL_ARENA:
                View viewHall = LayoutInflater.from(mContext).inflate(R.layout.pk_item_collect, parent, false);
                return new PKHallViewHolder(viewHall);
            case VIEW_NULL:
            default:
                // Every other type gets the placeholder layout, so each position still has a row.
                View viewDefault = LayoutInflater.from(mContext).inflate(R.layout.pk_item_null, parent, false);
                return new PKNullViewHolder(viewDefault);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            PKCollectBean collectBean = mMessageList.get(position);
            // The type is read again from the entry, and the instanceof checks keep a holder of
            // another class out of each branch.
            switch (getItemViewType(position)) {
                case VIEW_PK_HALL:
                    if (holder instanceof PKHallViewHolder) {
                        PKHallViewHolder baseViewHolder = (PKHallViewHolder) holder;
                        // Without pk_info the title and time are cleared and a placeholder
                        // drawable replaces the cover, so a recycled card shows nothing of its
                        // previous entry.
                        if (collectBean.getPk_info() != null) {
                            GlideUtils.roundedRectangle(mContext, collectBean.getPk_info().getCover(), baseViewHolder.imgCover);
                            baseViewHolder.tvTitle.setText(collectBean.getPk_info().getActivity_name());
                            // Only the date part of start_time is shown, in yyyy-MM-dd form.
                            baseViewHolder.tvTime.setText(TimeUtils.dataByFormat("yyyy-MM-dd", collectBean.getPk_info().getStart_time()));
                        } else {
                            baseViewHolder.tvTitle.setText("");
                            GlideUtils.circle(mContext, R.drawable.shape_bg_circular_4_corner_b9b9b9, baseViewHolder.imgCover);
                            baseViewHolder.tvTime.setText("");
                        }
                        // Each bind sets a new listener, replacing the one from the holder's
                        // previous entry. It passes the position and entry captured at bind time,
                        // and the pk_info it passes may be null.
                        baseViewHolder.layoutCollect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onPKCollectListener.onClickPKHall(position, collectBean, collectBean.getPk_info());
                            }
                        });
                    }
                    break;
                case VIEW_PK_HALL_ARENA:
                    if (holder instanceof PKHallViewHolder) {
                        PKHallViewHolder baseViewHolder = (PKHallViewHolder) holder;
                        if (collectBean.getArena_info() != null) {
                            // Arena rows use the placeholder drawable as their cover rather than
                            // an image from arena_info.
                            GlideUtils.roundedRectangle(mContext, R.drawable.shape_bg_circular_4_corner_b9b9b9, baseViewHolder.imgCover);
                            baseViewHolder.tvTitle.setText(collectBean.getArena_info().getArena_name());
                            // For arenas the date comes from game_time instead of a start time.
                            baseViewHolder.tvTime.setText(TimeUtils.dataByFormat("yyyy-MM-dd", collectBean.getArena_info().getGame_time()));
                        } else {
                            baseViewHolder.tvTitle.setText("");
                            GlideUtils.circle(mContext, R.drawable.shape_bg_circular_4_corner_b9b9b9, baseViewHolder.imgCover);
                            baseViewHolder.tvTime.setText("");
                        }
                        baseViewHolder.layoutCollect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The arena bean passed here is null when the entry had no
                                // arena_info.
                                onPKCollectListener.onClickPKHallArena(position, collectBean, collectBean.getArena_info());
                            }
                        });
                    }
                    break;
                default:
                    // Placeholder rows have nothing to fill.
                    if (holder instanceof PKNullViewHolder) {
                        PKNullViewHolder baseViewHolder = (PKNullViewHolder) holder;
                    }
                    break;

            }
        } catch (Exception e) {
            // Any exception while filling a row is printed and swallowed, which leaves that row
            // partly filled.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    public class PKHallViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.layout_collect)
        CardView layoutCollect;

        public PKHallViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the placeholder row; it has no bound view fields.
     */
    public class PKNullViewHolder extends RecyclerView.ViewHolder {
        public PKNullViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
