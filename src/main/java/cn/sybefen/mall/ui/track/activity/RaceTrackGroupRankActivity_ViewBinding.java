/*
 * Looks up the ranking screen's list and refresh layout by id under a root view and stores them
 * into the activity's fields. unbind nulls both fields and throws if called a second time.
 */
package cn.sybefen.mall.ui.track.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RaceTrackGroupRankActivity_ViewBinding implements Unbinder {
    private RaceTrackGroupRankActivity target;

    public RaceTrackGroupRankActivity_ViewBinding(RaceTrackGroupRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both views are required, so a missing id or a wrong view type throws during construction.
     */
    public RaceTrackGroupRankActivity_ViewBinding(RaceTrackGroupRankActivity target, View source) {
        this.target = target;

        target.rvRaceTrackRank = Utils.findRequiredViewAsType(source, R.id.rv_race_track_rank, "field 'rvRaceTrackRank'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    /**
     * Clearing target before the fields makes any later unbind call fail fast.
     */
    @Override
    public void unbind() {
        RaceTrackGroupRankActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRaceTrackRank = null;
        target.smartRefreshLayout = null;
    }
}
