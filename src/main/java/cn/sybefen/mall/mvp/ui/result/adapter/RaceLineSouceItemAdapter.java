/*
 * Feeds a list view with one row per RaceDataTab record, showing a formatted date and the record's
 * score, with an optional checkbox per row for picking records. Check flags live in a
 * CheckStateBean list created in the constructor with one entry per record, indexed like beans.
 * Row checkboxes write single flags, check writes them all, and getSelectNum reads them to build a
 * comma-terminated id list. setCheckBoxIsVisibility toggles whether the checkboxes are shown and
 * redraws the list.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.RaceDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

public class RaceLineSouceItemAdapter extends BaseAdapter {
    private List<RaceDataTab> beans;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean ischeckvisible = false;
    /**
     * Check state per record, kept here rather than in the checkbox views, because those views are
     * recycled between rows.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();


    public RaceLineSouceItemAdapter(List<RaceDataTab> beans, Context context) {
        this.beans = beans;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // Every record starts unchecked; the list size is fixed here, so records added to beans
        // later have no flag.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public RaceDataTab getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        Holder holder = null;
        // A new row inflates and caches its views in a Holder on the view tag; a recycled row
        // reuses that Holder.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Row backgrounds alternate by position parity: even rows take the first colour, odd rows
        // the second.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#194b71"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#0c426a"));
        }
        String riqi = TimeHelp.getLongToStringDate3(beans.get(position).getData());
        holder.riqi.setText(riqi);
        double xvalue1 = DoubleUtil.Decimal2(Double.parseDouble(beans.get(position).getSouce()));
        // A score of 60 or less is shown as the number itself; a larger one goes through
        // TimeHelp.numberFormatTime.
        if (xvalue1 <= 60) {
            holder.time.setText(xvalue1 + "");
        } else {
            holder.time.setText(TimeHelp.numberFormatTime(xvalue1) + "");
        }
        // Visibility is applied on every bind because a recycled row may still carry the other
        // state.
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The listener is replaced before setChecked so that a recycled checkbox writes into this
        // row's position. Setting the state first would fire the previous row's listener whenever
        // the state differs, copying this row's state into the wrong flag.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });
        // Restores the stored flag, since the checkbox may have come from a different row.
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
        return convertView;
    }

    private class Holder {
        private TextView riqi, time;
        private View layout;
        private CheckBox checkbox;
    }

    /**
     * Sets every flag to the same value, then redraws so visible checkboxes pick up the new state.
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
     * Ids of checked records, each followed by a comma (e.g. "3,7,"); returns "" when the list is
     * empty or nothing is checked.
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
