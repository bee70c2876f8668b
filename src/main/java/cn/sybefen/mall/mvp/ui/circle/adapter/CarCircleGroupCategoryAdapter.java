/*
 * Shows circle categories in a list widget, each row holding an icon and a name, with one row
 * highlighted by the index given to setSelectItem. getView recycles rows through a ViewHolder kept
 * in the row tag. It loads the category's 2x icon through GlideProxy with centerInside options,
 * then compares the position with selectItem to pick the pressed or the plain blue-frame
 * background. selectItem starts at -1, which matches no position. setSelectItem only stores the
 * index, so the owner must redraw the list for a new choice to show.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.CarCircleGroupBean;
import cn.sybefen.mall.utils.GlideProxy;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * <p>
 * Describe:圈子分类列表
 */
public class CarCircleGroupCategoryAdapter extends BaseAdapter {
    private Context mContext;
    private int selectItem = -1;
    private List<CarCircleGroupBean.DataBean.CategoryBean> categoryList;

    public CarCircleGroupCategoryAdapter(Context context, List<CarCircleGroupBean.DataBean.CategoryBean> categoryList) {
        this.mContext = context;
        this.categoryList = categoryList;
    }

    @Override
    public int getCount() {
        return categoryList.size();
    }

    @Override
    public Object getItem(int i) {
        return categoryList.get(i);
    }

    /**
     * The position itself serves as the item id.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Only records the index; nothing here redraws the rows.
     */
    public void setSelectItem(int i) {
        this.selectItem = i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        final CarCircleGroupBean.DataBean.CategoryBean bean;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_car_circle_category, null, false);
            holder.imgCategory = (ImageView) view.findViewById(R.id.img_category);
            holder.tvCategoryName = view.findViewById(R.id.tv_category_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        bean = categoryList.get(i);
        // centerInside scales the icon down to fit the ImageView without cropping, and never
        // scales it up.
        RequestOptions options = new RequestOptions().centerInside();
        GlideProxy.normal(mContext, bean.getIcon().getValue2x_icon(), holder.imgCategory, options);
        holder.tvCategoryName.setText(bean.getCategory_name());
        // Both branches set selected, pressed and background, because a recycled row may come from
        // the highlighted position. For example, with selectItem 2 only the row at position 2 gets
        // the pressed drawable.
        if (selectItem == i) {
            view.setSelected(true);
            view.setPressed(true);
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_circular_angle_blue_wireframe_pressed));
        } else {
            view.setSelected(false);
            view.setPressed(false);
            view.setBackground(ContextCompat.getDrawable(mContext, R.drawable.button_circular_angle_blue_wireframe));
        }
        return view;
    }

    private class ViewHolder {
        private ImageView imgCategory;
        private TextView tvCategoryName;
    }
}
