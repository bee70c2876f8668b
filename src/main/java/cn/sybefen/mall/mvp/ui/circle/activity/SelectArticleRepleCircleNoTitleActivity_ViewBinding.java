/*
 * Connects the activity's viewMain and smartRefreshLayout fields to the views with those ids and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * a view that is missing or of another type makes the lookup throw. unbind may run only once:
 * clearing target makes a second call throw.
 */
package cn.sybefen.mall.mvp.ui.circle.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelectArticleRepleCircleNoTitleActivity_ViewBinding implements Unbinder {
    private SelectArticleRepleCircleNoTitleActivity target;

    public SelectArticleRepleCircleNoTitleActivity_ViewBinding(SelectArticleRepleCircleNoTitleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectArticleRepleCircleNoTitleActivity_ViewBinding(SelectArticleRepleCircleNoTitleActivity target, View source) {
        this.target = target;

        target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SelectArticleRepleCircleNoTitleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewMain = null;
        target.smartRefreshLayout = null;
    }
}
