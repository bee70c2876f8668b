/*
 * Binds the NiceVideoPlayer with id play_view into TrackNetSouceVideoFG.mNiceVideoPlayer, and
 * nulls it on unbind; a second unbind throws because target is already null.
 */
package cn.sybefen.fragment.tracksoucedetaied;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class TrackNetSouceVideoFG_ViewBinding implements Unbinder {
    private TrackNetSouceVideoFG target;

    public TrackNetSouceVideoFG_ViewBinding(TrackNetSouceVideoFG target, View source) {
        this.target = target;

        // Throws while binding if play_view is missing or is not a NiceVideoPlayer.
        target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    }

    @Override
    public void unbind() {
        TrackNetSouceVideoFG target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mNiceVideoPlayer = null;
    }
}
