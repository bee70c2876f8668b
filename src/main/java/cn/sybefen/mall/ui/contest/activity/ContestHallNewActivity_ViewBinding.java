/*
 * Finds the contest hall screen's views inside a given view tree and stores them in the matching
 * fields of a ContestHallNewActivity. It also attaches debounced click listeners to four of those
 * views, each forwarding to an activity method. All lookups and listeners are set up in the
 * constructor. unbind later clears the activity's fields, detaches the listeners and marks the
 * binding as spent.
 */
package cn.sybefen.mall.ui.contest.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ViewPagerIndicator.ViewPagerIndicator;

/**
 * 比赛大厅
 */
public class ContestHallNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, kept for unbind; it is set to null there, and that null marks the bindings
   * as already cleared.
   */
  private ContestHallNewActivity target;

  /**
   * This and the next three fields hold the clickable views separately from the activity's fields,
   * so unbind can still remove their listeners after nulling the activity's references.
   */
  private View imageBackView;

  private View tvOptionsView;

  private View imageBleStatusToolbarView;

  private View tvSocketReconnectView;

  public ContestHallNewActivity_ViewBinding(ContestHallNewActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ContestHallNewActivity_ViewBinding(final ContestHallNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not the given
    // type; the quoted text names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    // Clickable views are first looked up as plain View, then cast for the field, and the uncast
    // reference is kept for its listener.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onBackListener'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener ignores taps that follow the previous one too quickly, then calls
    // doClick, which forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackListener();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_options, "field 'tvOptions' and method 'onOptionsListener'");
    target.tvOptions = Utils.castView(view, R.id.tv_options, "field 'tvOptions'", TextView.class);
    tvOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOptionsListener();
      }
    });
    // The handler name onBlekListener is used exactly as the activity declares it.
    view = Utils.findRequiredView(source, R.id.image_ble_status_toolbar, "field 'imageBleStatusToolbar' and method 'onBlekListener'");
    target.imageBleStatusToolbar = Utils.castView(view, R.id.image_ble_status_toolbar, "field 'imageBleStatusToolbar'", ImageView.class);
    imageBleStatusToolbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlekListener();
      }
    });
    target.imageRank = Utils.findRequiredViewAsType(source, R.id.image_rank, "field 'imageRank'", ImageView.class);
    target.layoutStatusbar = Utils.findRequiredViewAsType(source, R.id.layout_statusbar, "field 'layoutStatusbar'", RelativeLayout.class);
    target.vpiContest = Utils.findRequiredViewAsType(source, R.id.vpi_contest, "field 'vpiContest'", ViewPagerIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.layout_network_error = Utils.findRequiredViewAsType(source, R.id.layout_network_error, "field 'layout_network_error'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_socket_reconnect, "field 'tv_socket_reconnect' and method 'onSocketReconnectListener'");
    target.tv_socket_reconnect = Utils.castView(view, R.id.tv_socket_reconnect, "field 'tv_socket_reconnect'", TextView.class);
    tvSocketReconnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocketReconnectListener();
      }
    });
  }

  @Override
  public void unbind() {
    ContestHallNewActivity target = this.target;
    // A second call throws instead of silently doing nothing, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the destroyed layout be collected even if the activity object
    // stays reachable.
    target.rootView = null;
    target.imageBack = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvOptions = null;
    target.imageBleStatusToolbar = null;
    target.imageRank = null;
    target.layoutStatusbar = null;
    target.vpiContest = null;
    target.viewpager = null;
    target.layout_network_error = null;
    target.tv_socket_reconnect = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // keeping it referenced.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    tvOptionsView.setOnClickListener(null);
    tvOptionsView = null;
    imageBleStatusToolbarView.setOnClickListener(null);
    imageBleStatusToolbarView = null;
    tvSocketReconnectView.setOnClickListener(null);
    tvSocketReconnectView = null;
  }
}
