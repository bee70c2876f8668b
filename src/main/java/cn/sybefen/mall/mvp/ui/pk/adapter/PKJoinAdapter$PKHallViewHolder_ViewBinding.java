/*
 * Connects the four view fields of PKJoinAdapter.PKHallViewHolder to views under source by
 * resource id, and unbind clears them again.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKJoinAdapter$PKHallViewHolder_ViewBinding implements Unbinder {
    private PKJoinAdapter.PKHallViewHolder target;

    public PKJoinAdapter$PKHallViewHolder_ViewBinding(PKJoinAdapter.PKHallViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class, such as layout_collect needing to be a CardView.
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", CardView.class);
    }

    @Override
    public void unbind() {
        PKJoinAdapter.PKHallViewHolder target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCover = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.layoutCollect = null;
    }
}
