/*
 * Binds the single list view of ContestLocalBeelineResultActivity from its layout and clears it
 * again on unbind. The one-argument constructor searches the window's decor view, so the layout
 * must be set first. unbind throws if called twice, because it marks the binding cleared by
 * nulling target.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ContestLocalBeelineResultActivity_ViewBinding implements Unbinder {
    private ContestLocalBeelineResultActivity target;

    public ContestLocalBeelineResultActivity_ViewBinding(ContestLocalBeelineResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContestLocalBeelineResultActivity_ViewBinding(ContestLocalBeelineResultActivity target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ContestLocalBeelineResultActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
    }
}
