/*
 * Attaches the challenger group fragment to its layout. The constructor finds the list and the
 * refresh layout by id and stores them in the fragment's fields, and unbind sets them back to
 * null.
 */
package cn.sybefen.mall.mvp.ui.pk.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PKMatchAuditionGroupFragment_ViewBinding implements Unbinder {
    private PKMatchAuditionGroupFragment target;

    public PKMatchAuditionGroupFragment_ViewBinding(PKMatchAuditionGroupFragment target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        // In this layout the refresh view's id is refreshLayout, not smartRefreshLayout.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PKMatchAuditionGroupFragment target = this.target;
        // A second unbind call throws here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
