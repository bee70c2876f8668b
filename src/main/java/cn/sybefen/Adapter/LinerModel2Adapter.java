/*
 * Shows a list of GpsBean entries, one row per entry, with longitude, latitude and a trip value
 * followed by the unit 米 (metres). Rows are recycled through a holder kept in the view's tag.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.Bean.GpsBean;
import cn.sybefen.R;

import com.google.gson.Gson;

import java.util.List;

public class LinerModel2Adapter extends BaseAdapter {
    private List<GpsBean> lists;
    private Context mContext;
    private LayoutInflater inflater;
    private Gson mgson;

    public LinerModel2Adapter(List<GpsBean> data, Context con) {
        lists = data;
        mContext = con;
        inflater = LayoutInflater.from(mContext);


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
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        MyDialogHolder mHolder = null;
        // Without a recycled view, the layout is inflated and its three text views are kept in a
        // holder set as the tag.
        if (convertView == null) {
            mHolder = new MyDialogHolder();
            convertView = inflater.inflate(R.layout.adapter_linearmodel2test, null);
            mHolder.tv_lng = (TextView) convertView.findViewById(R.id.LinerModel2Adapter_lng);
            mHolder.tv_lat = (TextView) convertView.findViewById(R.id.LinerModel2Adapter_lat);
            mHolder.tv_souce = (TextView) convertView.findViewById(R.id.LinerModel2Adapter_trip);

            convertView.setTag(mHolder);
        } else {
            mHolder = (MyDialogHolder) convertView.getTag();
        }

        mHolder.tv_lng.setText(lists.get(position).getLng());
        mHolder.tv_lat.setText(lists.get(position).getLat());
        // String concatenation turns the trip value into text whatever type getTrip returns. For
        // example, a trip of 350 shows as "350 米".
        mHolder.tv_souce.setText(lists.get(position).getTrip()+" 米");

        return convertView;
    }

    class MyDialogHolder {

        private TextView tv_lng;
        private TextView tv_lat;
        private TextView tv_souce;

    }
}
