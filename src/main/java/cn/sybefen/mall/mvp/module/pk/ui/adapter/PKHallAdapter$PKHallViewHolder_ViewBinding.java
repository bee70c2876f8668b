/*
 * Binds the fifteen views of a PKHallAdapter hall row holder and clears them again. The
 * constructor looks up each view in the row by id and casts it to the field's type. unbind nulls
 * all fifteen fields once and throws if it is called again.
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

public class PKHallAdapter$PKHallViewHolder_ViewBinding implements Unbinder {
    private PKHallAdapter.PKHallViewHolder target;

    public PKHallAdapter$PKHallViewHolder_ViewBinding(PKHallAdapter.PKHallViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes the lookup throw, with the quoted field
        // description in its message, so the hall layout must hold every one of these ids.
        target.imgTopBg = Utils.findRequiredViewAsType(source, R.id.img_top_bg, "field 'imgTopBg'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvTitleSub = Utils.findRequiredViewAsType(source, R.id.tv_title_sub, "field 'tvTitleSub'", TextView.class);
        target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
        target.imgBottomBg = Utils.findRequiredViewAsType(source, R.id.img_bottom_bg, "field 'imgBottomBg'", ImageView.class);
        target.tvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tvGroup'", TextView.class);
        target.tvViewNumber = Utils.findRequiredViewAsType(source, R.id.tv_view_number, "field 'tvViewNumber'", TextView.class);
        target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
        target.tvDowntime = Utils.findRequiredViewAsType(source, R.id.tv_downtime, "field 'tvDowntime'", TextView.class);
        // cardTime is a CardView, so the adapter can tint it per match status through its card
        // background color.
        target.cardTime = Utils.findRequiredViewAsType(source, R.id.card_time, "field 'cardTime'", CardView.class);
        target.tvHotNumber = Utils.findRequiredViewAsType(source, R.id.tv_hot_number, "field 'tvHotNumber'", TextView.class);
        target.tvLikeNumber = Utils.findRequiredViewAsType(source, R.id.tv_like_number, "field 'tvLikeNumber'", TextView.class);
        target.tvShareNumber = Utils.findRequiredViewAsType(source, R.id.tv_share_number, "field 'tvShareNumber'", TextView.class);
        target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
        // layoutContainer is the card the adapter uses to report a hall tap.
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", CardView.class);
    }

    @Override
    public void unbind() {
        // target doubles as the bound flag: it is non-null after construction and null after the
        // first unbind.
        PKHallAdapter.PKHallViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is cleared here; keeping the two lists in step avoids
        // leaving a view reference behind.
        target.imgTopBg = null;
        target.tvTitle = null;
        target.tvTitleSub = null;
        target.layoutTop = null;
        target.imgBottomBg = null;
        target.tvGroup = null;
        target.tvViewNumber = null;
        target.imgCover = null;
        target.tvDowntime = null;
        target.cardTime = null;
        target.tvHotNumber = null;
        target.tvLikeNumber = null;
        target.tvShareNumber = null;
        target.layoutBottom = null;
        target.layoutContainer = null;
    }
}
