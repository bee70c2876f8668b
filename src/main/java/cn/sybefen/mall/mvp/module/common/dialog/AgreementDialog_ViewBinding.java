/*
 * Connects AgreementDialog's view fields to the views of an inflated layout and routes taps on the
 * reject and agree buttons to the dialog's onClick. The constructor looks up each view by id in
 * source; unbind undoes this once, clearing the fields and detaching both listeners.
 */
package cn.sybefen.mall.mvp.module.common.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class AgreementDialog_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    private AgreementDialog target;

    /**
     * Kept so that unbind can detach the click listeners from the same views.
     */
    private View rejectView;
    private View agreeView;

    public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
        this.target = target;

        // Required lookups fail with an exception naming the field when the layout lacks the id or
        // the view has the wrong type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvTitle'", TextView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.viewBtnSpaceTop = Utils.findRequiredView(source, R.id.view_btn_space_top, "field 'viewBtnSpaceTop'");
        View view;
        view = Utils.findRequiredView(source, R.id.tv_reject, "field 'tvReject' and method 'onClick'");
        target.tvReject = Utils.castView(view, R.id.tv_reject, "field 'tvReject'", TextView.class);
        rejectView = view;
        // Both buttons share target.onClick, which tells them apart by view id; the debouncing
        // listener drops taps that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewBtnSpaceRight = Utils.findRequiredView(source, R.id.view_btn_space_right, "field 'viewBtnSpaceRight'");
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        agreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgreementDialog target = this.target;
        // A second call throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvAgreement = null;
        target.viewBtnSpaceTop = null;
        target.tvReject = null;
        target.viewBtnSpaceRight = null;
        target.tvAgree = null;

        rejectView.setOnClickListener(null);
        rejectView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
    }
}
