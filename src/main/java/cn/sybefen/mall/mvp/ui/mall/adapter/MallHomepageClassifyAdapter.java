/*
 * Shows category entries in a RecyclerView, each with a rounded icon and its tag text.
 * onCreateViewHolder inflates a row and builds a ViewHolder whose fields ButterKnife fills.
 * onBindViewHolder copies the MallCateBean at the position into that holder. A click on the row is
 * handed to the base adapter's onItemHolderClick.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallCateBean;
import cn.sybefen.mall.mvp.utils.GlideUtils;

import java.util.List;

public class MallHomepageClassifyAdapter extends BaseRecyclerViewAdapter<MallHomepageClassifyAdapter.ViewHolder> {
    private List<MallCateBean> classifyList;
    private Context mContext;

    public MallHomepageClassifyAdapter(List<MallCateBean> classifyList, Context mContext) {
        this.classifyList = classifyList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        // size() is called directly, so classifyList must be non-null from construction on.
        return classifyList.size();
    }

    @Override
    public MallHomepageClassifyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_item_home_pager_classify, parent, false);
        return new ViewHolder(view, MallHomepageClassifyAdapter.this);
    }

    @Override
    public void onBindViewHolder(MallHomepageClassifyAdapter.ViewHolder holder, int position) {
        MallCateBean classifyBean = classifyList.get(position);
        GlideUtils.roundedRectangle(mContext, classifyBean.getIcon(), holder.imgCover);
        holder.tvName.setText(classifyBean.getTag());
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items are inserted or removed before a
        // row.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.tv_name)
        TextView tvName;

        /**
         * The adapter is passed in and captured by the listener, so clicks reach onItemHolderClick
         * of the adapter that built this holder.
         */
        public ViewHolder(View itemView, MallHomepageClassifyAdapter goodsLimitAdapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goodsLimitAdapter.onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
