/*
 * Connects MallOrderLogisticsDetailsActivity's layout to its five view fields. Only the copy
 * button receives a click listener, and it calls the activity's onClick. The button is also kept
 * in btnActionCopyView so that unbind can detach its listener. unbind may succeed only once; it
 * nulls the activity's fields, and any second call throws.
 */
package cn.sybefen.mall.mvp.ui.mall.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MallOrderLogisticsDetailsActivity_ViewBinding implements Unbinder {
    private MallOrderLogisticsDetailsActivity target;

    /**
     * Kept only so that unbind can remove the click listener it set.
     */
    private View btnActionCopyView;

    public MallOrderLogisticsDetailsActivity_ViewBinding(MallOrderLogisticsDetailsActivity target) {
        // Searches under the window decor view, so the activity's content view must already be
        // inflated before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public MallOrderLogisticsDetailsActivity_ViewBinding(final MallOrderLogisticsDetailsActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // Each required lookup throws with its description string if the id is missing or the view
        // is not of the stated class.
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // The button is bound both as a field and as a click source, so one lookup serves both,
        // followed by a checked cast to Button.
        view = Utils.findRequiredView(source, R.id.btn_action_copy, "field 'btnActionCopy' and method 'onClick'");
        target.btnActionCopy = Utils.castView(view, R.id.btn_action_copy, "field 'btnActionCopy'", Button.class);
        btnActionCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'rvLogistics'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MallOrderLogisticsDetailsActivity target = this.target;
        // this.target is nulled right after this check, which makes a repeated unbind fail here
        // instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCompanyName = null;
        target.tvNumber = null;
        target.tvAddress = null;
        target.btnActionCopy = null;
        target.rvLogistics = null;

        // The listener captures the activity, so it is removed before the reference is dropped.
        btnActionCopyView.setOnClickListener(null);
        btnActionCopyView = null;
    }
}
