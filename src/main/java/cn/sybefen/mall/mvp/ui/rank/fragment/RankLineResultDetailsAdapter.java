/*
 * Fills a RecyclerView of per-run result rows (speed, distance, time, G value and gaps) from
 * SounceDetailedBean items, and picks each column's content and unit from the mode string given to
 * the constructor. onBindViewHolder maps bean fields to columns by mode. It can subtract
 * one_foot_time or use the corrected time, and it colours the time against the bean's best block
 * time. The two visibility setters redraw every row, but setOne_foot_time does not, so set the
 * time before enabling the flag. After a first bind, a posted measurement of tv_speed fixes a
 * shared column width and gravity and then rebinds every row so the column lines up.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

public class RankLineResultDetailsAdapter extends BaseRecyclerViewAdapter<RankLineResultDetailsAdapter.ViewHolder> {
    /**
     * The list is kept by reference and getItemCount reads its size each call, so changes to it
     * need a notify call to show.
     */
    private List<SounceDetailedBean> lists;
    private Context mContext;
    /**
     * Compared through TestModelUtils, SybefenValues and literal mode strings; it must not be
     * null, since onBindViewHolder calls MODE.equalsIgnoreCase directly.
     */
    private String MODE;

    public RankLineResultDetailsAdapter(List<SounceDetailedBean> lists, Context mContext, String mode) {
        this.lists = lists;
        this.mContext = mContext;
        this.MODE = mode;
    }

    /**
     * Applied to tv_speed only once startWidth is positive; the decelerate measurement sets START
     * and the others set END.
     */
    private int gravity = Gravity.END;


    //判断是否显示一锁时间的变量
    private boolean show_onf_foot = false;
    //一锁时间
    private double one_foot_time = 0.00;

    //设置是否显示一锁时间
    public void setOneFootVisible(boolean show_onf_foot) {
        this.show_onf_foot = show_onf_foot;
        notifyDataSetChanged();
    }

    //判断是否显示修正后时间的变量
    private boolean show_corrected = false;

    //设置是否显示修正后时间
    public void setCorrectedVisible(boolean show_corrected) {
        this.show_corrected = show_corrected;
        notifyDataSetChanged();
    }

    /**
     * Rows already on screen keep their old text until they are next bound.
     */
    public void setOne_foot_time(double one_foot_time) {
        this.one_foot_time = one_foot_time;
    }

    /**
     * 控件宽度
     */
    private int startWidth;
    private boolean testUnitType = false;

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public RankLineResultDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rank_item_result_details, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SounceDetailedBean bean = lists.get(position);
        // With corrected time shown, rows that carry a corrected time show it in place of the raw time.
        String beanTime = show_corrected && !TextUtils.isEmpty(bean.getCorrectedTime()) ? bean.getCorrectedTime() : bean.getTime();
        // An empty accelerator hides the G column; the text is also cleared so a recycled row does
        // not keep an earlier value.
        if (!TextUtils.isEmpty(bean.getAccelerator())) {
            holder.tvGValue.setVisibility(View.VISIBLE);
            MyLog.log("看看成绩的G值。。。" + bean.getAccelerator());
            holder.tvGValue.setText(DoubleUtil.decimal2String(bean.getAccelerator()) + "G");
        } else {
            holder.tvGValue.setText("");
            holder.tvGValue.setVisibility(View.GONE);
        }

        // Accelerate and decelerate modes show speed, trip and time in that order. Example:
        // beanTime "5.32" with one-foot display on and one_foot_time 0.3 passes 5.02 to
        // decimal2String. An empty or non-numeric trip or time makes Double.parseDouble throw.
        if (TestModelUtils.isAccelerateMode(MODE) || TestModelUtils.isDecelerateMode(MODE)) {
            holder.tv_speed.setText("" + bean.getSpeed());
            holder.tv_trip.setText("" + DoubleUtil.decimal2String(Double.parseDouble(bean.getTrip())));
            if (show_onf_foot) {
                holder.tv_time.setText(DoubleUtil.decimal2String((Double.parseDouble(beanTime) - one_foot_time)) + "");
            } else {
                holder.tv_time.setText("" + DoubleUtil.decimal2String(Double.parseDouble(beanTime)));
            }
        } else if (TestModelUtils.isAllDistanceMode(MODE)) {
            String speedStr = DoubleUtil.decimal2String(Double.parseDouble(bean.getSpeed()));
            holder.tv_trip.setText("" + speedStr);
            if (show_onf_foot) {
                double time = Double.parseDouble(beanTime);
                holder.tv_time.setText("" + DoubleUtil.decimal2String(time - one_foot_time));
            } else {
                String timeStr = DoubleUtil.decimal2String(Double.parseDouble(beanTime));
                holder.tv_time.setText("" + timeStr);
            }
            holder.tv_speed.setText(bean.getTrip());
        } else if (TestModelUtils.isSpeedTimeMode(MODE)) {
            holder.tv_speed.setText(bean.getTime() + "s");
            String speedStr = DoubleUtil.decimal2String(Double.parseDouble(bean.getSpeed()));
            holder.tv_trip.setText(speedStr + "");
            String timeStr = DoubleUtil.decimal2String(Double.parseDouble(bean.getTrip()));
            holder.tv_time.setText(timeStr + "");
        }
        // Only the bean's raw time is compared with its best block time, never the corrected or
        // one-foot-adjusted value shown.
        double curBean = bean.getBestBlockTime();//最好成绩
        double previousBean = 0.0;//当前成绩

        // In 80km/h-5s mode the row time is not parsed, so previousBean stays 0 in the comparison
        // below.
        if (!MODE.equalsIgnoreCase("80km/h-5s")) {
            previousBean = Double.parseDouble(bean.getTime());
        }
        double interval_time = 0.0;

        //计算间隔。
        if (curBean != 0) {
            if (previousBean != curBean) {
                interval_time = previousBean - curBean;
                holder.tvGap.setVisibility(View.GONE);
                holder.tv_time.setTextColor(Color.parseColor("#d33f3f"));
            } else {
                holder.tvGap.setVisibility(View.GONE);
                holder.tv_time.setTextColor(Color.parseColor("#1AAD19"));
            }
        } else {
            holder.tvGap.setVisibility(View.GONE);
        }

        // Metres for the metric braking modes and 80km/h-5s, feet for the mile-based braking
        // modes, and seconds for everything else; tvGap uses this unit below.
        String unit;
        //差距单位
        if (MODE.equalsIgnoreCase("speed_down") || MODE.equalsIgnoreCase("100-0km/h") || MODE.equalsIgnoreCase("80km/h-5s")) {
            unit = "m";
        } else if (MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
            unit = "ft";
        } else {
            unit = "s";
        }
        ///时间差
        double timeinterval = bean.getTimeinterval();
        // The bean's own interval uses the same mode-to-unit mapping. When it is zero the view is
        // made INVISIBLE rather than GONE, so the column keeps its space.
        if (timeinterval != 0.0) {
            holder.tv_time_interval.setVisibility(View.VISIBLE);
            if (MODE.equalsIgnoreCase("speed_down") || MODE.equalsIgnoreCase("100-0km/h")) {
                holder.tv_time_interval.setText("+" + DoubleUtil.decimal2String(bean.getTimeinterval()) + "m");
            } else if (MODE.equalsIgnoreCase("80km/h-5s")) {
                holder.tv_time_interval.setText("+" + DoubleUtil.decimal2String(bean.getTimeinterval()) + "m");
            } else if (MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
                holder.tv_time_interval.setText("+" + DoubleUtil.decimal2String(bean.getTimeinterval()) + "ft");
            } else {
                holder.tv_time_interval.setText("+" + DoubleUtil.decimal2String(bean.getTimeinterval()) + "s");
            }

        } else {
            holder.tv_time_interval.setText("+" + mContext.getString(R.string._0_0g) + "s");
            holder.tv_time_interval.setVisibility(View.INVISIBLE);
        }

        // tvGap shows the difference when there is one, is INVISIBLE but keeps its space when the
        // row equals the best, and is GONE when there is no best.
        if (interval_time != 0.0) {
            holder.tvGap.setText("+" + DoubleUtil.decimal2String(interval_time) + unit);
            holder.tvGap.setVisibility(View.VISIBLE);
        } else if (curBean != 0) {
            holder.tvGap.setVisibility(View.INVISIBLE);
            holder.tvGap.setText("+ " + unit);
        } else {
            holder.tvGap.setVisibility(View.GONE);
        }

        //条目点击事件
        holder.layoutRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemHolderClick(holder);
            }
        });

        // Runs only until a width is stored. Decelerate modes measure row 0 and other modes
        // measure the last row. post defers the read until after layout so getMeasuredWidth is
        // filled, and each run calls notifyDataSetChanged so every row is bound again with the new
        // width.
        if (startWidth == 0) {
            if (SybefenValues.isDecelerateMode(MODE)) {
                if (position == 0 && startWidth == 0) {
                    holder.tv_speed.post(new Runnable() {
                        @Override
                        public void run() {
                            int measuredWidth = holder.tv_speed.getMeasuredWidth();
                            // A stored positive width is replaced only by a wider measurement or
                            // by a non-positive one.
                            if (measuredWidth > 0 && measuredWidth <= startWidth) {
                                //不计算
                            } else {
                                startWidth = measuredWidth;
                            }
                            gravity = Gravity.START;
                            WxLogUtils.d("计算", "减速模式-.计算--最大宽：" + startWidth);
                            notifyDataSetChanged();
                        }
                    });
                }
            } else {
                if (position == lists.size() - 1) {
                    holder.tv_speed.post(new Runnable() {
                        @Override
                        public void run() {
                            int measuredWidth = holder.tv_speed.getMeasuredWidth();
                            if (measuredWidth > 0 && measuredWidth <= startWidth) {
                                //不计算
                            } else {
                                startWidth = measuredWidth;
                            }
                            gravity = Gravity.END;
                            WxLogUtils.d("计算", "加速及其他模式计算--最大宽：" + startWidth);
                            notifyDataSetChanged();
                        }
                    });
                }
            }

        }
        // The extra 8 px is added on top of the measured width for every row, including the one
        // that was measured.
        if (startWidth > 0) {
            holder.tv_speed.setGravity(gravity);
            ViewGroup.LayoutParams params = holder.tv_speed.getLayoutParams();
            params.width = startWidth + 8;
            WxLogUtils.d("设置宽高", "宽：" + startWidth);
            holder.tv_speed.setLayoutParams(params);
        }
    }


    /**
     * Non-static inner class; its fields are filled by the generated _ViewBinding class when
     * ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_speed)
        TextView tv_speed;
        @BindView(R.id.tvGValue)
        TextView tvGValue;
        @BindView(R.id.FmSouceDetailedListAdapter_trip)
        TextView tv_trip;
        @BindView(R.id.tv_time_interval)
        TextView tv_time_interval;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_gap)
        TextView tvGap;
        @BindView(R.id.layout_root)
        LinearLayout layoutRoot;


        public ViewHolder(View view, RankLineResultDetailsAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
