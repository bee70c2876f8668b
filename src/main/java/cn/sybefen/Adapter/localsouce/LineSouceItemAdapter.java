/*
 * Binds saved test runs to list rows, showing date and mode, a distance or time result, a warning
 * colour from packet-loss and precision counts, a video icon and an optional selection checkbox.
 * Per-row state lives in lists indexed by position, sized once by the constructor, so the data
 * list must keep its size while this adapter uses it. Tapping a row's analysis icon runs
 * parseData, which builds sub-results, groups them by mode and passes the groups to
 * setParseResult. setParseResult fills nested lists whose taps open
 * LocalResultDragDetailsActivity. check and setCheckBoxIsVisibility change selection and redraw,
 * and getSelectNum reads the checked rows back as ids.
 */
package cn.sybefen.Adapter.localsouce;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.activity.My.LocalResultDragDetailsActivity;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.view.MyListView;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LineSouceItemAdapter extends BaseAdapter {
    private List<DebugDataTab> resultBeanList;
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * One checkbox state per row, indexed by position; getView writes it from the checkbox
     * listener and restores it on rebind, check overwrites all of it and getSelectNum reads it.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * Per row, true after that row's last breakdown produced sub-results, false when it produced
     * none.
     */
    private List<CheckStateBean> analysisList = new ArrayList<>();
    /**
     * Cached breakdown rows per position; a non-empty entry lets the analysis icon reopen the
     * panel without recomputing, and getView clears it when a recycled view is bound to that
     * position.
     */
    private List<List<DebugDataTab>> analysisDataList = new ArrayList<>();
    private List<Boolean> analysised = new ArrayList<>();
    private boolean ischeckvisible = false;
    /**
     * Package-private and false unless set from outside, in which case parseData uses ExpertUtil;
     * true switches it to ExpertMileUtil.
     */
    boolean isMileTestUnit;

    /**
     * Adds one entry per data row to every per-position list, so indexes 0 to size-1 are valid in
     * all of them; rows added to the data list later have no entries.
     */
    public LineSouceItemAdapter(List<DebugDataTab> object, Context mContext) {
        this.resultBeanList = object;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        for (int i = 0; i < object.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
            analysised.add(false);
            analysisList.add(new CheckStateBean(false));
            analysisDataList.add(new ArrayList<>());
        }
    }


    @Override
    public int getCount() {
        return resultBeanList.size();
    }

    @Override
    public DebugDataTab getItem(int position) {
        return resultBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        // A new row inflates the layout once and keeps its views in a Holder stored as the tag; a
        // recycled row reuses them, so every property bound below is set in both branches of each
        // choice, or the row would show another row's state.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = convertView.findViewById(R.id.checkbox);
            holder.imageRankKit = convertView.findViewById(R.id.image_rank_kit);
            holder.imageRtTag = convertView.findViewById(R.id.image_rt_tag);
            holder.imageAnalysis = convertView.findViewById(R.id.image_analysis);
            holder.layoutOtherResult = convertView.findViewById(R.id.layout_other_result);
            holder.listViewOtherResult = convertView.findViewById(R.id.listview_ohter_result);

            holder.listViewOtherResultSpeed = convertView.findViewById(R.id.lv_speed);
            holder.layoutSpeedMode = convertView.findViewById(R.id.layout_speed);
            holder.listViewOtherResultDistance = convertView.findViewById(R.id.lv_distance);
            holder.layoutDistanceMode = convertView.findViewById(R.id.layout_distance);
            holder.listViewOtherResultSpeedTime = convertView.findViewById(R.id.lv_speed_time);
            holder.layoutSpeedTimeMode = convertView.findViewById(R.id.layout_speed_time);
            holder.imgVideo = convertView.findViewById(R.id.TrackSouceItemAdapter_video);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        //时间——日期
        final DebugDataTab resultBean = resultBeanList.get(position);
        int loss_packet_num = resultBean.getLoss_packet_num();
        int precisionNum = resultBean.getPrecisionNum();
        int precisionNum2 = resultBean.getPrecisionNum2();
        // Orange is tested first and wins: loss 4 with precisionNum2 9 gives orange, while loss 2,
        // precisionNum 1 and precisionNum2 7 gives red; anything else stays white.
        if (loss_packet_num > 3 || precisionNum > 3) {
            holder.time.setTextColor(Color.parseColor("#ed9a34"));
        } else {
            if (loss_packet_num > 5 || precisionNum2 > 5) {
                holder.time.setTextColor(Color.parseColor("#ff4c4b"));
            } else {
                holder.time.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        //隔行背景色
        if (position % 2 == 0) {
            // Even positions get the fainter translucent white, odd ones the stronger one.
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }

        holder.imageRankKit.setVisibility(View.GONE);
        holder.imageRtTag.setVisibility(View.INVISIBLE);
        // The breakdown panel is collapsed when the row is bound to a different position.
        if (holder.boundPosition != position) {
            holder.boundPosition = position;
            holder.layoutOtherResult.setVisibility(View.GONE);
            holder.layoutSpeedMode.setVisibility(View.GONE);
            holder.layoutDistanceMode.setVisibility(View.GONE);
            holder.layoutSpeedTimeMode.setVisibility(View.GONE);
            holder.imageAnalysis.setImageResource(R.drawable.icon_anasysis_open);
            analysisDataList.get(position).clear();
        }

        //显示测试模式
        if (resultBean.getMode().equalsIgnoreCase("speed_up") || resultBean.getMode().equalsIgnoreCase("speed_down") ||
                resultBean.getMode().equalsIgnoreCase("distance_mile") || resultBean.getMode().equalsIgnoreCase("speed_down_mile") ||
                resultBean.getMode().equalsIgnoreCase("speed_up_mile")
                || resultBean.getMode().equalsIgnoreCase("distance") || resultBean.getMode().equalsIgnoreCase("speed_time")
                || resultBean.getMode().equalsIgnoreCase("speed_distance")
                || resultBean.getMode().equalsIgnoreCase("mph_speed_time")
                || resultBean.getMode().equalsIgnoreCase("mph_speed_distance")) {
            // Only the modes listed above, matched ignoring case, get the mode name from
            // TestModelUtils after the date.
            holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(resultBean.getTest_time()) + " " + TestModelUtils.getTestModeName(resultBean));
        } else {
            holder.riqi.setText(TimeHelp.getTime_yyyy_mm_dd_hh_mm(resultBean.getTest_time()));
        }

        String mode = resultBean.getMode();
        // Km braking and speed-time runs show distance from the last entry of the comma-separated
        // distance_list: "0.5,12.8,40.3" gives 40.3 metres. split drops trailing empty parts, so
        // "12.8,40.3," also ends at 40.3, but a last part that is not a number makes parseDouble
        // throw.
        if (TestModelUtils.isKmMode(mode) && (TestModelUtils.isDecelerateMode(mode) || TestModelUtils.isSpeedTimeMode(mode))) {
            //刹车的公里数
            String distance_list = resultBean.getDistance_list();
            String[] split = distance_list.split(",");
            double v = Double.parseDouble(split[split.length - 1]);
            holder.time.setText(DoubleUtil.Decimal2(v) + mContext.getString(R.string.m));
        } else {
            // Mile-unit braking and speed-time modes take the same last distance entry, convert it
            // with UnitFormat.ydFormatToYt and label it ft.
            boolean flagFoot = resultBean.getMode().equalsIgnoreCase("60-0MPH") || resultBean.getMode().equalsIgnoreCase("120-0MPH") ||
                    resultBean.getMode().equalsIgnoreCase("speed_down_mile") || resultBean.getMode().equalsIgnoreCase("mph_speed_time");
            if (flagFoot) {
                String distance_list = resultBean.getDistance_list();
                String[] split = distance_list.split(",");
                double v = Double.parseDouble(split[split.length - 1]);
                v = UnitFormat.ydFormatToYt(v);
                holder.time.setText(DoubleUtil.Decimal2(v) + "ft");
            } else {
                // Every other mode shows meas_result as seconds, so that field must parse as a
                // double.
                holder.time.setText(DoubleUtil.decimal2String(Double.parseDouble(resultBean.getMeas_result())) + mContext.getString(R.string.system_282_seconds));
            }
        }


        // Follows the flag set by setCheckBoxIsVisibility; hidden checkboxes keep their stored
        // state.
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        //本地和上传原片图标显示
        String videofilename = resultBean.getVideofilename();
        // The icon shows when videofilename plus .mp4 exists in either the composite or the
        // original video folder; INVISIBLE rather than GONE keeps its space so rows stay aligned.
        if (TextUtils.isEmpty(videofilename)) { //文件名为null 或空
            holder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            File file = new File(SDContants.getCompositeVideoPath(), videofilename + ".mp4");
            File file1 = new File(SDContants.getOriginalVideoPath(), videofilename + ".mp4");
            if (file.exists() || file1.exists()) {
                holder.imgVideo.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideo.setVisibility(View.INVISIBLE);
            }
        }

        //设置选择框监听
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is replaced on every bind so it writes to the current position. It
                // is attached before the setChecked that follows, so that restore writes this
                // row's own value back instead of changing the row the view showed before.
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });
        //监听数据选择恢复勾选状态
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());


        final Holder mHolder = holder;
        // The click handler captures this bind's position and resultBean, so it always breaks down
        // the run the row currently shows.
        holder.imageAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.i("点击了分解成绩  ");
                // Three cases: hidden with no cache runs the breakdown and opens the panel; hidden
                // with cached rows just reopens it; otherwise it closes. An empty breakdown still
                // opens an empty panel, the next tap closes it, and the tap after that runs the
                // breakdown again.
                if (mHolder.layoutOtherResult.getVisibility() == View.GONE && analysisDataList.get(position).size() == 0) {
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anaysis_close);
                    parseData(position, resultBean, mHolder.layoutSpeedMode, mHolder.listViewOtherResultSpeed, mHolder.layoutDistanceMode, mHolder.listViewOtherResultDistance,
                            mHolder.layoutSpeedTimeMode, mHolder.listViewOtherResultSpeedTime);
                    mHolder.layoutOtherResult.setVisibility(View.VISIBLE);
                } else if (mHolder.layoutOtherResult.getVisibility() == View.GONE && analysisDataList.get(position).size() > 0) {
                    mHolder.layoutOtherResult.setVisibility(View.VISIBLE);
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anaysis_close);
                } else {
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anasysis_open);
                    mHolder.layoutOtherResult.setVisibility(View.GONE);
                }
            }
        });
        return convertView;
    }

    //本地分解
    private void parseData(int position, DebugDataTab bean, final LinearLayout layoutSpeedMode, final ListView listViewOtherResultSpeed, final LinearLayout layoutDistanceMode,
                           final ListView listViewOtherResultDistance, final LinearLayout layoutSpeedTimeMode, final ListView listViewOtherResultSpeedTime) {

        // Sub-results come from the stored run through the util chosen by isMileTestUnit; the
        // layout and list arguments belong to the holder that was tapped.
        List<DebugDataTab> parseResultTab = new ArrayList<>();
        if (isMileTestUnit) { //mile
            parseResultTab.addAll(new ExpertMileUtil().generateSouce(bean));
        } else { //km
            parseResultTab.addAll(new ExpertUtil().generateSouce(bean));
        }

        final List<DebugDataTab> debugDataTabListSpeed = new ArrayList<>();
        final List<DebugDataTab> debugDataTabListDistance = new ArrayList<>();
        final List<DebugDataTab> debugDataTabListSpeedTime = new ArrayList<>();

        if (parseResultTab.size() > 0) {
            // When the breakdown yields rows, they are cached for this position and the flag is
            // set, then the sublists are built below. An
            // empty result caches nothing, so the next click runs the breakdown again.
            analysisDataList.get(position).addAll(parseResultTab);
            analysisList.get(position).setCheckstate(true);
        } else {
            analysisList.get(position).setCheckstate(false);
        }

        if (parseResultTab.size() > 0) {
            for (int i = 0; i < parseResultTab.size(); i++) {
                // Rows are sorted by mode, ignoring case, into the speed, distance and speed-time
                // groups; a mode that matches none of the lists is left out of the panel.
                if (parseResultTab.get(i).getMode().equalsIgnoreCase("0-100km/h") || parseResultTab.get(i).getMode().equalsIgnoreCase("100-200km/h") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("100-0km/h") || parseResultTab.get(i).getMode().equalsIgnoreCase("80km/h-5s") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("200-300km/h") || parseResultTab.get(i).getMode().equalsIgnoreCase("0-60MPH") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("60-120MPH") || parseResultTab.get(i).getMode().equalsIgnoreCase("0-120MPH") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("0-180MPH") || parseResultTab.get(i).getMode().equalsIgnoreCase("60-0MPH") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("120-0MPH")) {
                    debugDataTabListSpeed.add(parseResultTab.get(i));
                } else if (parseResultTab.get(i).getMode().equalsIgnoreCase("0-200m") || parseResultTab.get(i).getMode().equalsIgnoreCase("0-400m") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("0-150m") || parseResultTab.get(i).getMode().equalsIgnoreCase("0-1/8mile") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("0-1/4mile") || parseResultTab.get(i).getMode().equalsIgnoreCase("0-1/2mile") ||
                        parseResultTab.get(i).getMode().equalsIgnoreCase("0-1mile")) {
                    debugDataTabListDistance.add(parseResultTab.get(i));
                } else if (parseResultTab.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                    debugDataTabListSpeedTime.add(parseResultTab.get(i));
                }
            }
            //设置显示
            setParseResult(layoutSpeedMode, listViewOtherResultSpeed, layoutDistanceMode, listViewOtherResultDistance, layoutSpeedTimeMode, listViewOtherResultSpeedTime,
                    debugDataTabListSpeed, debugDataTabListDistance, debugDataTabListSpeedTime);
            // Redraws all rows; the tapped row keeps its open panel as long as its holder comes
            // back for the same position, because getView resets only on a position change.
            notifyDataSetChanged();
        } else {
            analysisList.get(position).setCheckstate(false);
        }
    }

    //设置分解成绩结果
    private void setParseResult(final LinearLayout layoutSpeedMode, final ListView listViewOtherResultSpeed, final LinearLayout layoutDistanceMode,
                                final ListView listViewOtherResultDistance, final LinearLayout layoutSpeedTimeMode, final ListView listViewOtherResultSpeedTime,
                                final List<DebugDataTab> debugDataTabListSpeed, final List<DebugDataTab> debugDataTabListDistance, final List<DebugDataTab> debugDataTabListSpeedTime) {
        // Each non-empty group shows its section and gets its own LineSouceItemExtraAdapter; an
        // empty group leaves its section in the state getView last gave it.
        if (debugDataTabListSpeed.size() > 0) {
            layoutSpeedMode.setVisibility(View.VISIBLE);
            listViewOtherResultSpeed.setAdapter(new LineSouceItemExtraAdapter(debugDataTabListSpeed, mContext));
            // Runs after setAdapter because ListViewHelp sizes the list from the adapter's rows.
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultSpeed);
            listViewOtherResultSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position here indexes this nested group list, not the outer row it sits in.
                    DebugDataTab mItemBean = debugDataTabListSpeed.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", mItemBean.getMode());
                    intent.putExtra("id", mItemBean.getId());
                    // The whole row goes along as an extra with its mode and id, and parseData
                    // true marks it as a breakdown row; putExtra accepts it only because
                    // DebugDataTab is Serializable or Parcelable.
                    intent.putExtra("intent_table", mItemBean);
                    mContext.startActivity(intent);
                }
            });
        }
        if (debugDataTabListDistance.size() > 0) {
            layoutDistanceMode.setVisibility(View.VISIBLE);
            listViewOtherResultDistance.setAdapter(new LineSouceItemExtraAdapter(debugDataTabListDistance, mContext));
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultDistance);
            listViewOtherResultDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DebugDataTab mItemBean = debugDataTabListDistance.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", mItemBean.getMode());
                    intent.putExtra("id", mItemBean.getId());
                    intent.putExtra("intent_table", mItemBean);
                    mContext.startActivity(intent);
                }
            });
        }
        if (debugDataTabListSpeedTime.size() > 0) {
            layoutSpeedTimeMode.setVisibility(View.VISIBLE);
            listViewOtherResultSpeedTime.setAdapter(new LineSouceItemExtraAdapter(debugDataTabListSpeedTime, mContext));
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultSpeedTime);
            listViewOtherResultSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DebugDataTab mItemBean = debugDataTabListSpeedTime.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", mItemBean.getMode());
                    intent.putExtra("id", mItemBean.getId());
                    intent.putExtra("intent_table", mItemBean);
                    mContext.startActivity(intent);
                }
            });
        }
    }


    /**
     * Views of one row plus boundPosition, the position it was last bound to, which is -1 until
     * its first bind.
     */
    private class Holder {
        private View layout;
        private TextView riqi;
        private TextView time;
        private CheckBox checkbox;
        private ImageView imageRankKit;
        private ImageView imageRtTag;
        private ImageView imageAnalysis;
        private LinearLayout layoutOtherResult;
        private MyListView listViewOtherResult;
        private ListView listViewOtherResultSpeed, listViewOtherResultDistance, listViewOtherResultSpeedTime;
        private LinearLayout layoutSpeedMode, layoutDistanceMode, layoutSpeedTimeMode;
        private ImageView imgVideo;
        private int boundPosition = -1;
    }


    /**
     * 用于全选 取消
     */
    public void check(boolean flag) {//点击全选，取消全选
        // Sets every row's stored state to flag; the redraw below applies it through setChecked in
        // getView.
        for (int i = 0; i < resultBeanList.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(flag);
        }
        notifyDataSetChanged();
    }

    /**
     * Shows or hides all checkboxes and redraws; selection state is kept either way.
     */
    public void setCheckBoxIsVisibility(boolean falg) {
        this.ischeckvisible = falg;
        notifyDataSetChanged();
    }

    /**
     * Collects the ids of checked rows, each followed by a comma: rows with ids 3 and 7 checked
     * give "3,7,", and with nothing checked the result holds no ids.
     */
    public String getSelectNum() {
        if (resultBeanList.size() == 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < resultBeanList.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                buffer.append(resultBeanList.get(i).getId());
                buffer.append(",");
            }
        }

        return buffer.toString();
    }
}
