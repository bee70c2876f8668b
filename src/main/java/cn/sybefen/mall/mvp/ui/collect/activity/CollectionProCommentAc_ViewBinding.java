/*
 * Connects CollectionProCommentAc's list and refresh-layout fields to views found by id under a
 * root view, and detaches them again. The one-argument constructor uses the activity window's
 * decor view as that root. unbind clears the fields and throws IllegalStateException on a second
 * call, because target is already null by then.
 */
package cn.sybefen.mall.mvp.ui.collect.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionProCommentAc_ViewBinding implements Unbinder {
    private CollectionProCommentAc target;

    public CollectionProCommentAc_ViewBinding(CollectionProCommentAc target) {
        this(target, target.getWindow().getDecorView());
    }

    public CollectionProCommentAc_ViewBinding(CollectionProCommentAc target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CollectionProCommentAc target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
