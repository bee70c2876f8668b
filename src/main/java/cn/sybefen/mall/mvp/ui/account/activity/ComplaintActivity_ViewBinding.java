/*
 * Connects ComplaintActivity's list, refresh layout, indicator and view pager fields to views
 * looked up by id, and clears them again. The one-argument constructor uses the activity window's
 * decor view as the root. findRequiredViewAsType throws if an id is missing or has another type.
 * unbind works once and throws on a second call.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComplaintActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; it is null after unbind, which is how repeated calls are detected.
     */
    private ComplaintActivity target;

    public ComplaintActivity_ViewBinding(ComplaintActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintActivity_ViewBinding(ComplaintActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.indicator  = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ComplaintActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a second unbind reaches the exception
        // above.
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.indicator = null;
        target.viewpager = null;
    }
}
