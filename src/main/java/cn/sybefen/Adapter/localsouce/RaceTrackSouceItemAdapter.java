/*
 * Shows TrackSouceTab records as rows of alternating colour with a date-and-time stamp and a
 * score, each with a checkbox whose visibility is switched for the whole list. Selection lives in
 * a CheckStateBean list, one per record, updated by each row's listener or in bulk by check, and
 * getSelectNum turns it into a comma-joined id string.
 */
package cn.sybefen.Adapter.localsouce;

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
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

public class RaceTrackSouceItemAdapter extends BaseAdapter {
    private List<TrackSouceTab> beans;
    private Context mContext;
    private LayoutInflater inflater;
    private boolean ischeckvisible = false;
    /**
     * Flags paired with beans by index and all false at construction; index i matches record i
     * only while beans keeps its construction-time size.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();

    public RaceTrackSouceItemAdapter(List<TrackSouceTab> beans, Context mContext) {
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
    public TrackSouceTab getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; getSelectNum reads ids straight from the records.
        return 0;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        Holder holder;
        if (v == null) {
            holder = new Holder();
            v = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.layout = v.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) v.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) v.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = (CheckBox) v.findViewById(R.id.checkbox);
            v.setTag(holder);
        } else {
            holder = (Holder) v.getTag();
        }
        // Even and odd positions get two different backgrounds so that neighbouring rows alternate
        // in colour.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#194b71"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#0c426a"));
        }
        holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(beans.get(position).getDatatime()));
        // The parsed score passes through DoubleUtil.Decimal2; up to 60 it is shown as the bare
        // number, above 60 through TimeHelp.numberFormatTime.
        double below_160_time = DoubleUtil.Decimal2(Double.parseDouble(beans.get(position).getSouce()));
        if (below_160_time <= 60) {
            holder.time.setText(below_160_time + "");
        } else {
            holder.time.setText(TimeHelp.numberFormatTime(below_160_time) + "");
        }
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // Replacing the listener before setChecked matters for recycled rows: the old listener
        // would otherwise write this row's state into the flag of the position the view showed
        // last.
        holder.checkbox
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
                        mCheckStateBean.get(position).setCheckstate(isChecked);
                    }
                });
        // Restores this position's stored flag, since a recycled checkbox still shows its previous
        // row's state.
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
        return v;
    }

    public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        this.notifyDataSetChanged();
    }

    public void setCheckBoxIsVisibility(boolean falg) {
        ischeckvisible = falg;
        this.notifyDataSetChanged();
    }

    /**
     * Builds the ids of flagged records, each followed by a comma, so ids 3 and 7 give "3,7,"; an
     * empty list or no selection gives an empty string.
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

    private class Holder {
        private View layout;
        private TextView riqi;
        private TextView time;
        private CheckBox checkbox;
    }

}
