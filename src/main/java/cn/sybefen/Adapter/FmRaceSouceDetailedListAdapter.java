/*
 * Fills a ListView with split rows of a timed run, each row showing a label, a distance-or-speed
 * value and a time. getView reuses convertView through a holder kept in its tag. The MODE string,
 * matched ignoring case, then picks how to build the label and which bean field goes in the middle
 * column with which unit. For km/h and metre modes the label is computed from the row position;
 * for mile-based modes it is the bean's own string. Values arrive as strings, are parsed to
 * numbers and are rounded by DoubleUtil helpers.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.SouceDetailedBean.SounceDetailedBean;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.Log.MyLog;

import java.util.List;

public class FmRaceSouceDetailedListAdapter extends BaseAdapter {

    private List<SounceDetailedBean> lists;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Fixed at construction; it chooses the row layout for every position.
     */
    private String MODE;

    public FmRaceSouceDetailedListAdapter(List<SounceDetailedBean> l, Context c, String MODE) {
        this.lists = l;
        this.mContext = c;
        inflater = LayoutInflater.from(mContext);
        this.MODE = MODE;
        MyLog.log("mode::::::::::::::::::" + MODE);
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder holder;
        View view = convertView;
        // The first inflate has no parent; the holder stored in the tag spares later findViewById
        // calls.
        if (view == null) {
            holder = new MyDialogHolder();
            view = inflater.inflate(R.layout.fmsoucedetailedlistadapter, null);
            holder.tv_speed = (TextView) view.findViewById(R.id.tv_speed);
            holder.tv_trip = (TextView) view.findViewById(R.id.FmSouceDetailedListAdapter_trip);
            holder.tv_time = (TextView) view.findViewById(R.id.tv_time);
            view.setTag(holder);
        } else {
            holder = (MyDialogHolder) view.getTag();
        }
        // Each row is a 10 km/h step, so position 2 is labelled 0-30km/h.
        if (MODE.equalsIgnoreCase("0-60km/h") || MODE.equalsIgnoreCase("0-100km/h")) {
            holder.tv_speed.setText("0-" + (position + 1) * 10 + "km/h");
            // The parse calls throw on a non-numeric or null string, which fails the whole getView
            // call.
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("100-200km/h")) {
            // Rows count up from 100, so position 0 is labelled 100-110km/h.
            holder.tv_speed.setText("100-" + ((position + 1) * 10 + 100) + "km/h");
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("100-0km/h")) {
            // Rows count down, so position 0 is labelled 100-90km/h and position 9 is labelled
            // 100-0km/h.
            holder.tv_speed.setText("100-" + (100 - (position + 1) * 10) + "km/h");
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getTrip())) + " m");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-200m") || MODE.equalsIgnoreCase("0-400m") || MODE.equalsIgnoreCase("0-300m")) {
            // Rows are 100 m steps, so position 1 is labelled 0-200m, and the middle column shows
            // speed instead of distance.
            holder.tv_speed.setText("0-" + (position + 1) * 100 + "m");
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getSpeed())) + "km/h");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-60MPH") || MODE.equalsIgnoreCase("0-120MPH")
                || MODE.equalsIgnoreCase("0-180MPH") || MODE.equalsIgnoreCase("60-120MPH")
                || MODE.equalsIgnoreCase("speed_down_mile") || MODE.equalsIgnoreCase("speed_up_mile")) {
            // For imperial speed modes, the label is the bean's speed string and the distance is
            // shown in yards.
            holder.tv_speed.setText(lists.get(position).getSpeed());
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getTrip())) + " yd");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("0-1/8mile") || MODE.equalsIgnoreCase("0-1/4mile")
                || MODE.equalsIgnoreCase("0-1/2mile") || MODE.equalsIgnoreCase("0-1mile")
                || MODE.equalsIgnoreCase("distance_mile")) {
            // For distance modes the roles swap: the label is the trip string and the middle
            // column is speed in MPH.
            holder.tv_speed.setText(lists.get(position).getTrip());
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getSpeed())) + " MPH");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        } else if (MODE.equalsIgnoreCase("60-0MPH") || MODE.equalsIgnoreCase("120-0MPH")) {
            holder.tv_speed.setText(lists.get(position).getSpeed());
            holder.tv_trip.setText(DoubleUtil.Decimalone(Float.parseFloat(lists.get(position).getTrip())) + " yd");
            holder.tv_time.setText(DoubleUtil.Decimal2(Double.parseDouble(lists.get(position).getTime())) + " s");
        }
        // When MODE matches no branch, a fresh view keeps its inflated text and a reused view
        // keeps the previous row's text.
        return view;
    }

    private void BindImage() {
    }

    /**
     * Caches the three text views of one row so a reused view skips the lookups.
     */
    class MyDialogHolder {
        private TextView tv_speed;
        private TextView tv_trip;
        private TextView tv_time;
    }
}
