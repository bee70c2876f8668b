/*
 * Shows collected lectures in a RecyclerView, each row with a cover, a title, a type-and-tags line
 * and one of two buttons: cancel or collect. onBindViewHolder reads the LectureBean at the row's
 * position from the list given to the constructor and fills the holder's views. It then wires
 * three click handlers that pass the holder, the position and the bean to the
 * OnClickLectureItemListener. The list is shared with the caller, who changes it and then calls
 * removeData so the RecyclerView updates. The listener must be set before any row is tapped,
 * because the handlers call it directly.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.LectureBean;
import cn.sybefen.mall.mvp.model.bean.refit.LectureTypeBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class LearningCollectionAdapter extends BaseRecyclerViewAdapter<LearningCollectionAdapter.ViewHolder> {
    private List<LectureBean> collectionList;
    private Activity mActivity;
    private String collectType;
    private OnClickLectureItemListener onClickLectureItemListener;

    public void setOnClickLectureItemListener(OnClickLectureItemListener onClickLectureItemListener) {
        this.onClickLectureItemListener = onClickLectureItemListener;
    }

    /**
     * One callback for each of the three touch targets in a row: the whole card, the cancel button
     * and the collect button.
     */
    public interface OnClickLectureItemListener {
        void onClickLectureItemListener(ViewHolder holder, int position, LectureBean lectureBean);

        void onCancelCollectionLecture(ViewHolder holder, int position, LectureBean lectureBean);

        void onCollectionLecture(ViewHolder holder, int position, LectureBean lectureBean);
    }

    /**
     * The list is kept by reference, so changes the caller makes to it are seen by getItemCount
     * and onBindViewHolder on the next layout pass.
     */
    public LearningCollectionAdapter(Activity activity, List<LectureBean> list, String type) {
        this.mActivity = activity;
        this.collectionList = list;
        this.collectType = type;
    }

    /**
     * Only notifies, so the caller must already have removed the item from collectionList, making
     * size() the new count. Example: 5 items, remove position 2, size is now 4, so rows 2 to 3
     * (start 2, count 2) are rebound and get their new positions. Removing position 4 leaves size
     * 4, equal to the position, so there is nothing after it to refresh.
     */
    public void removeData(int position) {
        notifyItemRemoved(position);
        if (position != collectionList.size()) { // 如果移除的是最后一个，忽略
            notifyItemRangeChanged(position, collectionList.size() - position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =LayoutInflater.from(mActivity).inflate(R.layout.lecture_item_collection, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LectureBean lectureBean = collectionList.get(position);

        // A null or empty cover URL shows the error image instead of starting a load.
        if (!TextUtils.isEmpty(lectureBean.getCover())) {
            GlideUtils.normal(mActivity, lectureBean.getCover(), holder.imgCover);
        } else {
            GlideUtils.normalError(mActivity, holder.imgCover);
        }
        holder.tvTitle.setText(lectureBean.getTitle());

        // The type line is the localized type description followed by "/" and the localized tag
        // names joined with "、". Example: type "A" with tags "x" and "y" gives "A/x、y". No tags
        // gives "A". A null key_type gives an empty line.
        StringBuilder data_right = new StringBuilder();
        LectureTypeBean bean = lectureBean.getKey_type();
        String isFirst = "";
        String loadData = "";
        if (bean != null) {
            // AppUtil.isZh chooses between the Chinese and English description here and again for
            // each tag name.
            if (AppUtil.isZh()) {
                loadData = bean.getType_desc_cn();
            } else {
                loadData = bean.getType_desc_en();
            }

            if (bean.getTags() != null && bean.getTags().size() > 0) {
                for (int i = 0; i < bean.getTags().size(); i++) {
                    String tagName;
                    if (AppUtil.isZh()) {
                        tagName = bean.getTags().get(i).getTag_desc_cn();
                    } else {
                        tagName = bean.getTags().get(i).getTag_desc_en();
                    }
                    // While isFirst is still empty, each tag restarts the builder, so tags with
                    // empty names before the first non-empty one leave no trace in the text.
                    if (TextUtils.isEmpty(isFirst)) {
                        isFirst = tagName;
                        data_right = new StringBuilder("/" + isFirst);
                    } else {
                        data_right.append("、").append(tagName);
                    }
                }
            }
        }
        holder.tvType.setText(loadData + data_right);

        // Both visibilities are set in each branch because holders are recycled and may still show
        // the other row's button state.
        if (lectureBean.isIs_collection()) {
            holder.btnCancel.setVisibility(View.VISIBLE);
            holder.btnCollection.setVisibility(View.GONE);
        } else {
            holder.btnCancel.setVisibility(View.GONE);
            holder.btnCollection.setVisibility(View.VISIBLE);
        }

        // The handlers capture the position and bean at bind time, so the rows after a removal
        // need the rebind that removeData requests to report correct positions.
        holder.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLectureItemListener.onClickLectureItemListener(holder, position, lectureBean);
            }
        });

        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLectureItemListener.onCancelCollectionLecture(holder, position, lectureBean);
            }
        });

        holder.btnCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLectureItemListener.onCollectionLecture(holder, position, lectureBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return collectionList.size();
    }

    /**
     * The position is returned as the id, so an id follows the slot in the list rather than the
     * lecture in it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view by id. The constructor also
     * routes a tap anywhere on the row view to the adapter's onItemHolderClick.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        @BindView(R.id.btn_collection)
        Button btnCollection;
        @BindView(R.id.layout_action)
        LinearLayout layoutAction;
        @BindView(R.id.layout_container)
        RelativeLayout layoutContainer;

        ViewHolder(View view, final LearningCollectionAdapter adapter) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }

}
