/*
 * Looks up the after-sales application screen's views from a root view and assigns them to the
 * activity's fields. Five clickable views (shop name, goods image, goods info row, add-photo row
 * and submit button) get click listeners that all forward to the activity's single onViewClicked
 * handler. References to those five views are kept in this object so unbind can detach their
 * listeners after the activity's fields are nulled. unbind is the closing call and works once
 * only.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.MyGridView;

public class MallUserSalesApplyActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    private MallUserSalesApplyActivity target;

    /**
     * Holds the shop name view so unbind can remove its click listener without going through the
     * activity's field, which unbind clears first.
     */
    private View view7f091517;
    private View view7f0906d6;
    private View view7f09090f;
    private View view7f09084a;
    private View view7f0902a1;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set or
     * the required lookups below fail.
     */
    public MallUserSalesApplyActivity_ViewBinding(MallUserSalesApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if the id is missing from source or the view has
     * the wrong type, and the quoted description names the field in that message.
     */
    public MallUserSalesApplyActivity_ViewBinding(final MallUserSalesApplyActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName' and method 'onViewClicked'");
        target.tvShopName = Utils.castView(view, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        view7f091517 = view;
        // Debouncing listeners drop rapid repeated clicks, so a double tap triggers onViewClicked
        // once instead of twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners pass the clicked view itself, so onViewClicked must tell them
                // apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.layoutShopInfo = Utils.findRequiredViewAsType(source, R.id.layout_shop_info, "field 'layoutShopInfo'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_goods_avatar, "field 'imgGoodsAvatar' and method 'onViewClicked'");
        target.imgGoodsAvatar = Utils.castView(view, R.id.img_goods_avatar, "field 'imgGoodsAvatar'", ImageView.class);
        view7f0906d6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvServiceName = Utils.findRequiredViewAsType(source, R.id.tv_service_name, "field 'tvServiceName'", TextView.class);
        target.tvServicePriceCurrent = Utils.findRequiredViewAsType(source, R.id.tv_service_price_current, "field 'tvServicePriceCurrent'", TextView.class);
        target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_info, "field 'layoutInfo'", LinearLayout.class);
        // The whole goods info row is clickable as well as the image inside it, both reaching the
        // same handler.
        view = Utils.findRequiredView(source, R.id.layout_goods_info, "field 'layoutGoodsInfo' and method 'onViewClicked'");
        target.layoutGoodsInfo = Utils.castView(view, R.id.layout_goods_info, "field 'layoutGoodsInfo'", RelativeLayout.class);
        view7f09090f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvReason = Utils.findRequiredViewAsType(source, R.id.rv_reason, "field 'rvReason'", RecyclerView.class);
        target.editReasons = Utils.findRequiredViewAsType(source, R.id.edit_reasons, "field 'editReasons'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvSalesTag = Utils.findRequiredViewAsType(source, R.id.tv_sales_tag, "field 'tvSalesTag'", TextView.class);
        // Add-photo is a clickable layout rather than a button; the chosen pictures are presumably
        // shown in gvPicture below, but this class only binds both.
        view = Utils.findRequiredView(source, R.id.layout_add_photo, "field 'layoutAddPhoto' and method 'onViewClicked'");
        target.layoutAddPhoto = Utils.castView(view, R.id.layout_add_photo, "field 'layoutAddPhoto'", LinearLayout.class);
        view7f09084a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.gvPicture = Utils.findRequiredViewAsType(source, R.id.gv_picture, "field 'gvPicture'", MyGridView.class);
        target.layoutEditReasons = Utils.findRequiredViewAsType(source, R.id.layout_edit_reasons, "field 'layoutEditReasons'", RelativeLayout.class);
        target.layoutRefundReasons = Utils.findRequiredViewAsType(source, R.id.layout_refund_reasons, "field 'layoutRefundReasons'", LinearLayout.class);
        target.layoutRefundContent = Utils.findRequiredViewAsType(source, R.id.layout_refund_content, "field 'layoutRefundContent'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // The submit button is the last clickable view bound; its listener is detached last in
        // unbind, matching this binding order.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local keeps the activity reachable for the clearing below after
        // this.target is set to null.
        MallUserSalesApplyActivity target = this.target;
        // A second unbind call lands here because the first one nulled target, so unbind must be
        // paired with exactly one bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field lets the views be released with the activity even if this
        // binding object lives on.
        target.tvShopName = null;
        target.layoutShopInfo = null;
        target.imgGoodsAvatar = null;
        target.tvServiceName = null;
        target.tvServicePriceCurrent = null;
        target.layoutInfo = null;
        target.layoutGoodsInfo = null;
        target.rvReason = null;
        target.editReasons = null;
        target.tvNumber = null;
        target.tvSalesTag = null;
        target.layoutAddPhoto = null;
        target.gvPicture = null;
        target.layoutEditReasons = null;
        target.layoutRefundReasons = null;
        target.layoutRefundContent = null;
        target.scrollView = null;
        target.btnSubmit = null;
        target.viewMain = null;

        // Listeners are removed because each one captures the activity; leaving them attached
        // would keep the activity reachable through its views.
        view7f091517.setOnClickListener(null);
        view7f091517 = null;
        view7f0906d6.setOnClickListener(null);
        view7f0906d6 = null;
        view7f09090f.setOnClickListener(null);
        view7f09090f = null;
        view7f09084a.setOnClickListener(null);
        view7f09084a = null;
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
    }
}
