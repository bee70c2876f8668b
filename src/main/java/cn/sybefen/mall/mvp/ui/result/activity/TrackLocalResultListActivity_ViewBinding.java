/*
 * Connects the result list screen's views to the activity's fields, and the month label's click to
 * its handler, and undoes both on unbind. Every lookup is required, so a missing id or a wrong
 * view type fails while binding rather than later. The click goes through a debouncing listener.
 * The clicked view is kept in view7f0914dc so that unbind can remove that listener.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackLocalResultListActivity_ViewBinding implements Unbinder {
    private TrackLocalResultListActivity target;

    private View view7f0914dc;

    /**
     * Binds against the window's decor view, so every id is searched in the whole activity layout.
     */
    public TrackLocalResultListActivity_ViewBinding(TrackLocalResultListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrackLocalResultListActivity_ViewBinding(final TrackLocalResultListActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.TrackSouceAdapterName = Utils.findRequiredViewAsType(source, R.id.TrackSouceAdapter_name, "field 'TrackSouceAdapterName'", TextView.class);
        target.tvFoldNum = Utils.findRequiredViewAsType(source, R.id.tvFoldNum, "field 'tvFoldNum'", TextView.class);
        target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tvAnalysis, "field 'tvAnalysis'", TextView.class);
        View view;
        // tv_see_all is first looked up as a plain View because it also receives the click
        // listener, and only then cast to the field type.
        view = Utils.findRequiredView(source, R.id.tv_see_all, "field 'tvSeeAll' and method 'onClickQueryTrackResultListByMonth'");
        target.tvSeeAll = Utils.castView(view, R.id.tv_see_all, "field 'tvSeeAll'", TextView.class);
        view7f0914dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickQueryTrackResultListByMonth();
            }
        });
        target.tvChooseMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_choose_month_num, "field 'tvChooseMonthNum'", TextView.class);
        target.rcChoosedTrackResult = Utils.findRequiredViewAsType(source, R.id.rc_choosed_track_result, "field 'rcChoosedTrackResult'", RecyclerView.class);

    }

    /**
     * Can run only once; a second call throws because target is already null. Nulling the fields
     * is what the activity's null checks on tvSeeAll and tvFoldNum rely on to skip work after
     * unbinding.
     */
    @Override
    public void unbind() {
        TrackLocalResultListActivity target = this.target;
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

        view7f0914dc.setOnClickListener(null);
        view7f0914dc = null;

    }
}
