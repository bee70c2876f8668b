/*
 * Feeds lecture cards to an AdapterView, showing at most showCount lectures when showCount is
 * non-zero. Each card is sized to ivWidth by ivHeight pixels. getView reuses row views through a
 * ViewHolder kept in the view's tag and fills the cover and title from the LectureBean at that
 * position. Tapping a card opens LectureCourseActivity with the bean in the extra
 * "intent_lecture_item".
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.ui.refit.activity.LectureCourseActivity;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.util.ScreenUtil;

import java.util.List;

public class LearningHistoryChildAdapter extends BaseAdapter {
    private Context mContext;

    public List<LectureBean> mLectureList;

    private int showCount = 0;
    private int ivWidth, ivHeight;

    public LearningHistoryChildAdapter(Context context, List<LectureBean> list, int showCount, int ivWidth, int ivHeight) {
        this.mLectureList = list;
        this.mContext = context;
        this.showCount = showCount;
        this.ivWidth = ivWidth;
        this.ivHeight = ivHeight;
    }

    /**
     * Example: 10 lectures with showCount 4 gives 4. 3 lectures with showCount 4 gives 3.
     * showCount 0 gives all 10. A null or empty list gives 0 whatever showCount is.
     */
    @Override
    public int getCount() {
        if (mLectureList == null || mLectureList.isEmpty()) {
            return 0;
        } else if (showCount != 0) {
            if (showCount <= mLectureList.size()) {
                return showCount;
            } else {
                return mLectureList.size();
            }
        } else {
            return mLectureList.size();
        }
    }

    /**
     * Positions at or beyond the list size return null rather than throwing.
     */
    @Override
    public Object getItem(int position) {
        if (mLectureList == null || position >= mLectureList.size()) {
            return null;
        } else {
            return mLectureList.get(position);
        }
    }

    /**
     * Every item reports id 0, so ids cannot tell items apart.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A view is inflated and measured only when there is nothing to recycle. A recycled view
        // keeps the sizing its ViewHolder applied when it was created.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.lecture_item_child_content, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final LectureBean lectureBean = mLectureList.get(position);
        if (!TextUtils.isEmpty(lectureBean.getCover())) {
            GlideProxy.normal(mContext, lectureBean.getCover(), viewHolder.imgCover);
        } else {
            GlideProxy.normalError(mContext, viewHolder.imgCover);
        }
        viewHolder.tvTitle.setText(lectureBean.getTitle());

        viewHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LectureCourseActivity.class);
                // The bean goes into the Intent as an object extra, so LectureBean must be
                // Serializable or Parcelable for this putExtra call to compile.
                intent.putExtra("intent_lecture_item", lectureBean);
                mContext.startActivity(intent);
            }
        });
        return convertView;
    }

    class ViewHolder {

        public ImageView imgCover;
        public TextView tvTitle;
        RelativeLayout relativeLayout;

        /**
         * Sets the cover's width to ivWidth and its height to ivWidth minus 44dp converted to
         * pixels by ScreenUtil.dip2px, then sets the card container to ivWidth by ivHeight.
         * Example: if 44dp converts to 132px, a 300px ivWidth gives a 300 by 168 cover.
         */
        public ViewHolder(View convertView) {

            imgCover = convertView.findViewById(R.id.img_cover);
            ViewGroup.LayoutParams params = imgCover.getLayoutParams();
            params.width = ivWidth * 3 / 3;
            params.height = ivWidth - ScreenUtil.dip2px(mContext, 44.0F);
            imgCover.setLayoutParams(params);
            tvTitle = convertView.findViewById(R.id.tv_title);
            relativeLayout = convertView.findViewById(R.id.rl_height_width);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ivWidth, ivHeight);
            relativeLayout.setLayoutParams(layoutParams);
        }
    }
}
