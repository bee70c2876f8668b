/*
 * Shows a list of Rank2EventBean events as RecyclerView rows. Each row has a cover image, a status
 * icon, a start-time or recurrence label, the event name and a test or track label. The adapter
 * keeps the caller's list by reference and reads it on every bind and count, so the caller must
 * notify the adapter after changing that list. Each ViewHolder sends taps on the whole row to the
 * base class's onItemHolderClick. Taps on the row's delete area go to the DeleteCallBack with the
 * position captured at bind time.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.rank2.Rank2EventBean;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.view.text.barlow.BarlowRegularTextView;
import cn.sybefen.util.TimeHelp;

import com.bumptech.glide.Glide;

import java.util.List;

public class Rank2EventGoAdapter extends BaseRecyclerViewAdapter<Rank2EventGoAdapter.ViewHolder> {

    private boolean showCheck;
    private Context mContext;
    private List<Rank2EventBean> lists;
    private boolean showFollow = false;
    private boolean showDelete;
    private DeleteCallBack deleteCallBack;
    private int titleColor = -1;

    /**
     * deleteCallBack may be null, in which case delete taps do nothing.
     */
    public Rank2EventGoAdapter(Context mContext, List<Rank2EventBean> lists, DeleteCallBack deleteCallBack) {
        this.mContext = mContext;
        this.lists = lists;
        this.deleteCallBack = deleteCallBack;
    }

    public void showFollow() {
        showFollow = true;
    }


    @Override
    public Rank2EventGoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params without adding the
        // view, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_go, parent, false
        );
        // The holder gets this adapter so its row click can reach onItemHolderClick.
        return new ViewHolder(view, Rank2EventGoAdapter.this);
    }


    public void setTitleColor(int color) {
        this.titleColor = color;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    @Override
    public void onBindViewHolder(Rank2EventGoAdapter.ViewHolder holder, int position) {
        Rank2EventBean bean = lists.get(position);
        //封面
        GlideProxy.circle(mContext, bean.getCover(), holder.image_cover, 4, false, false, true, true);


        int status = bean.getEvent_status();

        // The going icon is the default. Status 2 picks the ended icon and 3 the not-started icon,
        // so any other value, such as 0 or 1, shows going.
        int imageID = R.mipmap.ic_rank2_status_going;
        if (status == 2) {
            imageID = R.mipmap.ic_rank2_status_end;
        } else if (status == 3) {
            imageID = R.mipmap.ic_rank2_status_no_start;
        }
        //对应比赛状态
        Glide.with(mContext).load(imageID).into(holder.image_event_status);

        int event_type = bean.getEvent_model();  //1单次，2按周，3按月
        // event_model 1 formats start_time as a date-time, 2 shows the weekly text and 3 the
        // monthly text. For any other value the text is not set, so a recycled row keeps whatever
        // it showed before.
        if (event_type == 1) {
            //单次标签
            holder.tv_start_time.setText(TimeHelp.getLongToStringDateTime(bean.getStart_time()));
        } else if (event_type == 2) {
            //每周
            holder.tv_start_time.setText(R.string.str_weekly_event);
        } else if (event_type == 3) {
            //每月
            holder.tv_start_time.setText(R.string.str_monthly_event);
        }


        holder.tv_name.setText(bean.getName());
        //活动赛道
        int eventModel = bean.getEvent_type(); //1直线赛事，2赛道赛事
        // event_type 1 shows drag_race_id from the test's measurement info, while 2 and 3 both
        // show the track name. These chains dereference test_info directly.
        if (eventModel == 1) {  //直线
            holder.tv_test_name.setText(bean.getTest_info().getMeas_type_info().getDrag_race_id());
        } else if (eventModel == 2) {  //赛道
            holder.tv_test_name.setText(bean.getTest_info().getTrack_name());
        } else if (eventModel == 3) {
            holder.tv_test_name.setText(bean.getTest_info().getTrack_name());
        }


        // A new listener replaces the old one on every bind. It reports the position this row had
        // when it was last bound.
        holder.layout_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback the tap is ignored.
                if (deleteCallBack == null) {
                    return;
                }
                deleteCallBack.deletePosition(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }


    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot, not the event in it.
        return position;
    }


    /**
     * Receives the adapter position whose delete area was tapped.
     */
    public interface DeleteCallBack {
        void deletePosition(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_cover)
        ImageView image_cover;
        @BindView(R.id.image_event_status)
        ImageView image_event_status;
        @BindView(R.id.tv_start_time)
        BarlowRegularTextView tv_start_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_test_name)
        TextView tv_test_name;
        @BindView(R.id.layout_delete)
        RelativeLayout layout_delete;

        public ViewHolder(View itemView, final Rank2EventGoAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A tap anywhere on the row is sent to the base adapter's item-click handling with
            // this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }


    }
}
