/*
 * Binds the four views of one subscription-time row into a LiveSubscribesTimeAdapter.ViewHolder:
 * avatar, time text, remaining text and container layout, each found by id inside the row and
 * type-checked. No listeners are attached here, and unbind nulls the four fields once.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveSubscribesTimeAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LiveSubscribesTimeAdapter.ViewHolder target;

    public LiveSubscribesTimeAdapter$ViewHolder_ViewBinding(LiveSubscribesTimeAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvRemaining = Utils.findRequiredViewAsType(source, R.id.tv_remaining, "field 'tvRemaining'", TextView.class);
        target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LiveSubscribesTimeAdapter.ViewHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgAvatar = null;
        target.tvTime = null;
        target.tvRemaining = null;
        target.layoutContainer = null;
    }
}
