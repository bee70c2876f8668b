/*
 * Binds the two fragment container views of RefitHomePagerActivity by id and clears them again on
 * unbind. The one-argument constructor uses the activity's decor view as the search root.
 * findRequiredView fails if either id is absent.
 */
package cn.sybefen.mall.ui.market.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class RefitHomePagerActivity_ViewBinding implements Unbinder {
    private RefitHomePagerActivity target;

    @UiThread
    public RefitHomePagerActivity_ViewBinding(RefitHomePagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RefitHomePagerActivity_ViewBinding(RefitHomePagerActivity target, View source) {
        this.target = target;

        target.oldRefitView = Utils.findRequiredView(source, R.id.old_refit_fragment, "field 'oldRefitView'");
        target.newRefitView = Utils.findRequiredView(source, R.id.new_refit_fragment, "field 'newRefitView'");
    }

    @Override
    public void unbind() {
        RefitHomePagerActivity target = this.target;
        // unbind may run only once. The target is nulled right after this check, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.oldRefitView = null;
        target.newRefitView = null;
    }
}
