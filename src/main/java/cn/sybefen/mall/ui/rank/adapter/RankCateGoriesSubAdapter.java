/*
 * Shows the subcategories passed in as a grid of cells, each with a cover image and a name chosen
 * by the app language. Holders look up their two views once with findViewById and keep them. A tap
 * on a cell goes to the base adapter's onItemHolderClick with that holder. The list is kept by
 * reference, so the caller updates it and then notifies.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.BaseRecyclerViewAdapter;
import cn.sybefen.mall.utils.GlideProxy;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.util.AppUtil;

import java.util.List;

/**
 * 排行榜分类中某一父分类下的子分类格子: 封面图与分类名称
 */
public class RankCateGoriesSubAdapter extends BaseRecyclerViewAdapter<RankCateGoriesSubAdapter.ViewHolder> {

    private Context mContext;
    /**
     * May be null; getItemCount then returns 0.
     */
    private List<CateGoriesBean.NewCategoriesBean.SubCateBean> subCateBeans;

    public RankCateGoriesSubAdapter(Context mContext, List<CateGoriesBean.NewCategoriesBean.SubCateBean> subCateBeans) {
        this.mContext = mContext;
        this.subCateBeans = subCateBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the adapter_cate_gories_sub layout, which must contain img_cate_gories_sub and
        // tv_cate_gories_sub for the holder's lookups.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.adapter_cate_gories_sub, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CateGoriesBean.NewCategoriesBean.SubCateBean subCateBean = subCateBeans.get(position);
        // GlideProxy.normal loads the cover URL into the cell's image view.
        GlideProxy.normal(mContext, subCateBean.getCover(), holder.imgCateGoriesSub);
        // When AppUtil.isEn() is true the English tag_en is shown; otherwise tag is shown.
        if (AppUtil.isEn()) {
            TextViewUtil.getInstance().setString(holder.tvCateGoriesSub, subCateBean.getTag_en());
        } else {
            TextViewUtil.getInstance().setString(holder.tvCateGoriesSub, subCateBean.getTag());
        }
    }

    @Override
    public int getItemCount() {
        // The number of cells equals the number of subcategories; there is no header or footer
        // cell.
        return subCateBeans == null ? 0 : subCateBeans.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgCateGoriesSub;
        TextView tvCateGoriesSub;

        public ViewHolder(View itemView) {
            super(itemView);
            // Found once per holder and reused for every bind of that holder.
            imgCateGoriesSub = itemView.findViewById(R.id.img_cate_gories_sub);
            tvCateGoriesSub = itemView.findViewById(R.id.tv_cate_gories_sub);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ViewHolder is an inner class, so it calls the enclosing adapter's
                    // onItemHolderClick directly.
                    onItemHolderClick(ViewHolder.this);
                }
            });
        }
    }
}
