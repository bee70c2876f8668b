/*
 * Shows locally stored track results (TrackSouceTab rows) in a RecyclerView, one row per entry.
 * onCreateViewHolder inflates a row and hands it to ViewHolder, which binds its views through
 * ButterKnife and forwards taps to onItemHolderClick from the base adapter. onBindViewHolder fills
 * in the date, session, lap count, time and icons from the entry. The flag set by
 * setCheckBoxIsVisibility decides whether the selection icon shows. getSelectNum reads the same
 * isCheck values that drive that icon.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.TimeHelp;

import java.util.List;

public class TrackLocalResultAdapter extends BaseRecyclerViewAdapter<TrackLocalResultAdapter.ViewHolder> {
    private Context mContext;
    private List<TrackSouceTab> beans;
    /**
     * Read on every bind; changing it through setCheckBoxIsVisibility rebinds all rows.
     */
    private boolean ischeckvisibleAnalysis = false;
    /**
     * Not read by any method here.
     */
    private boolean isMonthRace = false;


    public TrackLocalResultAdapter(List<TrackSouceTab> beans, Context mcontext) {
        this.beans = beans;
        this.mContext = mcontext;
    }

    // Shows or hides the analysis selection marks
    public void setCheckBoxIsVisibility(boolean falg) {
        this.ischeckvisibleAnalysis = falg;
        // A full refresh is needed because the flag affects every visible row.
        notifyDataSetChanged();
    }

    // Comma-separated ids of the checked results
    public String getSelectNum() {
        // Builds the ids with a trailing comma: with checked ids 3 and 7 it returns "3,7,". An
        // empty list, or one where no entry has isCheck 1, gives "".
        if (beans.size() == 0) {
            return "";
        } else {
            StringBuffer nums = new StringBuffer();
            for (int i = 0; i < beans.size(); i++) {
                if (beans.get(i).getIsCheck() == 1) {
                    nums.append(beans.get(i).getId());
                    nums.append(",");
                }
            }
            return nums.toString();
        }
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup paret, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView attaches the row
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_track_result, paret, false);
        return new ViewHolder(view,this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder mHolder, final int position) {
        // Even and odd rows alternate between two translucent white shades.
        if (position % 2 == 0) {
            mHolder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            mHolder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        TrackSouceTab tab = beans.get(position);
        mHolder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd((beans.get(position).getDatatime())));
        mHolder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, tab.getGareesnum()));
        mHolder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, tab.getCirclenum()));
        mHolder.tvLapNumber.setVisibility(View.VISIBLE);

        // Entries with more than one lap hide the date and session with INVISIBLE, which keeps
        // their space in the row; the lap count stays visible.
        if (tab.getCirclenum() > 1) {
            mHolder.riqi.setVisibility(View.INVISIBLE);
            mHolder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            mHolder.riqi.setVisibility(View.VISIBLE);
            mHolder.tvSession.setVisibility(View.VISIBLE);
        }


        // getSouce() must hold a number, or Double.parseDouble throws and the bind fails. Values
        // over 60 go through TimeHelp.numberFormatTime. Values of 60 or less print raw with a
        // seconds suffix, so 45.5 becomes "45.5 S ".
        double dotime = Double.parseDouble(beans.get(position).getSouce());
        if (dotime > 60) {
            try {
                mHolder.time.setText(TimeHelp.numberFormatTime(dotime));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mHolder.time.setText(dotime + " S ");
        }


        if (ischeckvisibleAnalysis) {
            mHolder.imgAnalysis.setVisibility(View.VISIBLE);
        } else {
            mHolder.imgAnalysis.setVisibility(View.GONE);
        }

        if (IsNull.isNull(beans.get(position).getVideopath())) {
            mHolder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            mHolder.imgVideo.setVisibility(View.VISIBLE);
        }
        // The icon mirrors isCheck, the same flag getSelectNum reads, whether or not the icon is
        // visible.
        if (beans.get(position).getIsCheck() == 1) {
            mHolder.imgAnalysis.setImageResource(R.drawable.icon_xuanzhong);
        } else {
            mHolder.imgAnalysis.setImageResource(R.drawable.icon_no_xuanzhong);
        }

        // Each bind sets a new listener on the inner layout, in addition to the one on the whole
        // item set in the holder's constructor; both call onItemHolderClick with this holder.
        mHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(mHolder);
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.TrackSouceItemAdapter_riqi)
        TextView riqi;

        @BindView(R.id.TrackSouceItemAdapter_time)
        TextView time;
        @BindView(R.id.TrackSouceItemAdapter_video)
        ImageView imgVideo;
        @BindView(R.id.tv_session)
        TextView tvSession;
        @BindView(R.id.tv_lap_number)
        TextView tvLapNumber;
        @BindView(R.id.image_rank_kit)
        ImageView imageRankKit;
        @BindView(R.id.TrackSouceItemAdapter_layout)
        LinearLayout layout;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.checkboxAnalysis)
        CheckBox checkboxAnalysis;
        @BindView(R.id.layout_check_box)
        LinearLayout layoutCheckBox;
        @BindView(R.id.image_rt_tag)
        ImageView imageRtTag;
        @BindView(R.id.image_analysis)
        ImageView imageAnalysis;
        @BindView(R.id.layout_video)
        LinearLayout layoutVideo;
        @BindView(R.id.img_analysis)
        ImageView imgAnalysis;

        public ViewHolder(View itemView, final TrackLocalResultAdapter mAdapter) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView here, before any bind uses
            // them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }


}
