/*
 * Routes taps on four views of MainRankTrackFragment's layout to its single onClick(View) method
 * through debouncing listeners, and removes them on unbind. onClick receives the tapped view, so
 * it has to tell the four sources apart from that view itself.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MainRankTrackFragment_ViewBinding implements Unbinder {
  private MainRankTrackFragment target;

  /**
   * Each bound view is kept so unbind can detach its listener later.
   */
  private View view7f0907f1;

  private View view7f0907f4;

  private View view7f0907b0;

  private View view7f0911c8;

  public MainRankTrackFragment_ViewBinding(final MainRankTrackFragment target, View source) {
    this.target = target;

    View view;
    // A missing id fails here, and the "method 'onClick'" text names the binding in the error.
    view = Utils.findRequiredView(source, R.id.l_allArea, "method 'onClick'");
    view7f0907f1 = view;
    // The debouncing listener suppresses rapid repeated clicks before they are forwarded to
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.l_proRaceTrack, "method 'onClick'");
    view7f0907f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_advertise, "method 'onClick'");
    view7f0907b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_closeAdvertise, "method 'onClick'");
    view7f0911c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the anonymous listener that holds a reference to the fragment.
    view7f0907f1.setOnClickListener(null);
    view7f0907f1 = null;
    view7f0907f4.setOnClickListener(null);
    view7f0907f4 = null;
    view7f0907b0.setOnClickListener(null);
    view7f0907b0 = null;
    view7f0911c8.setOnClickListener(null);
    view7f0911c8 = null;
  }
}
