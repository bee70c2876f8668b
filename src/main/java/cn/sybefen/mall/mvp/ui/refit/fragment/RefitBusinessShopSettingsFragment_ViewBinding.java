/*
 * Wires the shop settings fragment to its layout. The constructor finds each required view in the
 * given root by id and stores most of them in the fragment's fields. It gives seven of them
 * debouncing click listeners that all call the fragment's single onViewClicked method. Those seven
 * views are also kept here, so unbind can remove their listeners, including on the two layout
 * containers that have no fragment field. unbind may run once per binding: it clears the
 * fragment's fields, detaches the listeners and nulls target.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitBusinessShopSettingsFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private RefitBusinessShopSettingsFragment target;

    /**
     * Each clickable view is held here only so unbind can clear its listener.
     */
    private View shopHomePagerView;
    private View serviceTimeView;
    private View workerNumberView;
    private View specialTimeView;
    private View refundPasswordView;
    private View layoutAddWorkerView;
    private View layoutAddOperatorsView;

    @UiThread
    public RefitBusinessShopSettingsFragment_ViewBinding(final RefitBusinessShopSettingsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout and puts the quoted
        // description in its message; castView does the same when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_shop_home_pager, "field 'tvShopHomePager' and method 'onViewClicked'");
        target.tvShopHomePager = Utils.castView(view, R.id.tv_shop_home_pager, "field 'tvShopHomePager'", TextView.class);
        shopHomePagerView = view;
        // The debouncing listener drops clicks that arrive before the main thread runs its posted
        // re-enable, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, so onViewClicked has to tell the sources
                // apart by view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service_time, "field 'tvServiceTime' and method 'onViewClicked'");
        target.tvServiceTime = Utils.castView(view, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
        serviceTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_worker_number, "field 'tvWorkerNumber' and method 'onViewClicked'");
        target.tvWorkerNumber = Utils.castView(view, R.id.tv_worker_number, "field 'tvWorkerNumber'", TextView.class);
        workerNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two text views, and viewMain below, are bound as fields only and get no click
        // listener.
        target.tvAddWorker = Utils.findRequiredViewAsType(source, R.id.tv_add_worker, "field 'tvAddWorker'", TextView.class);
        target.tvAddOperators = Utils.findRequiredViewAsType(source, R.id.tv_add_operators, "field 'tvAddOperators'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_special_time, "field 'tvSpecialTime' and method 'onViewClicked'");
        target.tvSpecialTime = Utils.castView(view, R.id.tv_special_time, "field 'tvSpecialTime'", TextView.class);
        specialTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refund_password, "field 'tvRefundPassword' and method 'onViewClicked'");
        target.tvRefundPassword = Utils.castView(view, R.id.tv_refund_password, "field 'tvRefundPassword'", TextView.class);
        refundPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RelativeLayout.class);
        // Only a listener is attached here; the container is not stored in the fragment, so
        // layoutAddWorkerView is its sole reference in this binding.
        view = Utils.findRequiredView(source, R.id.layout_add_worker, "method 'onViewClicked'");
        layoutAddWorkerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_add_operators, "method 'onViewClicked'");
        layoutAddOperatorsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RefitBusinessShopSettingsFragment target = this.target;
        // Reading target into a local, checking it and then nulling the field makes a repeated
        // unbind fail at once instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the fragment's view references lets the old view hierarchy be collected while
        // the fragment object lives on.
        target.tvShopHomePager = null;
        target.tvServiceTime = null;
        target.tvWorkerNumber = null;
        target.tvAddWorker = null;
        target.tvAddOperators = null;
        target.tvSpecialTime = null;
        target.tvRefundPassword = null;
        target.viewMain = null;

        // Each anonymous listener captures target, so removing it breaks the link from the views
        // back to the fragment.
        shopHomePagerView.setOnClickListener(null);
        shopHomePagerView = null;
        serviceTimeView.setOnClickListener(null);
        serviceTimeView = null;
        workerNumberView.setOnClickListener(null);
        workerNumberView = null;
        specialTimeView.setOnClickListener(null);
        specialTimeView = null;
        refundPasswordView.setOnClickListener(null);
        refundPasswordView = null;
        layoutAddWorkerView.setOnClickListener(null);
        layoutAddWorkerView = null;
        layoutAddOperatorsView.setOnClickListener(null);
        layoutAddOperatorsView = null;
    }
}
