/*
 * Backs a ListView of saved runs (DebugDataTab rows), each showing its mode name and a result
 * formatted by mode. Braking-type modes show the final distance in metres or feet, and other modes
 * show the score in seconds, written as minutes:seconds above 60. A parallel list of
 * CheckStateBean flags, one per row and created in the constructor, holds selection: check sets
 * every flag and getSelectNum reads them to join the selected ids. The flags are sized once, so
 * beans must not change length after construction.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.UnitFormat;

import java.util.ArrayList;
import java.util.List;

public class ResultOtherModeAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<DebugDataTab> beans;
    /**
     * Indexed in step with beans; position i's flag belongs to beans.get(i).
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    private Context mContext;
    private boolean ischeckvisible = false;
    public ResultOtherModeAdapter(List<DebugDataTab> beans, Context mContext) {
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < beans.size(); i++) {
            CheckStateBean mBeans = new CheckStateBean(false);
            mCheckStateBean.add(mBeans);
        }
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.result_item_line_other_mode, null);
            viewHolder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);//条目的布局
            viewHolder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);//模式名字
            viewHolder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);//模式时间
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.riqi.setText(beans.get(position).getMode());
        double distance = 0;
        String mode = beans.get(position).getMode();
        // getTrips2 is comma-separated and the last entry is taken as the final distance. The
        // split runs for every mode, so a null value throws even when the distance is not used.
        String[] strs = beans.get(position).getTrips2().split(",");
        String[] speeds = beans.get(position).getSpeed1().split(",");
        //显示文本标记
        if (beans.get(position).getMode().equalsIgnoreCase("100-0km/h") ||
                beans.get(position).getMode().equalsIgnoreCase("speed_down")||beans.get(position).getMode().equalsIgnoreCase("80km/h-5s")) {
            distance = Double.parseDouble(strs[strs.length - 1]);
            viewHolder.time.setText(DoubleUtil.Decimal(distance) + mContext.getString(R.string.m));
        } else if (beans.get(position).getMode().equalsIgnoreCase("60-0MPH") ||
                beans.get(position).getMode().equalsIgnoreCase("120-0MPH") ||
                beans.get(position).getMode().equalsIgnoreCase("speed_down_mile")) {
            distance = Double.parseDouble(strs[strs.length - 1]);
            distance = UnitFormat.ydFormatToYt(distance);//码转换尺
            viewHolder.time.setText(DoubleUtil.Decimal(distance) + mContext.getString(R.string.str_ft));
        } else if (mode.equalsIgnoreCase("0-200m") || mode.equalsIgnoreCase("0-400m")) {
            // All three score branches format the same way. Example: score 75.3 gives (int)75.3 /
            // 60 = 1 minute and 75.3 % 60 = 15.3 seconds, shown as "1:" plus Decimal(15.3) and the
            // seconds string; 60 or less is shown directly through Decimal2Str.
            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                int mm = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                double ss = Double.parseDouble(beans.get(position).getSouce()) % 60;
                String str_ss = DoubleUtil.Decimal(ss) + "";
                viewHolder.time.setText(mm + ":" + str_ss + mContext.getString(R.string.system_282_seconds));
            } else {
                viewHolder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds));
            }
        } else if (mode.equalsIgnoreCase("0-1/8mile") || mode.equalsIgnoreCase("0-1/4mile") || mode.equalsIgnoreCase("0-1/2mile") || mode.equalsIgnoreCase("0-1mile")) {
            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                int mm = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                double ss = Double.parseDouble(beans.get(position).getSouce()) % 60;
                String str_ss = DoubleUtil.Decimal(ss) + "";
                viewHolder.time.setText(mm + ":" + str_ss + mContext.getString(R.string.system_282_seconds));
            } else {
                viewHolder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds));
            }
        } else {
            if (Double.parseDouble(beans.get(position).getSouce()) > 60) {
                int mm = (int) Double.parseDouble(beans.get(position).getSouce()) / 60;
                double ss = Double.parseDouble(beans.get(position).getSouce()) % 60;
                String str_ss = DoubleUtil.Decimal(ss) + "";
                viewHolder.time.setText(mm + ":" + str_ss + mContext.getString(R.string.system_282_seconds));
            } else {
                viewHolder.time.setText(DoubleUtil.Decimal2Str(beans.get(position).getSouce()) + mContext.getString(R.string.system_282_seconds));
            }
        }
        return convertView;
    }

    //点击全选和反选
    public void check(boolean state) {
        // Sets all rows to the same state; selection of a subset happens only through the
        // CheckStateBean objects themselves.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(state);
        }
        notifyDataSetChanged();
    }

    //显示或者隐藏复选框
    public void setCheckBoxIsVisibility(boolean ischeckvisible) {
        this.ischeckvisible = ischeckvisible;
        notifyDataSetChanged();
    }

    //选中的ID拼接后的数据
    public String getSelectNum() {
        String itemNum = "";
        if (beans.size() == 0) {
            return "";
        } else {
            StringBuffer str = new StringBuffer();
            for (int i = 0; i < beans.size(); i++) {
                if (mCheckStateBean.get(i).getCheckstate()) {
                    str.append(beans.get(i).getId());
                    str.append(",");
                }
            }
            itemNum = str.toString();
        }
        return itemNum;
    }

    /**
     * Cached in the row view's tag so recycled rows skip the findViewById lookups.
     */
    private class ViewHolder {
        private TextView riqi, time;
        private View layout;
    }
}
