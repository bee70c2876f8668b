/*
 * Adapts a list of directory beans to an ExpandableListView, with one group per bean showing its
 * yearMonth and an arrow for the expanded state, and one child per DataBean showing name, size and
 * a checkbox. The checkbox visibility is a single adapter-wide value changed through
 * setVisibilityDeleteImageView. Ticking a box writes the selected flag into that child's bean.
 * Clicking a child row is forwarded to the OnInnerSelectCallback registered by the owner. The
 * adapter holds the list it is given, so changes to it show after notifyDataSetChanged.
 */
package cn.sybefen.mall.ui.file.adapter;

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

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.DeviceDataBean;
import cn.sybefen.mall.view.list.ChildListView;

import java.util.List;

/**
 * @desc : 设备数据目录适配器
 */
public class DeviceDataDirAdapter extends BaseExpandableListAdapter {

    private Context context;
    private ExpandableListView evList;
    private LayoutInflater inflater;
    /**
     * Shared by every child row; starts INVISIBLE, so the checkboxes stay hidden until
     * setVisibilityDeleteImageView changes it.
     */
    private int visible = View.INVISIBLE;
    private List<DeviceDataBean> dirList;
    private OnInnerSelectCallback onInnerSelectCallback;

    public DeviceDataDirAdapter(Context context, ExpandableListView evList, List<DeviceDataBean> dirList) {
        this.context = context;
        this.evList = evList;
        this.inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.dirList = dirList;
    }

    @Override
    public int getGroupCount() {
        return dirList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A bean with a null file list reports no children, so getChildView is never asked for
        // one.
        if (dirList.get(groupPosition).getFileList() == null)
            return 0;
        return dirList.get(groupPosition).getFileList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dirList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (dirList.get(groupPosition).getFileList() == null)
            return null;
        return dirList.get(groupPosition).getFileList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the plain positions.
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
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentViewHolder parentViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.device_item_parent, parent, false);// parent为listview
            parentViewHolder = new ParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }
        String yearMonth = dirList.get(groupPosition).getYearMonth();
        parentViewHolder.tvName.setText(yearMonth);
        // Down arrow when expanded, up arrow when collapsed.
        parentViewHolder.imgArrow.setImageResource(isExpanded ? R.drawable.picture_icon_arrow_down : R.drawable.picture_icon_arrow_up);
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.device_item_child, parent, false);
            childViewHolder = new ChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }

        // The file list is non-null here because getChildrenCount reports no children for a null
        // list.
        final DeviceDataBean.DataBean dataBean = dirList.get(groupPosition).getFileList().get(childPosition);
        String name = dataBean.getName();
        String size = dataBean.getSize();
        childViewHolder.tvDate.setText(name);
        // Size text is set only when the bean has one.
        if (!TextUtils.isEmpty(size)) {
            childViewHolder.tvFileSize.setText(size);
        }
        childViewHolder.rbAction.setVisibility(visible);
        // The listener is replaced before setChecked, so restoring this bean's state on a recycled
        // view writes into this bean rather than into the bean the view showed before.
        childViewHolder.rbAction.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                dataBean.setSelected(isChecked);
            }
        });
        childViewHolder.rbAction.setChecked(dataBean.isSelected());

        // Needs setOnInnerSelectCallback to have been called first; with no callback a click
        // throws NullPointerException.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击子项
                onInnerSelectCallback.setInnerOnChildClickListener(groupPosition, childPosition);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Kept in the row's tag so recycled group rows skip findViewById.
     */
    private class ParentViewHolder {
        private TextView tvName;
        private ImageView imgArrow;
        private RelativeLayout layoutView;

        private ParentViewHolder(View view) {
            tvName = (TextView) view.findViewById(R.id.tv_name);
            imgArrow = (ImageView) view.findViewById(R.id.img_arrow);
            layoutView = (RelativeLayout) view.findViewById(R.id.layout_view);
        }
    }

    private class ChildViewHolder {
        private TextView tvDate, tvFileSize;
        private CheckBox rbAction;
        private ImageView imgDelete, imgCopy;
        private ChildListView childLv;

        private ChildViewHolder(View view) {
            tvDate = (TextView) view.findViewById(R.id.tv_date);
            tvFileSize = (TextView) view.findViewById(R.id.tv_file_size);
            rbAction = (CheckBox) view.findViewById(R.id.rb_action);
            imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            imgCopy = (ImageView) view.findViewById(R.id.img_copy);
            childLv = (ChildListView) view.findViewById(R.id.child_list);
        }
    }

    /**
     * 设置子项选择框的可见性并刷新列表
     */
    public void setVisibilityDeleteImageView(int visible) {
        // notifyDataSetChanged rebinds the shown rows, so passing View.VISIBLE, for example, shows
        // every checkbox at once.
        this.visible = visible;
        notifyDataSetChanged();
    }

    /**
     * 子项点击回调接口
     */
    public interface OnInnerSelectCallback {
        /**
         * 设置点击子项回调接口
         *
         * @param accountIndex 点击子项，子项所属父项下标
         * @param position     点击子项选中的 子项 下标
         */
        void setInnerOnChildClickListener(int accountIndex, int position);

        /**
         * 设置点击子项中的 文件名称，回调接口
         *
         * @param accountIndex       点击子项，子项所属父项下标
         * @param position           点击子项选中的 子项 下标
         * @param childFileNameIndex 点击子项选中的 子项 下的 文件名称列表下标
         * @param fileName           子项选中的 子项 下的 文件名称
         */
        void setInnerOnChildFileNameClickListener(int accountIndex, int position, int childFileNameIndex, String fileName);
    }

    /**
     * 设置回调接口
     */
    public void setOnInnerSelectCallback(OnInnerSelectCallback onInnerSelectCallback) {
        this.onInnerSelectCallback = onInnerSelectCallback;
    }
}
