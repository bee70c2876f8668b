/*
 * Supplies the category sections of the learning history to an AdapterView, building one
 * LearningModuleView per DataListBean. getCount, getItem and getView all read through
 * getCategoryList, so a list passed to setCategoryList is used from the next call on. The caller
 * still has to call notifyDataSetChanged for the view to refresh.
 */
package cn.sybefen.mall.mvp.ui.refit.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.sybefen.mall.mvp.model.bean.refit.LectureHistoryBean;
import cn.sybefen.mall.mvp.ui.refit.view.LearningModuleView;

import java.util.List;

public class LearningHistoryCategoryAdapter extends BaseAdapter {
    private Context mContext;
    private List<LectureHistoryBean.DataListBean> mCategoryList;

    public List<LectureHistoryBean.DataListBean> getCategoryList() {
        return mCategoryList;
    }

    public void setCategoryList(List<LectureHistoryBean.DataListBean> categoryList) {
        mCategoryList = categoryList;
    }

    public LearningHistoryCategoryAdapter(Context context, List<LectureHistoryBean.DataListBean> list) {
        this.mContext = context;
        this.mCategoryList = list;
    }

    @Override
    public int getCount() {
        return getCategoryList().size();
    }

    @Override
    public Object getItem(int position) {
        return getCategoryList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LectureHistoryBean.DataListBean dataList = getCategoryList().get(position);
        return new LearningModuleView(mContext, dataList);
    }

}
