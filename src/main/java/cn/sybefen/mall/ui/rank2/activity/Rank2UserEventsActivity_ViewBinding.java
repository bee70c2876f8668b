/*
 * Butter Knife binding that assigns the list and refresh layout views from the given root to the
 * activity's fields. Unlike the search screen's binding, it wires no click handlers, and unbind()
 * only nulls the two fields.
 */
package cn.sybefen.mall.ui.rank2.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Rank2UserEventsActivity_ViewBinding implements Unbinder {
  private Rank2UserEventsActivity target;

  public Rank2UserEventsActivity_ViewBinding(Rank2UserEventsActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public Rank2UserEventsActivity_ViewBinding(Rank2UserEventsActivity target, View source) {
    this.target = target;

    target.rcAttention = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rcAttention'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    Rank2UserEventsActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcAttention = null;
    target.smartRefreshLayout = null;
  }
}
