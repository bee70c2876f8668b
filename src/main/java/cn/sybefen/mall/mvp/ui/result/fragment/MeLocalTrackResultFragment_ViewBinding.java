/*
 * Connects a MeLocalTrackResultFragment to its inflated view tree, in the ButterKnife style. The
 * constructor looks up each required view by id, stores it in the fragment's fields, and sets a
 * debounced click listener on three views; every listener forwards to the fragment's onViewClick.
 * unbind reverses this once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class MeLocalTrackResultFragment_ViewBinding implements Unbinder {
  private MeLocalTrackResultFragment target;

  /**
   * Each of these three View fields keeps a clicked view so that unbind can remove its listener.
   * The layout_mode_option view is held only here, because the fragment has no field for it.
   */
  private View view7f0a1037;

  private View view7f0a1145;

  private View view7f0a0790;

  public MeLocalTrackResultFragment_ViewBinding(final MeLocalTrackResultFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // quoted text only names the field in that error message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvResultNum = Utils.findRequiredViewAsType(source, R.id.tv_result_num, "field 'tvResultNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_option_car, "field 'tvOptionCar' and method 'onViewClick'");
    target.tvOptionCar = Utils.castView(view, R.id.tv_option_car, "field 'tvOptionCar'", TextView.class);
    view7f0a1037 = view;
    // All three listeners call the same onViewClick, which can tell the views apart by their ids.
    // The debouncing base class ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_sort, "field 'tvTimeSort' and method 'onViewClick'");
    target.tvTimeSort = Utils.castView(view, R.id.tv_time_sort, "field 'tvTimeSort'", TextView.class);
    view7f0a1145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mode_option, "method 'onViewClick'");
    view7f0a0790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeLocalTrackResultFragment target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    target.recyclerview = null;
    target.tvResultNum = null;
    target.tvOptionCar = null;
    target.tvTimeSort = null;

    // The listeners are detached because each anonymous listener captures the fragment and would
    // otherwise keep it reachable from the views.
    view7f0a1037.setOnClickListener(null);
    view7f0a1037 = null;
    view7f0a1145.setOnClickListener(null);
    view7f0a1145 = null;
    view7f0a0790.setOnClickListener(null);
    view7f0a0790 = null;
  }
}
