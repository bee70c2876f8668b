/*
 * Supplies lecture items to a list widget, showing at most a capped number of them. getCount()
 * sets the row count from the list size and the cap. getView() builds or reuses a row and fills
 * its title from the item's lecture, keeping a ViewHolder in the row's tag so the ids are not
 * looked up again.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.LectureItemBean;

import java.util.List;

public class CourseHorizontalAdapter extends BaseAdapter {

    private Context mContext;
    private List<LectureItemBean> goodsList;
    /**
     * Row cap; 0 means no cap.
     */
    private int showCount;

    public CourseHorizontalAdapter(Context mContext, List<LectureItemBean> goodsList, int showCount) {
        this.goodsList = goodsList;
        this.mContext = mContext;
        this.showCount = showCount;
    }

    @Override
    public int getCount() {
        if (goodsList == null || goodsList.isEmpty()) {
            return 0;
        }
        // Example: with 5 items, a cap of 3 gives 3 rows, and a cap of 0 or 8 gives all 5.
        if (showCount == 0 || showCount > goodsList.size()) {
            return goodsList.size();
        }
        return showCount;
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end return null instead of throwing; a negative position still
        // reaches List.get.
        if (goodsList == null || position >= goodsList.size()) {
            return null;
        } else {
            return goodsList.get(position);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored as the tag; otherwise the holder tagged earlier is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lecture_item_horizontal, null);
            viewHolder.imgCover = convertView.findViewById(R.id.img_cover);
            viewHolder.tvTitle = convertView.findViewById(R.id.tv_title);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        LectureItemBean itemBean = goodsList.get(position);
        // getLecture() must be non-null for every item shown.
        viewHolder.tvTitle.setText(itemBean.getLecture().getTitle());
        return convertView;
    }

    private class ViewHolder {
        ImageView imgCover;
        TextView tvTitle;
    }
}
