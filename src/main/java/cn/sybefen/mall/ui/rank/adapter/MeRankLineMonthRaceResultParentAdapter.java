/*
 * Shows a user's month-race results as an expandable list. Each group is a MonthResultLocalBean
 * showing a mode name and its result count, and each child is one DebugDataTab result. For each
 * child, BeelineResultUtils scores the stored hodp values, lost packet count and hertz. That score
 * sets the text color and, together with upload timestamps, decides whether the upload button
 * shows. Checkbox changes and upload taps go to an optional OnInnerSelectCallback set by the host.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.MonthResultLocalBean;
import cn.sybefen.mall.utils.TimeUtils;
import cn.sybefen.model.KitCountBean;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.GsonUtil;
import cn.sybefen.util.SPUtils;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.testlibrary.BeelineResultUtils;

import java.util.ArrayList;
import java.util.List;

// 我的月赛适配器
public class MeRankLineMonthRaceResultParentAdapter extends BaseExpandableListAdapter {
    private List<MonthResultLocalBean> resultLocalList;
    private ExpandableListView evList;
    private Context context;
    private LayoutInflater inflater;
    /**
     * This visibility is applied to every child's checkbox. It starts as INVISIBLE and changes
     * only through setVisibilityDeleteImageView.
     */
    private int visible = View.INVISIBLE;

    private OnInnerSelectCallback onInnerSelectCallback;

    public MeRankLineMonthRaceResultParentAdapter(Context context, ExpandableListView evList, List<MonthResultLocalBean> resultLocalList) {
        this.context = context;
        this.evList = evList;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resultLocalList = resultLocalList;
    }

    @Override
    public int getGroupCount() {
        return resultLocalList.size();
    }

    /**
     * A group whose result list is null reports no children, so the list never asks getChildView
     * for it. getChildView itself doesn't check for null.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        if (resultLocalList.get(groupPosition).getResultList() == null) {
            return 0;
        } else {
            return resultLocalList.get(groupPosition).getResultList().size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return resultLocalList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (resultLocalList.get(groupPosition).getResultList() == null) {
            return null;
        } else {
            return resultLocalList.get(groupPosition).getResultList().get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids and child ids are bare positions, so the first child of every group shares id
        // 0.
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



    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.me_item_line_month_race_result_parent, parent, false);
            parentViewHolder = new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }
        // The count shows the size of the result list, or 0 when the list is null.
        MonthResultLocalBean resultLocalBean = resultLocalList.get(groupPosition);
        // 赛道名称
        parentViewHolder.tvModel.setText(resultLocalBean.getMode());
        // 成绩总数量
        parentViewHolder.tvResultNumber.setText(String.valueOf(resultLocalBean.getResultList() == null ? 0 : resultLocalBean.getResultList().size()));

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.me_item_line_month_race_result_child, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        final DebugDataTab debugDataTab = resultLocalList.get(groupPosition).getResultList().get(childPosition);

        List<Double> hodp = new ArrayList<Double>();
        String str = debugDataTab.getHodp();
        // The hodp string is split on commas and each piece is parsed as a double, so "1.5,2"
        // gives [1.5, 2.0]. An empty or non-numeric piece throws NumberFormatException, and a null
        // string throws NullPointerException before the row's texts are set.
        String[] hodpArray = str.split(",");
        for (String s : hodpArray) {
            hodp.add(Double.valueOf(s));
        }
        int resultScore = BeelineResultUtils.calculationResultResultScore(
                debugDataTab.getLossPacketNum(),
                hodp,
                debugDataTab.getHertz());
        // A score of 5 colors the row coral and also hides the upload button below, while a score
        // of 6 or more keeps it white.
        if (resultScore < 6) {
            /*
             * 颜色不同
             * 1：成绩小于6分 即 不符合条件的成绩，加红显示
             * 2：符合条件的成绩，白色颜色显示
             * */
            childViewHolder.tvResult.setTextColor(ContextCompat.getColor(context, R.color.coral));
            childViewHolder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.coral));
        } else {
            childViewHolder.tvResult.setTextColor(ContextCompat.getColor(context, R.color.white));
            childViewHolder.tvDate.setTextColor(ContextCompat.getColor(context, R.color.white));
        }

        /* 上传按钮规则 ：
         * 不符合条件的成绩，上传按钮不显示。
         * 已有视频和成绩 id 的成绩，上传按钮不显示。
         * 按成绩时间计算的上传时间戳晚于当前时间，上传按钮不显示。
         * */
        if ((!TextUtils.isEmpty(debugDataTab.getVideourl())
                && !TextUtils.isEmpty(debugDataTab.getCaryaid())) || resultScore < 6
                || TimeUtils.getMonthRaceResultLastUploadTimeStamp(debugDataTab.getData()) > System.currentTimeMillis()) {
            // INVISIBLE keeps the button's space in the row.
            childViewHolder.imgUpload.setVisibility(View.INVISIBLE);
        } else {
            childViewHolder.imgUpload.setVisibility(View.VISIBLE);
        }
        // 加上允许上传时长后仍晚于当前时间，也不显示上传按钮
        String kit_count_json = SPUtils.getValue("kit_count_json", "");
        // This check can only hide the button, never show it again. The stored JSON is read and
        // parsed on each child bind, and an empty value or a null parse result leaves the earlier
        // decision as it was.
        if (!TextUtils.isEmpty(kit_count_json)) {
            KitCountBean countBean = GsonUtil.getInstance().fromJson(kit_count_json, KitCountBean.class);
            if (countBean != null) {
                if (TimeUtils.getMonthRaceResultLastUploadTimeStamp(debugDataTab.getData()) + countBean.getAllow_upload_time() > System.currentTimeMillis()) {
                    childViewHolder.imgUpload.setVisibility(View.INVISIBLE);
                }
            }
        }

        // 选择框
        childViewHolder.rbAction.setVisibility(visible);
        // The listener is attached before setChecked. So restoring isSelect() on a recycled box
        // whose state differs already reports to onInnerSelectCallback with this row's positions
        // and result.
        childViewHolder.rbAction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (onInnerSelectCallback != null) {
                    onInnerSelectCallback.setOutsideAllSelect(isChecked, groupPosition, childPosition, debugDataTab);
                }
            }
        });
        childViewHolder.rbAction.setChecked(debugDataTab.isSelect());
        // 日期
        childViewHolder.tvDate.setText(TimeUtils.getDateYYYYMMddHHMMSS(debugDataTab.getData()));
        // 时间
        String measResult = TimeHelp.numberFormatTime(Double.parseDouble(debugDataTab.getSouce()));
        // getSouce is parsed as a double before formatting, and a non-numeric value throws
        // NumberFormatException.
        childViewHolder.tvResult.setText(measResult + "s");

        // Captures this bind's positions, result row and score, and is replaced each time the
        // recycled view is bound again.
        childViewHolder.imgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onInnerSelectCallback != null) {
                    onInnerSelectCallback.uploadMonthRaceResult(groupPosition, childPosition, debugDataTab, resultScore);
                }
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // 选择与上传回调
    public interface OnInnerSelectCallback {
        /**
         * Called on every checked-state change of a child's checkbox, with the new state, the
         * child's positions and its result row.
         */
        void setOutsideAllSelect(boolean isChecked,
                                 int groupPosition,
                                 int childPosition,
                                 DebugDataTab debugDataTab);

        /**
         * Called when a child's upload button is tapped, with the score computed when that row was
         * last bound.
         */
        void uploadMonthRaceResult(int groupPosition,
                                   int childPosition,
                                   final DebugDataTab debugDataTab,
                                   int resultScore);
    }

    public void setOnInnerSelectCallback(OnInnerSelectCallback onInnerSelectCallback) {
        this.onInnerSelectCallback = onInnerSelectCallback;
    }

    /**
     * Calls notifyDataSetChanged so every visible child is rebuilt and getChildView applies the
     * new checkbox visibility.
     */
    public void setVisibilityDeleteImageView(int visible) {
        this.visible = visible;
        notifyDataSetChanged();
    }

    /**
     * 一级目录 分组显示 赛道，成绩数
     */
    private class ParentViewHolder {
        TextView tvModel;
        TextView tvResultNumber;
        RelativeLayout layoutResult;

        private ParentViewHolder(View itemView) {
            // 赛道
            tvModel = (TextView) itemView.findViewById(R.id.tv_model);
            // 成绩数量
            tvResultNumber = (TextView) itemView.findViewById(R.id.tv_result_number);
            // 成绩布局
            layoutResult = (RelativeLayout) itemView.findViewById(R.id.layout_result);
        }
    }

    /**
     * 二级目录 子列表项 赛道成绩列表
     */
    private class ChildViewHolder {
        TextView tvDate;
        TextView tvResult;
        CheckBox rbAction;
        ImageView imgDelete;
        ImageView imgUpload;

        private ChildViewHolder(View itemView) {
            // 日期
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            // 结果
            tvResult = (TextView) itemView.findViewById(R.id.tv_result);
            // 是否选择
            rbAction = (CheckBox) itemView.findViewById(R.id.rb_action);
            // 删除按钮
            imgDelete = (ImageView) itemView.findViewById(R.id.img_delete);
            // 上传
            imgUpload = (ImageView) itemView.findViewById(R.id.img_upload);
        }
    }
}
