/*
 * Turns a list of review tag beans into tag chips, each showing the tag text, optionally followed
 * by its count, in one shared text color. When delete mode is on, a delete icon on each chip
 * reports the tapped position through OnDeleteClickListener. setDataList, addData, onlyAddAll and
 * clearAndAddAll replace or extend the list, and each of them redraws. setColor changes the color
 * and delete mode without redrawing.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

public class ReviewListTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<MallReviewList.TagsListBean> mDataList;
    private boolean showDelete;

    /**
     * Left null until setOnDeleteClickListener is called or the field is assigned; it is read only
     * when a delete icon is tapped.
     */
    public OnDeleteClickListener deleteListener;

    private int text_color = Color.parseColor("#FFFFFF");

    public void setColor(int text_color, boolean showDelete) {
        this.showDelete = showDelete;
        this.text_color = text_color;
    }

    public ReviewListTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, so later edits through this adapter change that list. The
     * fourth argument is used as the text color.
     */
    public ReviewListTagAdapter(Context context, List<MallReviewList.TagsListBean> tagsList, boolean showDelete, int count) {
        mContext = context;
        this.showDelete = showDelete;
        text_color = count;
        mDataList = tagsList;
    }

    public void setDataList(List<MallReviewList.TagsListBean> tagsList) {
        // Copied first because tagsList may be mDataList itself, which the clear on the next line
        // would otherwise empty before the add.
        List<MallReviewList.TagsListBean> items = new ArrayList<>(tagsList);
        mDataList.clear();
        mDataList.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(MallReviewList.TagsListBean bean) {
        mDataList.add(bean);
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, and convertView is not used.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_review, null);
        TextView tvTag = view.findViewById(R.id.tv_tag);
        ImageView imageDelete = view.findViewById(R.id.image_delete);

        tvTag.setTextColor(text_color);
        MallReviewList.TagsListBean bean = mDataList.get(position);
        // With is_show_count set, the count is appended with no separator, so tag "Good" with
        // count 12 shows as "Good12".
        tvTag.setText(bean.isIs_show_count() ? bean.getTag() + bean.getCount() : bean.getTag());
        if (showDelete) {
            imageDelete.setVisibility(View.VISIBLE);
            imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the position this row was bound with.
                    deleteListener.delete(position);
                }
            });
        } else {
            imageDelete.setVisibility(View.GONE);
        }
        return view;
    }

    public void onlyAddAll(List<MallReviewList.TagsListBean> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAndAddAll(List<MallReviewList.TagsListBean> list) {
        mDataList.clear();
        this.onlyAddAll(list);
    }

    @Override
    public boolean isSelectedPosition(int position) {
        // Answers true for even positions: 0 and 2 are reported as selected, while 1 and 3 are
        // not.
        return position % 2 == 0;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public interface OnDeleteClickListener {
        void delete(int position);
    }
}
