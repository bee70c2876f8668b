/*
 * Binds one list row per SounceDetailedBean of a segmented run result. The mode string given at
 * construction decides how each bean's speed, trip and time fields are labelled, formatted and
 * given units. getView reuses row views through a holder stored in the view tag and fills the
 * label and value columns for the mode. It then colours the time against the bean's best block
 * time and shows a gap badge and a time-difference badge. Two fields shared by all rows,
 * startWidth and gravity, are set by a deferred measurement of one row's label, then applied to
 * every row after notifyDataSetChanged rebinds the list.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.util.DoubleUtil;

import com.orhanobut.logger.Logger;

import java.util.List;

public class FmSouceDetailedListAdapter extends BaseAdapter {

    private List<SounceDetailedBean> lists;
    private Context mContext;
    private String MODE;
    /**
     * Starts as END and is overwritten by the measurement runnable; it is only applied to a label
     * once startWidth is positive.
     */
    private int gravity = Gravity.END;

    /**
     * mode must be non-null, because every getView call runs equalsIgnoreCase on it; lists is read
     * on each call, so getCount and getView follow its current contents.
     */
    public FmSouceDetailedListAdapter(List<SounceDetailedBean> lists, Context mContext, String mode) {
        super();
        this.lists = lists;
        this.mContext = mContext;
        this.MODE = mode;
    }

    @Override
    public int getCount() {
        return lists.size();
    }

    @Override
    public Object getItem(int position) {
        return lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    /**
     * Widest label width in pixels found so far; 0 means not yet measured. It is shared by all
     * rows so one measurement sizes every label column.
     */
    private int startWidth;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final MyDialogHolder holder;
        if (convertView == null) {
            holder = new MyDialogHolder();
            // The row is inflated without a parent, so layout params from the row XML root are not
            // tied to the list; the holder is stored in the tag so recycled views skip the
            // findViewById lookups.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.rank_item_result_details, null);
            holder.tv_speed = (TextView) convertView.findViewById(R.id.tv_speed);
            holder.tv_trip = (TextView) convertView.findViewById(R.id.FmSouceDetailedListAdapter_trip);
            holder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tv_time_interval = (TextView) convertView.findViewById(R.id.tv_time_interval);
            holder.tvGValue = (TextView) convertView.findViewById(R.id.tvGValue);
            holder.tvGap = (TextView) convertView.findViewById(R.id.tv_gap);
            convertView.setTag(holder);
        } else {
            holder = (MyDialogHolder) convertView.getTag();
        }


        //速度+距离+时间
        SounceDetailedBean mVariableBean = lists.get(position);

        //加速度值
        if (!TextUtils.isEmpty(mVariableBean.getAccelerator())) {
            holder.tvGValue.setVisibility(View.VISIBLE);
            holder.tvGValue.setText(mVariableBean.getAccelerator() + "G");
        } else {
            // Clearing the text as well as hiding it matters because a recycled row may still hold
            // an earlier bean's acceleration value.
            holder.tvGValue.setText("");
            holder.tvGValue.setVisibility(View.GONE);
        }
        /*****
         * 设置速度、距离、时间、时差
         */
        if (MODE.equalsIgnoreCase("0-60km/h") || MODE.equalsIgnoreCase("0-100km/h")) {
            // The label comes from the position, not the bean, in 10 km/h steps: position 2 reads
            // "0-30". Trip and time must be numeric strings, or parseFloat/parseDouble throws
            // NumberFormatException.
            holder.tv_speed.setText("0-" + (position + 1) * 10);
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("100-200km/h")) {
            // Steps start above 100: position 0 reads "100-110", position 4 reads "100-150".
            holder.tv_speed.setText("100-" + (100 + (position + 1) * 10));
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("60-160km/h")) {
            holder.tv_speed.setText("60-" + (60 + (position + 1) * 10));
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("200-300km/h")) {
            holder.tv_speed.setText("200-" + (200 + (position + 1) * 10));
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("80km/h-5s")) {
            // In this mode the raw strings are shown without parsing and cross-placed: time in the
            // label column, speed in the trip column, trip in the time column.
            holder.tv_speed.setText(mVariableBean.getTime());
            holder.tv_trip.setText(mVariableBean.getSpeed());
            holder.tv_time.setText(mVariableBean.getTrip());
        } else if (MODE.equalsIgnoreCase("100-0km/h")) {
            // Descending steps: position 2 reads "100-70".
            holder.tv_speed.setText("100-" + (100 - ((position + 1) * 10)));
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-200m") || MODE.equalsIgnoreCase("0-400m") || MODE.equalsIgnoreCase("0-150m")) {
            // Rows are 50 m apart (position 3 reads "0-200m"), and the middle column shows the
            // bean's speed rather than its trip.
            holder.tv_speed.setText("0-" + (position + 1) * 50 + "m");
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())));
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("speed_up")) {
            holder.tv_speed.setText(mVariableBean.getSpeed());//显示速度
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("speed_down")) {
            holder.tv_speed.setText(mVariableBean.getSpeed()); //显示速度
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("distance")) {
            holder.tv_speed.setText("0-" + (position + 1) * 50 + "m");
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())));
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("pass_mode_bee_line")) {
            Logger.i("第" + position + "段" + "  速度" + mVariableBean.getSpeed() + "  时间 " + mVariableBean.getTime() + "  距离 " + mVariableBean.getTrip());
            // The last row keeps one decimal via DoubleUtil.Decimalone; the other rows are
            // truncated toward zero by the int cast, so a trip of 49.8 reads "0-49m".
            if (position == lists.size() - 1) {
                //最后一段的距离保留一位小数
                holder.tv_speed.setText("0-" + DoubleUtil.Decimalone(Float.parseFloat(mVariableBean.getTrip())) + "m");
            } else {
                //其他段的距离取整，不保留后面的小数点
                holder.tv_speed.setText("0-" + (int) Float.parseFloat(mVariableBean.getTrip()) + "m");
            }
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())));
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-60MPH") || MODE.equalsIgnoreCase("0-120MPH") || MODE.equalsIgnoreCase("0-180MPH") ||
                MODE.equalsIgnoreCase("60-120MPH") || MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("speed_up_mile")) {
            holder.tv_speed.setText(mVariableBean.getSpeed());//显示速度
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " ft");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-1/8mile") || MODE.equalsIgnoreCase("0-1/4mile")
                || MODE.equalsIgnoreCase("0-1/2mile") || MODE.equalsIgnoreCase("0-1mile")) {
            // The label column shows the trip string as stored, without formatting.
            holder.tv_speed.setText(mVariableBean.getTrip()); //显示距离
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())));
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("distance_mile")) {
            // Same 50-step labels as distance mode, but in yards with the speed suffixed "MPH".
            holder.tv_speed.setText("0-" + (position + 1) * 50 + "yd");
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())) + "MPH");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
            //60-0英里模式下、对应的速度单位是英里(MPH)，距离的单位是英尺(ft)
            holder.tv_speed.setText(mVariableBean.getSpeed());   //显示速度
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getTrip())) + " ft");
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("aircraft_line")) {
            // One row per second: position 0 reads "0-1 s".
            holder.tv_speed.setText("0-" + (position + 1) + " s");
            holder.tv_trip.setText(DoubleUtil.decimal2String(Float.parseFloat(mVariableBean.getSpeed())));
            holder.tv_time.setText(DoubleUtil.decimal2String(Double.parseDouble(mVariableBean.getTime())) + " ");
        }
        //最佳记录对应的时间
        double record = mVariableBean.getBestBlockTime();
        //设备经过指定速度段的时间
        double useTime = 0;
        // In 80km/h-5s the time field is displayed raw and never parsed, so useTime stays 0 there.
        if (!MODE.equalsIgnoreCase("80km/h-5s")) {
            useTime = Double.parseDouble(mVariableBean.getTime());
        }
        //与最佳记录的差值
        double gap = 0;
        // A record of 0 means the bean has no best time to compare. tvGap is hidden in every
        // branch here; whether it shows is decided only after the gap is known.
        if (record == 0) {
            holder.tvGap.setVisibility(View.GONE);
        } else {
            // Doubles are compared exactly, so green needs an identical value. For example, a time
            // of 5.3 against a best of 5.1 turns red with gap about 0.2.
            if (useTime != record) {
                holder.tvGap.setVisibility(View.GONE);
                holder.tv_time.setTextColor(Color.parseColor("#d33f3f"));
                //用时间减去最佳时间段的记录，得出差值
                gap = useTime - record;
            } else {
                holder.tvGap.setVisibility(View.GONE);
                holder.tv_time.setTextColor(Color.parseColor("#1AAD19"));//最佳的话，设为绿色
            }
        }
        //单位
        String unit = "s";
        //减速模式时
        if (MODE.equalsIgnoreCase("speed_down") || MODE.equalsIgnoreCase("100-0km/h") || MODE.equalsIgnoreCase("80km/h-5s")) {
            // Unit for the gap badge: seconds by default, metres or feet for the modes listed,
            // where the compared value is treated as distance.
            unit = "m";
        } else if (MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
            unit = "ft";
        }
        //获取时差并设置单位
        String TimeintervalValue = "";
        if (mVariableBean.getTimeinterval() != 0) {
            holder.tv_time_interval.setVisibility(View.VISIBLE);
            if (MODE.equalsIgnoreCase("speed_down") || MODE.equalsIgnoreCase("100-0km/h")) {
                holder.tv_time_interval.setText("+" + mVariableBean.getTimeinterval() + "m");
            } else if (MODE.equalsIgnoreCase("80km/h-5s")) {
                holder.tv_time_interval.setText("+" + mVariableBean.getTimeinterval() + "m");
            } else if (MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
                holder.tv_time_interval.setText("+" + mVariableBean.getTimeinterval() + "ft");
            } else {
                //时间差处理（补0）
                String toString = String.valueOf(mVariableBean.getTimeinterval());
                // Pads a single fractional digit to two: "1.5" gives "1.50" and "+1.50s", while
                // "1.25" is shown unchanged.
                String substring1 = toString.substring(toString.lastIndexOf(".") + 1, toString.length());
                if (substring1.length() < 2) {
                    TimeintervalValue = toString + "0";
                } else {
                    TimeintervalValue = toString;
                }
                holder.tv_time_interval.setText("+" + TimeintervalValue + "s");
            }
        } else {
            //时差
            holder.tv_time_interval.setText("+" + mContext.getString(R.string._0_0g) + "s");
            holder.tv_time_interval.setVisibility(View.INVISIBLE);
        }
        // gap is nonzero only when a best record exists and differs from useTime. For example, 0.2
        // is shown as "+" plus DoubleUtil.Decimal2(0.2) plus the unit.
        if (gap != 0) {
            holder.tvGap.setText("+" + DoubleUtil.Decimal2(gap) + unit);
            holder.tvGap.setVisibility(View.VISIBLE);
        } else {
            if (record != 0) {
                // An exact match keeps the badge INVISIBLE with a placeholder, so matching and
                // non-matching rows stay aligned; without a record it takes no space.
                holder.tvGap.setVisibility(View.INVISIBLE);
                holder.tvGap.setText("+ " + unit);
            } else {
                holder.tvGap.setVisibility(View.GONE);
            }
        }

        // Measuring happens only while startWidth is 0. Until a positive width is stored, each
        // bind of the chosen row posts another measurement.
        if (startWidth == 0) {
            //分数据类型处理
            if (SybefenValues.isDecelerateMode(MODE)) {

                // Decelerating modes measure row 0. In "100-0km/h", row 0 reads "100-90" while the
                // last row reads "100-0".
                if (position == 0 && startWidth == 0) {
                    // post defers the read until the view has been laid out, because a row just
                    // inflated in getView has no measured width yet.
                    holder.tv_speed.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = holder.tv_speed.getMeasuredWidth();
                            if (width > 0) {
                                // Keeps the larger of the stored and measured widths. A
                                // non-positive measurement overwrites startWidth with it, which
                                // leaves the measurement pending.
                                if (width <= startWidth) {

                                } else {
                                    startWidth = width;
                                }
                            } else {
                                startWidth = width;
                            }
                            gravity = Gravity.START;
                            WxLogUtils.d("计算", "减速模式-.计算--最大宽：" + startWidth);
                            // Rebinding the visible rows makes each one pass the startWidth > 0
                            // branch and receive the shared width and gravity.
                            notifyDataSetChanged();
                        }
                    });
                }
            } else {
                // Other modes measure the last row. In the 10 km/h step modes its label carries
                // the largest number, for example "0-100".
                if (position == lists.size() - 1) {
                    holder.tv_speed.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = holder.tv_speed.getMeasuredWidth();
                            if (width > 0) {
                                if (width <= startWidth) {

                                } else {
                                    startWidth = width;
                                }
                            } else {
                                startWidth = width;
                            }
                            gravity = Gravity.END;
                            WxLogUtils.d("计算", "加速及其他模式计算--最大宽：" + startWidth);
                            notifyDataSetChanged();
                        }
                    });
                }
            }
        }

        if (startWidth > 0) {
            holder.tv_speed.setGravity(gravity);
            ViewGroup.LayoutParams layoutParams = holder.tv_speed.getLayoutParams();
            // Every bound row, recycled or new, gets the same width plus 8 px, so the value
            // columns line up across the list.
            layoutParams.width = startWidth + 8;
            WxLogUtils.d("设置宽高", "宽：" + startWidth);
            holder.tv_speed.setLayoutParams(layoutParams);
        }

        return convertView;
    }

    /**
     * Caches the six TextViews of one inflated row so getView can refill them without repeated
     * lookups.
     */
    class MyDialogHolder {

        private TextView tv_speed, tv_trip, tv_time, tv_time_interval, tvGValue, tvGap;

    }

}
