/*
 * Wires the fragment's @BindView fields to views in a given root view and clears them again. The
 * constructor looks up each id in source, casts the view to the field's type and assigns it.
 * unbind sets every field back to null, which is why the fragment checks evList and
 * smartRefreshLayout for null before using them.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CustomExpandableListView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchMeFragment_ViewBinding implements Unbinder {
    private PKMatchMeFragment target;

    /**
     * Utils.findRequiredViewAsType throws if an id is missing from source or its view is not of
     * the expected class. The quoted field name is used in that error message.
     */
    public PKMatchMeFragment_ViewBinding(PKMatchMeFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
        target.imgNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field 'imgNumber'", ImageView.class);
        target.tvNumberFlag = Utils.findRequiredViewAsType(source, R.id.tv_number_flag, "field 'tvNumberFlag'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.imgPrice = Utils.findRequiredViewAsType(source, R.id.img_price, "field 'imgPrice'", ImageView.class);
        target.tvPriceFlag = Utils.findRequiredViewAsType(source, R.id.tv_price_flag, "field 'tvPriceFlag'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
        target.tvTimeFlag = Utils.findRequiredViewAsType(source, R.id.tv_time_flag, "field 'tvTimeFlag'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.imgCar = Utils.findRequiredViewAsType(source, R.id.img_car, "field 'imgCar'", ImageView.class);
        target.tvCarFlag = Utils.findRequiredViewAsType(source, R.id.tv_car_flag, "field 'tvCarFlag'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        target.imgStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'imgStatus'", ImageView.class);
        target.evList = Utils.findRequiredViewAsType(source, R.id.ev_list, "field 'evList'", CustomExpandableListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * A second call throws IllegalStateException because target is already null. Nulling the
     * fragment's fields lets its event handlers and finishSmartRefresh detect that the views are
     * gone.
     */
    @Override
    public void unbind() {
        PKMatchMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvProject = null;
        target.imgNumber = null;
        target.tvNumberFlag = null;
        target.tvNumber = null;
        target.imgPrice = null;
        target.tvPriceFlag = null;
        target.tvPrice = null;
        target.imgTime = null;
        target.tvTimeFlag = null;
        target.tvTime = null;
        target.imgCar = null;
        target.tvCarFlag = null;
        target.tvCar = null;
        target.imgStatus = null;
        target.evList = null;
        target.smartRefreshLayout = null;
    }
}
