/*
 * Binds the views of TrackLocalResultListActivity by resource id into the activity's fields, and
 * later releases them. The constructor looks up each required view in a root view, casts it to its
 * field's type and assigns it. It also keeps the tv_see_all view so it can attach a click handler
 * that calls onClickQueryTrackResultListByMonth. unbind reverses all of this once: it nulls the
 * fields and detaches that handler.
 */
package cn.sybefen.activity.Track;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrackLocalResultListActivity_ViewBinding implements Unbinder {
    private TrackLocalResultListActivity target;
    /**
     * Holds the tv_see_all view after binding, so that unbind can remove the click listener
     * attached to it.
     */
    private View view7f0a10df;

    public TrackLocalResultListActivity_ViewBinding(TrackLocalResultListActivity target) {
        // With no root given, lookups search the whole window through its decor view, so every id
        // must exist somewhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public TrackLocalResultListActivity_ViewBinding(final TrackLocalResultListActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type makes ButterKnife throw at bind time; the
        // quoted string names the field in that error.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.TrackSouceAdapterName = Utils.findRequiredViewAsType(source, R.id.TrackSouceAdapter_name, "field 'TrackSouceAdapterName'", TextView.class);
        target.tvFoldNum = Utils.findRequiredViewAsType(source, R.id.tvFoldNum, "field 'tvFoldNum'", TextView.class);
        target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tvAnalysis, "field 'tvAnalysis'", TextView.class);
        // This lookup is done only once; the same view feeds both the tvSeeAll field and the click
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onClickQueryTrackResultListByMonth'");
        target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
        view7f0a10df = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so the month query starts only
        // once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClickQueryTrackResultListByMonth();
            }
        });
        target.tvChooseMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_month_num, "field 'tvChooseMonthNum'", TextView.class);
        target.rcChoosedTrackResult = Utils.findRequiredViewAsType(source, R.id.rc_choosed_track_result, "field 'rcChoosedTrackResult'", RecyclerView.class);
    }

    public void unbind() {
        TrackLocalResultListActivity target = this.target;
        // Once target is null, a second unbind call throws instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.checkbox = null;
        target.TrackSouceAdapterName = null;
        target.tvFoldNum = null;
        target.tvAnalysis = null;
        target.tvSeeAll = null;
        target.tvChooseMonthNum = null;
        target.rcChoosedTrackResult = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps it reachable.
        view7f0a10df.setOnClickListener(null);
        view7f0a10df = null;

    }
}
