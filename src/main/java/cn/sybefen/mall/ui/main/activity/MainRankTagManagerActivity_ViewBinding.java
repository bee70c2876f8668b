/*
 * Binds the views and click handlers of MainRankTagManagerActivity and releases them again in
 * unbind. The two-argument constructor looks up each required view by id under the source view,
 * casts it to the field's type and stores it on the activity. tv_manage, tv_search and
 * img_title_left also get a DebouncingOnClickListener that forwards to onViewClicked, and their
 * views are kept here so unbind can detach those listeners. The one-argument constructor uses the
 * activity window's decor view as the source.
 */
package cn.sybefen.mall.ui.main.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.dragflowlayout.DragFlowLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MainRankTagManagerActivity_ViewBinding implements Unbinder {
    private MainRankTagManagerActivity target;

    /**
     * Kept only so unbind can clear the click listeners; img_title_left has no field on the
     * activity itself.
     */
    private View tvManageView;
    private View tvSearchView;
    private View imgTitleLeftView;

    public MainRankTagManagerActivity_ViewBinding(MainRankTagManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainRankTagManagerActivity_ViewBinding(MainRankTagManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView lets a missing view and a view of the wrong type
        // fail with separate messages, built from the description string.
        view = Utils.findRequiredView(source, R.id.tv_manage, "field 'tvManage' and method 'onViewClicked'");
        target.tvManage = Utils.castView(view, R.id.tv_manage, "field 'tvManage'", TextView.class);
        tvManageView = view;
        // The debouncing listener drops rapid repeat clicks, so a quick double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvCommonly = Utils.findRequiredViewAsType(source, R.id.tv_commonly, "field 'tvCommonly'", TextView.class);
        target.rvCommonly = Utils.findRequiredViewAsType(source, R.id.rv_commonly, "field 'rvCommonly'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", LinearLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.mDragflowLayout = Utils.findRequiredViewAsType(source, R.id.drag_flowLayout, "field 'mDragflowLayout'", DragFlowLayout.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
        // This view is only given a listener and is never stored on the activity.
        view = Utils.findRequiredView(source, R.id.img_title_left, "method 'onViewClicked'");
        imgTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MainRankTagManagerActivity target = this.target;
        // A second unbind call throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvManage = null;
        target.tvSearch = null;
        target.tvCommonly = null;
        target.rvCommonly = null;
        target.viewPager = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.mDragflowLayout = null;
        target.tab = null;

        // Removing the listeners drops the views' references to the activity held by the anonymous
        // click handlers.
        tvManageView.setOnClickListener(null);
        tvManageView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        imgTitleLeftView.setOnClickListener(null);
        imgTitleLeftView = null;
    }
}
