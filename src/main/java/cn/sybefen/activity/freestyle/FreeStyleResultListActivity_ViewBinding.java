/*
 * Binds the recycler_view view of FreeStyleResultListActivity into its recyclerView field, failing
 * if the id is missing or not a RecyclerView, and unbind clears that field once.
 */
package cn.sybefen.activity.freestyle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class FreeStyleResultListActivity_ViewBinding implements Unbinder {
    private FreeStyleResultListActivity target;

    public FreeStyleResultListActivity_ViewBinding(FreeStyleResultListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FreeStyleResultListActivity_ViewBinding(FreeStyleResultListActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FreeStyleResultListActivity target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
