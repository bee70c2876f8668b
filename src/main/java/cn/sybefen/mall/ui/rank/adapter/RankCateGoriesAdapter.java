/*
 * Shows each top-level category as a list row with a title and, inside it, a two-column grid of
 * that category's sub-categories. getView recycles the row view through a Holder kept in the
 * view's tag. It picks the English or default name by AppUtil.isEn, then gives the row's
 * RecyclerView a new RankCateGoriesSubAdapter built from the item's sub-category list. The list is
 * held by reference, so getCount and getItem read whatever it holds at call time.
 */
package cn.sybefen.mall.ui.rank.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.mall.utils.TextViewUtil;
import cn.sybefen.model.CateGoriesBean;
import cn.sybefen.util.AppUtil;

import java.util.List;

public class RankCateGoriesAdapter extends BaseAdapter {

    private LayoutInflater inflater = null; //视图容器
    private List<CateGoriesBean.NewCategoriesBean> cateGoriesBeans;
    private Context mContext;

    public RankCateGoriesAdapter(List<CateGoriesBean.NewCategoriesBean> data, Context mContext) {
        this.cateGoriesBeans = data;
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return cateGoriesBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return cateGoriesBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        Holder holder;
        if (view == null) {
            holder = new Holder();
            // The holder is built only when a fresh row is inflated; recycled rows get it back
            // from the tag.
            view = inflater.inflate(R.layout.adapter_cate_gories, null);
            holder.recyclerView = view.findViewById(R.id.recycler_view_cate_gories_sub);
            holder.tvCateGories = view.findViewById(R.id.tv_cate_gories);
            view.setTag(holder);
        } else {
            holder = (Holder) view.getTag();
        }
        CateGoriesBean.NewCategoriesBean newCategoriesBean = cateGoriesBeans.get(i);
        if (AppUtil.isEn()) {
            TextViewUtil.getInstance().setString(holder.tvCateGories, newCategoriesBean.getParent_name_en());
        }else {
            TextViewUtil.getInstance().setString(holder.tvCateGories, newCategoriesBean.getParent_name());
        }
        // A recycled row still gets a new sub adapter and layout manager on every call, so the
        // grid shows the sub-categories of position i rather than those of the row it was recycled
        // from.
        RankCateGoriesSubAdapter adapter = new RankCateGoriesSubAdapter(mContext, cateGoriesBeans.get(i).getSub_cate());
        // Two spans per line; the override makes grid children without their own params fill the
        // cell width and wrap their height.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setAdapter(adapter);
        holder.recyclerView.setHasFixedSize(true);
        // With nested scrolling off, the inner grid does not take part in the outer list's nested
        // scrolling.
        holder.recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

            }
        });
        return view;
    }

    class Holder {
        RecyclerView recyclerView;
        TextView tvCateGories;
    }
}
