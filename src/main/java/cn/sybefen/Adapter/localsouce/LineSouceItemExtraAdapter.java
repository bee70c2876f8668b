/*
 * Renders each DebugDataTab record as a list row showing its mode and a result string built from
 * the record's last distance and speed samples. getView picks a format from the mode: km or mph
 * deceleration and speed-time modes show a distance, km and mph fixed-distance modes show the
 * elapsed time plus a speed interpolated at the target distance, and all other modes show the time
 * plus a distance interpolated at the target speed. A parallel list of CheckStateBean flags, one
 * per record, is set in bulk by check and read by getSelectNum to build a comma-joined id string.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.util.array.ArrayUtil;

import java.util.ArrayList;
import java.util.List;

public class LineSouceItemExtraAdapter extends BaseAdapter {
    /**
     * Records shown by the adapter; index i here pairs with index i of mCheckStateBean, which
     * holds only while this list keeps the size it had when the adapter was built.
     */
    private List<DebugDataTab> beans;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean ischeckvisible = false;
    /**
     * One selection flag per record, all false at construction; within this class only check
     * changes them.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();

    public LineSouceItemExtraAdapter(List<DebugDataTab> beans, Context mContext) {
        super();
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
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
        // Every row reports id 0; record ids are reached through getItem or getSelectNum instead.
        return 0;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        // A recycled row carries its Holder in its tag, so the findViewById lookups run once per
        // inflated row and not on every bind.
        Holder holder;
        if (v == null) {
            holder = new Holder();
            v = inflater.inflate(R.layout.item_line_result_extra, null);
            holder.layout = v.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) v.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) v.findViewById(R.id.TrackSouceItemAdapter_time);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }
        // The mode string is both the row title and the key that selects every branch below.
        holder.riqi.setText(beans.get(position).getMode());
        String item_data_mode = beans.get(position).getMode();
        List<Double> distance_data = beans.get(position).getDistanceList();
        // The end values from ArrayUtil.getListEnd serve as the upper point of every interpolation
        // below.
        double target_distance = ArrayUtil.getListEnd(distance_data);
        List<Double> speed_data = beans.get(position).getSpeedList();
        double target_speed = ArrayUtil.getListEnd(speed_data);
        String mode = beans.get(position).getMode();
        // Km deceleration or speed-time records show only the end distance in metres and the end
        // speed in km/h.
        if (TestModelUtils.isKmMode(mode) && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            holder.time.setText(DoubleUtil.Decimal2(target_distance) + mContext.getString(R.string.m) + "@"
                    + DoubleUtil.Decimal2(target_speed) + mContext.getString(R.string.test_38_km_h));
        } else if(TestModelUtils.isMphMode(mode) && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))){
            // Mph deceleration or speed-time records show only the end distance, converted through
            // UnitFormat.ydFormatToYt and labelled in feet, with no speed.
            holder.time.setText(DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(target_distance))+mContext.getString(R.string.str_ft));
        }else if (TestModelUtils.isKmMode(item_data_mode) && TestModelUtils.isAllDistanceMode(item_data_mode)) {
            // The second-to-last samples form the lower interpolation point; with two or fewer
            // samples it stays at distance 0 and speed 0, so the line runs from the origin to the
            // end sample.
            double minspeed = 0;
            double mindistance = 0;
            if (speed_data.size() > 2) {
                minspeed = speed_data.get(speed_data.size() - 2);
            }
            if (distance_data.size() > 2) {
                mindistance = distance_data.get(distance_data.size() - 2);
            }
            double item_distance;
            // Only 0-200m and 0-400m have fixed targets in metres; any other km distance mode
            // interpolates at the end distance, which makes finalSpeed equal the end speed.
            if (item_data_mode.equalsIgnoreCase("0-200m")) {
                item_distance = 200;
            } else if (item_data_mode.equalsIgnoreCase("0-400m")) {
                item_distance = 400;
            } else {
                item_distance = target_distance;
            }
            //计算得到在item_distance 距离时的瞬时速度
            double finalSpeed = minspeed + (item_distance - mindistance) / (target_distance - mindistance) * (target_speed - minspeed);
            // Results above 60 seconds are split into minutes and seconds; exactly 60 falls to the
            // plain seconds branch.
            if (Double.parseDouble(beans.get(position).getMeas_result()) > 60) {
                // The cast binds to the parsed value before the division, so 75.456 gives
                // (int)75.456 / 60 = 1 minute, and the remainder 15.456 becomes the seconds part
                // after DoubleUtil.Decimal2.
                int minute = (int) Double.parseDouble(beans.get(position).getMeas_result()) / 60;
                String second = Double.parseDouble(beans.get(position).getMeas_result()) % 60 + "";
                second = DoubleUtil.Decimal2(Double.parseDouble(second)) + "";
                String time = minute + ":" + second + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(finalSpeed) + mContext.getString(R.string.test_38_km_h);
                holder.time.setText(time);
            } else {
                String time = DoubleUtil.decimal2String(beans.get(position).getMeas_result()) + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(finalSpeed) + mContext.getString(R.string.test_38_km_h);
                holder.time.setText(time);
            }
        } else if (TestModelUtils.isMphMode(item_data_mode) && TestModelUtils.isAllDistanceMode(item_data_mode)) {
            // finalSpeed here is treated as mph: shown as is when the global mile setting is on,
            // converted with UnitFormat.mphTransformKM and labelled km/h otherwise.
            boolean isGlobalMile = CacheUtil.INSTANCE.isMileMode();
            double minspeed = 0;
            double mindistance = 0;
            if (speed_data.size() > 2) {
                minspeed = speed_data.get(speed_data.size() - 2);
            }
            if (distance_data.size() > 2) {
                mindistance = distance_data.get(distance_data.size() - 2);
            }
            double item_distance;
            // Each constant is the named distance in yards (1 mile = 1760 yd, 60 ft = 20 yd), so
            // 0-1/4mile interpolates at 440; unlisted mph distance modes fall back to the end
            // distance and so to the end speed.
            if (item_data_mode.equalsIgnoreCase("0-1/8mile")) {
                item_distance = 220;
            } else if (item_data_mode.equalsIgnoreCase("0-1/4mile")) {
                item_distance = 440;
            } else if (item_data_mode.equalsIgnoreCase("0-1/2mile")) {
                item_distance = 880;
            } else if (item_data_mode.equalsIgnoreCase("0-1mile")) {
                item_distance = 1760;
            } else if (item_data_mode.equalsIgnoreCase("0-60ft")) {
                item_distance = 20;
            } else {
                item_distance = target_distance;
            }
            //计算得到在item_distance 距离时的瞬时速度
            double finalSpeed = minspeed + (item_distance - mindistance) / (target_distance - mindistance) * (target_speed - minspeed);
            if (Double.parseDouble(beans.get(position).getMeas_result()) > 60) {
                int minute = (int) Double.parseDouble(beans.get(position).getMeas_result()) / 60;
                String second = Double.parseDouble(beans.get(position).getMeas_result()) % 60 + "";
                second = DoubleUtil.Decimal2(Double.parseDouble(second)) + "";
                if (isGlobalMile) {
                    String time = minute + ":" + second + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(finalSpeed) + mContext.getString(R.string.test_188_str_mph);
                    holder.time.setText(time);
                } else {
                    String time = minute + ":" + second + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(UnitFormat.mphTransformKM(finalSpeed)) + mContext.getString(R.string.km_h);
                    holder.time.setText(time);
                }

            } else {
                if (isGlobalMile) {
                    String time = DoubleUtil.decimal2String(beans.get(position).getMeas_result()) + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(finalSpeed) + mContext.getString(R.string.test_188_str_mph);
                    holder.time.setText(time);
                } else {
                    String time = DoubleUtil.decimal2String(beans.get(position).getMeas_result()) + mContext.getString(R.string.system_282_seconds) + "@" + DoubleUtil.Decimal2(UnitFormat.mphTransformKM(finalSpeed)) + mContext.getString(R.string.km_h);
                    holder.time.setText(time);
                }
            }
        } else {
            // Remaining modes are speed targets: the same lower point is used, but the
            // interpolation is inverted to find the distance at which the target speed was
            // reached.
            double minspeed = 0;
            double mindistance = 0;
            if (speed_data.size() > 2) {
                minspeed = speed_data.get(speed_data.size() - 2);
            }
            if (distance_data.size() > 2) {
                mindistance = distance_data.get(distance_data.size() - 2);
            }
            double speedtodistance;
            // For 0-100km/h with 95 km/h at 300 m and 105 km/h at 320 m, speedtodistance = 300 +
            // (100-95)/(105-95)*(320-300) = 310.
            if (item_data_mode.equalsIgnoreCase("0-100km/h")) {
                speedtodistance = mindistance + (100 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("0-60km/h")) {
                speedtodistance = mindistance + (60 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("100-200km/h")) {
                speedtodistance = mindistance + (200 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("100-160km/h") || item_data_mode.equalsIgnoreCase("60-160km/h")) {
                speedtodistance = mindistance + (160 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("200-300km/h")) {
                speedtodistance = mindistance + (300 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("0-50km/h")) {
                speedtodistance = mindistance + (50 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("0-60MPH")) {
                speedtodistance = mindistance + (60 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("60-120MPH") || item_data_mode.equalsIgnoreCase("0-120MPH")) {
                speedtodistance = mindistance + (120 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("0-180MPH")) {
                speedtodistance = mindistance + (180 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("60-130MPH")) {
                speedtodistance = mindistance + (130 - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
            } else if (item_data_mode.equalsIgnoreCase("speed_up") || item_data_mode.equalsIgnoreCase("speed_up_mile")) {
                if (beans.get(position).getCustomendspeed() != 0) {
                    double endSpeed =beans.get(position).getCustomendspeed();
                    speedtodistance = mindistance + (endSpeed - minspeed) / (target_speed - minspeed) * (target_distance - mindistance);
                } else{
                    speedtodistance = target_distance;
                }
            }else {
                // Modes not listed above show the end distance unchanged.
                speedtodistance = target_distance;
            }

            String variCharaSpeed = "";
            // Non-mph modes label the distance in metres; mph modes convert it through
            // UnitFormat.ydFormatToYt and label it in feet.
            if(!TestModelUtils.isMphMode(beans.get(position).getMode())){
                 variCharaSpeed = DoubleUtil.Decimal2(speedtodistance) + mContext.getString(R.string.m);
            }else{
                variCharaSpeed = DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(speedtodistance))+mContext.getString(R.string.str_ft);
            }
            // Same minutes:seconds split as in the distance branches, with the distance appended
            // after the @ instead of a speed.
            if (Double.parseDouble(beans.get(position).getMeas_result()) > 60) {
                int minute = (int) Double.parseDouble(beans.get(position).getMeas_result()) / 60;
                String second = Double.parseDouble(beans.get(position).getMeas_result()) % 60 + "";
                second = DoubleUtil.Decimal2(Double.parseDouble(second)) + "";
                String time = minute + ":" + second + mContext.getString(R.string.system_282_seconds) + "@" + variCharaSpeed;
                holder.time.setText(time);
            } else {
                String time = DoubleUtil.decimal2String(beans.get(position).getMeas_result()) + mContext.getString(R.string.system_282_seconds) + "@" + variCharaSpeed;
                holder.time.setText(time);
            }

        }
        return v;
    }

    /**
     * Sets every flag to the same value and refreshes the list; in this adapter it is the only
     * path that changes a flag.
     */
    public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Stores the visibility flag and triggers a redraw of all rows.
     */
    public void setCheckBoxIsVisibility(boolean falg) {
        ischeckvisible = falg;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the ids of flagged records, each followed by a comma, so ids 3 and 7 give "3,7,"; an
     * empty adapter and an adapter with nothing flagged both give an empty string.
     */
    public String getSelectNum() {
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                result.append(beans.get(i).getId());
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Holds the views found once per inflated row so later binds reuse them through the view tag.
     */
    private class Holder {
        private View layout;
        private TextView riqi;
        private TextView time;
    }

}
