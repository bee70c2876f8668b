/*
 * Shows topic tags as "#tag" chips for a view that uses OnInitSelectedPosition. Text colour and
 * delete-button visibility apply to the whole adapter and are read on each getView. A tap on a
 * chip's delete area passes its position to OnDeleteClickListener. The data methods change
 * mDataList in place and then call notifyDataSetChanged.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class TopicTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {

    private final Context mContext;

    private List<MallReviewList.TagsListBean> mDataList;

    public OnDeleteClickListener deleteListener;
    private boolean showDelete;
    /**
     * Default text colour, used until setColor or the four-argument constructor replaces it.
     */
    private int text_color = Color.parseColor("#e2e2e2");

    /**
     * Sets the delete visibility along with the colour. Chips change only when the adapter next
     * redraws them.
     */
    public void setColor(int color, boolean show){
        showDelete = show;
        text_color = color;
    }

    /**
     * Clears and refills the stored list. With the four-argument constructor that list is the
     * caller's own object, so the caller's list changes too.
     */
    public void setDataList(List<MallReviewList.TagsListBean> dataList) {
        mDataList.clear();
        mDataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public void addData(MallReviewList.TagsListBean dataList) {
        mDataList.add(dataList);
        notifyDataSetChanged();
    }

    public TopicTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    public TopicTagAdapter(Context context, List<MallReviewList.TagsListBean> dataList, boolean isDelete, int color) {
        mContext = context;
        showDelete = isDelete;
        text_color = color;
        mDataList = dataList;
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call and convertView is never reused. The root is
        // null, so the item's root layout parameters from XML are not applied by this inflate.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_topic, null);
        TextView textView = (TextView) view.findViewById(R.id.tv_tag);
        LinearLayout deleteLayout = (LinearLayout)view.findViewById(R.id.layout_delete);
        textView.setTextColor(text_color);
        textView.setText("#"+mDataList.get(position).getTag());
        if (showDelete){
            deleteLayout.setVisibility(View.VISIBLE);
            deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No null check here: when showDelete is true, setOnDeleteClickListener must
                    // be called before a delete area is tapped.
                    deleteListener.delete(position);
                }
            });
        }else {
            deleteLayout.setVisibility(View.GONE);
        }
        return view;
    }


    public void onlyAddAll(List<MallReviewList.TagsListBean> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * Clears, then reuses onlyAddAll, so one notifyDataSetChanged covers both steps.
     */
    public void clearAndAddAll(List<MallReviewList.TagsListBean> datas) {
        mDataList.clear();
        onlyAddAll(datas);
    }

    /**
     * Even positions report true, so positions 0, 2 and 4 are selected and 1 and 3 are not.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        return position % 2 == 0;
    }

    public interface OnDeleteClickListener {
        void delete(int position);
    }

    public void setOnDeleteClickListener(OnDeleteClickListener onDeleteClickListener){
        deleteListener = onDeleteClickListener;
    }
}
