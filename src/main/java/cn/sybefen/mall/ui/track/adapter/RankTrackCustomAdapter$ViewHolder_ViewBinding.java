/*
 * Connects RankTrackCustomAdapter.ViewHolder to its row view. The constructor looks up each of
 * four views by id and assigns it to the matching holder field, and unbind clears those fields
 * again.
 */
package cn.sybefen.mall.ui.track.adapter;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RankTrackCustomAdapter$ViewHolder_ViewBinding implements Unbinder {

    private RankTrackCustomAdapter.ViewHolder target;

    public RankTrackCustomAdapter$ViewHolder_ViewBinding(RankTrackCustomAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view is not of
        // the requested class, and the quoted field name appears in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvCustomTrackAdapterName, "field 'tvName'", TextView.class);
        target.tvHot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tvHot'", TextView.class);
        target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
        target.tvSouce = Utils.findRequiredViewAsType(source, R.id.tvCustomTrackAdapterBeastSouce, "field 'tvSouce'", TextView.class);
    }

    @Override
    public void unbind() {
        RankTrackCustomAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvHot = null;
        target.rbLevel = null;
        target.tvSouce = null;
    }
}
