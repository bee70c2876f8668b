/*
 * Looks up the refresh layout and the track list of AddCustomTrackRankGroupActivity by id and
 * assigns them to its fields; the screen has no click bindings. unbind() nulls both fields and
 * clears the target, so calling it a second time throws IllegalStateException.
 */
package cn.sybefen.mall.ui.rank.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddCustomTrackRankGroupActivity_ViewBinding implements Unbinder {
    private AddCustomTrackRankGroupActivity target;

    public AddCustomTrackRankGroupActivity_ViewBinding(AddCustomTrackRankGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddCustomTrackRankGroupActivity_ViewBinding(AddCustomTrackRankGroupActivity target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerViewShare = Utils.findRequiredViewAsType(source, R.id.view_main_share, "field 'recyclerViewShare'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddCustomTrackRankGroupActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerViewShare = null;
    }
}
