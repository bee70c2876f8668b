/*
 * Feeds a tag list built from EventConditionBean items, showing each item's content parsed as HTML
 * in a configurable text color. The list can be replaced, appended to one item at a time or
 * appended with a batch, and each change calls notifyDataSetChanged. As an OnInitSelectedPosition
 * it reports even positions as initially selected.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.rank2.EventConditionBean;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

//添加赛事条件
public class Rank2EventTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final Context mContext;

    private List<EventConditionBean> mDataList;
    private boolean showDelete;
    /**
     * The one-argument constructor keeps this light grey default and starts with an empty list of
     * its own.
     */
    private int text_color = Color.parseColor("#e2e2e2");

    public Rank2EventTagAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    /**
     * This constructor keeps the given list by reference, so later setDataList, add or clear calls
     * change the caller's list too.
     */
    public Rank2EventTagAdapter(Context context, List<EventConditionBean> item, boolean showDelete, int color) {
        this.mContext = context;
        this.showDelete = showDelete;
        this.text_color = color;
        this.mDataList = item;
    }

    /**
     * Nothing is notified here, so the new color shows only when the views are next drawn.
     */
    public void setColor(int color, boolean showDelete) {
        this.showDelete = showDelete;
        this.text_color = color;
    }


    /**
     * If item is the very list held here, clear empties it first and the adapter ends up with no
     * items.
     */
    public void setDataList(List<EventConditionBean> item) {
        this.mDataList.clear();
        this.mDataList.addAll(item);
        notifyDataSetChanged();
    }

    public void addData(EventConditionBean item) {
        this.mDataList.add(item);
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is ignored. With a null root, the
        // parent's layout params are not applied.
        View item_view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_topic, null);
        TextView tv_text = (TextView) item_view.findViewById(R.id.tv_tag);
        LinearLayout layout_delete = (LinearLayout) item_view.findViewById(R.id.layout_delete);
        tv_text.setTextColor(text_color);
        // The content is parsed as HTML, so markup in it changes the styling instead of appearing
        // as text.
        tv_text.setText(Html.fromHtml(mDataList.get(position).getContent()));
        return item_view;
    }


    public void onlyAddAll(List<EventConditionBean> list) {
        this.mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This goes through onlyAddAll, so the list is cleared and refilled with a single notify.
     */
    public void clearAndAddAll(List<EventConditionBean> list) {
        this.mDataList.clear();
        onlyAddAll(list);
    }

    /**
     * Even positions are selected: 0, 2 and 4 give true, while 1 and 3 give false.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        if (position % 2 == 0) {
            return true;
        } else {
            return false;
        }
    }

    public OnDeleteClickListener deleteListener;

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions.
        return position;
    }

    public interface OnDeleteClickListener {
        public void delete(int position);
    }

}
