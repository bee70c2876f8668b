/*
 * Binds CustomLineTestTab entries to item_linecustomtab rows in a ListView. Each row gets a title
 * derived from the entry's mode, a localized introduction and a unit. Recycled rows keep a holder
 * in their tag, so findViewById runs only when a row is first inflated. Every entry must have a
 * non-null mode, since each branch calls equalsIgnoreCase on it.
 */
package cn.sybefen.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.table.CustomLineTestTab;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class CustomLineTestTabAdapter extends BaseAdapter {
    private List<CustomLineTestTab> lists;
    private Context mContext;
    private LayoutInflater inflater;

    public CustomLineTestTabAdapter(List<CustomLineTestTab> lists, Context mContext) {
        super();
        this.lists = lists;
        this.mContext = mContext;
        this.inflater = LayoutInflater.from(this.mContext);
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
        // All rows share id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyDialogHolder myDialogHolder = null;
        if (convertView == null) {
            myDialogHolder = new MyDialogHolder();
            convertView = this.inflater.inflate(R.layout.item_linecustomtab, null);
            myDialogHolder.tv_title = (TextView) convertView.findViewById(R.id.tvItemCustomTabTitle);
            myDialogHolder.tv_content = (TextView) convertView.findViewById(R.id.tvItemCustomTabInstro);
            myDialogHolder.tv_unit = (TextView) convertView.findViewById(R.id.tvItemCustomTabUnit);
            convertView.setTag(myDialogHolder);
        } else {
            myDialogHolder = (MyDialogHolder) convertView.getTag();
        }
        // The four custom modes build the title from their stored speeds, e.g. speed_up with start
        // 30 and end 80 shows "30-80". The fixed modes below map to fixed titles with the unit
        // suffix removed, and the matching ignores case.
        if (lists.get(position).getMode().equalsIgnoreCase("speed_up") ||
                lists.get(position).getMode().equalsIgnoreCase("speed_down") ||
                lists.get(position).getMode().equalsIgnoreCase("speed_up_mile") ||
                lists.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
            myDialogHolder.tv_title.setText(lists.get(position).getStartspeed() + "-" + lists.get(position).getEndspeed());
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-100km/h")) {
            myDialogHolder.tv_title.setText("0-100");
        } else if (lists.get(position).getMode().equalsIgnoreCase("100-200km/h")) {
            myDialogHolder.tv_title.setText("100-200");
        } else if (lists.get(position).getMode().equalsIgnoreCase("100-0km/h")) {
            myDialogHolder.tv_title.setText("100-0");
        } else if (lists.get(position).getMode().equalsIgnoreCase("60-160km/h")) {
            // The mode "60-160km/h" is shown with the title "60-160".
            myDialogHolder.tv_title.setText("60-160");
        } else if (lists.get(position).getMode().equalsIgnoreCase("200-300km/h")) {
            myDialogHolder.tv_title.setText("200-300");
        } else if (lists.get(position).getMode().equalsIgnoreCase("80km/h-5s")) {
            // This mode's title drops its units, so "80km/h-5s" becomes "80-5".
            myDialogHolder.tv_title.setText("80-5");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-60MPH")) {
            myDialogHolder.tv_title.setText("0-60");
        } else if (lists.get(position).getMode().equalsIgnoreCase("60-120MPH")) {
            myDialogHolder.tv_title.setText("60-120");
        } else if (lists.get(position).getMode().equalsIgnoreCase("60-130MPH")) {
            myDialogHolder.tv_title.setText("60-130");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-120MPH")) {
            myDialogHolder.tv_title.setText("0-120");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-180MPH")) {
            myDialogHolder.tv_title.setText("0-180");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/8mile")) {
            myDialogHolder.tv_title.setText("0-1/8");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/4mile")) {
            myDialogHolder.tv_title.setText("0-1/4");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-1/2mile")) {
            myDialogHolder.tv_title.setText("0-1/2");
        } else if (lists.get(position).getMode().equalsIgnoreCase("0-1mile")) {
            myDialogHolder.tv_title.setText("0-1");
        } else if (lists.get(position).getMode().equalsIgnoreCase("60-0MPH")) {
            myDialogHolder.tv_title.setText("60-0");
        } else if (lists.get(position).getMode().equalsIgnoreCase("120-0MPH")) {
            myDialogHolder.tv_title.setText("120-0");
        } else {
            // Any mode not listed, such as a distance mode, falls back to the distance, e.g.
            // distance 400 shows "0 -400".
            myDialogHolder.tv_title.setText("0 -" + lists.get(position).getDistance());
        }
        // The English introduction is chosen when AppUtil reports English; otherwise the default
        // introduction field is used.
        if (AppUtil.getInstance().isEn()) {
            myDialogHolder.tv_content.setText(lists.get(position).getIntroductionen());
        } else {
            myDialogHolder.tv_content.setText(lists.get(position).getIntroduction());
        }
        // Concatenating with an empty string turns whatever the unit value is into text before it
        // is set.
        myDialogHolder.tv_unit.setText("" + lists.get(position).getUnit());
        return convertView;
    }

    class MyDialogHolder {
        private TextView tv_title;
        private TextView tv_content;
        private TextView tv_unit;
    }
}
