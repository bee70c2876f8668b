/*
 * Binds a two-level expandable list: each group is a RankCityBean shown as a header with a
 * reformatted name, and each child is a SubCityBean pairing two city names. Counts and lookups
 * read the held list directly and treat a null child list as having no children. Group and child
 * views are recycled through holders kept in the view tags. The group header shows or hides a
 * spacer view by its expanded state.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;

import java.util.List;

public class RankCityTournamentAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    private ExpandableListView evList;
    private List<RankCityBean> data;
    private OnParentViewOnClickListener onParentViewOnClickListener;

    public RankCityTournamentAdapter(Context context, ExpandableListView evList, List<RankCityBean> data) {
        super();
        this.context = context;
        this.evList = evList;
        // One inflater is taken from the system service here and reused for every group and child
        // view.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose child list is null reports zero children rather than throwing.
        if (data.get(groupPosition).getVsCityList() == null) {
            return 0;
        }
        return data.get(groupPosition).getVsCityList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Matches getChildrenCount: a null child list gives null instead of an exception.
        if (data.get(groupPosition).getVsCityList() == null) {
            return null;
        }
        return data.get(groupPosition).getVsCityList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so with hasStableIds true a group keeps its id only while the
        // list order stays the same. Child ids repeat across groups because only childPosition is
        // used.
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
        ParentViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.rank_item_city_tournament_parent, parent, false);
            viewHolder = new ParentViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ParentViewHolder) convertView.getTag();
        }
        String monthStr = data.get(groupPosition).getName();
        // Inserts a dot after the first four characters, e.g. "123456" becomes "1234.56". A name
        // shorter than four characters throws StringIndexOutOfBoundsException, and a null name
        // throws NullPointerException.
        String replacestr = monthStr.substring(0, 4) + "." + monthStr.substring(4, monthStr.length());
        viewHolder.tvMonth.setText(replacestr);
        // The spacer shows only under collapsed headers, so an expanded header sits directly on
        // its first child.
        if (isExpanded) {
            viewHolder.viewSpace.setVisibility(View.GONE);
        } else {
            viewHolder.viewSpace.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.rank_item_city_tournament_child, parent, false);
            viewHolder = new ChildViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChildViewHolder) convertView.getTag();
        }
        // The list view only asks for children below getChildrenCount, so a null child list never
        // reaches this line. Every element must be a SubCityBean or the assignment throws.
        RankCityBean.SubCityBean subCityBean = data.get(groupPosition).getVsCityList().get(childPosition);
        viewHolder.tvCity1.setText(subCityBean.getCity1());
        viewHolder.tvCity2.setText(subCityBean.getCity2());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Each view is looked up once when a group row is inflated. getGroupView then reads tvMonth
     * and viewSpace from it on every bind.
     */
    private class ParentViewHolder {
        private TextView tvMonth;
        private TextView tvCar;
        private ImageView imgCarSelect;
        private LinearLayout layoutSelectCar;
        private View viewSpace;

        private ParentViewHolder(View parentView) {
            this.tvMonth = (TextView) parentView.findViewById(R.id.tv_month);
            this.tvCar = (TextView) parentView.findViewById(R.id.tv_car);
            this.imgCarSelect = (ImageView) parentView.findViewById(R.id.iv_status);
            this.layoutSelectCar = (LinearLayout) parentView.findViewById(R.id.layout_select_car);
            this.viewSpace = parentView.findViewById(R.id.view_space);
        }
    }

    /**
     * Replaces any listener set before.
     */
    public void setOnParentViewOnClickListener(OnParentViewOnClickListener onParentViewOnClickListener) {
        this.onParentViewOnClickListener = onParentViewOnClickListener;
    }

    public interface OnParentViewOnClickListener {
        /**
         * Takes the list view, the header's expanded state, its group position and a LinearLayout.
         */
        void OnClickParentViewSelectCarListener(ExpandableListView parent, boolean isExpanded, int groupPosition, LinearLayout layout);
    }

    /**
     * Built once per inflated child row; getChildView fills tvCity1 and tvCity2 from it.
     */
    private class ChildViewHolder {
        TextView tvCity1;
        ImageView imgVs;
        TextView tvCity2;
        RelativeLayout layoutTop;
        TextView tvStatus;
        TextView tvDowntime;

        private ChildViewHolder(View view) {
            this.tvCity1 = (TextView) view.findViewById(R.id.tv_city1);
            this.imgVs = (ImageView) view.findViewById(R.id.img_vs);
            this.tvCity2 = (TextView) view.findViewById(R.id.tv_city2);
            this.layoutTop = (RelativeLayout) view.findViewById(R.id.layout_top);
            this.tvStatus = (TextView) view.findViewById(R.id.tv_status);
            this.tvDowntime = (TextView) view.findViewById(R.id.tv_downtime);
        }
    }
}
