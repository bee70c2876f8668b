/*
 * Wires click handling for ResultContrastSelectDialogFragment. The constructor finds the close
 * icon and the three choice layouts in source, keeps each in a field and gives each a
 * DebouncingOnClickListener that forwards the click to target.onClick. unbind drops the target,
 * removes those four listeners and clears the fields, so the views can no longer call back into
 * the fragment. The constructor must run before unbind, and unbind may run only once.
 */
package cn.sybefen.mall.mvp.module.result.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ResultContrastSelectDialogFragment_ViewBinding implements Unbinder {
    private ResultContrastSelectDialogFragment target;

    /**
     * Each of these four fields holds one wired view so unbind can remove its listener later.
     */
    private View view7f0a054e;
    private View view7f0a0778;
    private View view7f0a07d3;
    private View view7f0a07c1;

    public ResultContrastSelectDialogFragment_ViewBinding(final ResultContrastSelectDialogFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming onClick if the id is not present in source.
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        view7f0a054e = view;
        // The debouncing listener ignores clicks that arrive too soon after one it has just
        // handled, so a quick double tap does not fire onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_local, "method 'onClick'");
        view7f0a0778 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_rank, "method 'onClick'");
        view7f0a07d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_pggc, "method 'onClick'");
        view7f0a07c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Throws on a second call because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a054e.setOnClickListener(null);
        view7f0a054e = null;
        view7f0a0778.setOnClickListener(null);
        view7f0a0778 = null;
        view7f0a07d3.setOnClickListener(null);
        view7f0a07d3 = null;
        view7f0a07c1.setOnClickListener(null);
        view7f0a07c1 = null;
    }
}
