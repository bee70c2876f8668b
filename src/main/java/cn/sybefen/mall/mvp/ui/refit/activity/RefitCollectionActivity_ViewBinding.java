/*
 * Connects RefitCollectionActivity's tab indicator and pager fields to views found by id under a
 * root view, which is the window's decor view by default. unbind clears both fields. A missing
 * view or wrong type throws during binding.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

public class RefitCollectionActivity_ViewBinding implements Unbinder {
    private RefitCollectionActivity target;


    public RefitCollectionActivity_ViewBinding(RefitCollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefitCollectionActivity_ViewBinding(RefitCollectionActivity target, View source) {
        this.target = target;

        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.id_indicator, "field 'mIndicator'", ViewPagerIndicator.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RefitCollectionActivity target = this.target;
        // Can run once only; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mIndicator = null;
        target.mViewPager = null;
    }
}
