/*
 * Binds the cancel-reason dialog's title, description, list, switch and submit button to its
 * fields by view id. It also routes submit clicks to the dialog's onClick. unbind clears those
 * fields and the click listener.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * 弹出退货原因
 */
public class MallOrderCancelReasonDialogFragment_ViewBinding implements Unbinder {
    private MallOrderCancelReasonDialogFragment target;

    /**
     * Holds the submit button so that unbind can remove its click listener.
     */
    private View view7f0902a1;

    public MallOrderCancelReasonDialogFragment_ViewBinding(MallOrderCancelReasonDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or has another type, so the layout
        // must contain every one of these ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.swSwitch = Utils.findRequiredViewAsType(source, R.id.sw_switch, "field 'swSwitch'", Switch.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        view7f0902a1 = view;
        // DebouncingOnClickListener drops rapid repeat clicks. A view keeps only one click
        // listener, so a later setOnClickListener on this button replaces this one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MallOrderCancelReasonDialogFragment target = this.target;
        // target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDes = null;
        target.viewMain = null;
        target.swSwitch = null;
        target.btnSubmit = null;

        view7f0902a1.setOnClickListener(null);
        view7f0902a1 = null;
    }
}
