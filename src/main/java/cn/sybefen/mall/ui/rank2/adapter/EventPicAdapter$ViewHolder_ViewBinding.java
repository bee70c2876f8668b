/*
 * Binds the one image view of an EventPicAdapter holder to its item view and clears it on unbind,
 * which may be called only once.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class EventPicAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventPicAdapter.ViewHolder target;

    public EventPicAdapter$ViewHolder_ViewBinding(EventPicAdapter.ViewHolder target, View source) {
        this.target = target;

        target.image_cover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'image_cover'", ImageView.class);
    }

    @Override
    public void unbind() {
        EventPicAdapter.ViewHolder target = this.target;
        // Clearing target before nulling the field makes a second unbind fail with this exception
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_cover = null;
    }
}
