/*
 * Lists PK halls from a list of PKArenaBean as cards, each showing the hall's cover, activity name
 * and start date, and reports card taps to an OnPKJoinListener. RecyclerView asks getItemViewType
 * for a type, onCreateViewHolder inflates a layout for that type, and onBindViewHolder fills the
 * hall card from the bean's hall_info. Because getItemViewType returns VIEW_PK_HALL for every
 * position, each row is a hall card. The null-row holder is created only for other type values.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.content.Context;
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
import cn.sybefen.mall.mvp.model.bean.pggc.PKArenaBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;

import java.util.List;

public class PKJoinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes: 1 and 11 both build a hall card from pk_item_collect, and any other value
     * builds a row from pk_item_null.
     */
    private static final int VIEW_NULL = 0;
    private static final int VIEW_PK_HALL = 1;
    private static final int VIEW_PK_HALL_ARENA = 11;
    /**
     * The caller's list is used directly, and its size is the item count.
     */
    public List<PKArenaBean> mMessageList;
    private Context mContext;
    private final OnPKJoinListener onPKCollectListener;

    public PKJoinAdapter(Context context, List<PKArenaBean> list, OnPKJoinListener onClickListener) {
        mMessageList = list;
        this.mContext = context;
        this.onPKCollectListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_PK_HALL_ARENA:
                return new PKHallViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pk_item_collect, parent, false));
            case VIEW_PK_HALL:
                return new PKHallViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pk_item_collect, parent, false));
            default:
                return new PKNullViewHolder(LayoutInflater.from(mContext).inflate(R.layout.pk_item_null, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        try {
            final PKArenaBean collectBean = mMessageList.get(position);
            int viewtype = getItemViewType(position);
            if (viewtype == VIEW_PK_HALL) {
                if (holder instanceof PKHallViewHolder) {
                    PKHallViewHolder viewHolder = (PKHallViewHolder) holder;
                    // Without hall_info, the title and date are blanked and a placeholder drawable
                    // is loaded, so a recycled card shows nothing from its previous hall.
                    if (collectBean.getHall_info() != null) {
                        GlideUtils.roundedRectangle(mContext, collectBean.getHall_info().getCover(), viewHolder.imgCover);
                        viewHolder.tvTitle.setText(collectBean.getHall_info().getActivity_name());
                        // The start time is passed to TimeUtils.dataByFormat with pattern
                        // yyyy-MM-dd, so only the date part is shown.
                        viewHolder.tvTime.setText(TimeUtils.dataByFormat("yyyy-MM-dd", collectBean.getHall_info().getStart_time()));
                    } else {
                        viewHolder.tvTitle.setText("");
                        GlideUtils.circle(mContext, R.drawable.shape_bg_circular_4_corner_b9b9b9, viewHolder.imgCover);
                        viewHolder.tvTime.setText("");
                    }
                    // The listener is replaced on each bind and captures this bind's position and
                    // bean. hall_info is passed as is, so it can be null.
                    viewHolder.layoutCollect.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onPKCollectListener.onClickPKHall(position, collectBean, collectBean.getHall_info());
                        }
                    });
                }
            } else {
                if (holder instanceof PKNullViewHolder) {
                    PKNullViewHolder viewHolder = (PKNullViewHolder) holder;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int index) {
        return VIEW_PK_HALL;
    }

    public class PKNullViewHolder extends RecyclerView.ViewHolder {
        public PKNullViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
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

        public PKHallViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
