/*
 * Shows Rank2EventBean entries as event cover cards. Each bind loads the cover image, name and
 * type label, a status icon chosen by event_status, test details chosen by event_type and a
 * schedule line chosen by event_model. Each holder forwards clicks on its card to
 * onItemHolderClick of BaseRecyclerViewAdapter.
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
import cn.sybefen.util.TimeHelp;

import com.bumptech.glide.Glide;

import java.util.List;

public class Rank2EventCoverAdapter extends BaseRecyclerViewAdapter<Rank2EventCoverAdapter.ViewHolder> {


    private Context mContext;
    private List<Rank2EventBean> lists;
    private int titleColor = Color.WHITE;
    private boolean showDelete;
    private boolean showCheck;

    public Rank2EventCoverAdapter(Context context, List<Rank2EventBean> items) {
        this.mContext = context;
        this.lists = items;
    }

    public Rank2EventCoverAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_rank2_event_cover, parent, false);
        return new ViewHolder(v, this);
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
    public void onBindViewHolder(final Rank2EventCoverAdapter.ViewHolder holder, final int position) {
        // The list comes from the constructor by reference, and the position indexes it directly.
        Rank2EventBean item = lists.get(position);
        //封面
        GlideProxy.normal(mContext, item.getCover(), holder.image_cover);
        //标题
        holder.tv_name.setText(item.getName());
        //类型
        holder.sbt_label.setText(item.getEvent_type_desc());
        //状态
        int status = item.getEvent_status();
        int status_icon;
        // Status 2 shows the ended icon, 3 the not-started icon, and any other value the ongoing
        // icon; the icon is loaded at the end of the bind.
        if (status == 2) {
            status_icon = R.mipmap.ic_rank2_status_end;
        } else if (status == 3) {
            status_icon = R.mipmap.ic_rank2_status_no_start;
        } else {
            status_icon = R.mipmap.ic_rank2_status_going;
        }
        //测试模式
        if (item.getEvent_type() == 1) {//drag
            holder.tv_test_mode.setText(item.getTest_info().getMeas_type_info().getDrag_race_id());
            holder.tv_test_everyway.setText(item.getAddress());
        } else {
            holder.tv_test_mode.setText(item.getTest_info().getTrack_name());
            holder.tv_test_everyway.setText("");
        }
        int event_model = item.getEvent_model();
        // Model 1 shows the start label plus the formatted start_time, and models 2 and 3 show
        // fixed weekly or monthly text. Any other value leaves the text a recycled card had
        // before.
        if (event_model == 1) {//单次
            holder.tv_start_time.setText(mContext.getString(R.string.str_start_colon) + TimeHelp.getLongToStringDateTime(item.getStart_time()));

        } else if (event_model == 2) {//每周
            holder.tv_start_time.setText(R.string.str_weekly_event);
        } else if (event_model == 3) {//每月
            holder.tv_start_time.setText(R.string.str_monthly_event);

        }
        Glide.with(mContext).load(status_icon).into(holder.image_event_status);

    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_cover)
        ImageView image_cover;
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
        TextView tv_start_time;


        /**
         * The listener is set once per holder and passes the holder itself, not a position, to
         * onItemHolderClick.
         */
        public ViewHolder(View itemView, final Rank2EventCoverAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });

        }


    }
}
