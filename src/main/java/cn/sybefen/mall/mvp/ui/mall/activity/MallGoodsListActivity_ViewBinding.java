/*
 * Connects MallGoodsListActivity's layout to its fields and click handling. The constructor looks
 * up each required view by id under the source view and stores typed references on the activity.
 * It gives six views debouncing click listeners, and all six forward to the activity's single
 * onViewClicked method. Those six views are also held in private fields so that unbind can detach
 * their listeners. unbind clears everything it set and throws if it is called a second time.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind runs; a null target marks the bindings as already cleared.
 */
public class MallGoodsListActivity_ViewBinding implements Unbinder {
    private MallGoodsListActivity target;

    /**
     * These six fields exist only so unbind can remove the click listeners; the views that also
     * need a field are stored on the activity as well.
     */
    private View tvBackView;
    private View btnSearchView;
    private View layoutMessageView;
    private View layoutGoodsTypeView;
    private View layoutDistanceView;
    private View layoutSortView;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set or every required lookup fails.
     */
    public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MallGoodsListActivity_ViewBinding(final MallGoodsListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the tree, and the description string
        // is quoted in that error so the missing binding can be identified.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        // castView checks that the found view really is an ImageView before it is assigned, and
        // fails with the same kind of descriptive error on a type mismatch.
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", ImageView.class);
        tvBackView = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread re-enables
        // it, and that flag is shared by every DebouncingOnClickListener, so two quick taps on
        // different views still run onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
        btnSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only read and updated by the activity, so they are stored as typed
        // fields with no listener attached.
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
        target.tvDistanceUnit = Utils.findRequiredViewAsType(source, R.id.tv_distance_unit, "field 'tvDistanceUnit'", TextView.class);
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", TextView.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // layout_message and the three layouts after it are bound only for clicks; the activity
        // gets no field for them, just the shared onViewClicked callback.
        view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
        layoutMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_goods_type, "method 'onViewClicked'");
        layoutGoodsTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_distance, "method 'onViewClicked'");
        layoutDistanceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_sort, "method 'onViewClicked'");
        layoutSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MallGoodsListActivity target = this.target;
        // Guards against a double unbind; this.target is nulled before the work begins, so a
        // second call always reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields stops them from holding the view tree after
        // teardown.
        target.tvBack = null;
        target.btnSearch = null;
        target.tvMessageCount = null;
        target.tvGoodsType = null;
        target.tvDistance = null;
        target.tvDistanceUnit = null;
        target.tvSort = null;
        target.viewMain = null;
        target.smartRefreshLayout = null;

        // Each listener is detached before its reference is dropped, because the anonymous
        // listener holds the activity through the captured target.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        btnSearchView.setOnClickListener(null);
        btnSearchView = null;
        layoutMessageView.setOnClickListener(null);
        layoutMessageView = null;
        layoutGoodsTypeView.setOnClickListener(null);
        layoutGoodsTypeView = null;
        layoutDistanceView.setOnClickListener(null);
        layoutDistanceView = null;
        layoutSortView.setOnClickListener(null);
        layoutSortView = null;
    }
}
