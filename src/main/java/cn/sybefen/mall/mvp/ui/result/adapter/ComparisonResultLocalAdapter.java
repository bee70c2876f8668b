/*
 * Fills a ListView row for each stored track result with its date, session and lap counts, score
 * time, video icon and max speed. It also keeps two lists of checkbox flags, one for selection and
 * one for analysis, both indexed by row position. The checkboxes, check, checkAnalysis and the two
 * getSelect methods all read and write these same per-position flags. When a result has no stored
 * max speed, getView works it out from the speed list or the GPS file and writes it back to the
 * database. The two visibility setters switch the checkbox modes and redraw the list.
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
 * 成绩Adapter
 */

public class ComparisonResultLocalAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Held by reference, not copied; getCount, getItem and every flag loop use its size.
     */
    private List<TrackSouceTab> beans;
    /**
     * One selection flag per row, in the same order and size as beans at construction.
     */
    private List<CheckStateBean> mCheckStateBean = new ArrayList<>();
    /**
     * Selection mode: when true each row shows the selection checkbox and hides its max speed
     * line.
     */
    private boolean ischeckvisible = false;
    /**
     * Analysis flags, kept parallel to mCheckStateBean and beans.
     */
    private List<CheckStateBean> mCheckStateBeanAnalysis = new ArrayList<>();
    private boolean ischeckvisibleAnalysis = false;
    private Context mContext;

    /**
     * Creates one unchecked flag per bean in each state list; both lists keep that size
     * afterwards, so row positions must match beans as they were here.
     */
    public ComparisonResultLocalAdapter(List<TrackSouceTab> beans, Context mContext) {
        super();
        this.beans = beans;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);

        for (int i = 0; i < this.beans.size(); i++) {
            mCheckStateBean.add(new CheckStateBean(false));
        }

        for (int i = 0; i < this.beans.size(); i++) {
            mCheckStateBeanAnalysis.add(new CheckStateBean(false));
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
        // Every row reports id 0, so row identity comes from position or getItem.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        View view;
        // Inflates the row and caches its child views in a Holder only for a new row; a recycled
        // row reuses the Holder stored in its tag.
        if (convertView == null) {
            holder = new Holder();
            view = inflater.inflate(R.layout.comparison_item_reuslt_local, null);
            holder.imagePGGC = (ImageView) view.findViewById(R.id.img_pggc);
            holder.layout = view.findViewById(R.id.TrackSouceItemAdapter_layout);
            holder.riqi = (TextView) view.findViewById(R.id.TrackSouceItemAdapter_riqi);
            holder.time = (TextView) view.findViewById(R.id.TrackSouceItemAdapter_time);
            holder.imgVideo = (ImageView) view.findViewById(R.id.TrackSouceItemAdapter_video);
            holder.checkbox = (CheckBox) view.findViewById(R.id.checkbox);
            holder.checkboxAnalysis = (CheckBox) view.findViewById(R.id.checkboxAnalysis);
            holder.tvSession = view.findViewById(R.id.tv_session);
            holder.tvLapNumber = view.findViewById(R.id.tv_lap_number);
            holder.imageRankKit = view.findViewById(R.id.image_rank_kit);
            holder.tvMaxSpeed = view.findViewById(R.id.tv_max_speed);
            holder.imageRtTag = view.findViewById(R.id.image_rt_tag);
            holder.layoutMaxSpeed = view.findViewById(R.id.layout_max_speed);
            holder.imageBest = view.findViewById(R.id.img_best);
            holder.imgUploadSuccess = view.findViewById(R.id.img_upload_success);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (Holder) view.getTag();
        }
        // Alternating stripes: even positions get the fainter white (alpha 0x07) and odd positions
        // the stronger one (alpha 0x33), so row 0 is faint and row 1 is stronger.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(Color.parseColor("#07FFFFFF"));
        } else {
            holder.layout.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        }
        // Reset on every bind because a recycled row may still show these icons from an earlier
        // row; nothing below turns them back on.
        holder.imageRtTag.setVisibility(View.GONE);
        holder.imgUploadSuccess.setVisibility(View.GONE);
        TrackSouceTab bean = beans.get(position);
        WxLogUtils.w("成绩caryaid",bean.getCaryaid()+"");
        // The marker shows only when result_identify is exactly 1.
        holder.imagePGGC.setVisibility(bean.getResult_identify() == 1 ? View.VISIBLE : View.GONE);
        //开始时间
        holder.riqi.setText(TimeHelp.getLongToStringDate3(bean.getDatatime()));
        //session count.
        holder.tvSession.setText(mContext.getString(R.string.mycareer_63_track_session_count, bean.getGareesnum()));
        //圈数.
        holder.tvLapNumber.setText(mContext.getString(R.string.mycareer_62_track_lap_count, bean.getCirclenum()));
        holder.tvLapNumber.setVisibility(View.VISIBLE);
        // With more than one lap the date and session are hidden with INVISIBLE, which keeps their
        // space so the row layout does not shift; 0 or 1 laps shows them.
        int lapNumber = bean.getCirclenum();
        if (lapNumber > 1) {
            holder.riqi.setVisibility(View.INVISIBLE);
            holder.tvSession.setVisibility(View.INVISIBLE);
        } else {
            holder.riqi.setVisibility(View.VISIBLE);
            holder.tvSession.setVisibility(View.VISIBLE);
        }
        //成绩时间
        double time = Double.parseDouble(bean.getSouce());
        int unit = 500;
        TypeFaceHelper.setBeBasNeUeBold(mContext, holder.time);
        holder.time.setText(ResultUtils.showResult(unit, time));

        if (ischeckvisibleAnalysis) {
            holder.checkboxAnalysis.setVisibility(View.VISIBLE);
        } else {
            holder.checkboxAnalysis.setVisibility(View.GONE);
        }

        //无视频路径显示隐藏
        String video = bean.getVideofilename();
        // The icon appears only if a name is set and either the merged file "<name>_<lap
        // count>.mp4" or the original "<name>.mp4" exists; a name of abc with 3 laps checks
        // abc_3.mp4 and abc.mp4.
        if (TextUtils.isEmpty(video)) {
            holder.imgVideo.setVisibility(View.INVISIBLE);
        } else {
            File videoFile = new File(SDContants.getResultMergeVideo(), video + "_" + bean.getCirclenum() + ".mp4");
            File videoFile2 = new File(SDContants.getResultOriginalVideo(), video + ".mp4");
            if (videoFile.exists() || videoFile2.exists()) {
                holder.imgVideo.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideo.setVisibility(View.INVISIBLE);
            }
        }

        // The listener is replaced before setChecked. Restoring the stored state then fires the
        // listener for this position, which writes back the same value. A listener left over from
        // the row this view showed before would instead write into that row's flag.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                mCheckStateBean.get(position).setCheckstate(ischeck);
            }
        });

        holder.checkbox.setChecked(mCheckStateBean.get(position).getCheckstate());

        // Same order for the analysis checkbox, for the same reason.
        holder.checkboxAnalysis.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischeck) {
                mCheckStateBeanAnalysis.get(position).setCheckstate(ischeck);
            }
        });

        holder.checkboxAnalysis.setChecked(mCheckStateBeanAnalysis.get(position).getCheckstate());
        //最大速度.
        try {
            // A stored max speed of exactly 0.0 means it has not been worked out yet. It is
            // derived from the speed list first, then from the GPS file; otherwise the speed line
            // is hidden.
            double maxSpeed = bean.getMaxSpeed();
            if (maxSpeed == 0.0) {
                if (!TextUtils.isEmpty(bean.getSpeedlist())) {
                    String speedList = bean.getSpeedlist();
                    String[] speed = speedList.split(",");
                    for (String speed1 : speed) {
                        // After splitting the bracketed list, the first and last entries carry a
                        // bracket, so brackets are stripped. Each entry is parsed as a float and
                        // widened to double, and the largest above 0 wins: "[10.5,30.2,20.1]"
                        // picks about 30.2 before DoubleUtil.Decimal2 is applied.
                        double itemSpeed = Float.parseFloat(speed1.replace("[", "").replace("]", ""));
                        if (itemSpeed > maxSpeed) {
                            maxSpeed = itemSpeed;
                        }
                    }
                    maxSpeed = DoubleUtil.Decimal2(maxSpeed);
                    WxLogUtils.w("最大速度==0：" + position, "成绩速度列表不为空：max speed：" + maxSpeed + "km/h");
                    // The derived value is saved to the maxspeed column, so later binds read a
                    // non-zero value and take the plain display branch below.
                    TrackSouceTab tempTrackSouceTab = TableOpration.findByID(TrackSouceTab.class, bean.getId());

                    ContentValues values = new ContentValues();
                    values.put("maxspeed", maxSpeed);
                    TableOpration.update(TrackSouceTab.class, values, tempTrackSouceTab.getId());

                    TrackSouceTab trackSouceTab = TableOpration.findByID(TrackSouceTab.class, tempTrackSouceTab.getId());

                    String maxSpeedStr = String.valueOf(maxSpeed);
                    // Counts the digits after the last dot and pads a single digit with a zero, so
                    // 45.5 shows as "45.50 km/h" while 45.25 stays as it is.
                    int len = maxSpeedStr.substring(maxSpeedStr.lastIndexOf(".") + 1, maxSpeedStr.length()).length();
                    if (len == 1) {
                        maxSpeedStr += "0";
                    }

                    holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                    holder.tvMaxSpeed.setText(maxSpeedStr + " km/h");
                } else if (!TextUtils.isEmpty(bean.getGps_file_data_path())) {
                    WxLogUtils.w("最大速度==0：" + position, "GPS文件路径不为空：" + bean.getGps_file_data_path());
                    // TrackUtil reads the GPS file and copies its values onto the bean; the bean's
                    // speed list is then reparsed here.
                    TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(bean.getGps_file_data_path());
                    if (gpsFileBean != null) {
                        TrackUtil.setTrackSouceTabGpsFileValue(bean, gpsFileBean);
                        String str = bean.getSpeedlist();
                        // Drops the first and last character (the brackets) and skips index 0 when
                        // rebuilding, so only the second value onward is kept. For example
                        // "[0.0,12.5,13.1]" is saved as "[12.5, 13.1]", the format List.toString
                        // gives.
                        String speedArray = str.substring(1, str.length() - 1);
                        String[] speedArrayList = speedArray.split(",");
                        if (speedArrayList.length > 0) {
                            List<Double> list = new ArrayList<>();
                            for (int i = 0; i < speedArrayList.length; i++) {
                                if (i != 0) {
                                    list.add(Double.parseDouble(speedArrayList[i]));
                                }
                            }
                            ContentValues values = new ContentValues();
                            values.put("speedlist", list.toString());
                            LitePal.update(TrackSouceTab.class, values, bean.getId());
                            // Redraws the list so this row is bound again with whatever the bean
                            // now holds; this branch sets no speed text itself.
                            notifyDataSetChanged();
                        } else {
                            WxLogUtils.w("最大速度==0：" + position, "速度列表长度==0：" + Arrays.toString(speedArrayList));
                            holder.layoutMaxSpeed.setVisibility(View.GONE);
                        }
                    } else {
                        holder.layoutMaxSpeed.setVisibility(View.GONE);
                    }
                } else {
                    WxLogUtils.w("最大速度==0：" + position, "成绩速度列表为空：" + bean);
                    holder.layoutMaxSpeed.setVisibility(View.GONE);
                }
            } else {
                String maxSpeedStr = String.valueOf(maxSpeed);
                int len = maxSpeedStr.substring(maxSpeedStr.lastIndexOf(".") + 1, maxSpeedStr.length()).length();
                if (len == 1) {
                    maxSpeedStr += "0";
                }
                holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                holder.tvMaxSpeed.setText(maxSpeedStr + " km/h");
            }
        } catch (Exception e) {
            e.printStackTrace();
            holder.layoutMaxSpeed.setVisibility(View.GONE);
        }

        // Selection mode hides the max speed; otherwise it keeps the visibility set above.
        if (ischeckvisible) {
            holder.checkbox.setVisibility(View.VISIBLE);
            holder.layoutMaxSpeed.setVisibility(View.GONE);
        } else {
            holder.checkbox.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Sets every row's selection flag to b and redraws, so visible checkboxes pick up the new
     * state through setChecked in getView.
     */
    public void check(boolean b) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBean.get(i).setCheckstate(b);
        }
        notifyDataSetChanged();
    }

    public void checkAnalysis(boolean b) {
        for (int i = 0; i < beans.size(); i++) {
            mCheckStateBeanAnalysis.get(i).setCheckstate(b);
        }
        notifyDataSetChanged();
    }


    public void setCheckBoxIsVisibility(boolean ischeckvisible1) {
        ischeckvisible = ischeckvisible1;
        notifyDataSetChanged();

    }

    /**
     * Analysis mode can change only while selection mode is off; otherwise the call does nothing.
     */
    public void setCheckBoxAnalysisIsVisibility2(boolean ischeckvisible2) {
        if (!ischeckvisible) {
            ischeckvisibleAnalysis = ischeckvisible2;
            notifyDataSetChanged();
        }

    }

    /**
     * Returns the ids of checked rows in list order, each followed by a comma: ids 3 and 7 checked
     * give "3,7,". An empty list or no checked rows gives "".
     */
    public String getSelectNum() {
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBean.get(i).getCheckstate()) {
                stringBuffer.append(beans.get(i).getId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Same format as getSelectNum, built from the analysis flags.
     */
    public String getSelectNumAnalysix() {
        if (beans.size() == 0) {
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < beans.size(); i++) {
            if (mCheckStateBeanAnalysis.get(i).getCheckstate()) {
                stringBuffer.append(beans.get(i).getId());
                stringBuffer.append(",");
            }
        }
        return stringBuffer.toString();
    }

    /**
     * Caches a row's child views so findViewById runs only when the row is first inflated.
     */
    private class Holder {
        private RelativeLayout layoutMaxSpeed;
        private ImageView imgVideo;
        private ImageView imagePGGC;
        private CheckBox checkbox;
        private CheckBox checkboxAnalysis;
        private TextView riqi;
        private TextView time;
        private View layout;
        private TextView tvSession;
        private TextView tvLapNumber;
        private ImageView imageRankKit;
        private TextView tvMaxSpeed;
        private ImageView imageRtTag;
        private ImageView imageBest;
        private ImageView imgUploadSuccess;
    }
}
