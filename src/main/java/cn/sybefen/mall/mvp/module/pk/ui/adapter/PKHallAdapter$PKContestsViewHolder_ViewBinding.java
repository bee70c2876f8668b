/*
 * Binds the twelve views of a PKHallAdapter contest row holder and clears them again. The
 * constructor looks up each view in the row by id and casts it to the field's type. unbind then
 * nulls every one of those twelve fields, so the holder no longer refers to them.
 */
package cn.sybefen.mall.mvp.module.pk.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PKHallAdapter$PKContestsViewHolder_ViewBinding implements Unbinder {
    private PKHallAdapter.PKContestsViewHolder target;

    public PKHallAdapter$PKContestsViewHolder_ViewBinding(PKHallAdapter.PKContestsViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field in the given description when the id is
        // absent from the layout or the view has another type, so the layout must hold all twelve
        // ids.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        target.tvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNumber'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
        target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvLikeNumber'", TextView.class);
        target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", CardView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local and clearing it before nulling the views makes a repeated
        // unbind fail at the check below instead of touching the holder again.
        PKHallAdapter.PKContestsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The order matches the constructor; a field added there needs a matching null here.
        target.tvTitle = null;
        target.tvTitleSub = null;
        target.layoutTop = null;
        target.imgAvatar = null;
        target.tvGroup = null;
        target.tvViewNumber = null;
        target.imgCover = null;
        target.tvDowntime = null;
        target.tvLikeNumber = null;
        target.tvShareNumber = null;
        target.layoutBottom = null;
        target.layoutContainer = null;
    }
}
