/*
 * Wires ButterKnife click handling for ResultContrastSelectDialogFragment. The constructor finds
 * each of the five clickable views by id. It gives each one a debouncing listener that forwards to
 * the fragment's onClick, which then switches on the view id. The views are kept in fields so
 * unbind can detach every listener and drop the references.
 */
package cn.sybefen.mall.mvp.widget.dialog.mall;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ResultContrastSelectDialogFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which also uses it to tell whether the bindings are still active.
     */
    private ResultContrastSelectDialogFragment target;
    private View imgCloseView;
    private View layoutLocalView;
    private View layoutRankView;
    private View layoutPaymentView;
    private View layoutPggcView;

    @UiThread
    public ResultContrastSelectDialogFragment_ViewBinding(ResultContrastSelectDialogFragment target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails if the id is not found under source. The quoted text names the
        // bound method in that error.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        imgCloseView = view;
        // DebouncingOnClickListener ignores repeated clicks in quick succession, so a double tap
        // reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_local, "method 'onClick'");
        layoutLocalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_rank, "method 'onClick'");
        layoutRankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_payment, "method 'onClick'");
        layoutPaymentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_pggc, "method 'onClick'");
        layoutPggcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws instead of touching views whose listeners were already removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing each listener drops its reference to the fragment, so the views no longer call
        // into it.
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        layoutLocalView.setOnClickListener(null);
        layoutLocalView = null;
        layoutRankView.setOnClickListener(null);
        layoutRankView = null;
        layoutPaymentView.setOnClickListener(null);
        layoutPaymentView = null;
        layoutPggcView.setOnClickListener(null);
        layoutPggcView = null;
    }
}
