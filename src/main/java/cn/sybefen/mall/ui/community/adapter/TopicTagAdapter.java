/*
 * Renders topic tags as "#tag" text views in a plain BaseAdapter, with a configurable text color
 * and an optional delete button per row. Tapping delete reports the row position to the
 * OnDeleteClickListener set by setOnDeleteClickListener. The list changes through setDataList,
 * addData, onlyAddAll and clearAndAddAll, and each of these calls notifyDataSetChanged.
 * isSelectedPosition tells the tag view which rows begin selected.
 */
package cn.sybefen.mall.ui.community.adapter;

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
    /**
     * Default text color for adapters built with the one-argument constructor until setColor
     * changes it.
     */
    private int text_color = Color.parseColor("#e2e2e2");
    private boolean showDelete;

    public TopicTagAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
    }

    /**
     * The list is stored, not copied, so setDataList and clearAndAddAll later clear and refill the
     * caller's own list.
     */
    public TopicTagAdapter(Context context, List<MallReviewList.TagsListBean> list, boolean showDelete, int color) {
        this.mContext = context;
        this.showDelete = showDelete;
        this.text_color = color;
        this.mDataList = list;
    }

    /**
     * This does not call notifyDataSetChanged, so the new color and delete setting show only when
     * rows are next drawn.
     */
    public void setColor(int color, boolean showDelete) {
        this.showDelete = showDelete;
        this.text_color = color;
    }

    public void setDataList(List<MallReviewList.TagsListBean> list) {
        // Clearing first replaces the contents rather than appending to them.
        mDataList.clear();
        this.mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void addData(MallReviewList.TagsListBean tag) {
        this.mDataList.add(tag);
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
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the passed-in view is not reused, so no state
        // from an earlier row can carry over.
        view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_topic, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        LinearLayout delete_layout = view.findViewById(R.id.layout_delete);
        tvTag.setTextColor(text_color);
        // A tag "sale" is shown as "#sale".
        tvTag.setText("#" + mDataList.get(position).getTag());

        if (showDelete) {
            delete_layout.setVisibility(View.VISIBLE);
            // When showDelete is true, a listener must be set before the user taps delete, because
            // deleteListener is called without a null check. The position captured is the one this
            // row was drawn for.
            delete_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    deleteListener.delete(position);
                }
            });
        } else {
            delete_layout.setVisibility(View.GONE);
        }
        return view;
    }

    public void onlyAddAll(List<MallReviewList.TagsListBean> resId) {
        mDataList.addAll(resId);
        notifyDataSetChanged();
    }

    /**
     * Only one notifyDataSetChanged is made, inside onlyAddAll, after both the clear and the add.
     */
    public void clearAndAddAll(List<MallReviewList.TagsListBean> data) {
        mDataList.clear();
        onlyAddAll(data);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Even positions start selected: 0, 2 and 4 are selected, while 1 and 3 are not.
        return position % 2 == 0;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Callback receiving the position of the row whose delete area was tapped.
     */
    public interface OnDeleteClickListener {
        void delete(int position);
    }
}
