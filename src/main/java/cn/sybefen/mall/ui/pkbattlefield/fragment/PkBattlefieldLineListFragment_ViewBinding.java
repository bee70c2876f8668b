/*
 * Looks up the fragment's list and refresh-layout views by id in the given root and assigns them
 * to its fields, using a required-view lookup that names the field when a view is missing. unbind
 * nulls both fields and drops the fragment, so a second call throws.
 */
package cn.sybefen.mall.ui.pkbattlefield.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PkBattlefieldLineListFragment_ViewBinding implements Unbinder {
    private PkBattlefieldLineListFragment target;

    public PkBattlefieldLineListFragment_ViewBinding(PkBattlefieldLineListFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
        target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PkBattlefieldLineListFragment target = this.target;
        // The target reference doubles as the cleared flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.smartLayout = null;
    }
}
