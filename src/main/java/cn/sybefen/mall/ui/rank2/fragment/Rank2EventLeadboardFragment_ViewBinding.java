/*
 * Binds the fragment's annotated fields to views found by id under the given root. It also wires
 * the two arrow texts to onSeeLastMonthData and onSeeNextMonthData through debouncing click
 * listeners. unbind reverses this: it nulls every bound field, detaches both listeners and drops
 * the fragment reference, and a second call throws IllegalStateException.
 */
package cn.sybefen.mall.ui.rank2.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2EventLeadboardFragment_ViewBinding implements Unbinder {
    private Rank2EventLeadboardFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View lastMonthView;
    private View downMonthView;

    public Rank2EventLeadboardFragment_ViewBinding(final Rank2EventLeadboardFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.layout_category = Utils.findRequiredViewAsType(source, R.id.layout_category, "field 'layout_category'", LinearLayout.class);
        // findRequiredView fails with an exception naming this description when the id is absent
        // from the layout.
        View view = Utils.findRequiredView(source, R.id.tv_last_month, "field 'tvLastMonth' and method 'onSeeLastMonthData'");
        target.tvLastMonth = Utils.castView(view, R.id.tv_last_month, "field 'tvLastMonth'", TextView.class);
        lastMonthView = view;
        // Butterknife's debouncing listener drops rapid repeat clicks, so one tap moves the period
        // index once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeLastMonthData();
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tv_down_month, "field 'tvDownMonth' and method 'onSeeNextMonthData'");
        target.tvDownMonth = Utils.castView(view2, R.id.tv_down_month, "field 'tvDownMonth'", TextView.class);
        downMonthView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeNextMonthData();
            }
        });
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
        target.radiobuttonThisMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_this_month, "field 'radiobuttonThisMonth'", RadioButton.class);
        target.radiobuttonNMonth = Utils.findRequiredViewAsType(source, R.id.radiobutton_n_month, "field 'radiobuttonNMonth'", RadioButton.class);
        target.radiobuttonHistory = Utils.findRequiredViewAsType(source, R.id.radiobutton_history, "field 'radiobuttonHistory'", RadioButton.class);
    }

    @Override
    public void unbind() {
        Rank2EventLeadboardFragment target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
        target.layout_category = null;
        target.tvLastMonth = null;
        target.tvDownMonth = null;
        target.radioGroup = null;
        target.radiobuttonThisMonth = null;
        target.radiobuttonNMonth = null;
        target.radiobuttonHistory = null;

        // Listeners are cleared so the views no longer call into the fragment after unbinding.
        lastMonthView.setOnClickListener(null);
        lastMonthView = null;
        downMonthView.setOnClickListener(null);
        downMonthView = null;
    }
}
