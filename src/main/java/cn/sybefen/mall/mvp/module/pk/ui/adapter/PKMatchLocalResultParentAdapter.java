/*
 * Feeds an ExpandableListView with locally stored PK match results. Each group is a
 * PKMatchModeResultBean, and its children come from one of two lists: track records
 * (TrackSouceTab) when the group's mode is 500, and drag records (DebugDataTab) for any other
 * mode. getChildrenCount, getChild and getChildView all branch on that same mode test, so a
 * group's mode decides both which list is read and which child layout is inflated. Group rows show
 * the title and the child count. When a stored track max speed is 0, getChildView recomputes it
 * from the speed list or the GPS file and writes the result back to the database while the row is
 * drawn.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.pggc.PKMatchModeResultBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.mall.utils.WxLogUtils;
import cn.sybefen.model.track.TrackResultGpsFileBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.table.TrackSouceTab;
import cn.sybefen.tableOpration.TableOpration;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.test.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

public class PKMatchLocalResultParentAdapter extends BaseExpandableListAdapter {
    /**
     * Used for inflating, typefaces, string resources and Glide image loads.
     */
    private Context context;
    private LayoutInflater inflater;

    /**
     * Held by reference, not copied, so the caller's later edits show up once the list view
     * redraws.
     */
    private List<PKMatchModeResultBean> resultLocalList;


    /**
     * The inflater is fetched once here and reused for every group and child row.
     */
    public PKMatchLocalResultParentAdapter(Context context, List<PKMatchModeResultBean> resultLocalList) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resultLocalList = resultLocalList;
    }

    @Override
    public int getGroupCount() {
        return resultLocalList.size();
    }

    /**
     * Mode 500 counts the track list and every other mode counts the drag list. A null list counts
     * as 0, so the group expands to nothing instead of throwing.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (resultLocalList.get(groupPosition).getMode() == 500) {
            if (resultLocalList.get(groupPosition).getTrackResultList() == null) {
                return 0;
            }
            return resultLocalList.get(groupPosition).getTrackResultList().size();
        } else {
            if (resultLocalList.get(groupPosition).getDragResultList() == null) {
                return 0;
            }
            return resultLocalList.get(groupPosition).getDragResultList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return resultLocalList.get(groupPosition);
    }

    /**
     * Follows the same mode split as getChildrenCount and returns null when the chosen list is
     * null. A childPosition past the list end still throws from List.get.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (resultLocalList.get(groupPosition).getMode() == 500) {
            if (resultLocalList.get(groupPosition).getTrackResultList() == null) {
                return null;
            }
            return resultLocalList.get(groupPosition).getTrackResultList().get(childPosition);
        } else {
            if (resultLocalList.get(groupPosition).getDragResultList() == null) {
                return null;
            }
            return resultLocalList.get(groupPosition).getDragResultList().get(childPosition);
        }
    }

    /**
     * Ids are the positions themselves, so an id names a slot rather than a particular result.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Standard holder reuse: a recycled convertView carries its ParentViewHolder in its tag, so
     * the view lookups run only once per inflated row.
     */
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pk_item_local_result_parent, parent, false);
            holder = new ParentViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ParentViewHolder) convertView.getTag();
        }

        TypeFaceHelper.setGB_YS(context, holder.tvTitle);
        TypeFaceHelper.setGB_YS(context, holder.tvResultNumber);

        PKMatchModeResultBean bean = resultLocalList.get(groupPosition);

        holder.tvTitle.setText(bean.getTitle());
        // Both branches show getChildrenCount, so the number is the size of whichever list the
        // mode selects, e.g. 3 track laps shows "3".
        if (resultLocalList.get(groupPosition).getMode() == 500) {
            holder.tvResultNumber.setText(String.valueOf(getChildrenCount(groupPosition)));
        } else {
            holder.tvResultNumber.setText(String.valueOf(getChildrenCount(groupPosition)));
        }
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view;
        PKMatchModeResultBean bean = resultLocalList.get(groupPosition);
        if (bean.getMode() == 500) {
            ChildResultTrackViewHolder holder;
            // Track and drag groups share the recycler's child views, so a recycled view whose tag
            // belongs to the other holder type is discarded and a fresh track layout is inflated.
            if (convertView == null || !(convertView.getTag() instanceof ChildResultTrackViewHolder)) {
                view = inflater.inflate(R.layout.pk_item_local_result_track_child, parent, false);
                holder = new ChildResultTrackViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ChildResultTrackViewHolder) view.getTag();
            }
            // This assumes every entry in a mode-500 group's track list is a TrackSouceTab.
            TrackSouceTab tab = bean.getTrackResultList().get(childPosition);

            holder.tvDate.setText(TimeUtils.dataByFormat("yyyy-MM-dd", tab.getDatatime()));
            holder.tvSession.setText(context.getString(R.string.mycareer_63_track_session_count, tab.getGareesnum()));

            // 只在第一圈显示日期和局数
            if (tab.getCirclenum() > 1) {
                // INVISIBLE rather than GONE keeps the date and session space, so later laps stay
                // aligned under the first lap's row.
                holder.tvDate.setVisibility(View.INVISIBLE);
                holder.tvSession.setVisibility(View.INVISIBLE);
            } else {
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvSession.setVisibility(View.VISIBLE);
            }
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvDate);
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvResult);
            holder.tvLapNumber.setText(context.getString(R.string.mycareer_62_track_lap_count, tab.getCirclenum()));
            // The whole max-speed derivation sits in one try. Any parse or database failure hides
            // the max-speed row, and the rest of the row (upload, result, best and audit markers)
            // is still filled in.
            try {
                // 如果数据库保存的最大速度为0，重新计算；
                double maxSpeed = tab.getMaxSpeed();
                if (maxSpeed == 0) {
                    if (!TextUtils.isEmpty(tab.getSpeedlist())) {
                        // 数据库的成绩速度列表不为空，计算最大速度；
                        String speedlistString = tab.getSpeedlist();
                        // Splitting a stored "[3.2,5.1,4.0]" yields "[3.2", "5.1" and "4.0]". The
                        // brackets are stripped per entry, so the loop keeps 5.1. Because maxSpeed
                        // starts at 0 here, entries of 0 or below never raise it.
                        String[] sArrays = speedlistString.split(",");
                        for (String sArray : sArrays) {
                            // Values go through Float.parseFloat, so they carry float precision
                            // before being widened to double.
                            double aMaxSpeed = Float.parseFloat(sArray.replace("[", "").replace("]", ""));//转化为float类型
                            maxSpeed = aMaxSpeed > maxSpeed ? aMaxSpeed : maxSpeed;
                        }
                        double tempMaxSpeed = DoubleUtil.Decimal2(maxSpeed);
                        WxLogUtils.w("最大速度==0：" + childPosition, "成绩速度列表不为空：max speed：" + tempMaxSpeed + "km/h");
                        // The row is reloaded by id before and after the "maxspeed" update. From
                        // here on, the local tab is the fresh database copy, not the object held
                        // in the bean's list, and the later lines of this method read that copy.
                        tab = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                        ContentValues values = new ContentValues();
                        values.put("maxspeed", tempMaxSpeed);
                        TableOpration.update(TrackSouceTab.class, values, tab.getId());
                        tab = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                        String speedString = tempMaxSpeed + "";
                        // Pads a single decimal digit to two: 12.5 becomes "12.50", while 12.34
                        // stays as it is.
                        int dianIndex = speedString.lastIndexOf(".");
                        String xiaoshuString = speedString.substring(dianIndex + 1, speedString.length());
                        if (xiaoshuString.length() == 1) {
                            speedString = speedString + "0";
                        }
                        holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                        holder.tvMaxSpeed.setText(speedString + " km/h");
                    } else {
                        if (!TextUtils.isEmpty(tab.getGps_file_data_path())) {
                            // 成绩的GPS文件路径不为空；
                            WxLogUtils.w("最大速度==0：" + childPosition, "GPS文件路径不为空：" + tab.getGps_file_data_path());
                            // Only reached when the speed list is empty but a GPS file path is
                            // stored. The file is parsed and its values are copied into tab before
                            // the speed list is read back.
                            TrackResultGpsFileBean gpsFileBean = TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path());
                            if (gpsFileBean != null) {
                                TrackUtil.setTrackSouceTabGpsFileValue(tab, gpsFileBean);
                                String speedlistString = tab.getSpeedlist();
                                // Drops the surrounding brackets before splitting, e.g.
                                // "[0.0,3.5,4.2]" becomes "0.0,3.5,4.2". A null speed list throws
                                // here and lands in the catch, which hides the max-speed row.
                                speedlistString = speedlistString.substring(1, speedlistString.length() - 1);
                                String[] sArrays = speedlistString.split(",");
                                if (sArrays.length > 0) {
                                    List<Double> speedList = new ArrayList<>();
                                    for (int i = 0; i < sArrays.length; i++) {
                                        //跳过第一个点
                                        if (i != 0) {
                                            // With the first point skipped, "0.0,3.5,4.2" becomes
                                            // [3.5, 4.2]. It is stored via ArrayList.toString as
                                            // "[3.5, 4.2]". The comma split in the speed-list
                                            // branch then leaves " 4.2", and Float.parseFloat
                                            // accepts the leading space.
                                            speedList.add(Double.parseDouble(sArrays[i]));
                                        }
                                    }
                                    ContentValues values = new ContentValues();
                                    values.put("speedlist", speedList.toString());
                                    LitePal.update(TrackSouceTab.class, values, tab.getId());
                                    // Requests a redraw of every row after the speed list is
                                    // saved. This branch itself sets no max-speed text.
                                    this.notifyDataSetChanged();
                                } else {
                                    WxLogUtils.w("最大速度==0：" + childPosition, "速度列表长度==0：" + Arrays.toString(sArrays));
                                    holder.layoutMaxSpeed.setVisibility(View.GONE);
                                }
                            } else {
                                holder.layoutMaxSpeed.setVisibility(View.GONE);
                            }
                        } else {
                            WxLogUtils.w("最大速度==0：" + childPosition, "成绩速度列表为空：" + tab);
                            holder.layoutMaxSpeed.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A nonzero stored max speed is shown directly, with the same two-decimal
                    // padding as the recomputed value.
                    String speedString = maxSpeed + "";
                    int dianIndex = speedString.lastIndexOf(".");
                    String xiaoshuString = speedString.substring(dianIndex + 1, speedString.length());
                    if (xiaoshuString.length() == 1) {
                        speedString = speedString + "0";
                    }
                    holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                    holder.tvMaxSpeed.setText(speedString + " km/h");
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.layoutMaxSpeed.setVisibility(View.GONE);
            }
            holder.imgVideoFlag.setVisibility(View.GONE);
            // An empty caryaid, or the literal text "null" in any letter case, counts as not
            // uploaded and shows the upload marker.
            if (TextUtils.isEmpty(tab.getCaryaid()) || tab.getCaryaid().equalsIgnoreCase("null")) {
                holder.imgUploadFlag.setVisibility(View.VISIBLE);
            } else {
                holder.imgUploadFlag.setVisibility(View.INVISIBLE);
            }

            // The stored score string is parsed as a double. Non-numeric text throws
            // NumberFormatException here, outside the try above.
            holder.tvResult.setText(ResultUtils.getShowResult(500, Double.parseDouble(tab.getSouce())));

            // best_result_index is compared with the child position, so it indexes into the same
            // list this group's children come from. A value outside the list's range marks no row.
            holder.imgBestFlag.setVisibility(bean.getBest_result_index() == childPosition ? View.VISIBLE : View.INVISIBLE);

            // The audit icon appears only when the record has an icon reference, which GlideUtils
            // loads into the image view.
            if (TextUtils.isEmpty(tab.getPk_audit_icon())) {
                holder.imgStatusFlag.setVisibility(View.INVISIBLE);
            } else {
                holder.imgStatusFlag.setVisibility(View.VISIBLE);
                GlideUtils.normalNBG(context, tab.getPk_audit_icon(), holder.imgStatusFlag);
            }
        } else {
            ChildResultDragViewHolder holder;
            // Mirrors the track branch: a recycled view holding a track holder is replaced with a
            // fresh drag layout.
            if (convertView == null || !(convertView.getTag() instanceof ChildResultDragViewHolder)) {
                view = inflater.inflate(R.layout.pk_item_local_result_drag_child, parent, false);
                holder = new ChildResultDragViewHolder(view);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ChildResultDragViewHolder) view.getTag();
            }
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvDate);
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvResult);

            // Alternates two background shades by position: children 0, 2 and 4 take the first
            // color, and 1, 3 and 5 the second.
            if (childPosition % 2 == 0) {
                holder.layoutResult.setBackgroundColor(Color.parseColor("#9E8258"));
            } else {
                holder.layoutResult.setBackgroundColor(Color.parseColor("#A27B4E"));
            }

            // This assumes every entry in a non-500 group's drag list is a DebugDataTab.
            DebugDataTab tab = bean.getDragResultList().get(childPosition);

            // Drag rows show date and time to the minute, while track rows show only the date.
            holder.tvDate.setText(TimeUtils.dataByFormat("yyyy-MM-dd HH:mm", tab.getTest_time()));

            holder.imgVideoFlag.setVisibility(View.GONE);
            if (TextUtils.isEmpty(tab.getCaryaid()) || tab.getCaryaid().equalsIgnoreCase("null")) {
                holder.imgUploadFlag.setVisibility(View.VISIBLE);
            } else {
                holder.imgUploadFlag.setVisibility(View.INVISIBLE);
            }

            // Same formatting call as the track branch, applied to the drag measurement.
            // Non-numeric text throws here as well.
            holder.tvResult.setText(ResultUtils.getShowResult(500, Double.parseDouble(tab.getMeas_result())));

            holder.imgBestFlag.setVisibility(bean.getBest_result_index() == childPosition ? View.VISIBLE : View.INVISIBLE);

            if (TextUtils.isEmpty(tab.getPk_audit_icon())) {
                holder.imgStatusFlag.setVisibility(View.INVISIBLE);
            } else {
                holder.imgStatusFlag.setVisibility(View.VISIBLE);
                GlideUtils.normalNBG(context, tab.getPk_audit_icon(), holder.imgStatusFlag);
            }
        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Caches the group row's views so getGroupView skips findViewById on recycled rows.
     */
    private static class ParentViewHolder {
        TextView tvTitle;
        TextView tvResultNumber;
        RelativeLayout layoutResult;

        private ParentViewHolder(View view) {
            tvTitle = view.findViewById(R.id.tv_title);
            tvResultNumber = view.findViewById(R.id.tv_result_number);
            layoutResult = view.findViewById(R.id.layout_result);
        }
    }

    /**
     * Caches the track child row's views, including the max-speed row that getChildView shows or
     * hides per record.
     */
    private static class ChildResultTrackViewHolder {
        LinearLayout layoutResult;
        TextView tvDate;
        TextView tvSession;
        TextView tvLapNumber;
        RelativeLayout layoutMaxSpeed;
        TextView tvMaxSpeed;
        ImageView imgVideoFlag;//视频标识
        ImageView imgUploadFlag;//未上传标识
        LinearLayout layoutVideo;
        TextView tvResult;
        ImageView imgBestFlag;
        ImageView imgStatusFlag;

        private ChildResultTrackViewHolder(View view) {
            layoutResult = view.findViewById(R.id.layout_result);
            tvDate = view.findViewById(R.id.tv_date);
            tvSession = view.findViewById(R.id.tv_session);
            tvLapNumber = view.findViewById(R.id.tv_lap_number);
            layoutMaxSpeed = view.findViewById(R.id.layout_max_speed);
            tvMaxSpeed = view.findViewById(R.id.tv_max_speed);
            imgVideoFlag = view.findViewById(R.id.img_video_flag);
            imgUploadFlag = view.findViewById(R.id.img_upload_flag);
            tvResult = view.findViewById(R.id.tv_result);
            imgBestFlag = view.findViewById(R.id.img_best);
            imgStatusFlag = view.findViewById(R.id.img_status);
        }
    }

    /**
     * Caches the drag child row's views. It has no session, lap or speed fields, because drag rows
     * show only date, result and markers.
     */
    private static class ChildResultDragViewHolder {
        LinearLayout layoutResult;
        TextView tvDate;
        ImageView imgVideoFlag;
        ImageView imgUploadFlag;
        LinearLayout layoutVideo;
        TextView tvResult;
        ImageView imgBestFlag;
        ImageView imgStatusFlag;

        private ChildResultDragViewHolder(View view) {
            layoutResult = view.findViewById(R.id.layout_result);
            tvDate = view.findViewById(R.id.tv_date);
            imgVideoFlag = view.findViewById(R.id.img_video_flag);
            imgUploadFlag = view.findViewById(R.id.img_upload_flag);
            tvResult = view.findViewById(R.id.tv_result);
            imgBestFlag = view.findViewById(R.id.img_best);
            imgStatusFlag = view.findViewById(R.id.img_status);
        }
    }
}
