/*
 * Looks up the view with id view_dynamic inside the item view, casts it to DynamicHomepageView and
 * stores it in the holder's viewDynamic field; unbind drops that reference again.
 */
package cn.sybefen.mall.ui.community.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.dynamic.DynamicHomepageView;

public class ForumDynamicAdapter$DynamicViewHolder_ViewBinding implements Unbinder {
    private ForumDynamicAdapter.DynamicViewHolder target;

    public ForumDynamicAdapter$DynamicViewHolder_ViewBinding(ForumDynamicAdapter.DynamicViewHolder target, View source) {
        this.target = target;

        target.viewDynamic = Utils.findRequiredViewAsType(source, R.id.view_dynamic, "field 'viewDynamic'", DynamicHomepageView.class);
    }

    @Override
    public void unbind() {
        ForumDynamicAdapter.DynamicViewHolder target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewDynamic = null;
    }
}
