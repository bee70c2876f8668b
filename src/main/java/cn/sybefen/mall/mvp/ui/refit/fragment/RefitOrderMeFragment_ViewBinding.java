/*
 * Attaches the list and refresh layout of RefitOrderMeFragment's layout to the fragment by ID.
 * unbind reverses this by nulling both fields and the stored target. Each instance can be unbound
 * only once.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitOrderMeFragment_ViewBinding implements Unbinder {
    private RefitOrderMeFragment target;

    public RefitOrderMeFragment_ViewBinding(RefitOrderMeFragment target, View source) {
        this.target = target;

        // A required lookup: a missing ID or a wrong view type throws immediately, with the field
        // name in the message.
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvOrder'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RefitOrderMeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The local copy is taken before the field is nulled, so the fragment's fields can still
        // be cleared through it.
        this.target = null;

        target.rvOrder = null;
        target.smartRefreshLayout = null;
    }
}
