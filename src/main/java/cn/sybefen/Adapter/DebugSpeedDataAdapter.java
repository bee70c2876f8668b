/*
 * Shows stored DebugDataTab runs one per row: a 1-based index, a time picked by mode out of the
 * run's comma-separated times string, the run's score with an "s" suffix, and its formatted date
 * with its ends cut off. The row views are inflated once and cached in a Holder tag, then each
 * field but the mode-dependent time is rewritten on every bind.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.help.TimeHelp;
import cn.sybefen.table.DebugDataTab;

import java.util.List;

public class DebugSpeedDataAdapter extends BaseAdapter {

    /**
     * Held by reference; getCount and getItem read the caller's list directly.
     */
    private List<DebugDataTab> beans;
    private List<String[]> times;
    private LayoutInflater inflater;
    private Context mContext;

    public DebugSpeedDataAdapter(List<DebugDataTab> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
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
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder mHolder;
        if (convertView == null) {
            mHolder = new Holder();
            convertView = inflater.inflate(R.layout.debugdata_item_model, null);
            mHolder.tv_xuhao = (TextView) convertView.findViewById(R.id.debugdata_item_model_xuhao);
            mHolder.tv_time1 = (TextView) convertView.findViewById(R.id.debugdata_item_model_time1);
            mHolder.tv_time2 = (TextView) convertView.findViewById(R.id.debugdata_item_model_time2);
            mHolder.tv_time3 = (TextView) convertView.findViewById(R.id.debugdata_item_model_time3);
            convertView.setTag(mHolder);
        } else {
            mHolder = (Holder) convertView.getTag();
        }
        // Position is 0-based, so the first row shows 1.
        mHolder.tv_xuhao.setText("" + (position + 1));
        // Each mode reads a fixed element of the split times string: index 3 for 0-60km/h and
        // 0-400m, 5 for 0-100km/h, 4 for 100-200km/h, 1 for 0-200m. For example "a,b,c,d" splits
        // into four parts and index 3 is "d". The string needs at least index+1 parts or the
        // lookup throws; any other mode leaves tv_time1 as it was.
        if (beans.get(position).getMode().equalsIgnoreCase("0-60km/h")) {
            String[] times = beans.get(position).getTimes().split(",");
            mHolder.tv_time1.setText(times[3] + "s");
        } else if (beans.get(position).getMode().equalsIgnoreCase("0-100km/h")) {
            String[] times = beans.get(position).getTimes().split(",");
            mHolder.tv_time1.setText(times[5] + "s");
        } else if (beans.get(position).getMode().equalsIgnoreCase("100-200km/h")) {
            String[] times = beans.get(position).getTimes().split(",");
            mHolder.tv_time1.setText(times[4] + "s");
        } else if (beans.get(position).getMode().equalsIgnoreCase("0-200m")) {
            String[] times = beans.get(position).getTimes().split(",");
            mHolder.tv_time1.setText(times[1] + "s");
        } else if (beans.get(position).getMode().equalsIgnoreCase("0-400m")) {
            String[] times = beans.get(position).getTimes().split(",");
            mHolder.tv_time1.setText(times[3] + "s");
        }
        mHolder.tv_time2.setText(beans.get(position).getSouce() + "s");
        String data = TimeHelp.getLongToStringDate(beans.get(position).getData());
        // Drops the first five and last three characters of the formatted date; a 19-character
        // string keeps characters 5 to 15. A string shorter than eight characters makes one of the
        // two substring calls throw.
        data = data.substring(5, data.length());
        data = data.substring(0, data.length() - 3);
        mHolder.tv_time3.setText(data);
        return convertView;
    }

    private class Holder {
        private TextView tv_xuhao;
        private TextView tv_time1;
        private TextView tv_time2;
        private TextView tv_time3;
    }
}
