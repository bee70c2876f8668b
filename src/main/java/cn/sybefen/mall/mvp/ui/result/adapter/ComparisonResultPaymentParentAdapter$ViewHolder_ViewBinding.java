/*
 * Fills the year label and child list fields of a ComparisonResultPaymentParentAdapter ViewHolder
 * from its item view on construction, and fails if either view id is missing or has the wrong
 * type. unbind nulls those fields and the target.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ComparisonResultPaymentParentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ComparisonResultPaymentParentAdapter.ViewHolder target;

    public ComparisonResultPaymentParentAdapter$ViewHolder_ViewBinding(ComparisonResultPaymentParentAdapter.ViewHolder target, View source) {
        this.target = target;

        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.rvChild = Utils.findRequiredViewAsType(source, R.id.rv_chlid, "field 'rvChild'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ComparisonResultPaymentParentAdapter.ViewHolder target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvYear = null;
        target.rvChild = null;
    }
}
