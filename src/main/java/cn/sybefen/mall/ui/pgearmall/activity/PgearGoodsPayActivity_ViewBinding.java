/*
 * Wires the payment screen's views into PgearGoodsPayActivity's fields and sends taps on the
 * shipping-address row, the coupon label and the pay button to the activity's handlers. The
 * two-argument constructor looks up each view in the source tree; ButterKnife's Utils helpers fail
 * there if a required id is missing or has the wrong type. The three clickable views are kept in
 * fields so unbind can later detach their listeners. unbind may run only once: it clears the
 * target's fields, then the listeners, and a second call throws.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * 商品支付订单信息（支付页面）
 */
public class PgearGoodsPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private PgearGoodsPayActivity target;

    /**
     * Clickable views, kept only so unbind can remove their listeners; each comes from the same
     * lookup that fills the matching target field.
     */
    private View view2131298464;
    private View view2131300876;
    private View view2131301363;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups fail.
     */
    public PgearGoodsPayActivity_ViewBinding(PgearGoodsPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PgearGoodsPayActivity_ViewBinding(final PgearGoodsPayActivity target, View source) {
        this.target = target;

        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // uses, so a missing view reports each of them.
        View view = Utils.findRequiredView(source, R.id.layout_choose_shipping_address, "field 'layoutChooseShippingAddress' and method 'onChooseShippingAddress'");
        target.layoutChooseShippingAddress = Utils.castView(view, R.id.layout_choose_shipping_address, "field 'layoutChooseShippingAddress'", LinearLayout.class);
        view2131298464 = view;
        // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap does not
        // run onChooseShippingAddress twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChooseShippingAddress();
            }
        });
        target.editCoupon = Utils.findRequiredViewAsType(source, R.id.edit_coupon, "field 'editCoupon'", EditText.class);
        // The local view variable is reused; its value is stored in the field before the next
        // lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.tv_coupon, "field 'tvCoupon' and method 'onCoupon'");
        target.tvCoupon = Utils.castView(view, R.id.tv_coupon, "field 'tvCoupon'", TextView.class);
        view2131300876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCoupon();
            }
        });
        target.recyclerviewCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerview_coupon, "field 'recyclerviewCoupon'", RecyclerView.class);
        target.recyclerviewNoCoupon = Utils.findRequiredViewAsType(source, R.id.recyclerview_no_coupon, "field 'recyclerviewNoCoupon'", RecyclerView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
        // Pay button; a tap reaches onPayNow through the same debounced listener.
        view = Utils.findRequiredView(source, R.id.tv_pay_now, "field 'tvPayNow' and method 'onPayNow'");
        target.tvPayNow = Utils.castView(view, R.id.tv_pay_now, "field 'tvPayNow'", TextView.class);
        view2131301363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPayNow();
            }
        });
        target.layoutCoupon = Utils.findRequiredViewAsType(source, R.id.layout_coupon, "field 'layoutCoupon'", LinearLayout.class);
        target.layoutNocoupon = Utils.findRequiredViewAsType(source, R.id.layout_nocoupon, "field 'layoutNocoupon'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PgearGoodsPayActivity target = this.target;
        // The first call sets target to null, so any later call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each bound field, so the activity holds no view references after unbinding.
        target.tvAddress = null;
        target.tvUsername = null;
        target.tvPhone = null;
        target.layoutChooseShippingAddress = null;
        target.editCoupon = null;
        target.tvCoupon = null;
        target.recyclerviewCoupon = null;
        target.recyclerviewNoCoupon = null;
        target.tvTotalPrice = null;
        target.tvPayNow = null;
        target.layoutCoupon = null;
        target.layoutNocoupon = null;

        // Listeners are removed as well, because each anonymous listener captures target and would
        // keep it reachable from its view.
        view2131298464.setOnClickListener(null);
        view2131298464 = null;
        view2131300876.setOnClickListener(null);
        view2131300876 = null;
        view2131301363.setOnClickListener(null);
        view2131301363 = null;
    }
}
