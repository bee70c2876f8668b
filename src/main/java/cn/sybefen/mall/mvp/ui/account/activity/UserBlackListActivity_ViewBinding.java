/*
 * Binds the blacklist screen's list and refresh container onto UserBlackListActivity's fields and
 * clears them again. The one-argument constructor searches the activity's decor view, and unbind
 * nulls both fields after detaching the target, so a second unbind throws.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserBlackListActivity_ViewBinding implements Unbinder {
    private UserBlackListActivity target;

    /**
     * Uses the whole window's decor view as the search root, so the content view must already be
     * set when this runs.
     */
    public UserBlackListActivity_ViewBinding(UserBlackListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserBlackListActivity_ViewBinding(UserBlackListActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        UserBlackListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
