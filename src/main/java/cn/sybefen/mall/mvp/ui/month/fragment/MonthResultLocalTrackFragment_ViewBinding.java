/*
 * Connects a MonthResultLocalTrackFragment to its layout. The constructor looks up the
 * RecyclerView and SmartRefreshLayout by id under the root view and assigns them to the fragment.
 * unbind clears both fields again.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonthResultLocalTrackFragment_ViewBinding implements Unbinder {
    private MonthResultLocalTrackFragment target;

    public MonthResultLocalTrackFragment_ViewBinding(MonthResultLocalTrackFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MonthResultLocalTrackFragment target = this.target;
        // target is nulled on the first call, so calling unbind twice throws rather than clearing
        // the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
