/*
 * Connects the cover, title, time and card views of a PKCollectAdapter hall row holder to the
 * inflated row. Binding fails at that point if an id is missing or its view has another type.
 * unbind nulls those fields and throws if it is called a second time.
 */
package cn.sybefen.mall.mvp.ui.pk.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKCollectAdapter$PKHallViewHolder_ViewBinding implements Unbinder {
    private PKCollectAdapter.PKHallViewHolder target;

    public PKCollectAdapter$PKHallViewHolder_ViewBinding(PKCollectAdapter.PKHallViewHolder target, View source) {
        this.target = target;

        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.layoutCollect = Utils.findRequiredViewAsType(source, R.id.layout_collect, "field 'layoutCollect'", CardView.class);
    }

    @Override
    public void unbind() {
        PKCollectAdapter.PKHallViewHolder target = this.target;
        // target is cleared on the first call, so a repeat unbind reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCover = null;
        target.tvTitle = null;
        target.tvTime = null;
        target.layoutCollect = null;
    }
}
