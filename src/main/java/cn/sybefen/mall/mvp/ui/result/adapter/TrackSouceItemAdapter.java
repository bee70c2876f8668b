/*
 * Binds a list of stored track results (TrackSouceTab rows) to list rows showing date, session and
 * lap counts, the formatted result time, a video icon and the maximum speed. Two parallel per-row
 * check-state lists back a selection checkbox and an analysis checkbox; callers switch each
 * checkbox column on or off, select or clear all, and read back the chosen row ids as a
 * comma-joined string. When a row's stored maximum speed is zero, binding derives it from the
 * row's speed list or GPS file and writes the result to the database.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.CheckStateBean;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

/**
 * 数据来源  数据封装:TrackSouceTab
 *
 */
public class TrackSouceItemAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Rows are read by list position; the two check-state lists below are matched to these rows by
     * index.
     */
    private List<TrackSouceTab> beans;
    private LayoutInflater inflater;
    /**
     * Selection mode flag: when true each row shows its selection checkbox and hides the max-speed
     * block.
     */
    private boolean ischeckvisible = false;
    /**
     * One entry per row, filled in the constructor, so getView, check and getSelectNum assume
     * beans keeps the size it had at construction.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();

    /*** 判断分析是否开启 */
    private boolean ischeckvisibleAnalysis = false;
    /**
     * Analysis check states, kept apart from the selection states so the two checkbox columns
     * never share values.
     */
    private List<CheckStateBean> mCheckStateBeanAnalysis = new ArrayList<>();

    public TrackSouceItemAdapter(List<TrackSouceTab> beans, Context mContext) {
        super();
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
        // Every row starts unchecked in both lists; an empty beans list leaves both lists empty.
        for (int i = 0; i < beans.size(); i++) {
            CheckStateBean bean = new CheckStateBean(false);
            mCheckStateBean.add(bean);
        }
        for (int i = 0; i < beans.size(); i++) {
            CheckStateBean bean = new CheckStateBean(false);
            mCheckStateBeanAnalysis.add(bean);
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
        // Every row reports id 0, so callers use getItem(position).getId() for the database id.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        // Inflates and caches views only for a new row; a recycled row reuses its Holder from the
        // tag, so every visibility below must be set again on each bind.
        if (convertView == null) {
            holder = new Holder();
            convertView = inflater.inflate(R.layout.tracksouceitemadapter_item, null);
            holder.imagePGGC = convertView.findViewById(R.id.img_pggc);
            holder.layout = convertView.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = convertView.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = convertView.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.imgVideo = convertView.findViewById(R.id.TrackSouceItemAdapter_video);
            holder.checkbox = convertView.findViewById(R.id.checkbox);
            holder.checkboxAnalysis = convertView.findViewById(R.id.checkboxAnalysis);
            holder.tvSession = convertView.findViewById(R.id.tv_session);
            holder.tvLapNumber = convertView.findViewById(R.id.tv_lap_number);
            holder.imageRankKit = convertView.findViewById(R.id.image_rank_kit);
            holder.tvMaxSpeed = convertView.findViewById(R.id.tv_max_speed);
            holder.imageRtTag = convertView.findViewById(R.id.image_rt_tag);
            holder.layoutMaxSpeed = convertView.findViewById(R.id.layout_max_speed);
            holder.imageBest = convertView.findViewById(R.id.img_best);
            // 上传成绩的状态
            holder.imgUploadSuccess = convertView.findViewById(R.id.img_upload_success);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Even and odd positions get different translucent backgrounds, e.g. position 0 and 2
        // share one colour, 1 and 3 the other.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        holder.imageRtTag.setVisibility(View.GONE);
        // 已经上传成绩
        holder.imgUploadSuccess.setVisibility(View.GONE);

        TrackSouceTab bean = beans.get(position);
        WxLogUtils.w("成绩caryaid", bean.getCaryaid() + "");

        // The proof icon appears only when result_identify equals 1; any other value hides it.
        holder.imagePGGC.setVisibility(bean.getResult_identify() == 1 ? View.VISIBLE : View.GONE);

        holder.riqi.setText(TimeHelp.getLongToStringDate3(bean.getDatatime()));
        holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, bean.getGareesnum()));
        holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, bean.getCirclenum()));
        holder.tvLapNumber.setVisibility(View.VISIBLE);
        if (bean.getCirclenum() > 1) {
            // 隐藏日期和场次
            holder.riqi.setVisibility(View.INVISIBLE);
            holder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            holder.riqi.setVisibility(View.VISIBLE);
            holder.tvSession.setVisibility(View.VISIBLE);
        }
        // Parsed outside the try block below, so a non-numeric score is not caught by that
        // handler.
        double souce = Double.parseDouble(bean.getSouce());
        TypeFaceHelper.setBeBasNeUeBold(mContext, holder.time);
        holder.time.setText(ResultUtils.showResult(500, souce));
        if (ischeckvisibleAnalysis == true) {
            holder.checkboxAnalysis.setVisibility(View.VISIBLE);
        } else {
            holder.checkboxAnalysis.setVisibility(View.GONE);
        }
        String filename = bean.getVideofilename();
        if (TextUtils.isEmpty(filename)) {
            holder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            // 合并视频或原生视频存在时显示视频图标,都不存在就隐藏图标
            File mergeVideo = new File(SDContants.getResultMergeVideo(), filename + "_" + bean.getCirclenum() + ".mp4");
            File originVideo = new File(SDContants.getResultOriginalVideo(), filename + ".mp4");
            if (mergeVideo.exists() || originVideo.exists()) {
                holder.imgVideo.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideo.setVisibility(View.INVISIBLE);
            }
        }
        // 选中状态
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBean.get(position).setCheckstate(isChecked);

            }
        });
        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());

        // 分析选中状态
        holder.checkboxAnalysis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mCheckStateBeanAnalysis.get(position).setCheckstate(isChecked);

            }
        });
        holder.checkboxAnalysis.setChecked(mCheckStateBeanAnalysis.get(position).getCheckstate());

        try {
            double maxSpeeds = bean.getMaxSpeed();// 最大速度值
            // Zero means no stored max speed, so it is derived from the speed list or, if that is
            // empty, from the GPS file.
            if (maxSpeeds == 0) {
                // 最大速度值为0
                String speedlist = bean.getSpeedlist();
                if (!TextUtils.isEmpty(speedlist)) {
                    // 速度列表不为空
                    String[] splitSpeeds = speedlist.split(",");
                    for (String splitSpeed : splitSpeeds) {
                        splitSpeed = splitSpeed.replace("[", "");
                        splitSpeed = splitSpeed.replace("]", "");
                        double speed = Float.parseFloat(splitSpeed);
                        if (speed > maxSpeeds) {
                            maxSpeeds = speed;
                        }
                    }
                    maxSpeeds = DoubleUtil.Decimal2(maxSpeeds);// 最大速度值,保留两位小数
                    WxLogUtils.w("最大速度==0：" + position, "成绩速度列表不为空：" + "max speed：" + maxSpeeds + "km/h");
                    // 获取成绩最新数据并设置最大速度值
                    TrackSouceTab trackSouceTab = TableOpration.findByID(TrackSouceTab.class, bean.getId());
                    ContentValues values = new ContentValues();
                    values.put("maxspeed", maxSpeeds);
                    TableOpration.update(TrackSouceTab.class, values, trackSouceTab.getId());
                    trackSouceTab = TableOpration.findByID(TrackSouceTab.class, trackSouceTab.getId());

                    String speedValue = String.valueOf(maxSpeeds);
                    // The text after the last dot is the fractional part; a single digit gets a
                    // trailing zero, e.g. 30.1 shows as "30.10 km/h" while 30.25 stays "30.25
                    // km/h".
                    String endValue = speedValue.substring(speedValue.lastIndexOf(".") + 1, speedValue.length());// 分割字符'.'取小数部分
                    if (endValue.length() == 1) {
                        speedValue = speedValue + "0";
                    }
                    holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                    holder.tvMaxSpeed.setText(speedValue + " km/h");
                } else {
                    String gpsFilePath = bean.getGps_file_data_path();
                    if (!TextUtils.isEmpty(gpsFilePath)) {
                        // GPS文件路径不为空，通过路径获取速度列表
                        WxLogUtils.w("最大速度==0：" + position, "GPS文件路径不为空：" + gpsFilePath);
                        TrackResultGpsFileBean trackResultGpsFileBean = TrackUtil.getTrackResultGpsFileBean(gpsFilePath);
                        if (trackResultGpsFileBean != null) {
                            // Fills this bean from the GPS file, after which its speed list is
                            // read here.
                            TrackUtil.setTrackSouceTabGpsFileValue(bean, trackResultGpsFileBean);
                            // Drops the first and last characters, the list brackets, then splits
                            // on commas.
                            String[] strings = bean.getSpeedlist().substring(1, bean.getSpeedlist().length() - 1).split(",");
                            if (strings.length > 0) {
                                List<Double> speedList = new ArrayList<>();
                                // Index 0 is skipped, e.g. "[0.0,12.0,15.5]" stores "[12.0,
                                // 15.5]".
                                for (int i = 0; i < strings.length; i++) {
                                    if (i != 0) {
                                        speedList.add(Double.parseDouble(strings[i]));
                                    }
                                }
                                ContentValues values = new ContentValues();
                                values.put("speedlist", speedList.toString());
                                // Only the speedlist column is written here; notifyDataSetChanged
                                // then rebinds the rows so the max speed is shown on the next
                                // pass.
                                LitePal.update(TrackSouceTab.class, values, bean.getId());
                                this.notifyDataSetChanged();
                            } else {
                                WxLogUtils.w("最大速度==0：" + position, "速度列表长度==0：" + Arrays.toString(strings));
                                holder.layoutMaxSpeed.setVisibility(View.GONE);
                            }
                        } else {
                            holder.layoutMaxSpeed.setVisibility(View.GONE);
                        }
                    } else {
                        // 成绩速度列表和GPS文件路径都为空，不设置最大速度
                        WxLogUtils.w("最大速度==0：" + position, "成绩速度列表为空：" + bean);
                        holder.layoutMaxSpeed.setVisibility(View.GONE);
                    }
                }
            } else {
                String speedValue = String.valueOf(maxSpeeds);
                String endValue = speedValue.substring(speedValue.lastIndexOf(".") + 1, speedValue.length());// 分割字符'.'取小数部分
                if (endValue.length() == 1) {
                    speedValue = speedValue + "0";
                }
                holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                holder.tvMaxSpeed.setText(speedValue + " km/h");
            }
        } catch (Exception e) {
            // Any failure while parsing, reading the GPS file or updating the database hides the
            // max-speed block for this row only.
            e.printStackTrace();
            holder.layoutMaxSpeed.setVisibility(View.GONE);
        }

        // In selection mode the speed layout is hidden and the checkbox shown; otherwise the speed
        // layout keeps the visibility the speed block set.
        if (ischeckvisible == true) {
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.layoutMaxSpeed.setVisibility(View.GONE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class Holder {
        private View layout;
        private TextView riqi;
        private TextView time;
        private ImageView imgVideo;

        private ImageView imageRtTag;
        private TextView tvMaxSpeed;//显示最大速度数值
        private RelativeLayout layoutMaxSpeed;
        // 是否是证明文件
        private ImageView imagePGGC;
        private ImageView imageBest;
        private ImageView imageRankKit;
        private TextView tvSession;
        private TextView tvLapNumber;

        private ImageView imgUploadSuccess;

        private CheckBox checkbox;
        private CheckBox checkboxAnalysis;
    }

    //设置当前书序全选
    public void check(boolean ischeck) {
        // Changes only the selection states, leaving the analysis states as they were, then
        // redraws so visible checkboxes pick up the new value.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(ischeck);
        }

        notifyDataSetChanged();
    }

    //设置分析复选框全选
    public void checkAnalysis(boolean ischeck) {
        // Same as check but for the analysis column; selection states are untouched.
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBeanAnalysis.get(i).setCheckstate(ischeck);
        }

        notifyDataSetChanged();
    }

    //设置复选框是否显示
    public void setCheckBoxIsVisibility(boolean ischeckvisible) {
        // Check states are kept when the checkbox column is hidden, so showing it again restores
        // the earlier selections.
        this.ischeckvisible = ischeckvisible;
        notifyDataSetChanged();
    }

    //设置分析复选框是否显示,仅在复选框隐藏时生效
    public void setCheckBoxAnalysisIsVisibility2(boolean ischeckvisibleAnalysis) {
        // While selection mode is on the call is ignored: the analysis flag keeps its value and no
        // redraw happens.
        if (this.ischeckvisible == false) {
            this.ischeckvisibleAnalysis = ischeckvisibleAnalysis;
            notifyDataSetChanged();
        }

    }

    //获取选中的列表项的id
    public String getSelectNum() {

        // With no rows the result is empty; otherwise each checked row adds its id and a comma,
        // e.g. checked ids 3 and 7 give "3,7,", and nothing checked also gives "".
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                sb.append(beans.get(i).getId());
                sb.append(",");
            }
        }
        return sb.toString();
    }

    //获取分析选中的列表项的id
    public String getSelectNumAnalysix() {
        // Builds the same trailing-comma id string as getSelectNum, but from the analysis check
        // states.
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBeanAnalysis.get(i).getCheckstate()) {
                sb.append(beans.get(i).getId());
                sb.append(",");
            }
        }
        return sb.toString();
    }
}
