/*
 * Feeds an expandable list from DragResultParentNode groups, each holding DebugDataTab records as
 * children. A group row shows the name and the child count. A child row shows the test time, a
 * mode-dependent result in seconds or distance, a video icon when a matching mp4 exists, and a
 * selection checkbox. Both row kinds reuse recycled views through holders stored in the view tag.
 * The constructor keeps the caller's list reference, so edits to that list appear once the list
 * view rebinds.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.Values.SDContants;
import cn.sybefen.kotlin.app.util.CacheUtil;
import cn.sybefen.mall.mvp.ui.result.node.DragResultParentNode;
import cn.sybefen.mall.utils.TestModelUtils;
import cn.sybefen.table.DebugDataTab;
import cn.sybefen.util.DoubleUtil;
import cn.sybefen.util.TimeHelp;
import cn.sybefen.util.UnitFormat;

import java.io.File;
import java.util.List;

public class LocalDragResultAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, and group positions index straight into it.
     */
    private List<DragResultParentNode> resultList;
    /**
     * Decides whether child rows show their checkbox; it starts false.
     */
    private boolean isEdit = false;

    public LocalDragResultAdapter(Context context, List<DragResultParentNode> resultList) {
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
        // Returns null when the group has no child list at all.
        return resultList.get(groupPosition).getChildNode() == null ? null : resultList.get(groupPosition).getChildNode().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are positions within their own group, so the same id appears in every group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        ParentViewHolder viewHolder;
        // Only a fresh view is inflated and tagged. A recycled view reuses its tag, which must
        // hold a ParentViewHolder for the cast to succeed.
        if (view == null) {
            view = inflater.inflate(R.layout.item_drag_result_root_node, viewGroup, false);
            viewHolder = new ParentViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ParentViewHolder) view.getTag();
        }
        DragResultParentNode parentNode = resultList.get(groupPosition);
        viewHolder.tvName.setText(parentNode.getName());
        // A missing or empty child list leaves the count blank instead of showing 0.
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
        DebugDataTab debugDataTab = resultList.get(groupPosition).getChildNode().get(childPosition);
        // The unit setting is read on every bind, so a change takes effect the next time a row is
        // drawn.
        boolean isMileMode = CacheUtil.INSTANCE.isMileMode();
        String mode = debugDataTab.getMode();
        // Non-system modes append the mode name in parentheses after the formatted time. System
        // modes show the time alone.
        if (!TestModelUtils.isSystemMode(mode)) {
            viewHolder.tvTestTime.setText(TimeHelp.getLongToStringDate(debugDataTab.getTest_time()) + " (" + TestModelUtils.getTestModeName(debugDataTab) + ")");
        } else {
            viewHolder.tvTestTime.setText(TimeHelp.getLongToStringDate(debugDataTab.getTest_time()));
        }
        // Every mode except decelerate and speed-time shows the measured result in seconds.
        if (!TestModelUtils.isDecelerateMode(mode) && !TestModelUtils.isSpeedTimeMode(mode)) {//成绩模式
            viewHolder.tvResult.setText(DoubleUtil.decimal2String(debugDataTab.getMeas_result()) + " s");
        } else {//距离模式
            // Only the last comma-separated entry is used, so "10.5,20.3,30.1" gives 30.1. An
            // empty or non-numeric last entry makes parseDouble throw NumberFormatException.
            String[] distanceList = debugDataTab.getDistance_list().split(",");
            double distance = Double.parseDouble(distanceList[distanceList.length - 1]);
            // In mph modes the distance goes through ydFormatToYt (labelled ft) or ydFromatToM
            // (labelled m), depending on the mile setting. Other distance modes show the raw value
            // as metres.
            if (TestModelUtils.isMphMode(mode)) {
                if (isMileMode) {//英里制
                    viewHolder.tvResult.setText(DoubleUtil.Decimal2(UnitFormat.ydFormatToYt(distance)) + " ft");
                } else {//公理制
                    viewHolder.tvResult.setText(DoubleUtil.Decimal2(UnitFormat.ydFromatToM(distance)) + " m");
                }
            } else {
                viewHolder.tvResult.setText(DoubleUtil.Decimal2(distance) + " m");
            }
        }
        //视频显示处理
        String videofilename = debugDataTab.getVideofilename();
        // The icon appears if either the composite or the original video folder holds
        // "<videofilename>.mp4". INVISIBLE keeps the icon's space in the row.
        if (TextUtils.isEmpty(videofilename)) {
            viewHolder.ivVideo.setVisibility(View.INVISIBLE);
        } else {
            File jhVideo = new File(SDContants.getCompositeVideoPath(), videofilename + ".mp4");
            File yVideo = new File(SDContants.getOriginalVideoPath(), videofilename + ".mp4");
            if (jhVideo.exists() || yVideo.exists()) {
                viewHolder.ivVideo.setVisibility(View.VISIBLE);
            } else {
                viewHolder.ivVideo.setVisibility(View.INVISIBLE);
            }
        }
        //条目选中
        if (isEdit) {
            viewHolder.checkBox.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkBox.setVisibility(View.GONE);
        }
        // setChecked runs before the listener is replaced. On a recycled view, the listener
        // attached during the previous bind therefore receives this change.
        viewHolder.checkBox.setChecked(debugDataTab.isSelect());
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
     * Caches child row views so that findViewById runs once per inflated view rather than on every
     * bind.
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
