/*
 * Binds the two view fields of a DragRankResult1Adapter row holder to views found by id in the
 * source view, and clears them on unbind. findRequiredViewAsType fails at construction if either
 * id is missing or has the wrong type, and the field name goes into its message.
 */
package cn.sybefen.mall.mvp.ui.result.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class DragRankResult1Adapter$ViewHolder_ViewBinding implements Unbinder {
    private DragRankResult1Adapter.ViewHolder target;

    public DragRankResult1Adapter$ViewHolder_ViewBinding(DragRankResult1Adapter.ViewHolder target, View source) {
        this.target = target;
        target.tv_mode = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_mode, "field 'tv_mode'", TextView.class);
        target.recyclerView = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recycer_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DragRankResult1Adapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.tv_mode = null;
            target.recyclerView = null;
            return;
        }
        // Reached only on a second unbind, because the first one sets target to null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
