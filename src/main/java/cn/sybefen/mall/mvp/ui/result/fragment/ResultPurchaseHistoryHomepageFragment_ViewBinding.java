/*
 * Connects ResultPurchaseHistoryHomepageFragment's radio group and view pager fields to its
 * inflated layout, and clears them in unbind.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ResultPurchaseHistoryHomepageFragment_ViewBinding implements Unbinder {
    private ResultPurchaseHistoryHomepageFragment target;

    public ResultPurchaseHistoryHomepageFragment_ViewBinding(ResultPurchaseHistoryHomepageFragment target, View source) {
        this.target = target;

        // Throws if either id is missing or the view has another type; the message names the
        // field.
        target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ResultPurchaseHistoryHomepageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rgGroup = null;
        target.viewPager = null;
    }
}
