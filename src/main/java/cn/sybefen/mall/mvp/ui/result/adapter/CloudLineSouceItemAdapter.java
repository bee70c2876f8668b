/*
 * Fills a ListView with cloud measurement records, one row per CloudSouceEntity, with an optional
 * checkbox per row. Tick states live in a separate list kept in step with the records by index and
 * created unticked for each record in the constructor. check and setCheckBoxIsVisibility change
 * all rows at once and redraw. getSelectNum turns the ticked rows into a comma-separated string of
 * their mid values.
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
import cn.sybefen.Values.SybefenValues;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

public class CloudLineSouceItemAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * One entry per record at the same index; it is filled only in the constructor, so its size is
     * fixed to the record count at that time.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private boolean ischeckvisible = false;// 默认不显示checkbox
    private List<CloudSouceEntity> beans;

    public CloudLineSouceItemAdapter(List<CloudSouceEntity> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        // 初始化数据都为false
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public CloudSouceEntity getItem(int position) {
        return beans.get(position);
    }

    /**
     * Every row reports the same id, 0.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        Holder holder = null;
        // A recycled row reuses the Holder stored in its tag instead of looking the views up
        // again.
        if (convertView == null) {
            holder = new Holder();
            view = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.layout = view.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) view.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) view.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.tvSession = view.findViewById(R.id.tv_session);
            holder.tvLapNumber = view.findViewById(R.id.tv_lap_number);
            holder.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        // Even and odd rows get two different translucent white backgrounds, giving striped rows.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        holder.riqi.setText(TimeHelp.getLongToStringDate3(beans.get(position).getMeas_time()));
        holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, beans.get(position).getGareesnum()));
        holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, beans.get(position).getCirclenum()));
        holder.tvLapNumber.setVisibility(View.VISIBLE);
        // Rows with more than one lap hide the date and session as INVISIBLE, which keeps their
        // space.
        if (beans.get(position).getCirclenum() > 1) {
            holder.riqi.setVisibility(View.INVISIBLE);
            holder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            holder.riqi.setVisibility(View.VISIBLE);
            holder.tvSession.setVisibility(View.VISIBLE);
        }
        // Runs after the lap check, so a session count of 0 removes the session and lap labels
        // whatever was set above.
        if (beans.get(position).getGareesnum() == 0) {
            holder.tvLapNumber.setVisibility(View.GONE);
            holder.tvSession.setVisibility(View.GONE);
        }
        // These three measurement types show the result as a decimal with the R.string.m suffix;
        // all other types are treated as times.
        if (SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("100-0km/h")
                || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("80km/h-5s")
                || SybefenValues.Meas_typeToString(beans.get(position).getMeas_type()).equalsIgnoreCase("speed_time")) {

            holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + mContext.getString(R.string.m));

        } else {
            // Times over 60 are formatted by TimeHelp; if that throws, the value falls back to a
            // decimal with "S", then to the raw number with "S".
            if (beans.get(position).getMeas_result() > 60) {
                try {
                    holder.time.setText(TimeHelp.numberFormatTime(beans.get(position).getMeas_result()));
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "S");
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        holder.time.setText(beans.get(position).getMeas_result() + "S");
                    }

                }

            } else {
                holder.time.setText(DoubleUtil.Decimal(beans.get(position).getMeas_result()) + "s");
            }

        }

        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        // The listener is replaced before setChecked, so on a recycled view setting the box writes
        // this row's own state back to its own index, not to the earlier row's.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });

        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());

        return view;
    }

    private class Holder {
        private CheckBox checkbox;
        private View layout;
        private TextView riqi, time, tvSession, tvLapNumber;
    }

    /**
     * 设置所有item为选中或者未选中
     **/
    public void check(boolean ischecked) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischecked);
        }
        notifyDataSetChanged();
    }

    /**
     * 设置checkbox是否显示，默认为不显示
     **/
    public void setCheckBoxIsVisibility(boolean b) {
        ischeckvisible = b;
        notifyDataSetChanged();
    }


    /**
     * E.g. with mids 5 and 9 ticked the result is "5,9,", trailing comma included; an empty list
     * or no ticked rows both give "".
     */
    public String getSelectNum() {
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                sb.append(beans.get(i).getMid());
                sb.append(",");
            }
        }

        return sb.toString();
    }

}
