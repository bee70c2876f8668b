/*
 * Backs a list of measurement records with one row view per record. Each row shows a date, session
 * and lap counts, a formatted result, an optional share icon and an optional checkbox. Checkbox
 * state is kept in a list parallel to the records, matched by index and sized once in the
 * constructor. The bulk methods change that state or its visibility and then ask the list to
 * redraw. getSelectNum reads the state back as a string of the checked records' ids.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.result.activity.MySybefenResultHomePagerActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;

import java.util.ArrayList;
import java.util.List;

public class CloudLineSouceItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<CloudSouceEntity> beans;
    private LayoutInflater inflater;
    private boolean ischeckvisible = false;
    /**
     * Holds the checked flag for the record at the same index in beans; rows read and write it by
     * position, so a recycled view never carries its old tick.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<CheckStateBean>();

    /**
     * Stays null until setShareCallback is called; share clicks do nothing while it is null.
     */
    private shareResultToChatCallback shareCallback;

    public CloudLineSouceItemAdapter(List<CloudSouceEntity> beans, Context context) {
        super();
        this.beans = beans;
        mContext = context;
        inflater = LayoutInflater.from(context);
        // Every record starts unchecked, so the two lists begin the same length.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }
    }

    /**
     * 分享结果至聊天
     * @param callback
     */
    public void setShareCallback (shareResultToChatCallback callback){
        this.shareCallback = callback;
    }

    @Override
    public int getCount() {
        return beans.size();
    }

    @Override
    public CloudSouceEntity getItem(int position) {
        return beans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // A new row is inflated only when there is no view to recycle; the Holder stored as the
        // tag saves repeating the findViewById lookups.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.tvSession = (TextView) convertView.findViewById(R.id.tv_session);
            holder.tvLapNumber = (TextView) convertView.findViewById(R.id.tv_lap_number);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
            holder.image_share_to_chat= (ImageView) convertView.findViewById(R.id.iv_share_to_chat);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Positions 0, 2, 4… get the first background and odd positions the second, so the rows
        // alternate.
        if (position % 2 == 0)
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        else
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd(beans.get(position).getMeas_time()));
        holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, beans.get(position).getGareesnum()));
        holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, beans.get(position).getCirclenum()));
        holder.tvLapNumber.setVisibility(View.VISIBLE);
        // INVISIBLE hides the date and session count but keeps their space. For example, a record
        // with circlenum 3 shows only its lap count in that area.
        if (beans.get(position).getCirclenum() > 1) {
            holder.riqi.setVisibility(View.INVISIBLE);
            holder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            holder.riqi.setVisibility(View.VISIBLE);
            holder.tvSession.setVisibility(View.VISIBLE);
        }
        // This runs after the visibility steps above, so a session count of 0 always removes both
        // the lap and the session views, whatever circlenum was.
        if (beans.get(position).getGareesnum() == 0) {
            holder.tvLapNumber.setVisibility(View.GONE);
            holder.tvSession.setVisibility(View.GONE);
        }
        //分享至聊天
        if (MySybefenResultHomePagerActivity.isRequestResultMid){
            holder.image_share_to_chat.setVisibility(View.VISIBLE);
            holder.image_share_to_chat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareCallback != null){
                        shareCallback.shareResult(beans.get(position));
                    }
                }
            });
        }else {
            holder.image_share_to_chat.setVisibility(View.GONE);
        }
        // These three modes are shown as a decimal value with the string resource R.string.m as
        // the unit; every other mode is treated as a time.
        if (TestModelUtils.measTypeToMode(beans.get(position).getMeas_type()).equalsIgnoreCase("100-0km/h") || TestModelUtils.measTypeToMode(beans.get(position).getMeas_type()).equalsIgnoreCase("80km/h-5s") || TestModelUtils.measTypeToMode(beans.get(position).getMeas_type()).equalsIgnoreCase("speed_time")) {
            holder.time.setText(DoubleUtil.Decimal2(beans.get(position).getMeas_result()) + mContext.getString(R.string.m));
        } else {
            // Results above 60 go through numberFormatTime. If that throws, the code falls back to
            // the decimal form with "S", and then to the raw value with "S". Results of 60 or less
            // use the decimal form with a lower-case "s".
            if (beans.get(position).getMeas_result() > 60) {
                try{
                    holder.time.setText(TimeHelp.numberFormatTime(beans.get(position).getMeas_result()));
                }catch (Exception e){
                    e.printStackTrace();
                    try{
                        holder.time.setText(DoubleUtil.Decimal2(beans.get(position).getMeas_result()) + "S");
                    }catch (Exception e1){
                        e1.printStackTrace();
                        holder.time.setText(beans.get(position).getMeas_result() + "S");
                    }
                }
            } else {
                holder.time.setText(DoubleUtil.Decimal2(beans.get(position).getMeas_result()) + "s");
            }

        }
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);

        }

        // The listener is replaced before setChecked, so on a recycled view the change fires
        // against this position's state, not the position the view showed before.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//监听
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                mCheckStateBean.get(position).setCheckstate(isChecked);

            }
        });
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());

        return convertView;
    }


    /**
     * 分享结果至聊天的回调
     */
    public interface  shareResultToChatCallback{

        void shareResult (CloudSouceEntity cloudSouceEntity);

    }



    /**
     * Sets every record's flag to the same value, then redraws so visible checkboxes match.
     */
    public void check(boolean flag) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }

        notifyDataSetChanged();

    }

    /**
     * Only shows or hides the checkboxes; the stored checked flags stay as they were.
     */
    public void setCheckBoxIsVisibility(boolean falg) {
        ischeckvisible = falg;
        notifyDataSetChanged();

    }

    private class Holder {
        private View layout;
        private TextView riqi, time, tvSession, tvLapNumber;
        private CheckBox checkbox;
        private ImageView image_share_to_chat;
    }

    /**
     * Returns an empty string when there are no records or none is checked.
     */
    public String getSelectNum() {
        if (beans.size() == 0)
            return "";
        StringBuffer mid = new StringBuffer();
        // Each checked record adds its mid and a comma, so checked mids 12 and 40 give "12,40,"
        // with a trailing comma.
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                mid.append(beans.get(i).getMid());
                mid.append(",");
            }
        }
        return mid.toString();
    }
}
