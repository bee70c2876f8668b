/*
 * Shows circle regions in a list widget, each row an icon and a name, with one row highlighted by
 * the index given to setSelectItem. getView recycles rows through a ViewHolder kept in the row
 * tag. It loads each region's 2x icon through GlideProxy.normalNotBg and sets the region name.
 * selectItem starts at -1, matching no position. setSelectItem only stores the value, so the owner
 * must redraw the list for a new choice to appear.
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

import java.util.List;

/**
 * <p>
 * Describe:圈子地区列表
 */
public class CarCircleGroupRegionAdapter extends BaseAdapter {
    private Context mContext;
    private int selectItem = -1;
    private List<CarCircleGroupBean.DataBean> regionList;

    public CarCircleGroupRegionAdapter(Context context, List<CarCircleGroupBean.DataBean> regionList) {
        this.mContext = context;
        this.regionList = regionList;
    }

    @Override
    public int getCount() {
        return regionList.size();
    }

    @Override
    public Object getItem(int i) {
        return regionList.get(i);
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
        CarCircleGroupBean.DataBean bean;
        if (view == null) {
            holder = new ViewHolder();
            // A null root means the layout_ attributes on the layout's top element are not applied
            // to the inflated row.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_car_circle_region, null, false);
            holder.imgRegion = (ImageView) view.findViewById(R.id.img_region);
            holder.tvRegionName = view.findViewById(R.id.tv_region_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        bean = regionList.get(i);
        GlideProxy.normalNotBg(mContext, bean.getIcon().getValue2x_icon(), holder.imgRegion);
        holder.tvRegionName.setText(bean.getRegion());
        // The else branch resets selected, pressed and background so that a recycled highlighted
        // row returns to the plain frame. For example, after setSelectItem(0) only position 0
        // shows the pressed drawable.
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
        private ImageView imgRegion;
        private TextView tvRegionName;
    }
}
