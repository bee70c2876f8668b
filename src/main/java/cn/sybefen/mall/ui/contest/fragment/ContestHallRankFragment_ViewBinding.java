/*
 * Binds the rank fragment's list and refresh layout from its inflated view and clears both on
 * unbind. Each lookup throws IllegalStateException if its id is missing or has the wrong type, so
 * a broken layout fails at bind time.
 */
package cn.sybefen.mall.ui.contest.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ContestHallRankFragment_ViewBinding implements Unbinder {
    private ContestHallRankFragment target;

    public ContestHallRankFragment_ViewBinding(ContestHallRankFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerview'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ContestHallRankFragment target = this.target;
        // Because target is nulled first, any second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.smartRefreshLayout = null;
    }
}
