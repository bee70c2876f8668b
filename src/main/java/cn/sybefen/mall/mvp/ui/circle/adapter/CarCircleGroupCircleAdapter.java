/*
 * Shows the circles of one category as name-only rows in a list widget, highlighting the index
 * given to setSelectItem. getView recycles rows through a ViewHolder in the row tag and sets the
 * circle name. It then inspects the TextView's current Layout and marks the bean as ellipsized
 * when the last line is cut short. selectItem starts at -1, which matches no row. setSelectItem
 * only stores the value, so the list must be redrawn for a new choice to appear.
 */
package cn.sybefen.mall.mvp.ui.circle.adapter;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.sybefen.R;
import cn.sybefen.mall.model.bean.CarCircleGroupBean;

import java.util.List;

/**
 * <p>
 * Describe:圈子列表
 */
public class CarCircleGroupCircleAdapter extends BaseAdapter {
    private Context mContext;
    private int selectItem = -1;
    private List<CarCircleGroupBean.DataBean.CategoryBean.CirclesBean> circlesList;

    public CarCircleGroupCircleAdapter(Context context, List<CarCircleGroupBean.DataBean.CategoryBean.CirclesBean> circlesList) {
        this.mContext = context;
        this.circlesList = circlesList;
    }

    @Override
    public int getCount() {
        return circlesList.size();
    }

    @Override
    public Object getItem(int i) {
        return circlesList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the item id.
        return i;
    }

    public void setSelectItem(int i) {
        this.selectItem = i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        final CarCircleGroupBean.DataBean.CategoryBean.CirclesBean bean;
        if (view == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_car_circle_circles, null, false);
            holder.tvCategoryName = view.findViewById(R.id.tv_circles_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        bean = circlesList.get(i);
        holder.tvCategoryName.setText(bean.getName());
        // 名称在最后一行被省略时做标记
        Layout layout = holder.tvCategoryName.getLayout();
        if (layout != null) {
            int line = layout.getLineCount();
            if (line > 0) {
                // Only the last line is checked. With two lines, for example, getEllipsisCount(1)
                // above zero marks the bean.
                if (layout.getEllipsisCount(line - 1) > 0) {
                    // This adapter only ever sets the flag to true and never clears it.
                    bean.setEllipsized(true);
                }
            }
        }
        // Every state is set in both branches so that a recycled row drops a highlight it showed
        // for another position.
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
        private TextView tvCategoryName;
    }
}
