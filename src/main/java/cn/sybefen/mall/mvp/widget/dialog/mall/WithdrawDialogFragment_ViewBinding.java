/*
 * Binds the withdraw dialog's views to the fields of a WithdrawDialogFragment and undoes that
 * binding later. The constructor looks up each view by id in the inflated source view and writes
 * it into the matching fragment field. Five of these views (close, withdraw-all, reset-password,
 * submit and agree) also get a click listener that forwards to the fragment's single onClick.
 * unbind must be called at most once: it nulls the fragment's fields and removes those five
 * listeners.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.PayPasswordEditText;
import cn.sybefen.mall.mvp.view.pay.PayStatusView;
import cn.sybefen.mall.view.edit.DecimalEditText;

/**
 * Created with the fragment and its root view, and holds the target until unbind so the binding
 * can be undone once.
 */
public class WithdrawDialogFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null target is how a second unbind call is detected.
     */
    private WithdrawDialogFragment target;

    /**
     * These five views keep the listeners set in the constructor, and are held here so unbind can
     * remove those listeners after the fragment's fields are nulled.
     */
    private View imgCloseView;
    private View btnAllWithdrawView;
    private View btnResetPasswordView;
    private View btnSubmitView;
    private View tvAgreeView;

    /**
     * Every lookup is required: if an id is missing from source, or the view has the wrong type,
     * the Utils call fails at once rather than leaving a null field, and the quoted field
     * description goes into its message.
     */
    public WithdrawDialogFragment_ViewBinding(final WithdrawDialogFragment target, View source) {
        this.target = target;

        target.tvPriceFlag = Utils.findRequiredViewAsType(source, R.id.tv_price_flag, "field 'tvPriceFlag'", TextView.class);
        target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_unit, "field 'tvPriceUnit'", TextView.class);
        target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", DecimalEditText.class);
        // Clickable views are fetched untyped first, so the same instance can be cast into the
        // field and also given the listener.
        View view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onClick'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseView = view;
        // The debouncing listener filters out rapid repeat clicks, and all five listeners forward
        // to the same target.onClick, which tells them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        // The local view variable is reused here, because the previous view is already saved in
        // imgCloseView.
        view = Utils.findRequiredView(source, R.id.btn_all_withdraw, "field 'btnAllWithdraw' and method 'onClick'");
        target.btnAllWithdraw = Utils.castView(view, R.id.btn_all_withdraw, "field 'btnAllWithdraw'", TextView.class);
        btnAllWithdrawView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_reset_password, "field 'btnResetPassword' and method 'onClick'");
        target.btnResetPassword = Utils.castView(view, R.id.btn_reset_password, "field 'btnResetPassword'", TextView.class);
        btnResetPasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", PayPasswordEditText.class);
        target.tvStatusTips = Utils.findRequiredViewAsType(source, R.id.tv_status_tips, "field 'tvStatusTips'", TextView.class);
        target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", PayStatusView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
        tvAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", LinearLayout.class);
        target.layoutWithdrawInfo = Utils.findRequiredViewAsType(source, R.id.layout_withdraw_info, "field 'layoutWithdrawInfo'", RelativeLayout.class);
        target.layoutStatus = Utils.findRequiredViewAsType(source, R.id.layout_status, "field 'layoutStatus'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawDialogFragment target = this.target;
        // A second call throws rather than doing nothing, because the first call has already
        // nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view tree.
        target.tvPriceFlag = null;
        target.tvPriceUnit = null;
        target.editPrice = null;
        target.imgClose = null;
        target.tvTips = null;
        target.btnAllWithdraw = null;
        target.btnResetPassword = null;
        target.editPassword = null;
        target.tvStatusTips = null;
        target.progressLoading = null;
        target.btnSubmit = null;
        target.tvAgree = null;
        target.layoutPassword = null;
        target.layoutWithdrawInfo = null;
        target.layoutStatus = null;

        // The listeners are removed as well, because each anonymous listener holds target and
        // would otherwise keep the fragment reachable from the views.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        btnAllWithdrawView.setOnClickListener(null);
        btnAllWithdrawView = null;
        btnResetPasswordView.setOnClickListener(null);
        btnResetPasswordView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
    }
}
