/*
 * Binds RefitPartsActivity's tips label, part list, refresh layout, type and brand labels, their
 * row containers and a search container into the activity's fields. Taps on the submit button and
 * on the type and brand rows go to the activity's onViewClicked. The type and brand labels
 * themselves get no listener, so the click is set on the surrounding row. unbind clears each field
 * and listener and can run once.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitPartsActivity_ViewBinding implements Unbinder {
    private RefitPartsActivity target;

    /**
     * Held only so unbind can detach the three listeners set below.
     */
    private View view7f0902a1;
    private View view7f090a73;
    private View view7f090876;

    @UiThread
    public RefitPartsActivity_ViewBinding(RefitPartsActivity target) {
        // Uses the window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitPartsActivity_ViewBinding(final RefitPartsActivity target, View source) {
        this.target = target;

        View view;
        // A missing view or one of another type throws IllegalStateException naming the field.
        target.rvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'rvTips'", TextView.class);
        target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvPart'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The refresh layout comes from the SmartRefreshLayout library; only the reference is
        // stored, no listener is set here.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        // The row container, not its label, carries the click, so taps on the row reach
        // onViewClicked, debounced against quick repeats.
        view = Utils.findRequiredView(source, R.id.layout_type, "field 'layoutType' and method 'onViewClicked'");
        target.layoutType = Utils.castView(view, R.id.layout_type, "field 'layoutType'", LinearLayout.class);
        view7f090a73 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_brand, "field 'layoutBrand' and method 'onViewClicked'");
        target.layoutBrand = Utils.castView(view, R.id.layout_brand, "field 'layoutBrand'", LinearLayout.class);
        view7f090876 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'layoutSearch'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefitPartsActivity target = this.target;
        // Clearing target before the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTips = null;
        target.rvPart = null;
        target.btnSubmit = null;
        target.smartRefreshLayout = null;
        target.tvType = null;
        target.layoutType = null;
        target.tvBrand = null;
        target.layoutBrand = null;
        target.layoutSearch = null;

        // Removing each listener drops the captured activity from the view.
        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
        view7f090a73.setOnClickListener(null);
        view7f090a73 = null;
        view7f090876.setOnClickListener(null);
        view7f090876 = null;
    }
}
