/*
 * Fills the home fragment's indicator and pager fields from the given root view by id, failing if
 * a view is missing or has the wrong type. unbind clears both fields and the stored target.
 */
package cn.sybefen.fragment.supermarket;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class RefitSupermarketHomeFragment_ViewBinding implements Unbinder {
    private RefitSupermarketHomeFragment target;

    public RefitSupermarketHomeFragment_ViewBinding(RefitSupermarketHomeFragment target,
                                                    View source) {
        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RefitSupermarketHomeFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIndicator = null;
        target.mViewPager = null;
    }
}
