/*
 * Looks up six views in the fragment's layout by id, checks each one's widget type and stores it
 * in the matching field of GoTestTrackListFragment. unbind later sets those fields back to null.
 * The constructor needs the inflated layout as source, and unbind may run only once per binding.
 */
package cn.sybefen.mall.ui.go.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class GoTestTrackListFragment_ViewBinding implements Unbinder {
    private GoTestTrackListFragment target;

    /**
     * Each lookup throws if the id is missing or the view is not the declared type, using the
     * quoted field name in the message, so a layout that drops one of these ids fails at bind
     * time.
     */
    public GoTestTrackListFragment_ViewBinding(GoTestTrackListFragment target, View source) {
        this.target = target;

        target.btnNormal = Utils.findRequiredViewAsType(source, R.id.btnNormal, "field 'btnNormal'", Button.class);
        target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", Button.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", Button.class);
        target.selectTestMode = Utils.findRequiredViewAsType(source, R.id.selectTestMode, "field 'selectTestMode'", LinearLayout.class);
        target.imgArrowRegion = Utils.findRequiredViewAsType(source, R.id.img_region_arrow, "field 'imgArrowRegion'", ImageView.class);
        target.imgArrowTrack = Utils.findRequiredViewAsType(source, R.id.img_track_arrow, "field 'imgArrowTrack'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoTestTrackListFragment target = this.target;
        // A second unbind throws because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNormal = null;
        target.btnVideo = null;
        target.btnCancel = null;
        target.selectTestMode = null;
        target.imgArrowRegion = null;
        target.imgArrowTrack = null;
    }
}
