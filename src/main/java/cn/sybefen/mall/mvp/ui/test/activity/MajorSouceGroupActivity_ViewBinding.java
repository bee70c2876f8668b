/*
 * Binds MajorSouceGroupActivity's single list view from the given root and clears it on unbind.
 * The one-argument constructor searches the window's decor view, and a missing or mistyped
 * lv_tracksouce makes the lookup throw.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MajorSouceGroupActivity_ViewBinding implements Unbinder {
    private MajorSouceGroupActivity target;

    public MajorSouceGroupActivity_ViewBinding(MajorSouceGroupActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MajorSouceGroupActivity_ViewBinding(MajorSouceGroupActivity target, View source) {
        this.target = target;

        target.lvTracksouce = Utils.findRequiredViewAsType(source, R.id.lv_tracksouce, "field 'lvTracksouce'", ListView.class);
    }

    @Override
    public void unbind() {
        MajorSouceGroupActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvTracksouce = null;
    }
}
