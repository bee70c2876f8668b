/*
 * Connects ComplaintManagerActivity's list and refresh layout fields to views found by id under a
 * root view and clears them again. Without an explicit root, the activity window's decor view is
 * used. A missing or mistyped view makes lookup throw, and a second unbind throws
 * IllegalStateException.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ComplaintManagerActivity_ViewBinding implements Unbinder {
    private ComplaintManagerActivity target;

    public ComplaintManagerActivity_ViewBinding(ComplaintManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ComplaintManagerActivity_ViewBinding(ComplaintManagerActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ComplaintManagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind fail at the check above.
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
