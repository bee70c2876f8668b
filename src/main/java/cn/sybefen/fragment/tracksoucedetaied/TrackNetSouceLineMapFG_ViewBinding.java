/*
 * Binds the RecyclerView with id view_main into TrackNetSouceLineMapFG.rvList, and clears it on
 * unbind; a second unbind throws because target is already null.
 */
package cn.sybefen.fragment.tracksoucedetaied;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackNetSouceLineMapFG_ViewBinding implements Unbinder {
    private TrackNetSouceLineMapFG target;

    public TrackNetSouceLineMapFG_ViewBinding(TrackNetSouceLineMapFG target, View source) {
        this.target = target;

        // Throws while binding if the id is missing or the view is not a RecyclerView.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TrackNetSouceLineMapFG target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvList = null;
    }
}
