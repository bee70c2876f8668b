/*
 * Binds a list of DebugDataTab results to rows that show a date with an optional custom name, a
 * formatted score, marker icons, a video icon and an optional selection checkbox. Per-position
 * state lives in lists built in the constructor, each indexed by the same position as
 * resultBeanList: check states, analysis flags and a cache of breakdown results. Tapping a row's
 * analysis icon runs parseData, which derives sub-results with ExpertUtil or ExpertMileUtil,
 * caches them and passes speed, distance and time groups to setParseResult. setParseResult fills
 * nested lists whose rows open LocalResultDragDetailsActivity when tapped. The host drives and
 * reads the selection through check, setCheckBoxIsVisibility and getSelectNum.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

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
import cn.sybefen.mall.mvp.ui.result.activity.LocalResultDragDetailsActivity;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.ExpertMileUtil;
import cn.sybefen.util.ExpertUtil;
import cn.sybefen.util.IsNull;
import cn.sybefen.util.ListViewHelp;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;
import cn.sybefen.view.MyListView;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LineSouceItemAdapter extends BaseAdapter {
    /**
     * Rows read this list by index on every getView. The per-position lists below are sized from
     * it only once, in the constructor.
     */
    private List<DebugDataTab> resultBeanList;
    private LayoutInflater inflater;
    private Context mContext;

    private List<CheckStateBean> mCheckStateBean;  //多选

    private List<CheckStateBean> analysisList; //解析结果
    /**
     * Caches the breakdown results for each position. An empty inner list means the breakdown has
     * not been computed yet, or was discarded when the row view was rebound.
     */
    private List<List<DebugDataTab>> analysisDataList;
    private List<Boolean> analysised;
    /**
     * Read in getView, so a change only shows after notifyDataSetChanged.
     */
    private boolean ischeckvisible = false;

    /**
     * Creates one entry per result in each parallel list, all unchecked and with empty caches.
     * Nothing here resizes them later, so the adapter relies on resultBeanList keeping the length
     * it had at construction. An index past that length would fail on
     * mCheckStateBean.get(position).
     */
    public LineSouceItemAdapter(List<DebugDataTab> resultBeanList, Context context) {
        mCheckStateBean = new ArrayList<>();
        analysisList = new ArrayList<>();
        analysisDataList = new ArrayList();
        this.analysised = new ArrayList<>();
        this.resultBeanList = resultBeanList;
        mContext = context;
        inflater = LayoutInflater.from(context);

        for (int i = 0; i < resultBeanList.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
            analysised.add(false);
            analysisList.add(new CheckStateBean(false));
            List<DebugDataTab> analysisData = new ArrayList<>();
            analysisDataList.add(analysisData);
        }
    }

    /**
     * Chooses ExpertMileUtil over ExpertUtil in parseData. It is false by default and is not
     * assigned in this class, so ExpertUtil is used unless code in the same package sets it.
     */
    boolean isMileTestUnit;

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
        // Every row reports the same id, 0. Rows are addressed by position throughout the class.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final Holder holder;
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.imagePGGC = (ImageView) convertView.findViewById(R.id.img_pggc);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.checkbox = (CheckBox) convertView.findViewById(R.id.checkbox);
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

        final DebugDataTab resultBean = resultBeanList.get(position);
        // The breakdown panel is collapsed when the row is bound to a different position.
        if (holder.boundPosition != position) {
            // Clearing the cache here means the next tap on the analysis icon recomputes the
            // breakdown. If the same view is bound again to the same position, for example through
            // notifyDataSetChanged from parseData, this block is skipped and an open panel stays
            // open.
            holder.boundPosition = position;
            holder.layoutOtherResult.setVisibility(View.GONE);
            holder.layoutSpeedMode.setVisibility(View.GONE);
            holder.layoutDistanceMode.setVisibility(View.GONE);
            holder.layoutSpeedTimeMode.setVisibility(View.GONE);
            holder.imageAnalysis.setImageResource(R.drawable.icon_anasysis_open);
            analysisDataList.get(position).clear();
        }

        if (resultBean.getLossPacketNum() > 3 || resultBean.getPrecisionNum() > 3) {// Loss packet number (data loss and data accuracy data greater than 3 will change color)
            holder.time.setTextColor(Color.parseColor("#ed9a34"));
        } else {
            if (resultBean.getLossPacketNum() > 5 || resultBean.getPrecisionNum2() > 5) {// Loss packet number or second accuracy value greater than 5 will change color
                holder.time.setTextColor(Color.parseColor("#ff4c4b"));
            } else {
                holder.time.setTextColor(Color.parseColor("#ffffff"));
            }
        }
        // Alternates the background by position, so the stripe pattern stays fixed while rows
        // scroll and views are recycled.
        if (position % 2 == 0) {//Even rows: faint tint
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {//Odd rows: stronger tint
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        if (resultBean.getIshit() == 1) { // 是否击中排行榜，1为击中排行榜,0 没有击中
            holder.imageRankKit.setVisibility(View.VISIBLE);
        } else {
            holder.imageRankKit.setVisibility(View.GONE);
        }
        // The flag is shown for any positive rt value. INVISIBLE, rather than GONE, keeps its
        // space in the layout.
        if (resultBean.getRt() > 0) {
            holder.imageRtTag.setVisibility(View.VISIBLE);
        } else {
            holder.imageRtTag.setVisibility(View.INVISIBLE);
        }
        holder.imagePGGC.setVisibility(resultBean.getResult_identify() == 1 ? View.VISIBLE : View.GONE);
        //完成自定义名称添加这里
        if (resultBean.getMode().equalsIgnoreCase("speed_up")
                || resultBean.getMode().equalsIgnoreCase("speed_down")
                || resultBean.getMode().equalsIgnoreCase("distance")) {//可能有自定义名称
            // Only the speed_up, speed_down and distance modes append a custom name after the
            // date. All other modes show the date alone.
            if (IsNull.isNull(resultBean.getCustomname())) {
                holder.riqi.setText(TimeHelp.getLongToStringDate5(resultBean.getData()));
            } else {
                holder.riqi.setText(TimeHelp.getLongToStringDate5(resultBean.getData()) + " " + resultBean.getCustomname());
            }
        } else {//其他成绩（00-100）
            holder.riqi.setText(TimeHelp.getLongToStringDate5(resultBean.getData()));
        }
        if (resultBean.getMode().equalsIgnoreCase("100-0km/h")
                || resultBean.getMode().equalsIgnoreCase("speed_down")//下坐
                || resultBean.getMode().equalsIgnoreCase("80km/h-5s")) {
            // Trips2 is a comma-separated series, and its last entry is shown as the distance. For
            // example, "12.5,30.1,41.7" shows 41.7 through DoubleUtil.Decimal, followed by the
            // R.string.m text. A value that does not parse as a number throws
            // NumberFormatException from getView.
            String []allTrips=resultBean.getTrips2().split(",");
            holder.time.setText(DoubleUtil.Decimal(Double.parseDouble(allTrips[allTrips.length-1])) + mContext.getString(R.string.m));
        } else if (resultBean.getMode().equalsIgnoreCase("60-0MPH")
                || resultBean.getMode().equalsIgnoreCase("120-0MPH")
                || resultBean.getMode().equalsIgnoreCase("speed_down_mile")) {//英里下坐

            String []allTrips2=resultBean.getTrips2().split(",");
            // For the mile modes, the last Trips2 entry is converted with UnitFormat.ydFormatToYt
            // before "ft" is appended.
            holder.time.setText(DoubleUtil.Decimal(UnitFormat.ydFormatToYt(Double.parseDouble(allTrips2[allTrips2.length-1]))) + "ft");


        } else {
            // Scores above 60 are split into minutes and a remainder. The cast happens before the
            // division, so "75.3" gives (int)75.3 / 60 = 1, and 75.3 % 60 gives about 15.3 through
            // DoubleUtil.Decimal, displayed as "1:" plus that value. A score of exactly 60 goes to
            // the else branch.
            if (Double.parseDouble(resultBean.getSouce()) > 60) {
                int f_m = (int) (Double.parseDouble(resultBean.getSouce())) / 60;
                String t_s = "" + DoubleUtil.Decimal(Double.parseDouble(resultBean.getSouce()) % 60);
                holder.time.setText(f_m + ":" + t_s + mContext.getString(R.string.system_282_seconds));
            } else {
                holder.time.setText(DoubleUtil.Decimal2Str(resultBean.getSouce()) + mContext.getString(R.string.system_282_seconds));
            }
        }
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        //视频图标显示
        String videoname = resultBean.getVideofilename();
        // The video icon appears only when videoname.mp4 exists in the merged-video directory or
        // the original-video directory. The two checks are file-system calls made on every bind.
        if (TextUtils.isEmpty(videoname)) {
            holder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            File mergeVideo = new File(SDContants.getResultMergeVideo(), videoname + ".mp4");
            File originalVideo = new File(SDContants.getResultOriginalVideo(), videoname + ".mp4");
            if (mergeVideo.exists() || originalVideo.exists()) {
                holder.imgVideo.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideo.setVisibility(View.INVISIBLE);
            }
        }
        // The listener is replaced before setChecked. Otherwise the listener left over from the
        // view's previous position would receive this row's state and write it into that other
        // position's CheckStateBean. With the new listener set first, setChecked only writes back
        // the same value for this position.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);
            }
        });
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());

        final Holder mHolder = holder;

        // The listener captures this call's position and resultBean. A recycled view gets a new
        // listener on each bind, so a tap always acts on the row it currently shows.
        holder.imageAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logger.i("点击了分解成绩  ");
                // There are three states. On the first expand, the breakdown is computed. On later
                // expands, the result cached in analysisDataList for this position is reused.
                // Otherwise the section is collapsed.
                if (mHolder.layoutOtherResult.getVisibility() == View.GONE && analysisDataList.get(position).size() == 0) {//首次分析展示数据
                    // parseData runs before the panel is made visible. If it finds no sub-results,
                    // the cache stays empty and the panel opens with no group shown. The next tap
                    // then closes it, and the tap after that recomputes.
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anaysis_close);
                    parseData(position, resultBean, mHolder.layoutSpeedMode, mHolder.listViewOtherResultSpeed,
                            mHolder.layoutDistanceMode, mHolder.listViewOtherResultDistance, mHolder.layoutSpeedTimeMode, mHolder.listViewOtherResultSpeedTime);
                    mHolder.layoutOtherResult.setVisibility(View.VISIBLE);
                } else if (mHolder.layoutOtherResult.getVisibility() == View.GONE && analysisDataList.get(position).size() > 0) {//打开视图
                    mHolder.layoutOtherResult.setVisibility(View.VISIBLE);
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anaysis_close);
                } else { //关闭视图
                    mHolder.imageAnalysis.setImageResource(R.drawable.icon_anasysis_open);
                    mHolder.layoutOtherResult.setVisibility(View.GONE);
                }
            }
        });

        return convertView;
    }

    /**
     * Computes the breakdown for one row and sorts it into three display groups by mode. A
     * non-empty result is appended to this position's cache and marks analysisList true. An empty
     * result marks analysisList false and returns early, without touching the views or calling
     * notifyDataSetChanged. Sub-results whose mode matches none of the three groups stay in the
     * cache but are not displayed.
     */
    private void parseData(int position, DebugDataTab debugDataTab,
                           LinearLayout layoutSpeedMode, ListView listViewOtherResultSpeed,
                           LinearLayout layoutDistanceMode, ListView listViewOtherResultDistance,
                           LinearLayout layoutSpeedTimeMode, ListView listViewOtherResultSpeedTime) {
        List<DebugDataTab> list = new ArrayList<>();
        if (isMileTestUnit) {
            list.addAll(new ExpertMileUtil().generateSouce(debugDataTab));
        } else {
            list.addAll(new ExpertUtil().generateSouce(debugDataTab));
        }
        List<DebugDataTab> debugDataTabListSpeed = new ArrayList<>();
        List<DebugDataTab> debugDataTabListDistance = new ArrayList<>();
        List<DebugDataTab> debugDataTabListSpeedTime = new ArrayList<>();
        if (list.size() > 0) {
            analysisDataList.get(position).addAll(list);
            analysisList.get(position).setCheckstate(true);
        } else {
            analysisList.get(position).setCheckstate(false);
        }

        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // The speed group includes the deceleration modes 100-0km/h, 60-0MPH and 120-0MPH,
                // as well as the acceleration ranges.
                if (list.get(i).getMode().equalsIgnoreCase("0-100km/h")
                        || list.get(i).getMode().equalsIgnoreCase("100-200km/h")
                        || list.get(i).getMode().equalsIgnoreCase("100-0km/h")
                        || list.get(i).getMode().equalsIgnoreCase("60-160km/h")
                        || list.get(i).getMode().equalsIgnoreCase("200-300km/h")
                        || list.get(i).getMode().equalsIgnoreCase("0-60MPH")
                        || list.get(i).getMode().equalsIgnoreCase("60-120MPH")
                        || list.get(i).getMode().equalsIgnoreCase("0-120MPH")
                        || list.get(i).getMode().equalsIgnoreCase("0-180MPH")
                        || list.get(i).getMode().equalsIgnoreCase("60-0MPH")
                        || list.get(i).getMode().equalsIgnoreCase("120-0MPH")) {
                    //速度
                    debugDataTabListSpeed.add(list.get(i));
                } else if (list.get(i).getMode().equalsIgnoreCase("0-200m")
                        || list.get(i).getMode().equalsIgnoreCase("0-400m")
                        || list.get(i).getMode().equalsIgnoreCase("0-150m")
                        || list.get(i).getMode().equalsIgnoreCase("0-1/8mile")
                        || list.get(i).getMode().equalsIgnoreCase("0-1/4mile")
                        || list.get(i).getMode().equalsIgnoreCase("0-1/2mile")
                        || list.get(i).getMode().equalsIgnoreCase("0-1mile")) {
                    //距离
                    debugDataTabListDistance.add(list.get(i));
                } else if (list.get(i).getMode().equalsIgnoreCase("80km/h-5s")) {
                    //时间
                    debugDataTabListSpeedTime.add(list.get(i));
                }
            }
        } else {
            return;
        }
        setParseResult(layoutSpeedMode, listViewOtherResultSpeed, layoutDistanceMode, listViewOtherResultDistance, layoutSpeedTimeMode, listViewOtherResultSpeedTime, debugDataTabListSpeed, debugDataTabListDistance, debugDataTabListSpeedTime);
        // Redraws the visible rows. The holder that was just filled keeps its boundPosition, so
        // getView does not reset the panel that parseData opened.
        notifyDataSetChanged();
    }

    /**
     * 填充数据
     *
     * @param layoutSpeedMode, listViewOtherResultDistance, listViewOtherResultSpeedTime //三项速度,距离，时间
     * @param debugDataTabListSpeed,debugDataTabListDistance,debugDataTabListSpeedTime    3项总速度，距离，时间集合
     */
    private void setParseResult(LinearLayout layoutSpeedMode, ListView listViewOtherResultSpeed,
                                LinearLayout layoutDistanceMode, ListView listViewOtherResultDistance,
                                LinearLayout layoutSpeedTimeMode, ListView listViewOtherResultSpeedTime,
                                List<DebugDataTab> debugDataTabListSpeed,
                                List<DebugDataTab> debugDataTabListDistance,
                                List<DebugDataTab> debugDataTabListSpeedTime) {
        // Each non-empty group gets its section made visible, a new LineSouceItemExtraAdapter over
        // that group's list, and a row-click handler. Sections for empty groups are left as they
        // are, which is GONE after the reset in getView. The height helper is called after
        // setAdapter so that it works on the new rows.
        if (debugDataTabListSpeed.size() > 0) {
            layoutSpeedMode.setVisibility(View.VISIBLE);
            LineSouceItemExtraAdapter adapter = new LineSouceItemExtraAdapter(debugDataTabListSpeed, mContext);
            listViewOtherResultSpeed.setAdapter(adapter);
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultSpeed);
            listViewOtherResultSpeed.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The click position indexes the same list that backs the adapter, so it maps
                    // directly to the tapped sub-result.
                    DebugDataTab item = debugDataTabListSpeed.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", item.getMode());
                    intent.putExtra("id", item.getId());
                    // Passing the whole DebugDataTab as an extra requires it to be Serializable or
                    // Parcelable. The details screen also gets parseData=true, the mode and the
                    // id.
                    intent.putExtra("intent_table", item);
                    mContext.startActivity(intent);
                }
            });
        }
        if (debugDataTabListDistance.size() > 0) {
            layoutDistanceMode.setVisibility(View.VISIBLE);
            LineSouceItemExtraAdapter distanceAdapter = new LineSouceItemExtraAdapter(debugDataTabListDistance, mContext);
            listViewOtherResultDistance.setAdapter(distanceAdapter);
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultDistance);
            listViewOtherResultDistance.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DebugDataTab item = debugDataTabListDistance.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", item.getMode());
                    intent.putExtra("id", item.getId());
                    intent.putExtra("intent_table", item);
                    mContext.startActivity(intent);
                }
            });
        }
        if (debugDataTabListSpeedTime.size() > 0) {
            layoutSpeedTimeMode.setVisibility(View.VISIBLE);
            LineSouceItemExtraAdapter timeAdapter = new LineSouceItemExtraAdapter(debugDataTabListSpeedTime, mContext);
            listViewOtherResultSpeedTime.setAdapter(timeAdapter);
            ListViewHelp.setListViewHeighBasedOnChildren(listViewOtherResultSpeedTime);
            listViewOtherResultSpeedTime.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    DebugDataTab item = debugDataTabListSpeedTime.get(position);
                    Intent intent = new Intent(mContext, LocalResultDragDetailsActivity.class);
                    intent.putExtra("parseData", true);
                    intent.putExtra("mode", item.getMode());
                    intent.putExtra("id", item.getId());
                    intent.putExtra("intent_table", item);
                    mContext.startActivity(intent);
                }
            });
        }
    }


    /**
     * Caches a row's child views in the row's tag. boundPosition starts at -1, so the first bind
     * of a new view always runs the reset block in getView.
     */
    private class Holder {
        private ImageView imageRankKit;  //是否击中排行榜
        private ImageView imagePGGC;
        private TextView riqi;
        private TextView time;
        private View layout;
        private CheckBox checkbox;  //多选
        private ImageView imageRtTag;
        private ImageView imageAnalysis;
        private LinearLayout layoutOtherResult;
        private MyListView listViewOtherResult;

        private ListView listViewOtherResultSpeed;
        private LinearLayout layoutSpeedMode;
        private ListView listViewOtherResultDistance;
        private LinearLayout layoutDistanceMode;
        private ListView listViewOtherResultSpeedTime;
        private LinearLayout layoutSpeedTimeMode;
        private ImageView imgVideo;
        private int boundPosition = -1;
    }

    /**
     * Sets every position's check state to the same value, then redraws so that the visible
     * checkboxes match the new states.
     */
    public void check(boolean is) {
        for (int position = 0; position < resultBeanList.size(); position++) {
            mCheckStateBean.get(position).setCheckstate(is);
        }
        notifyDataSetChanged();
    }

    /**
     * Only shows or hides the checkboxes. Check states are kept, so hiding and showing them again
     * restores the earlier selection.
     */
    public void setCheckBoxIsVisibility(boolean is) {// true是显示   false 不显示
        ischeckvisible = is;
        notifyDataSetChanged();
    }

    /**
     * Builds a comma-terminated list of the checked ids, in list order. For example, if the rows
     * with ids 4 and 9 are checked, the result is "4,9,". An empty list, or one with nothing
     * checked, gives "".
     */
    public String getSelectNum() {//获取选中成绩的id，逗号分隔
        if (resultBeanList.size() == 0) {
            return "";
        }
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < resultBeanList.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                buffer.append(resultBeanList.get(i).getId() + ",");
            }
        }
        return buffer.toString();
    }
}
