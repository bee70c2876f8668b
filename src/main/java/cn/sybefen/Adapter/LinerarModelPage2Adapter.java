/*
 * Lists DebugDataTab records as numbered rows that show a time depending on the mode, a score
 * value and a shortened date. getView picks one field of the comma-separated times string
 * according to the record's mode and adds "s". It also cuts the date text from TimeHelp at both
 * ends.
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

public class LinerarModelPage2Adapter extends BaseAdapter {
    private Context mContext;
    private List<DebugDataTab> beans;
    private List<String[]> times;
    private LayoutInflater inflater;

    public LinerarModelPage2Adapter(List<DebugDataTab> beans, Context mContext) {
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
        Holder mHolder = null;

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

        // Row numbers start at 1: position 0 shows "1".
        mHolder.tv_xuhao.setText((position + 1) + "");
        // The mode, compared without regard to case, picks the field of getTimes to show: index 3
        // for 0-60km/h and 0-400m, 5 for 0-100km/h, 4 for 100-200km/h and 1 for 0-200m. For
        // example, "a,b,c,d,e,f" in 0-100km/h mode shows "fs". The string must have more fields
        // than the chosen index, or the array access throws. Any other mode leaves tv_time1 as it
        // was.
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
        // The score from getSouce is joined to "s" by concatenation, so its type does not affect
        // how it is shown.
        mHolder.tv_time2.setText(beans.get(position).getSouce() + "s");
        // The timestamp from getData is formatted by TimeHelp, then the first five and last three
        // characters are removed. A 19-character result keeps characters 5 to 15, which is eleven
        // characters. The text must be at least eight characters long, or substring throws.
        String data = TimeHelp.getLongToStringDate(beans.get(position).getData());
        data = data.substring(5, data.length());
        data = data.substring(0, data.length() - 3);
        mHolder.tv_time3.setText(data);

        return convertView;
    }

    /**
     * Holds the four text views of one row.
     */
    private class Holder {
        private TextView tv_xuhao, tv_time1, tv_time2, tv_time3;
    }
}
