/*
 * Feeds a list view with one row per DebugDataTab test record, showing the mode string and a
 * one-line result built from the record's comma-separated distance (trips2) and speed (speed1)
 * samples. getView picks the result format from the mode string: braking modes show the last
 * samples, fixed-distance modes interpolate the speed at the mode's distance, and all other modes
 * interpolate the distance at which the target end speed was reached. The last two formats are
 * paired with the elapsed time from getSouce. A parallel list of CheckStateBean flags, one per
 * record and created in the constructor, is set all at once by check and read by getSelectNum to
 * produce the checked ids.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import java.util.ArrayList;
import java.util.List;

public class LineSouceItemExtraAdapter extends BaseAdapter {
    /**
     * Records shown in the list, held by reference; index i here matches index i of
     * mCheckStateBean only while the list keeps the size it had when the adapter was built.
     */
    private List<DebugDataTab> beans;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean ischeckvisible = false;
    /**
     * One flag per record, filled in the constructor; check writes all of them and getSelectNum
     * reads them by the same index as beans.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();

    public LineSouceItemExtraAdapter(List<DebugDataTab> beans, Context context) {
        this.beans = beans;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // Every record starts unchecked, so getSelectNum returns an empty string until check(true)
        // is called.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public DebugDataTab getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        Holder holder = null;
        // A new row inflates the layout and caches its views in a Holder stored as the view's tag;
        // a recycled row gets that Holder back from the tag, so findViewById runs only once per
        // row view.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.item_line_result_extra, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        holder.riqi.setText(beans.get(position).getMode());
        String testmode = beans.get(position).getMode();//生成的模式
        String szTrip2 = beans.get(position).getTrips2();
        // trips2 and speed1 are parallel comma-separated series. The branches below read only
        // their last one or two entries, so the interpolating branches need at least two entries
        // in each series.
        String[] aTrip2 = szTrip2.split(",");
        String szSpeed1 = beans.get(position).getSpeed1();
        String[] aSpeed1 = szSpeed1.split(",");
        if (beans.get(position).getMode().equalsIgnoreCase("100-0km/h")
                || beans.get(position).getMode().equalsIgnoreCase("speed_down")
                || beans.get(position).getMode().equalsIgnoreCase("80km/h-5s")) {
            // braking modes: final distance @ final speed
            holder.time.setText(DoubleUtil.Decimal(Double.parseDouble(aTrip2[aTrip2.length - 1])) + mContext.getString(R.string.m)
                    + "@" + DoubleUtil.Decimal(Double.parseDouble(aSpeed1[aSpeed1.length - 1])) + mContext.getString(R.string.test_38_km_h));
        } else if (beans.get(position).getMode().equalsIgnoreCase("60-0MPH") || beans.get(position).getMode().equalsIgnoreCase("120-0MPH") || beans.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
            // Mile-based braking modes show only the final distance with the yard unit string, and
            // no speed.
            holder.time.setText(DoubleUtil.Decimal(Double.parseDouble(aTrip2[aTrip2.length - 1])) + mContext.getString(R.string.str_yd));
        } else if (testmode.equalsIgnoreCase("0-200m") || testmode.equalsIgnoreCase("0-400m")) {
            double YH = Double.parseDouble(aSpeed1[aSpeed1.length - 1]);//YH为y轴标签
            double YL = Double.parseDouble(aSpeed1[aSpeed1.length - 2]);//YL为y轴标签
            double XH = Double.parseDouble(aTrip2[aTrip2.length - 1]);//XH为x轴标签
            double XL = Double.parseDouble(aTrip2[aTrip2.length - 2]);//XL为x轴标签
            double cutomxvalue = Double.parseDouble(aTrip2[aTrip2.length - 1]);
            // Only these two modes reach this branch, so the last-distance default is always
            // replaced by 200 or 400.
            if (testmode.equalsIgnoreCase("0-200m"))
                cutomxvalue = 200.0;
            if (testmode.equalsIgnoreCase("0-400m"))
                cutomxvalue = 400.0;
            // Linear interpolation between the last two samples gives the speed at the mode's
            // exact distance. Example for 0-200m: XL=190, XH=205, YL=100, YH=104 gives
            // (200-190)/15*4+100 ≈ 102.67.
            double cutoffspeedvalue = (cutomxvalue - XL) / (XH - XL) * (YH - YL) + YL;

            // A time above 60 is shown as whole minutes, a colon and the remaining seconds; a time
            // of 60 or less is passed straight to Decimal2Str.
            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                // The cast applies to the parsed value before the division. For 75.3 this gives
                // 75, then 75/60 = 1 minute, while the next line takes 75.3 % 60 ≈ 15.3 seconds.
                int time = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                String time2 = "" + DoubleUtil.Decimal(Double.parseDouble(beans.get(position).getSouce()) % 60);
                holder.time.setText(time + ":" + time2 + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal(cutoffspeedvalue) + mContext.getString(R.string.test_38_km_h));
            } else {
                holder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal(cutoffspeedvalue) + mContext.getString(R.string.test_38_km_h));
            }
        } else if (testmode.equalsIgnoreCase("0-1/8mile") || testmode.equalsIgnoreCase("0-1/4mile") || testmode.equalsIgnoreCase("0-1/2mile") || testmode.equalsIgnoreCase("0-1mile")) {
            double YH = Double.parseDouble(aSpeed1[aSpeed1.length - 1]);//YH为y轴标签
            double YL = Double.parseDouble(aSpeed1[aSpeed1.length - 2]);//YL为y轴标签
            double xvluae = Double.parseDouble(aTrip2[aTrip2.length - 1]);//XH为x轴标签
            double XH = Double.parseDouble(aTrip2[aTrip2.length - 1]);//XH为x轴标签
            double XL = Double.parseDouble(aTrip2[aTrip2.length - 2]);//XL为x轴标签
            double cutomxvalue = xvluae;
            // The target distances are in yards, matching the mode names: 1/8 mile is 220 yards,
            // doubling up to 1760 for one mile. The speed is then interpolated as in the metric
            // branch but labelled in mph.
            if (testmode.equalsIgnoreCase("0-1/8mile"))
                cutomxvalue = 220;
            if (testmode.equalsIgnoreCase("0-1/4mile"))
                cutomxvalue = 440;
            if (testmode.equalsIgnoreCase("0-1/2mile"))
                cutomxvalue = 880;
            if (testmode.equalsIgnoreCase("0-1mile"))
                cutomxvalue = 1760;
            double cutoffspeedvalue = (cutomxvalue - XL) / (XH - XL) * (YH - YL) + YL;

            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                int time = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                String time2 = "" + DoubleUtil.Decimal(Double.parseDouble(beans.get(position).getSouce()) % 60);
                holder.time.setText(time + ":" + time2 + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal(cutoffspeedvalue) + mContext.getString(R.string.test_188_str_mph));
            } else {
                holder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal(cutoffspeedvalue) + mContext.getString(R.string.test_188_str_mph));
            }
        } else {
            // The remaining modes are acceleration runs; the result is the distance covered when
            // the target speed was reached.
            String szTime = "";
            double YH = Double.parseDouble(aSpeed1[aSpeed1.length - 1]);//YH为y轴标签
            double YL = Double.parseDouble(aSpeed1[aSpeed1.length - 2]);//YL为y轴标签
            double XH = Double.parseDouble(aTrip2[aTrip2.length - 1]);//XH为x轴标签
            double XL = Double.parseDouble(aTrip2[aTrip2.length - 2]);//XL为x轴标签
            // target end speed of the mode; 0 means use the last recorded distance
            double endspeed = 0;
            if (testmode.equalsIgnoreCase("0-100km/h")) {
                endspeed = 100;
            } else if (testmode.equalsIgnoreCase("0-60km/h")) {
                endspeed = 60;
            } else if (testmode.equalsIgnoreCase("100-200km/h")) {
                endspeed = 200;
            } else if (testmode.equalsIgnoreCase("60-160km/h")) {
                endspeed = 160;
            } else if (testmode.equalsIgnoreCase("200-300km/h")) {
                endspeed = 300;
            } else if (testmode.equalsIgnoreCase("0-50km/h")) {
                endspeed = 50;
            } else if (testmode.equalsIgnoreCase("0-60MPH")) {
                endspeed = 60;
            } else if (testmode.equalsIgnoreCase("60-120MPH") || testmode.equalsIgnoreCase("0-120MPH")) {
                endspeed = 120;
            } else if (testmode.equalsIgnoreCase("0-180MPH")) {
                endspeed = 180;
            } else if (testmode.equalsIgnoreCase("60-130MPH")) {
                endspeed = 130;
            } else if (testmode.equalsIgnoreCase("speed_up") || testmode.equalsIgnoreCase("speed_up_mile")) {
                // Custom speed-up modes take their end speed from the record; a stored value of 0
                // keeps the last recorded distance.
                int custoendspeed = beans.get(position).getCustomendspeed();
                endspeed = custoendspeed;
            }
            double cutoffdistance = XH;
            // Example: end speed 100 with YL=98, YH=102, XL=50, XH=54 gives (100-98)/4*4+50 = 52
            // as the distance.
            if (endspeed != 0) {
                // interpolate the distance at which the end speed was reached
                cutoffdistance = (endspeed - YL) / (YH - YL) * (XH - XL) + XL;
            }
            // Only the unit label follows UnitFormat.isMileTestMode, yards for mile modes and
            // metres otherwise; the number itself is not converted.
            if (!UnitFormat.isMileTestMode(beans.get(position).getMode())) {
                szTime = DoubleUtil.Decimal(cutoffdistance) + mContext.getString(R.string.m);
            } else {
                szTime = DoubleUtil.Decimal(cutoffdistance) + mContext.getString(R.string.str_yd);
            }
            // Same minute:second split as the distance-based branches, followed here by the
            // distance instead of a speed.
            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                int time = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                String time2 = "" + DoubleUtil.Decimal(Double.parseDouble(beans.get(position).getSouce()) % 60);
                holder.time.setText(time + ":" + time2 + mContext.getString(R.string.system_282_seconds) + "@" + szTime);
            } else {
                holder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds) + "@" + szTime);
            }
        }
        return convertView;
    }

    /**
     * Views of one row, looked up once and kept in the row view's tag.
     */
    private class Holder {
        private TextView riqi, time;
        private View layout;
    }

    /**
     * Sets every record's flag to the same value, then notifies the list so visible rows are
     * rebound.
     */
    public void check(boolean ischecked) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischecked);
        }
        notifyDataSetChanged();
    }

    public void setCheckBoxIsVisibility(boolean ischeckvisible) {
        this.ischeckvisible = ischeckvisible;
        notifyDataSetChanged();
    }

    /**
     * Returns the ids of checked records, each followed by a comma: ids 3 and 7 checked give
     * "3,7,". An empty list or no checked record gives "".
     */
    public String getSelectNum() {
        if (beans.size() == 0) {
            return "";
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < beans.size(); i++) {
                if (mCheckStateBean.get(i).getCheckstate()) {
                    stringBuffer.append(beans.get(i).getId());
                    stringBuffer.append(",");
                }
            }
            return stringBuffer.toString();
        }
    }
}
