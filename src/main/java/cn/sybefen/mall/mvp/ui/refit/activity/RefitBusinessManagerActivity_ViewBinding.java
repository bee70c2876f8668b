/*
 * Looks up RefitBusinessManagerActivity's tab container and ViewPager by id and stores them in its
 * fields; unbind clears both fields and throws if it is run a second time.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitBusinessManagerActivity_ViewBinding implements Unbinder {
    private RefitBusinessManagerActivity target;

    /**
     * Searches from the window's decor view, so the content view must already be set.
     */
    public RefitBusinessManagerActivity_ViewBinding(RefitBusinessManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefitBusinessManagerActivity_ViewBinding(RefitBusinessManagerActivity target, View source) {
        this.target = target;

        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        RefitBusinessManagerActivity target = this.target;
        // A null target means unbind has already run.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tab = null;
        target.viewPager = null;
    }
}
