/*
 * Supplies tag views for a tag layout. Each row inflates tag_item_dynamic_nearby and shows a
 * TagsListBean's tag text in the configured colour, with the count appended when the bean asks for
 * it. A row can also show a delete icon that reports its position to the registered
 * OnDeleteClickListener. The list is replaced through setDataList or clearAndAddAll and grown
 * through addData or onlyAddAll, and each of these calls notifyDataSetChanged. Colour and delete
 * visibility are adapter-wide state, so a setColor change only shows on the next redraw.
 */
package cn.sybefen.mall.mvp.ui.community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewList.TagsListBean;
import cn.sybefen.mall.mvp.view.tag.OnInitSelectedPosition;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签适配器
 */

public class DynamicNearbyTagAdapter<T> extends BaseAdapter implements OnInitSelectedPosition {
    /**
     * Default text colour, overwritten by the four-argument constructor and by setColor.
     */
    private int text_color = Color.parseColor("#e2e2e2");
    private final Context mContext;
    /**
     * The four-argument constructor keeps the caller's list itself, so the mutators below change
     * that caller's list too.
     */
    private List<TagsListBean> mDataList;
    private boolean showDelete;

    public OnDeleteClickListener deleteListener;

    public interface OnDeleteClickListener {
        void delete(int position);
    }

    public DynamicNearbyTagAdapter(Context context) {
        mContext = context;
        mDataList = new ArrayList<>();
    }

    public DynamicNearbyTagAdapter(Context context, List<TagsListBean> tags, boolean showDelete, int color) {
        mContext = context;
        this.showDelete = showDelete;
        this.text_color = color;
        mDataList = tags;
    }

    public void setColor(int color, boolean showDelete) {
        this.showDelete = showDelete;
        this.text_color = color;
    }

    /**
     * 刷新数据
     *
     * @param mDataList
     */
    public void setDataList(List<TagsListBean> mDataList) {
        // The copy is skipped when the same list is passed, because clearing it first would empty
        // the source and leave nothing to add back.
        if (this.mDataList != mDataList) {
            this.mDataList.clear();
            this.mDataList.addAll(mDataList);
        }
        notifyDataSetChanged();
    }

    public void addData(TagsListBean roadbookTag) {
        mDataList.add(roadbookTag);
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
        View view = LayoutInflater.from(mContext).inflate(R.layout.tag_item_dynamic_nearby, null);
        TextView tvTag = (TextView) view.findViewById(R.id.tv_tag);
        ImageView imageDelete = (ImageView) view.findViewById(R.id.image_delete);
        tvTag.setTextColor(text_color);
        TagsListBean tagsLabel = mDataList.get(position);
        // Example: tag "Coffee" with count 12 and is_show_count true shows "Coffee12", with no
        // separator.
        tvTag.setText(tagsLabel.isIs_show_count() ? tagsLabel.getTag() + tagsLabel.getCount() : tagsLabel.getTag());
        if (showDelete) {
            imageDelete.setVisibility(View.VISIBLE);
            imageDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete icon only reports the position, so removing the item and
                    // refreshing is left to the listener.
                    deleteListener.delete(position);
                }
            });
        } else {
            imageDelete.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * 追加数据并刷新
     */
    public void onlyAddAll(List<TagsListBean> datas) {
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * 清除并添加数据
     */
    public void clearAndAddAll(List<TagsListBean> datas) {
        // Clearing first makes this a replace, and onlyAddAll then appends and triggers the single
        // refresh.
        mDataList.clear();
        onlyAddAll(datas);
    }

    /**
     * Marks every even position as initially selected: with five tags, positions 0, 2 and 4 start
     * selected.
     */
    @Override
    public boolean isSelectedPosition(int position) {
        //根据条件设置默认选择项,true表示选择,否则不选择
        return position % 2 == 0;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
