/*
 * Binds the row views of a goods-manager list item to the fields of
 * MallBusinessGoodsManagerAdapter.ViewHolder, and later releases them. The constructor looks up
 * each view by its resource id in the inflated row and assigns it to the matching holder field.
 * unbind() reverses that once: it drops the holder reference and nulls every field it set. The two
 * must be called in that order, and unbind() only once per binding.
 */
package cn.sybefen.mall.mvp.ui.mall.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Butter Knife Unbinder for one ViewHolder; each instance serves exactly one holder and one
 * inflated row.
 */
public class MallBusinessGoodsManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; set to null by unbind(), which is also how a repeated unbind
     * is detected.
     */
    private MallBusinessGoodsManagerAdapter.ViewHolder target;

    /**
     * The source must be the inflated row that contains every id listed below, or the lookup
     * throws before the holder is usable.
     */
    public MallBusinessGoodsManagerAdapter$ViewHolder_ViewBinding(MallBusinessGoodsManagerAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType finds the view by id and casts it to the given class. It fails
        // with an exception naming the quoted field if the id is absent or the view has another
        // type, so a layout edit that drops an id breaks at bind time.
        target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
        target.tvPriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_price_current, "field 'tvPriceCurrent'", TextView.class);
        target.tvMonthServicesNumber = Utils.findRequiredViewAsType(source, R.id.tv_month_services_number, "field 'tvMonthServicesNumber'", TextView.class);
        target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
        target.tvStockDelivery = Utils.findRequiredViewAsType(source, R.id.tv_stock_delivery, "field 'tvStockDelivery'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // The layout fields are containers, so their declared classes (RelativeLayout,
        // LinearLayout) must match the row XML exactly or the cast fails.
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", RelativeLayout.class);
        target.btnStockReduce = Utils.findRequiredViewAsType(source, R.id.btn_stock_reduce, "field 'btnStockReduce'", Button.class);
        target.tvStockChange = Utils.findRequiredViewAsType(source, R.id.tv_stock_change, "field 'tvStockChange'", TextView.class);
        target.btnStockAdd = Utils.findRequiredViewAsType(source, R.id.btn_stock_add, "field 'btnStockAdd'", Button.class);
        target.layoutStock = Utils.findRequiredViewAsType(source, R.id.layout_stock, "field 'layoutStock'", LinearLayout.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.btnStatus = Utils.findRequiredViewAsType(source, R.id.btn_status, "field 'btnStatus'", Button.class);
        target.btnModifyPrice = Utils.findRequiredViewAsType(source, R.id.btn_modify_price, "field 'btnModifyPrice'", Button.class);
        target.btnModifyStock = Utils.findRequiredViewAsType(source, R.id.btn_modify_stock, "field 'btnModifyStock'", Button.class);
        target.layoutDown = Utils.findRequiredViewAsType(source, R.id.layout_down, "field 'layoutDown'", LinearLayout.class);
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copy to a local first so the field can be cleared before the holder's views are
        // released.
        MallBusinessGoodsManagerAdapter.ViewHolder target = this.target;
        // A second unbind() reaches this with a null target and throws, so callers must unbind
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the holder outlive its row without keeping the view tree
        // reachable.
        target.imgSelected = null;
        target.imgCover = null;
        target.tvTitle = null;
        target.tvType = null;
        target.tvPriceUnit = null;
        target.tvPriceCurrent = null;
        target.tvMonthServicesNumber = null;
        target.tvStock = null;
        target.tvStockDelivery = null;
        target.tvStatus = null;
        target.layoutInfo = null;
        target.btnStockReduce = null;
        target.tvStockChange = null;
        target.btnStockAdd = null;
        target.layoutStock = null;
        target.tvGoodsType = null;
        target.btnStatus = null;
        target.btnModifyPrice = null;
        target.btnModifyStock = null;
        target.layoutDown = null;
        target.layoutStatus = null;
    }
}
