/*
 * Lists review rows inflated from mall_item_business_review, optionally capped at a fixed count.
 * getItemCount decides how many rows appear from the list and showCount, and onBindViewHolder
 * looks up the review at the row's index. Each holder sends row taps to the base adapter's
 * onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallReviewBean;

import java.util.List;

public class MallBusinessReviewAdapter extends BaseRecyclerViewAdapter<MallBusinessReviewAdapter.ViewHolder> {
    private List<MallReviewBean> reviewList;
    private Context mContext;
    private int showCount;

    public MallBusinessReviewAdapter(Context mContext, List<MallReviewBean> reviewList, int showCount) {
        this.reviewList = reviewList;
        this.mContext = mContext;
        this.showCount = showCount;
    }


    @Override
    public int getItemCount() {
        // A null or empty list shows no rows, so onBindViewHolder is never called against a null
        // list.
        if (reviewList == null || reviewList.isEmpty()) {
            return 0;
        }
        // showCount of 0 means no limit
        if (showCount == 0 || showCount > reviewList.size()) {
            return reviewList.size();
        }
        // With 5 reviews, showCount 3 gives 3 rows, showCount 8 gives 5 and showCount 0 gives 5. A
        // positive cap never exceeds the list size, which keeps reviewList.get(position) in range.
        return showCount;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_business_review, parent, false);
        return new ViewHolder(view, this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MallReviewBean bean = reviewList.get(position);
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a review's id changes if reviews before it are added or removed.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view, MallBusinessReviewAdapter reviewAdapter) {
            super(view);
            // Runs in the constructor so the holder is bound once, when it is created.
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reviewAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }

    }
}
