/*
 * Binds the indicator, pager and release image of MySuperMarketActivity from its layout through
 * ButterKnife's Utils, and unbind() nulls the same three fields. A missing view or a view of the
 * wrong type fails with an exception naming the field.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

/**
 * 我的超市页面
 */

public class MySuperMarketActivity_ViewBinding implements Unbinder {
    private MySuperMarketActivity target;

    /**
     * Uses the decor view, so the activity's content must already be set.
     */
    public MySuperMarketActivity_ViewBinding(MySuperMarketActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySuperMarketActivity_ViewBinding(MySuperMarketActivity target, View source) {
        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.id_vp, "field 'mViewPager'", ViewPager.class);
        target.imageRelease = Utils.findRequiredViewAsType(source, R.id.image_release, "field 'imageRelease'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing the target before the fields makes a second unbind() throw
        // IllegalStateException.
        MySuperMarketActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPager = null;
        target.imageRelease = null;
    }
}
