/*
 * Lists locally saved track results in a RecyclerView, one row per TrackSouceTab in the list given
 * to the constructor. Rows alternate their background by position and show the date, session and
 * lap count, a formatted time, a video marker when a video path is set, and a selection icon drawn
 * from each entry's isCheck value. The adapter only reads isCheck, so the caller changes it and
 * must refresh. setCheckBoxIsVisibility shows or hides the selection icons, and getSelectNum
 * gathers the checked ids. Row taps are passed to onItemHolderClick from BaseRecyclerViewAdapter.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
import cn.sybefen.util.testlibrary.ResultUtils;

import java.util.List;

/**
 * 本地成绩-跑道列表
 */

public class TrackLocalResultAdapter extends BaseRecyclerViewAdapter<TrackLocalResultAdapter.ViewHolder> {
    private Context mContext;
    private List<TrackSouceTab> beans;
    /**
     * Controls only whether img_analysis is shown; the value is applied at bind time.
     */
    private boolean ischeckvisibleAnalysis = false;
    private boolean isMonthRace = false;

    public TrackLocalResultAdapter(List<TrackSouceTab> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
    }

    /**
     * 刷新适配器界面
     */
    public void setCheckBoxIsVisibility(boolean checkboxIsvisible) {
        // Every row is redrawn because the icon visibility is set only in onBindViewHolder.
        ischeckvisibleAnalysis = checkboxIsvisible;
        notifyDataSetChanged();
    }

    /**
     * Returns the ids of entries whose isCheck is 1, each followed by a comma, e.g. checked ids 3
     * and 7 give "3,7,"; an empty list or no checked entry gives an empty string.
     */
    public String getSelectNum() {
        if (beans.size() == 0) return "";
        StringBuffer sbf = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).getIsCheck() == 1) {
                sbf.append(beans.get(i).getId());
                sbf.append(",");
            }
        }
        return sbf.toString();
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_local_track_result, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder mHolder, final int position) {
        // Even and odd positions get different background colors, so the color follows the row's
        // current position.
        if (position % 2 == 0) {
            mHolder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            mHolder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        final TrackSouceTab tab = beans.get(position);
        mHolder.riqi.setText(TimeHelp.getLongToStringDate3(beans.get(position).getDatatime()));
        mHolder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, tab.getGareesnum()));
        mHolder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, tab.getCirclenum()));
        // Views are reused across rows, so visibility is reset on every bind rather than left over
        // from an earlier row.
        mHolder.tvLapNumber.setVisibility(View.VISIBLE);
        // With more than one lap, the date and session are hidden but still take their space,
        // because INVISIBLE keeps them in the layout.
        if (tab.getCirclenum() > 1) {
            mHolder.riqi.setVisibility(View.INVISIBLE);
            mHolder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            mHolder.riqi.setVisibility(View.VISIBLE);
            mHolder.tvSession.setVisibility(View.VISIBLE);
        }
        String sourceTime = beans.get(position).getSouce();
        // getSouce must hold numeric text, or binding throws.
        double souce = Double.parseDouble(sourceTime);
        // Formatting of the parsed time is left to ResultUtils.showResult.
        mHolder.time.setText(ResultUtils.showResult(500, souce));
        if (ischeckvisibleAnalysis) {
            mHolder.imgAnalysis.setVisibility(View.VISIBLE);
        } else {
            mHolder.imgAnalysis.setVisibility(View.GONE);
        }
        // The video marker keeps its space as INVISIBLE when IsNull reports no video path.
        if (IsNull.isNull(beans.get(position).getVideopath())) {
            mHolder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            mHolder.imgVideo.setVisibility(View.VISIBLE);
        }

        // Only isCheck == 1 counts as selected; any other value draws the unselected icon.
        if (beans.get(position).getIsCheck() == 1) {
            mHolder.imgAnalysis.setImageResource(R.drawable.icon_xuanzhong);
        } else {
            mHolder.imgAnalysis.setImageResource(R.drawable.icon_no_xuanzhong);
        }
        mHolder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemHolderClick(mHolder);
            }
        });
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TrackSouceItemAdapter_layout)
        LinearLayout layout;
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.checkboxAnalysis)
        CheckBox checkboxAnalysis;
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

        /**
         * Besides the listener that onBindViewHolder sets on layout, the whole item view forwards
         * taps to onItemHolderClick.
         */
        public ViewHolder(View itemView, final TrackLocalResultAdapter collectionUsedAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View _view) {
                    collectionUsedAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
