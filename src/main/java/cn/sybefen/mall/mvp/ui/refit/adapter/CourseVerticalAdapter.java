/*
 * Shows a vertical list of course entries in a RecyclerView, each with a title, a status and a
 * type label. The status is a lock icon, paid or viewable; the type is video or other.
 * onCreateViewHolder inflates a row and lets ButterKnife bind its views. onBindViewHolder fills
 * them from the CourseBean at that position and attaches a click listener that reports the bean
 * and position to the listener passed in. The isPay flag is fixed at construction and affects only
 * unlocked rows.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.CourseBean;

import java.util.List;

public class CourseVerticalAdapter extends BaseRecyclerViewAdapter<CourseVerticalAdapter.ViewHolder> {

    private List<CourseBean> courseList;
    private Context mContext;
    /**
     * Chooses the status text for unlocked rows: paid when true, viewable otherwise.
     */
    private boolean isPay;
    /**
     * Called on every row click; it must be non-null because onClick calls it directly.
     */
    private OnClickCourseVerticalListener onClickCourseVerticalListener;

    public CourseVerticalAdapter(Context mContext, List<CourseBean> courseList, boolean isPay, OnClickCourseVerticalListener onClickCourseVerticalListener) {
        this.courseList = courseList;
        this.mContext = mContext;
        this.isPay = isPay;
        this.onClickCourseVerticalListener = onClickCourseVerticalListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.lecture_item_course_vertical, viewGroup, false);
        // Passing the adapter lets the holder forward clicks to onItemHolderClick.
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CourseBean courseBean = courseList.get(position);
        holder.tvTitle.setText(courseBean.getIndex() + ". " + courseBean.getTitle());
        // Locked rows show only a lock icon: the text is cleared and a 20 by 20 pixel drawable is
        // placed on the left with 8 pixels of padding.
        if (courseBean.isIs_lock()) {
            holder.tvEnable.setText("");
            holder.tvEnable.setCompoundDrawablePadding(8);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_lock_white);
            drawable.setBounds(0, 0, 20, 20);
            holder.tvEnable.setCompoundDrawables(drawable, null, null, null);
        } else {
            if (isPay) {
                holder.tvEnable.setText(mContext.getString(R.string.refit_0_payed));
                // Both unlocked branches reset padding and drawables, because a recycled holder
                // may still carry the lock icon from an earlier locked row.
                holder.tvEnable.setCompoundDrawablePadding(0);
                holder.tvEnable.setCompoundDrawables(null, null, null, null);
            } else {
                holder.tvEnable.setText(mContext.getString(R.string.system_0_may_see));
                holder.tvEnable.setCompoundDrawablePadding(0);
                holder.tvEnable.setCompoundDrawables(null, null, null, null);
            }
        }
        if (courseBean.isIs_video()) {
            holder.tvType.setText(mContext.getString(R.string.media_57_video));
        } else {
            holder.tvType.setText(mContext.getString(R.string.other));
        }
        // A view keeps only one click listener, so this replaces the one set in the ViewHolder
        // constructor once the row is bound. The captured position is the one at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickCourseVerticalListener.onClickItemListener(holder.itemView, courseBean, position);
            }
        });
        holder.tvTitle.setText(courseBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return courseList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_enable)
        TextView tvEnable;

        ViewHolder(View view, final CourseVerticalAdapter myAdapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

    public interface OnClickCourseVerticalListener {
        void onClickItemListener(View view, CourseBean courseBean, int position);
    }
}
