/*
 * Lists course videos in a RecyclerView and highlights the one at selectPosition. onBindViewHolder
 * chooses orange or white styling by comparing the row's position with selectPosition.
 * setSelectPosition changes that value and rebinds every row. Row clicks pass from each ViewHolder
 * to onItemHolderClick in the base adapter.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;

import java.util.List;

public class CourseVideoAdapter extends BaseRecyclerViewAdapter<CourseVideoAdapter.ViewHolder> {

    private Activity mActivity;
    private List<CourseBean> courseList;
    /**
     * Starts at 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int selectPosition = 0;

    public CourseVideoAdapter(Activity activity, List<CourseBean> courseList) {
        this.mActivity = activity;
        this.courseList = courseList;
    }

    /**
     * Only notifies; courseList is left unchanged, so the item must already be gone from it. Rows
     * after the removed one are then rebound so their positions stay current. Example: with 4
     * items left after removing index 1, rows 1 to 3 are refreshed (start 1, count 3). Removing
     * the last row makes position equal the size, which skips that step.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != courseList.size()) {
            notifyItemRangeChanged(position, courseList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.lecture_item_course_video, viewGroup, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CourseBean courseBeans = courseList.get(position);
        holder.tvVideoDesc.setText(courseBeans.getTitle());
        // The selected row gets an orange flag, orange description text and an orange frame; other
        // rows get the tag background, white text and a white frame.
        if (selectPosition == position) {
            holder.tvVideoFlag.setBackground(ContextCompat.getDrawable(mActivity, R.color.tab_orange));
            holder.tvVideoFlag.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            holder.tvVideoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.tab_orange));
            holder.viewItem.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_round_video_orange_frame));
        } else {
            holder.tvVideoFlag.setBackground(ContextCompat.getDrawable(mActivity, R.color.color_tag_bg));
            holder.tvVideoFlag.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            holder.tvVideoDesc.setTextColor(ContextCompat.getColor(mActivity, R.color.white));
            holder.viewItem.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.shape_bg_round_video_white_frame));
        }
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Rebinding all rows moves the highlight off the old row as well as onto the new one.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_flag)
        TextView tvVideoFlag;
        @BindView(R.id.tv_video_desc)
        TextView tvVideoDesc;
        @BindView(R.id.view_item)
        LinearLayout viewItem;

        ViewHolder(View view, final CourseVideoAdapter ca) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    ca.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
