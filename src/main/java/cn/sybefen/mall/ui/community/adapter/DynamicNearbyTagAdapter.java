/*
 * Supplies tag chips to an AdapterView-style container from a list of TagsListBean. Each chip
 * shows the tag text, with its count when the bean asks for it, in a configurable color. An
 * optional delete icon reports its row position to an OnDeleteClickListener. The list can be
 * replaced, appended to or cleared through the mutators, and each mutator ends with
 * notifyDataSetChanged. isSelectedPosition lets OnInitSelectedPosition consumers preselect the
 * tags at even positions.
 */
package cn.sybefen.mall.ui.community.adapter;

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

public class DynamicNearbyTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    private final Context mContext;
    private List<MallReviewList.TagsListBean> mDataList;
    private boolean showDelete = false;
    /**
     * Light gray until setColor or the four-argument constructor replaces it.
     */
    private int text_color = Color.parseColor("#e2e2e2");
    public OnDeleteClickListener deleteListener;

    /**
     * Sends no notification, so the new color and delete setting appear only on views built after
     * the next getView.
     */
    public void setColor(int textColor, boolean showDelete) {
        this.showDelete = showDelete;
        this.text_color = textColor;
    }

    public void setDataList(List<MallReviewList.TagsListBean> tags) {
        // If the caller passes the adapter's own list, clear is skipped, because clearing first
        // would empty the source before addAll copied it. Otherwise the items are copied into the
        // adapter's list.
        if (this.mDataList != tags) {
            this.mDataList.clear();
            this.mDataList.addAll(tags);
        }
        notifyDataSetChanged();
    }

    public void addData(MallReviewList.TagsListBean tag) {
        mDataList.add(tag);
        notifyDataSetChanged();
    }

    public DynamicNearbyTagAdapter(Context context) {
        this.mContext = context;
        this.mDataList = new ArrayList<>();
    }

    public DynamicNearbyTagAdapter(Context context, List<MallReviewList.TagsListBean> tagList, boolean showDelete, int color) {
        this.mContext = context;
        this.showDelete = showDelete;
        this.text_color = color;
        // This list is kept by reference, so addData, setDataList and the clear methods change the
        // caller's list too.
        this.mDataList = tagList;
    }


    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new view is inflated on every call; the recycled view argument is ignored.
        view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_dynamic_nearby, null);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        ImageView imageDelete = (ImageView) view.findViewById(R.id.image_delete);
        tvTag.setTextColor(text_color);
        MallReviewList.TagsListBean tagsListBean = mDataList.get(i);
        // The count is appended with no separator; for example, tag "Coffee" with count 12 and
        // is_show_count true shows "Coffee12".
        tvTag.setText(tagsListBean.isIs_show_count() ? tagsListBean.getTag() + tagsListBean.getCount() : tagsListBean.getTag());

        if (showDelete) {
            imageDelete.setVisibility(View.VISIBLE);
            imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position this row had when it was drawn.
                    // setOnDeleteClickListener must be called before a delete tap whenever
                    // showDelete is true.
                    deleteListener.delete(i);
                }
            });
        } else {
            imageDelete.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * 添加数据，只是实现最基本的逻辑，实际情况需求各不一样
     */
    public void onlyAddAll(List<MallReviewList.TagsListBean> list) {
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 清除数据，添加数据，只是实现最基本的业务逻辑，实际情况需求各不一样
     */
    public void clearAndAddAll(List<MallReviewList.TagsListBean> list) {
        // onlyAddAll sends the one notification that covers both the clear and the add.
        mDataList.clear();
        onlyAddAll(list);
    }

    /**
     * 偶数位置的标签初始为选中
     */
    @Override
    public boolean isSelectedPosition(int position) {
        // For example, positions 0, 2 and 4 start selected, and 1 and 3 do not.
        return position % 2 == 0;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public interface OnDeleteClickListener {
        void delete(int position);
    }
}
