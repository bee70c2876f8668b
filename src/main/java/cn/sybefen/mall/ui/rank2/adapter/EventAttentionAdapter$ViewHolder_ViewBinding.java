/*
 * Binds the one image view of an EventAttentionAdapter holder from its item view and releases it
 * again. The constructor must run before unbind, and unbind works only once.
 */
package cn.sybefen.mall.ui.rank2.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class EventAttentionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EventAttentionAdapter.ViewHolder target;

    public EventAttentionAdapter$ViewHolder_ViewBinding(EventAttentionAdapter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or that view is not an ImageView.
        target.image_cover = Utils.findRequiredViewAsType(source, R.id.image_cover, "field 'image_cover'", ImageView.class);
    }

    @Override
    public void unbind() {
        EventAttentionAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image_cover = null;
    }
}
