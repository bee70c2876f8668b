/*
 * Connects a MonthResultLocalDragFragment to its layout. The constructor finds the list and
 * refresh views by id under the given root view and stores them on the fragment's fields. unbind
 * later sets those fields back to null.
 */
package cn.sybefen.mall.mvp.ui.month.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MonthResultLocalDragFragment_ViewBinding implements Unbinder {
    private MonthResultLocalDragFragment target;

    public MonthResultLocalDragFragment_ViewBinding(MonthResultLocalDragFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MonthResultLocalDragFragment target = this.target;
        // The first unbind clears target, so a second call throws instead of nulling fields again;
        // each binding can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
