/*
 * Binds RefitPartsDetailsActivity's rvPart field to the rv_part view through ButterKnife. Lookups
 * start from the activity's decor view unless another root view is passed in.
 */
package cn.sybefen.mall.mvp.ui.refit.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitPartsDetailsActivity_ViewBinding implements Unbinder {
    private RefitPartsDetailsActivity target;

    public RefitPartsDetailsActivity_ViewBinding(RefitPartsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RefitPartsDetailsActivity_ViewBinding(RefitPartsDetailsActivity target, View source) {
        this.target = target;

        target.rvPart = Utils.findRequiredViewAsType(source, R.id.rv_part, "field 'rvPart'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RefitPartsDetailsActivity target = this.target;
        // A second unbind throws, because target was already set to null. Clearing rvPart drops
        // the activity's reference to the view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPart = null;
    }
}
