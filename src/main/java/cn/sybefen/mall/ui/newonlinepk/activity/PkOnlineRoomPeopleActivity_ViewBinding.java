/*
 * Binds the RecyclerView and exit layout of PkOnlineRoomPeopleActivity to its fields. Exit taps
 * are routed through a DebouncingOnClickListener to onViewClicked. unbind clears the fields and
 * the listener; calling it a second time throws IllegalStateException.
 */
package cn.sybefen.mall.ui.newonlinepk.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class PkOnlineRoomPeopleActivity_ViewBinding implements Unbinder {
  private PkOnlineRoomPeopleActivity target;

  /**
   * Holds the exit view so unbind can remove its click listener.
   */
  private View view7f0a0734;

  public PkOnlineRoomPeopleActivity_ViewBinding(PkOnlineRoomPeopleActivity target) {
    // The one-argument form uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public PkOnlineRoomPeopleActivity_ViewBinding(final PkOnlineRoomPeopleActivity target,
      View source) {
    this.target = target;

    View view;
    target.recyclerViewUser = Utils.findRequiredViewAsType(source, R.id.recycler_view_user, "field 'recyclerViewUser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layout_exit, "field 'layoutExit' and method 'onViewClicked'");
    target.layoutExit = Utils.castView(view, R.id.layout_exit, "field 'layoutExit'", LinearLayout.class);
    view7f0a0734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PkOnlineRoomPeopleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewUser = null;
    target.layoutExit = null;

    view7f0a0734.setOnClickListener(null);
    view7f0a0734 = null;
  }
}
