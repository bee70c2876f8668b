/*
 * Binds OBDTestFragment's three display views and three buttons, and wires each button to the
 * fragment's shared onClick through a debouncing listener. The button views are also kept here so
 * that unbind can remove their listeners after nulling the fragment's fields. unbind is valid once
 * per binding.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.dashboard.DashboardSpeedView;

public class OBDTestFragment_ViewBinding implements Unbinder {
    private OBDTestFragment target;

    private View btnResultView;
    private View btn0100View;
    private View btn1000View;

    /**
     * target is final because the anonymous listeners below capture it to forward clicks.
     */
    public OBDTestFragment_ViewBinding(final OBDTestFragment target, View source) {
        this.target = target;

        target.tvResultTitle = Utils.findRequiredViewAsType(source, R.id.tv_result_title, "field 'tvResultTitle'", TextView.class);
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.viewSpeed = Utils.findRequiredViewAsType(source, R.id.view_speed, "field 'viewSpeed'", DashboardSpeedView.class);
        View view;
        // The button is found once as a plain View, cast to TextView for the field, and given the
        // click listener. A missing id or wrong type throws, naming both the field and onClick.
        view = Utils.findRequiredView(source, R.id.btn_reset, "field 'btnResult' and method 'onClick'");
        target.btnResult = Utils.castView(view, R.id.btn_reset, "field 'btnResult'", TextView.class);
        btnResultView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been processed on the main thread. It then calls doClick with the clicked view, so
        // onClick can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_0_100, "field 'btn0100' and method 'onClick'");
        target.btn0100 = Utils.castView(view, R.id.btn_0_100, "field 'btn0100'", TextView.class);
        btn0100View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_100_0, "field 'btn1000' and method 'onClick'");
        target.btn1000 = Utils.castView(view, R.id.btn_100_0, "field 'btn1000'", TextView.class);
        btn1000View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OBDTestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvResultTitle = null;
        target.tvResult = null;
        target.viewSpeed = null;
        target.btnResult = null;
        target.btn0100 = null;
        target.btn1000 = null;

        // Removing the listeners stops later clicks from reaching the fragment, whose reference
        // this binding has already dropped.
        btnResultView.setOnClickListener(null);
        btnResultView = null;
        btn0100View.setOnClickListener(null);
        btn0100View = null;
        btn1000View.setOnClickListener(null);
        btn1000View = null;
    }
}
