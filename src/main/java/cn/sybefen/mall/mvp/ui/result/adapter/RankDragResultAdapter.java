/*
 * Feeds an expandable list from DragRankResultParentNode groups, each holding CloudSouceEntity
 * records as children. A group row shows the name and the child count. A child row shows the
 * measurement time, a result whose unit depends on a mode derived from the record's measurement
 * type, and a selection checkbox. Both row kinds reuse recycled views through holders kept in the
 * view tag. The caller's list is held by reference, so the list view picks up edits to it when it
 * rebinds.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.result.node.DragRankResultParentNode;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.model.MyCara.CloudSouceEntity;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import java.util.List;

public class RankDragResultAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, and group positions index straight into it.
     */
    private List<DragRankResultParentNode> resultList;
    /**
     * Decides whether child rows show their checkbox; it starts false.
     */
    private boolean isEdit = false;

    public RankDragResultAdapter(Context context, List<DragRankResultParentNode> resultList) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.resultList = resultList;
    }

    @Override
    public int getGroupCount() {
        return resultList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with a null child list reports zero children instead of throwing.
        return resultList.get(groupPosition).getChildNode() == null ? 0 : resultList.get(groupPosition).getChildNode().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return resultList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the group has no child list.
        return resultList.get(groupPosition).getChildNode() == null ? null : resultList.get(groupPosition).getChildNode().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their own group, so ids repeat across groups.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ParentViewHolder viewHolder;
        // Only a fresh view is inflated and tagged. A recycled view must already carry a
        // ParentViewHolder in its tag.
        if (view == null) {
            view = inflater.inflate(R.layout.item_drag_result_root_node, viewGroup, false);
            viewHolder = new ParentViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ParentViewHolder) view.getTag();
        }
        DragRankResultParentNode parentNode = resultList.get(groupPosition);
        viewHolder.tvName.setText(parentNode.getName());
        // A missing or empty child list leaves the count blank rather than showing 0.
        if (parentNode.getChildNode() != null && parentNode.getChildNode().size() > 0) {
            viewHolder.tvFoldNum.setText(parentNode.getChildNode().size() + "");
        } else {
            viewHolder.tvFoldNum.setText("");
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_drag_result_item_node, viewGroup, false);
            viewHolder = new ChildViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) view.getTag();
        }
        CloudSouceEntity cloudSourceEntity = resultList.get(groupPosition).getChildNode().get(childPosition);
        // The unit setting is read on every bind, so a change shows on the next redraw.
        boolean isMileMode = CacheUtil.INSTANCE.isMileMode();
        // The mode is derived from the numeric measurement type. All the checks below, and the
        // label, use this derived string.
        String mode = TestModelUtils.measTypeToMode(cloudSourceEntity.getMeas_type());
        // For non-system modes the derived mode string itself goes in the parentheses after the
        // time.
        if (!TestModelUtils.isSystemMode(mode)) {
            viewHolder.tvTestTime.setText(TimeHelp.getLongToStringDate(cloudSourceEntity.getMeas_time()) + " (" + mode + ")");
        } else {
            viewHolder.tvTestTime.setText(TimeHelp.getLongToStringDate(cloudSourceEntity.getMeas_time()));
        }
        // Every mode except decelerate and speed-time shows the measured result in seconds.
        if (!TestModelUtils.isDecelerateMode(mode) && !TestModelUtils.isSpeedTimeMode(mode)) {//成绩模式
            viewHolder.tvResult.setText(DoubleUtil.decimal2String(cloudSourceEntity.getMeas_result()) + " s");
        } else {//距离模式
            // Here the distance is the single measured result, not the last entry of a list.
            double distanceList = cloudSourceEntity.getMeas_result();
            // In mph modes the value goes through ydFormatToYt (labelled ft) or ydFromatToM
            // (labelled m), depending on the mile setting. Other distance modes show it unchanged
            // as metres.
            if (TestModelUtils.isMphMode(mode)) {
                if (isMileMode) {//英里制
                    viewHolder.tvResult.setText(DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distanceList)) + " ft");
                } else {//公理制
                    viewHolder.tvResult.setText(DoubleUtil.Decimal2(UnitFormat.ydFromatToM(distanceList)) + " m");
                }
            } else {
                viewHolder.tvResult.setText(DoubleUtil.Decimal2(distanceList) + " m");
            }
        }
        //条目选中
        if (isEdit) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // setChecked runs before the listener is replaced. A recycled view's previously attached
        // listener therefore still receives this change.
        viewHolder.checkBox.setChecked(cloudSourceEntity.isSelect());
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    private class ParentViewHolder {
        TextView tvName;
        TextView tvFoldNum;
        CheckBox checkBox;

        private ParentViewHolder(View itemView) {
            tvName = itemView.findViewById(R.id.tv_name);
            tvFoldNum = itemView.findViewById(R.id.tvFoldNum);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * Caches child row views so that findViewById runs once per inflated view.
     */
    private class ChildViewHolder {
        TextView tvTestTime;
        TextView tvResult;
        ImageView ivVideo;
        CheckBox checkBox;

        private ChildViewHolder(View itemView) {
            tvTestTime = itemView.findViewById(R.id.tv_test_time);
            tvResult = itemView.findViewById(R.id.tv_result);
            ivVideo = itemView.findViewById(R.id.iv_video);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

}
