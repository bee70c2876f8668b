/*
 * Finds each bound view of GoTestTrackListActivity by ID under a root view and assigns it to the
 * matching activity field; unbind clears those fields again. The one-argument constructor uses the
 * window's decor view as the root.
 */
package cn.sybefen.mall.ui.go.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.google.android.material.tabs.TabLayout;

public class GoTestTrackListActivity_ViewBinding implements Unbinder {
  private GoTestTrackListActivity target;

  public GoTestTrackListActivity_ViewBinding(GoTestTrackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoTestTrackListActivity_ViewBinding(GoTestTrackListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // field name appears in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.track_division_home_pager_view_pager, "field 'mViewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", FrameLayout.class);
    target.layoutRankToolbar = Utils.findRequiredViewAsType(source, R.id.layout_rank_toolbar, "field 'layoutRankToolbar'", RelativeLayout.class);
    target.tvBleStatus = Utils.findRequiredViewAsType(source, R.id.tv_ble_status, "field 'tvBleStatus'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoTestTrackListActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.tab = null;
    target.layoutRankToolbar = null;
    target.tvBleStatus = null;
  }
}
