/*
 * Connects RefitPartSearchHistoryFragment to its layout. The constructor fills tagGroupHistory and
 * tvClearHistory by ID and routes clicks on the clear label to onViewClicked. unbind undoes all
 * three. The clear label is also kept in a field of its own so unbind can still detach its
 * listener after the fragment's field is nulled.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import me.gujun.android.taggroup.TagGroup;

public class RefitPartSearchHistoryFragment_ViewBinding implements Unbinder {
    private RefitPartSearchHistoryFragment target;

    private View clearHistoryView;

    public RefitPartSearchHistoryFragment_ViewBinding(RefitPartSearchHistoryFragment target, View source) {
        this.target = target;

        target.tagGroupHistory = Utils.findRequiredViewAsType(source, R.id.tag_group_history, "field 'tagGroupHistory'", TagGroup.class);
        View view;
        // One lookup serves both the field and the click handler, which is why the error text
        // names both.
        view = Utils.findRequiredView(source, R.id.tv_clear_history, "field 'tvClearHistory' and method 'onViewClicked'");
        target.tvClearHistory = Utils.castView(view, R.id.tv_clear_history, "field 'tvClearHistory'", TextView.class);
        clearHistoryView = view;
        // DebouncingOnClickListener ignores clicks that follow each other too closely, so a quick
        // double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RefitPartSearchHistoryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tagGroupHistory = null;
        target.tvClearHistory = null;

        // Removing the listener stops a late click from calling into a fragment whose views have
        // already been cleared.
        clearHistoryView.setOnClickListener(null);
        clearHistoryView = null;
    }
}
