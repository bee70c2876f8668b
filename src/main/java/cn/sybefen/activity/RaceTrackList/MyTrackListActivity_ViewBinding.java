/*
 * Wires MyTrackListActivity's views for ButterKnife. The constructor looks up each required view
 * in the source hierarchy and stores it in the activity's fields. It attaches debounced click
 * listeners that all forward to the single OnViewClick handler. The clicked views are also kept in
 * this object's fields so unbind can detach their listeners. unbind is valid once per binding; it
 * clears the activity's view fields and those listeners.
 */
package cn.sybefen.activity.RaceTrackList;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTrackListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind sets this to null, which is how a second unbind call is
   * detected.
   */
  private MyTrackListActivity target;

  /**
   * Clicked views are held here, apart from the activity fields, so unbind can remove their
   * listeners; tv_cancel has no activity field at all.
   */
  private View imgCreateView;

  private View imgChooseAllView;

  private View tvDeleteView;

  private View tvCancelView;

  public MyTrackListActivity_ViewBinding(MyTrackListActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MyTrackListActivity_ViewBinding(final MyTrackListActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is missing; required lookups
    // fail instead of returning null.
    view = Utils.findRequiredView(source, R.id.img_create, "field 'img_create' and method 'OnViewClick'");
    target.img_create = Utils.castView(view, R.id.img_create, "field 'img_create'", ImageView.class);
    imgCreateView = view;
    // Each debounced listener hands the clicked view to OnViewClick, so that one handler must tell
    // the four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewShare = Utils.findRequiredViewAsType(source, R.id.view_main_share, "field 'recyclerViewShare'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tv_private = Utils.findRequiredViewAsType(source, R.id.tv_private, "field 'tv_private'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_choose_all, "field 'imgChooseAll' and method 'OnViewClick'");
    target.imgChooseAll = Utils.castView(view, R.id.img_choose_all, "field 'imgChooseAll'", ImageView.class);
    imgChooseAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.tvChooseAll = Utils.findRequiredViewAsType(source, R.id.tv_choose_all, "field 'tvChooseAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'OnViewClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    target.layoutDelete = Utils.findRequiredViewAsType(source, R.id.layout_delete, "field 'layoutDelete'", RelativeLayout.class);
    target.imgShareFriend = Utils.findRequiredViewAsType(source, R.id.img_share_friend, "field 'imgShareFriend'", ImageView.class);
    target.tvCancelShare = Utils.findRequiredViewAsType(source, R.id.tv_cancel_share, "field 'tvCancelShare'", TextView.class);
    target.layoutShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'layoutShare'", LinearLayout.class);
    // tv_cancel gets only a click listener, so it is reachable only through tvCancelView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'OnViewClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyTrackListActivity target = this.target;
    // Calling unbind on an already cleared binding throws here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_create = null;
    target.recyclerView = null;
    target.recyclerViewShare = null;
    target.smartRefreshLayout = null;
    target.tv_private = null;
    target.imgChooseAll = null;
    target.tvChooseAll = null;
    target.tvDelete = null;
    target.layoutDelete = null;
    target.imgShareFriend = null;
    target.tvCancelShare = null;
    target.layoutShare = null;

    // Listeners are removed as well as references dropped, because each anonymous listener
    // captures the activity through target.
    imgCreateView.setOnClickListener(null);
    imgCreateView = null;
    imgChooseAllView.setOnClickListener(null);
    imgChooseAllView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
