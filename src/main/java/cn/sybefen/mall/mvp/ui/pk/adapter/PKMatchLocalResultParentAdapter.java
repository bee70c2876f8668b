/*
 * Feeds an expandable list of locally stored PK match results, where each group is a
 * PKMatchModeResultBean and its children are TrackSouceTab rows when the group's mode is 500 and
 * DebugDataTab rows for any other mode. getChildrenCount, getChild, getGroupView and getChildView
 * all branch on that same mode test, so the group badge count and the child rows come from the
 * same list. The two child kinds use different layouts and holders, and getChildView builds a new
 * holder whenever a recycled view carries the other kind. For track rows with no stored max speed,
 * binding derives one and writes it back to the database, so drawing a row can change stored data.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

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
import cn.sybefen.util.TrackUtil;
import cn.sybefen.util.testlibrary.ResultUtils;

import com.sybefen.library_base.utils.TypeFaceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.LitePal;

public class PKMatchLocalResultParentAdapter extends BaseExpandableListAdapter {

    private Context context;
    private LayoutInflater inflater;

    /**
     * Kept by reference, not copied; changes the caller makes show only after
     * notifyDataSetChanged, and a null list makes getGroupCount throw.
     */
    private List<PKMatchModeResultBean> resultLocalList;

    public PKMatchLocalResultParentAdapter(Context context, List<PKMatchModeResultBean> beans) {
        this.context = context;
        // Fetched once from the context and reused by getGroupView and getChildView for every
        // inflate.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        resultLocalList = beans;
    }

    @Override
    public int getGroupCount() {
        return resultLocalList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Mode 500 counts the track list and any other mode counts the drag list; a null list
        // counts as 0, so the group shows with nothing to expand.
        if (resultLocalList.get(i).getMode() == 500) {
            return resultLocalList.get(i).getTrackResultList() == null ? 0 : resultLocalList.get(i).getTrackResultList().size();
        } else {
            return resultLocalList.get(i).getDragResultList() == null ? 0 : resultLocalList.get(i).getDragResultList().size();
        }
    }

    @Override
    public Object getGroup(int i) {
        return resultLocalList.get(i);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A null list returns null, but with a non-null list an out-of-range childPosition throws.
        if (resultLocalList.get(groupPosition).getMode() == 500) {
            return resultLocalList.get(groupPosition).getTrackResultList() == null ? null : resultLocalList.get(groupPosition).getTrackResultList().get(childPosition);
        } else {
            return resultLocalList.get(groupPosition).getDragResultList() == null ? null : resultLocalList.get(groupPosition).getDragResultList().get(childPosition);
        }
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions: a group id is its index and a child id is its index inside its
        // group, so the first child of every group reports 0.
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int i, boolean b, View view, ViewGroup viewGroup) {
        ParentViewHolder holder;
        // On first use the parent layout is inflated and its holder is stored as the view tag; a
        // recycled view reuses that tag, so findViewById runs once per view.
        if (view == null) {
            view = inflater.inflate(R.layout.pk_item_local_result_parent, viewGroup, false);
            holder = new ParentViewHolder(view);
            view.setTag(holder);

        } else {
            holder = (ParentViewHolder) view.getTag();
        }
        TypeFaceHelper.setGB_YS(context, holder.tvTitle);
        TypeFaceHelper.setGB_YS(context, holder.tvResultNumber);
        PKMatchModeResultBean bean = resultLocalList.get(i);
        holder.tvTitle.setText(bean.getTitle());
        // Uses the same mode test and null-as-0 rule as getChildrenCount, so the number shown
        // matches the children the group expands to.
        if (resultLocalList.get(i).getMode() == 500) {
            holder.tvResultNumber.setText(String.valueOf(bean.getTrackResultList() == null ? 0 : bean.getTrackResultList().size()));
        } else {
            holder.tvResultNumber.setText(String.valueOf(bean.getDragResultList() == null ? 0 : bean.getDragResultList().size()));
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View childView = convertView;
        PKMatchModeResultBean bean = resultLocalList.get(groupPosition);
        if (bean.getMode() == 500) {
            // Track result
            ChildResultTrackViewHolder holder;
            // Only one child view type is reported, so the list may hand back a view inflated for
            // drag rows; the instanceof test on the tag inflates a track layout instead of casting
            // the wrong holder.
            if (convertView == null || !(convertView.getTag() instanceof ChildResultTrackViewHolder)) {
                childView = inflater.inflate(R.layout.pk_item_local_result_track_child, parent, false);
                holder = new ChildResultTrackViewHolder(childView);
                childView.setTag(holder);
            } else {
                holder = (ChildResultTrackViewHolder) convertView.getTag();
            }
            // Throws if the track list is null, but getChildrenCount returns 0 in that case, so no
            // child is requested then.
            TrackSouceTab tab = bean.getTrackResultList().get(childPosition);
            holder.tvDate.setText(TimeUtils.dataByFormat("yyyy-MM-dd", tab.getDatatime()));
            holder.tvSession.setText(context.getString(R.string.mycareer_63_track_session_count, tab.getGareesnum()));
            // INVISIBLE hides date and session but keeps their space in the row; the else branch
            // must set VISIBLE again because a recycled view may have been hidden by a multi-lap
            // row.
            if (tab.getCirclenum() > 1) {
                // Multi-lap result: date and session are hidden
                holder.tvDate.setVisibility(View.INVISIBLE);
                holder.tvSession.setVisibility(View.INVISIBLE);
            } else {
                holder.tvDate.setVisibility(View.VISIBLE);
                holder.tvSession.setVisibility(View.VISIBLE);
            }
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvDate);
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvResult);
            holder.tvLapNumber.setText(context.getString(R.string.mycareer_62_track_lap_count, tab.getCirclenum()));
            // When no max speed is stored, derive it from the speed list or the GPS file
            try {
                double maxSpeed = tab.getMaxSpeed();
                // A stored value other than 0 goes straight to formatting; any exception in this
                // block, such as a non-numeric speed entry, ends in the catch and hides the
                // max-speed row.
                if (maxSpeed == 0) {
                    if (!TextUtils.isEmpty(tab.getSpeedlist())) {
                        // Brackets are stripped from each entry before parsing, e.g.
                        // "[12.5,30.1,28]" splits into "[12.5", "30.1" and "28]", which parse to
                        // 12.5, 30.1 and 28 for a maximum of 30.1.
                        String[] split = tab.getSpeedlist().split(",");
                        for (String value : split) {
                            float floatDate = Float.parseFloat(value.replace("[", "").replace("]", ""));
                            if (floatDate > maxSpeed) {
                                maxSpeed = floatDate;
                            }
                        }
                        maxSpeed = DoubleUtil.Decimal2(maxSpeed);
                        WxLogUtils.w("\u6700\u5927\u901f\u5ea6==0\uff1a" + childPosition,
                                "\u6210\u7ee9\u901f\u5ea6\u5217\u8868\u4e0d\u4e3a\u7a7a\uff1amax speed\uff1a" + maxSpeed + "km/h");
                        // The row is read back by id before and after the update, so from here on
                        // tab is the stored copy, and the upload flag, score and audit icon below
                        // are read from it.
                        tab = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("maxspeed", maxSpeed);
                        TableOpration.update(TrackSouceTab.class, contentValues, tab.getId());
                        tab = TableOpration.findByID(TrackSouceTab.class, tab.getId());
                        String speedStr = String.valueOf(maxSpeed);
                        // Pad a single decimal digit to two
                        String lastFormat = speedStr.substring(speedStr.lastIndexOf(".") + 1, speedStr.length());
                        // For 30.1, String.valueOf gives "30.1" and the text after the last dot is
                        // "1", so "30.10 km/h" is shown; a value like 30.25 already has two digits
                        // and is left as it is.
                        if (lastFormat.length() == 1) {
                            speedStr += "0";
                        }
                        holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                        holder.tvMaxSpeed.setText(speedStr + " km/h");
                    } else if (!TextUtils.isEmpty(tab.getGps_file_data_path())) {
                        WxLogUtils.w("\u6700\u5927\u901f\u5ea6==0\uff1a" + childPosition,
                                "GPS\u6587\u4ef6\u8def\u5f84\u4e0d\u4e3a\u7a7a\uff1a" + tab.getGps_file_data_path());

                        // The GPS file is read only when the speed list is empty; a null bean from
                        // it hides the max-speed row.
                        TrackResultGpsFileBean bean1 = TrackUtil.getTrackResultGpsFileBean(tab.getGps_file_data_path());
                        if (bean1 != null) {
                            // The next line reads tab.getSpeedlist() right after this call, so a
                            // null speed list at this point ends in the catch and hides the
                            // max-speed row.
                            TrackUtil.setTrackSouceTabGpsFileValue(tab, bean1);

                            // Store the speed list without its first entry
                            String speedStr = tab.getSpeedlist().substring(1, tab.getSpeedlist().length() - 1);
                            // substring(1, length - 1) drops the enclosing brackets, e.g.
                            // "[0.0,5.2,7.1]" becomes "0.0,5.2,7.1"; index 0 is then skipped, so
                            // [5.2, 7.1] is stored, in the form List.toString gives with a space
                            // after each comma.
                            String[] speedArray = speedStr.split(",");
                            if (speedArray.length > 0) {
                                List<Double> speedarr = new ArrayList<>();
                                for (int tab_i = 0; tab_i < speedArray.length; tab_i++) {
                                    if (tab_i != 0) {
                                        speedarr.add(Double.parseDouble(speedArray[tab_i]));
                                    }
                                }
                                ContentValues value = new ContentValues();
                                value.put("speedlist", speedarr.toString());
                                // Written through LitePal directly, unlike the TableOpration
                                // update in the branch above; no max speed is displayed in this
                                // pass, and notifyDataSetChanged asks the list to redraw its rows.
                                LitePal.update(TrackSouceTab.class, value, tab.getId());
                                PKMatchLocalResultParentAdapter.this.notifyDataSetChanged();
                            } else {
                                WxLogUtils.w("\u6700\u5927\u901f\u5ea6==0\uff1a" + childPosition,
                                        "\u901f\u5ea6\u5217\u8868\u957f\u5ea6==0\uff1a" + Arrays.toString(speedArray));
                                holder.layoutMaxSpeed.setVisibility(View.GONE);
                            }
                        } else {
                            holder.layoutMaxSpeed.setVisibility(View.GONE);
                        }
                    } else {
                        WxLogUtils.w("\u6700\u5927\u901f\u5ea6==0\uff1a" + childPosition,
                                "\u6210\u7ee9\u901f\u5ea6\u5217\u8868\u4e3a\u7a7a\uff1a" + tab);
                        holder.layoutMaxSpeed.setVisibility(View.GONE);
                    }
                } else {
                    // The stored max speed is shown as it is, padded to two decimal digits the
                    // same way as a derived value.
                    String speedStr = String.valueOf(maxSpeed);
                    // Pad a single decimal digit to two
                    String lastFormat = speedStr.substring(speedStr.lastIndexOf(".") + 1, speedStr.length());
                    if (lastFormat.length() == 1) {
                        speedStr += "0";
                    }
                    holder.layoutMaxSpeed.setVisibility(View.VISIBLE);
                    holder.tvMaxSpeed.setText(speedStr + " km/h");
                }
            } catch (Exception e) {
                e.printStackTrace();
                holder.layoutMaxSpeed.setVisibility(View.GONE);
            }
            holder.imgVideoFlag.setVisibility(View.GONE);

            // A blank caryaid, or the literal text "null" in any letter case, counts as not
            // uploaded; INVISIBLE keeps the flag's space in the row when it is uploaded.
            if (TextUtils.isEmpty(tab.getCaryaid()) || tab.getCaryaid().equalsIgnoreCase("null")) {
                // Not uploaded
                holder.imgUploadFlag.setVisibility(View.VISIBLE);
            } else {
                // Uploaded
                holder.imgUploadFlag.setVisibility(View.INVISIBLE);
            }
            // The score is parsed outside the try, so a null or non-numeric souce throws out of
            // getChildView; it is formatted by ResultUtils.showResult with the fixed argument 500.
            holder.tvResult.setText(ResultUtils.showResult(500, Double.parseDouble(tab.getSouce())));
            // Only the child whose position equals the group's best_result_index gets the best
            // flag; every other row, recycled ones included, is set INVISIBLE.
            holder.imgBestFlag.setVisibility(bean.getBest_result_index() == childPosition ? View.VISIBLE : View.INVISIBLE);
            // When an audit icon value is present it is loaded through GlideUtils into the status
            // image; otherwise the image is hidden, so a recycled row drops the icon it showed
            // before.
            if (TextUtils.isEmpty(tab.getPk_audit_icon())) {
                holder.imgStatusFlag.setVisibility(View.INVISIBLE);
            } else {
                holder.imgStatusFlag.setVisibility(View.VISIBLE);
                GlideUtils.normalNBG(context, tab.getPk_audit_icon(), holder.imgStatusFlag);
            }
        } else {
            // Drag result
            ChildResultDragViewHolder holder;
            // Same check as in the track branch: a recycled track layout is never cast to the drag
            // holder.
            if (convertView == null || !(convertView.getTag() instanceof ChildResultDragViewHolder)) {
                childView = inflater.inflate(R.layout.pk_item_local_result_drag_child, parent, false);
                holder = new ChildResultDragViewHolder(childView);
                childView.setTag(holder);
            } else {
                holder = (ChildResultDragViewHolder) convertView.getTag();
            }
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvDate);
            TypeFaceHelper.setBeBasNeUeBold(context, holder.tvResult);
            // The background alternates by child index parity, and both branches set a colour, so
            // a recycled row never keeps the colour of its previous position.
            if (childPosition % 2 == 0) {
                // Even row
                holder.layoutResult.setBackgroundColor(Color.parseColor("#9E8258"));
            } else {
                holder.layoutResult.setBackgroundColor(Color.parseColor("#A27B4E"));
            }
            DebugDataTab tab = bean.getDragResultList().get(childPosition);
            // Drag rows show the date with hours and minutes, while track rows show only the day
            // plus a session count.
            holder.tvDate.setText(TimeUtils.dataByFormat("yyyy-MM-dd HH:mm", tab.getData()));
            holder.imgVideoFlag.setVisibility(View.GONE);

            if (TextUtils.isEmpty(tab.getCaryaid()) || tab.getCaryaid().equalsIgnoreCase("null")) {
                // Not uploaded
                holder.imgUploadFlag.setVisibility(View.VISIBLE);
            } else {
                // Uploaded
                holder.imgUploadFlag.setVisibility(View.INVISIBLE);
            }
            // Drag scores are formatted with the same 500 argument as track scores rather than the
            // group's mode, and they are parsed outside any try.
            holder.tvResult.setText(ResultUtils.showResult(500, Double.parseDouble(tab.getSouce())));
            holder.imgBestFlag.setVisibility(bean.getBest_result_index() == childPosition ? View.VISIBLE : View.INVISIBLE);
            if (TextUtils.isEmpty(tab.getPk_audit_icon())) {
                holder.imgStatusFlag.setVisibility(View.INVISIBLE);
            } else {
                holder.imgStatusFlag.setVisibility(View.VISIBLE);
                GlideUtils.normalNBG(context, tab.getPk_audit_icon(), holder.imgStatusFlag);
            }
        }
        return childView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }


    /**
     * Caches the group row's views, looked up once at inflate; it lives in the view's tag and is
     * reused when the row is recycled.
     */
    private static class ParentViewHolder {

        RelativeLayout layoutResult;
        TextView tvTitle;
        TextView tvResultNumber;

        private ParentViewHolder(View view) {
            tvTitle = view.findViewById(R.id.tv_title);
            tvResultNumber = view.findViewById(R.id.tv_result_number);
            layoutResult = view.findViewById(R.id.layout_result);
        }
    }

    /**
     * Holds the views of the track child layout; the max-speed container is shown or hidden
     * separately from the text inside it.
     */
    private static class ChildResultTrackViewHolder {
        LinearLayout layoutVideo;
        LinearLayout layoutResult;
        TextView tvDate;
        TextView tvSession;
        TextView tvLapNumber;
        RelativeLayout layoutMaxSpeed;
        TextView tvMaxSpeed;
        ImageView imgVideoFlag;
        ImageView imgUploadFlag;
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
     * Holds the views of the drag child layout, which has no session, lap count or max-speed
     * views.
     */
    private static class ChildResultDragViewHolder {
        LinearLayout layoutVideo;
        LinearLayout layoutResult;
        TextView tvDate;
        ImageView imgVideoFlag;
        ImageView imgUploadFlag;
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
