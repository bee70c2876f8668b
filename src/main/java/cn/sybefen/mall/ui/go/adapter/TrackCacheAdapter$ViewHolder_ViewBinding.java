/*
 * Binds a TrackCacheAdapter.ViewHolder's view fields to views in its item layout and clears them
 * again on unbind.
 */
package cn.sybefen.mall.ui.go.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class TrackCacheAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled; it is null once unbind has run.
     */
    private TrackCacheAdapter.ViewHolder target;

    /**
     * Each lookup finds the view by id inside source and casts it to the given class. The quoted
     * field name appears in the exception thrown when a view is absent or of another type, so a
     * layout lacking any of these ids fails here at construction.
     */
    public TrackCacheAdapter$ViewHolder_ViewBinding(TrackCacheAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.rbLevel = Utils.findRequiredViewAsType(source, R.id.rb_level, "field 'rbLevel'", RatingBar.class);
        target.tvCosttime = Utils.findRequiredViewAsType(source, R.id.tv_costtime, "field 'tvCosttime'", TextView.class);
        target.tvHotdegree = Utils.findRequiredViewAsType(source, R.id.tv_hotdegree, "field 'tvHotdegree'", TextView.class);
        target.imgCacheStatus = Utils.findRequiredViewAsType(source, R.id.img_cache_status, "field 'imgCacheStatus'", ImageView.class);
        target.tvCacheStatus = Utils.findRequiredViewAsType(source, R.id.tv_cache_status, "field 'tvCacheStatus'", TextView.class);
        target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
        target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layout_action, "field 'layoutAction'", LinearLayout.class);
        target.layoutTrack = Utils.findRequiredViewAsType(source, R.id.layout_track, "field 'layoutTrack'", LinearLayout.class);
        target.swipemenulayout = Utils.findRequiredViewAsType(source, R.id.swipemenulayout, "field 'swipemenulayout'", SwipeMenuLayout.class);
    }

    @Override
    public void unbind() {
        // The target is read and cleared before its fields are nulled, so a second unbind hits the
        // null check and throws instead of running twice.
        TrackCacheAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the holder's references to the item views.
        target.ivLogo = null;
        target.tvAddress = null;
        target.tvLength = null;
        target.rbLevel = null;
        target.tvCosttime = null;
        target.tvHotdegree = null;
        target.imgCacheStatus = null;
        target.tvCacheStatus = null;
        target.btnDelete = null;
        target.layoutAction = null;
        target.layoutTrack = null;
        target.swipemenulayout = null;
    }
}
