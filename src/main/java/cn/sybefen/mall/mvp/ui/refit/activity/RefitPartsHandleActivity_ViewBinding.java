/*
 * Connects RefitPartsHandleActivity's rvPart and btnSubmit fields to their views and routes submit
 * clicks to onViewClicked. Lookups start from the decor view unless another root view is passed
 * in.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitPartsHandleActivity_ViewBinding implements Unbinder {
    private RefitPartsHandleActivity target;

    /**
     * Kept separately from target.btnSubmit so unbind can still detach the click listener after
     * target has been cleared.
     */
    private View btnSubmitView;

    public RefitPartsHandleActivity_ViewBinding(RefitPartsHandleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefitPartsHandleActivity_ViewBinding(final RefitPartsHandleActivity target, View source) {
        this.target = target;

        target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvPart'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // ButterKnife's DebouncingOnClickListener ignores a click that follows another too
        // quickly, so a fast double tap does not reach onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        RefitPartsHandleActivity target = this.target;
        // Unbinding twice throws. Otherwise the fields are set to null and the listener is
        // removed, so the button no longer calls into the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPart = null;
        target.btnSubmit = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
