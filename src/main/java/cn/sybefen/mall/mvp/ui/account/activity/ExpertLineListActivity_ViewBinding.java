/*
 * Binds the activity's listview and recyclerView fields by looking up their view ids under the
 * given root view, and fails if either view is missing or has the wrong type. unbind nulls both
 * fields and throws if called a second time.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class ExpertLineListActivity_ViewBinding implements Unbinder {
  private ExpertLineListActivity target;

  public ExpertLineListActivity_ViewBinding(ExpertLineListActivity target) {
    // Uses the window's decor view as the root when no view is given.
    this(target, target.getWindow().getDecorView());
  }

  public ExpertLineListActivity_ViewBinding(ExpertLineListActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExpertLineListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.recyclerView = null;
  }
}
