/*
 * Wires a MallHomepageFragment to its inflated layout. The constructor finds fifteen views by id
 * in the source view, casts each one to its declared type and stores it in a field of the
 * fragment. It then attaches a debouncing click listener to the shopping-cart image that forwards
 * to the fragment's onViewClicked. unbind reverses both steps, and a second call to it is
 * rejected.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.mall.mvp.widget.mall.view.MallSearchBarView;
import cn.sybefen.mall.view.goods.banner.GoodsBanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallHomepageFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; a null value marks the binding as already cleared, which is how
     * unbind detects a second call.
     */
    private MallHomepageFragment target;

    /**
     * Keeps the cart image view so unbind can remove its click listener, since the fragment has no
     * field of its own for this view.
     */
    private View view7f09073e;

    /**
     * The source view must contain every listed id; findRequiredViewAsType throws an
     * IllegalStateException on a missing view or a wrong type, and the quoted text names the field
     * in that message.
     */
    public MallHomepageFragment_ViewBinding(final MallHomepageFragment target, View source) {
        this.target = target;

        target.viewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'viewSearch'", MallSearchBarView.class);
        target.rvGoodsLimit = Utils.findRequiredViewAsType(source, R.id.rv_goods_limit, "field 'rvGoodsLimit'", MyRecycleView.class);
        target.layoutGoodsLimit = Utils.findRequiredViewAsType(source, R.id.layout_goods_limit, "field 'layoutGoodsLimit'", RelativeLayout.class);
        target.layoutSearchCondition = Utils.findRequiredViewAsType(source, R.id.layout_search_condition, "field 'layoutSearchCondition'", LinearLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", GoodsBanner.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
        target.layoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'layoutHeader'", RelativeLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.appBarlayout = Utils.findRequiredViewAsType(source, R.id.appBarlayout, "field 'appBarlayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", MagicIndicator.class);
        target.tvMagicIndicatorTitleMore = Utils.findRequiredViewAsType(source, R.id.tv_magic_indicator_title_more, "field 'tvMagicIndicatorTitleMore'", TextView.class);
        target.layoutMagicIndicatorTitleTop = Utils.findRequiredViewAsType(source, R.id.layout_magic_indicator_title_top, "field 'layoutMagicIndicatorTitleTop'", RelativeLayout.class);

        // This view is only looked up, not cast, because it is used just as a click source; the
        // text names the handler method if the id is missing.
        view7f09073e = Utils.findRequiredView(source, R.id.img_shopping_cart, "method 'onViewClicked'");
        // DebouncingOnClickListener ignores a click that arrives while the previous one is still
        // being handled, so a quick double tap reaches onViewClicked only once.
        view7f09073e.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This uses the captured constructor parameter rather than this.target, so
                // clearing the field alone would not stop clicks; unbind detaches the listener for
                // that reason.
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * this.target is cleared before anything else, so a repeated call fails fast at the null check
     * instead of nulling fields twice.
     */
    @Override
    public void unbind() {
        MallHomepageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewSearch = null;
        target.rvGoodsLimit = null;
        target.layoutGoodsLimit = null;
        target.layoutSearchCondition = null;
        target.banner = null;
        target.viewMain = null;
        target.layoutHeader = null;
        target.collapsingToolbar = null;
        target.magicIndicator = null;
        target.appBarlayout = null;
        target.viewPager = null;
        target.smartRefreshLayout = null;
        target.magicIndicatorTitle = null;
        target.tvMagicIndicatorTitleMore = null;
        target.layoutMagicIndicatorTitleTop = null;

        // Removing the listener drops the view's reference to the anonymous listener, which in
        // turn holds the fragment.
        view7f09073e.setOnClickListener(null);
        view7f09073e = null;
    }
}
