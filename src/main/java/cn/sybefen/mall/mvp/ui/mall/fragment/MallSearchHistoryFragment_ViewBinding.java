/*
 * Binds MallSearchHistoryFragment's clear-history text and tag layout from the inflated view, and
 * sends clicks on that text through a debouncing listener to onViewClicked. unbind clears both
 * bindings and throws if it is called a second time.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.tag.FlowTagLayout;

public class MallSearchHistoryFragment_ViewBinding implements Unbinder {
    private MallSearchHistoryFragment target;

    private View view7f0911c4;

    public MallSearchHistoryFragment_ViewBinding(final MallSearchHistoryFragment target, View source) {
        this.target = target;

        View view;
        // A single lookup serves both the field and the click handler, so the description names
        // both of them; castView then checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onViewClicked'");
        target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
        // The view is kept separately so unbind can still detach the listener after the fragment's
        // field has been nulled.
        view7f0911c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tagHistory = Utils.findRequiredViewAsType(source, R.id.tag_history, "field 'tagHistory'", FlowTagLayout.class);
    }

    @Override
    public void unbind() {
        MallSearchHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClearHistory = null;
        target.tagHistory = null;

        // Detaching the listener releases the captured fragment reference held by the text view.
        view7f0911c4.setOnClickListener(null);
        view7f0911c4 = null;
    }
}
