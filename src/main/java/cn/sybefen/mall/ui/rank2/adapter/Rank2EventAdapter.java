/*
 * Renders a list of Rank2EventBean events in a RecyclerView, one card per event. Each card shows a
 * cover, name, type label, type icon with test details, start time or recurrence text, a status
 * icon and, when enabled, a follow image. Display flags are set after construction and are read on
 * every bind, so they take effect for rows bound after the change. Holders bind their views with
 * ButterKnife and forward taps to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.graphics.Color;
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
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.ShapeButton;
import cn.sybefen.mall.view.text.barlow.BarlowMediumTextView;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;
import cn.sybefen.util.TimeHelp;

import com.bumptech.glide.Glide;

import java.util.List;

public class Rank2EventAdapter extends BaseRecyclerViewAdapter<Rank2EventAdapter.ViewHolder> {
    private Context mContext;
    private List<Rank2EventBean> lists;
    private boolean showDelete, showCheck;
    /**
     * Off unless showFollow() is called; while it is off, every bound row hides its follow image.
     */
    private boolean showFollow = false;
    private int titleColor = Color.WHITE;

    public Rank2EventAdapter(Context mContext, List<Rank2EventBean> lists) {
        this.mContext = mContext;
        // Holds the caller's list, not a copy, so positions and the item count come straight from
        // it.
        this.lists = lists;
    }

    /**
     * This only switches following on, and nothing in this class turns it off again. Rows already
     * on screen change only when they are rebound.
     */
    public void showFollow() {
        this.showFollow = true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_cover, parent, false);
        return new ViewHolder(view, this);
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Rank2EventBean bean = lists.get(position);
        GlideProxy.circle(mContext, bean.getCover(), holder.image_cover, 4, false, false, true, true);
        holder.tv_name.setText(bean.getName());
        holder.sbt_label.setText(bean.getEvent_type_desc());

        // The status defaults to the ongoing icon. A status of 2 picks ended and 3 picks not
        // started; any other value, such as 1 or 0, keeps ongoing.
        int status_id = R.mipmap.ic_rank2_status_going;
        int event_status = bean.getEvent_status();
        if (event_status == 2) {
            status_id = R.mipmap.ic_rank2_status_end;
        } else if (event_status == 3) {
            status_id = R.mipmap.ic_rank2_status_no_start;
        }

        // Type 1 shows the drag icon with the drag race id and the address. Types 2 and 3 show the
        // track name, clear the second line and differ only in icon. Other values leave
        // type_img_id at 0 and both texts unchanged.
        int type_img_id = 0;
        int event_type = bean.getEvent_type();
        if (event_type == 1) {
            type_img_id = R.mipmap.ic_rank_drag;
            // For type 1 events, test info and its measurement info must be non-null, or this
            // chained call throws a NullPointerException.
            holder.tv_test_mode.setText(bean.getTest_info().getMeas_type_info().getDrag_race_id());
            holder.tv_test_everyway.setText(bean.getAddress());
        } else if (event_type == 2) {
            type_img_id = R.mipmap.ic_rank_track;
            holder.tv_test_mode.setText(bean.getTest_info().getTrack_name());
            holder.tv_test_everyway.setText("");
        } else if (event_type == 3) {
            type_img_id = R.mipmap.ic_rank_sprint;
            holder.tv_test_mode.setText(bean.getTest_info().getTrack_name());
            holder.tv_test_everyway.setText("");
        }
        Glide.with(mContext).load(type_img_id).into(holder.image_test_mode);


        // Model 1 shows the start time formatted by TimeHelp. Models 2 and 3 show fixed weekly or
        // monthly text instead of a date.
        int event_model = bean.getEvent_model();
        if (event_model == 1) {
            holder.tv_start_time.setText(TimeHelp.getLongToStringDateTime(bean.getStart_time()));
        } else if (event_model == 2) {
            holder.tv_start_time.setText(mContext.getString(R.string.str_weekly_event));
        } else if (event_model == 3) {
            holder.tv_start_time.setText(mContext.getString(R.string.str_monthly_event));
        }
        Glide.with(mContext).load(status_id).into(holder.image_event_status);


        // Visibility is set on both branches because holders are reused. Without the GONE branch,
        // a recycled row could keep a follow image from an earlier bind.
        if (showFollow) {
            holder.image_follow.setVisibility(View.VISIBLE);
            if (bean.isIs_following()) {
                holder.image_follow.setImageResource(R.mipmap.ic_activity2_checked);
            } else {
                holder.image_follow.setImageResource(R.mipmap.ic_activity2_uncheck);
            }
        } else {
            holder.image_follow.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as the id, so an item's id changes whenever items before it are
        // inserted, removed or reordered.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_cover)
        ImageView image_cover;
        @BindView(R.id.image_test_mode)
        ImageView image_test_mode;
        @BindView(R.id.sbt_label)
        ShapeButton sbt_label;
        @BindView(R.id.image_event_status)
        ImageView image_event_status;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_test_mode)
        BarlowMediumTextView tv_test_mode;
        @BindView(R.id.tv_test_everyway)
        BarlowMediumTextView tv_test_everyway;
        @BindView(R.id.tv_start_time)
        BarlowRegularTextView tv_start_time;
        @BindView(R.id.image_follow)
        ImageView image_follow;

        public ViewHolder(View view, Rank2EventAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the holder rather than a position; the base adapter decides what a
                    // click does.
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
