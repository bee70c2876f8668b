/*
 * Binds a TestResultDetailsView to the views under a source view by resource id. It fills the
 * target's view fields and sends clicks on the back image and the track-name text to the target's
 * onClick. The two-argument constructor does every lookup, and the one-argument form uses the
 * target as its own source. unbind may run once per binding: it nulls the target's fields and
 * detaches the two click listeners.
 */
package cn.sybefen.mall.mvp.widget;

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

public class TestResultDetailsView_ViewBinding implements Unbinder {
  private TestResultDetailsView target;

  /**
   * Kept only so unbind can remove the click listener, because target.imageBack is nulled before
   * the listeners are detached.
   */
  private View imageBackBoundView;

  private View tvTrackNameBoundView;

  /**
   * For a view that is its own layout root: ids are looked up under the target itself.
   */
  public TestResultDetailsView_ViewBinding(TestResultDetailsView target) {
    this(target, target);
  }

  public TestResultDetailsView_ViewBinding(final TestResultDetailsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time when the id is absent from the layout, and the
    // description names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackBoundView = view;
    // The debouncing listener drops rapid repeat clicks, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_track_name, "field 'tvTrackName' and method 'onClick'");
    target.tvTrackName = Utils.castView(view, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    tvTrackNameBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast to their type in one call.
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    target.layoutResultDetails = Utils.findRequiredViewAsType(source, R.id.layout_result_details, "field 'layoutResultDetails'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TestResultDetailsView target = this.target;
    // A second unbind throws rather than doing nothing, because this.target is cleared right
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.tvTrackName = null;
    target.tvTestTime = null;
    target.layoutBar = null;
    target.tvLeftTitle = null;
    target.rvTabRight = null;
    target.llTopRoot = null;
    target.recyclerContent = null;
    target.layoutResultDetails = null;

    // Without this the two views would keep calling onClick on a target that has already been
    // unbound.
    imageBackBoundView.setOnClickListener(null);
    imageBackBoundView = null;
    tvTrackNameBoundView.setOnClickListener(null);
    tvTrackNameBoundView = null;
  }
}
