/*
 * Feeds a list view with one row per TrackSouceTab record, showing its date-time formatted by
 * TimeHelp and its score, plus a checkbox that can be shown for selecting records. Selection is
 * stored in a CheckStateBean list sized to beans in the constructor and indexed by position. Each
 * row's checkbox updates its own flag, check sets every flag, and getSelectNum joins the ids of
 * flagged records. setCheckBoxIsVisibility switches the checkboxes on or off for all rows.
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
     * One check flag per record, indexed like beans, so a selection survives row views being
     * recycled.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();


    public RaceTrackSouceItemAdapter(List<TrackSouceTab> beans, Context context) {
        this.beans = beans;
        this.mContext = context;
        inflater = LayoutInflater.from(context);
        // All records begin unchecked; later additions to beans get no flag, so the list must keep
        // its construction size.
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
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup arg2) {
        Holder holder = null;
        // The layout is inflated only for a new row; its views are cached in a Holder on the tag,
        // and recycled rows read them back.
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
        // Alternating background colours by position parity, with even rows first and odd rows
        // second.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#194b71"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#0c426a"));
        }
        String riqi = TimeHelp.getLongToStringDate5(beans.get(position).getDatatime());
        holder.riqi.setText(riqi);
        double xvalue1 = DoubleUtil.Decimal2(Double.parseDouble(beans.get(position).getSouce()));
        // Scores up to 60 are printed directly; scores above 60 are formatted by
        // TimeHelp.numberFormatTime.
        if (xvalue1 <= 60) {
            holder.time.setText(xvalue1 + "");
        } else {
            holder.time.setText(TimeHelp.numberFormatTime(xvalue1) + "");
        }
        // Set on each bind, since a recycled row keeps whatever visibility it last had.
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The old row's listener is replaced before setChecked runs. In the other order, changing
        // the state would report it to the previous position and overwrite that record's flag.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });
        // Shows the flag stored for this position, not whatever the reused checkbox last
        // displayed.
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());
        return convertView;
    }

    private class Holder {
        private TextView riqi, time;
        private View layout;
        private CheckBox checkbox;
    }

    /**
     * Applies one value to every flag and redraws the visible rows.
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
     * Builds the ids of checked records with a comma after each, e.g. "3,7,"; returns "" for an
     * empty list or when none are checked.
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
