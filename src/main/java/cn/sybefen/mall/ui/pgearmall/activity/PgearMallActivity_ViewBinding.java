/*
 * Binds PgearMallActivity's list, refresh layout, buy button, ad banner and countdown text from a
 * view tree, and routes taps on the buy button to onBuyNow through a debounced listener. The buy
 * view is kept in a field so unbind can remove its listener. unbind clears every bound field and
 * throws if called again.
 */
package cn.sybefen.mall.ui.pgearmall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * PG商城
 */
public class PgearMallActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; set to null by unbind, which marks the binding as already cleared.
     */
    private PgearMallActivity target;

    /**
     * Buy button view, kept only so unbind can detach its click listener.
     */
    private View view2131300751;

    /**
     * Uses the window's decor view, so the activity's layout must be set before binding.
     */
    public PgearMallActivity_ViewBinding(PgearMallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PgearMallActivity_ViewBinding(final PgearMallActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // One lookup fills tvBuyNow and also receives the click listener.
        View view = Utils.findRequiredView(source, R.id.tv_buy_now, "field 'tvBuyNow' and method 'onBuyNow'");
        target.tvBuyNow = Utils.castView(view, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
        view2131300751 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyNow();
            }
        });
        target.imgAdCover = Utils.findRequiredViewAsType(source, R.id.img_ad_cover, "field 'imgAdCover'", ImageView.class);
        target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", RelativeLayout.class);
        target.tvCountdownTime = Utils.findRequiredViewAsType(source, R.id.tv_countdown_time, "field 'tvCountdownTime'", TextView.class);
    }

    @Override
    public void unbind() {
        PgearMallActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartRefreshLayout = null;
        target.tvBuyNow = null;
        target.imgAdCover = null;
        target.layoutAd = null;
        target.tvCountdownTime = null;

        // Removing the listener drops its captured reference to the activity.
        view2131300751.setOnClickListener(null);
        view2131300751 = null;
    }
}
