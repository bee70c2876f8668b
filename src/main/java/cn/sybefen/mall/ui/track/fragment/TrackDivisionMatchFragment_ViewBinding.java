/*
 * Connects TrackDivisionMatchFragment's five view fields to views in its inflated layout and
 * routes clicks on the loading panel to onReLoading. unbind reverses all of this, and can run only
 * once per binding.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackDivisionMatchFragment_ViewBinding implements Unbinder {
  private TrackDivisionMatchFragment target;

  /**
   * The loading panel is kept here so unbind can remove its click listener after the fragment's
   * field is cleared.
   */
  private View layoutLoadingView;

  public TrackDivisionMatchFragment_ViewBinding(final TrackDivisionMatchFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // error message names the field.
    target.lvTrackMatch = Utils.findRequiredViewAsType(source, R.id.lv_track_match, "field 'lvTrackMatch'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
    target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    layoutLoadingView = view;
    // The debouncing listener ignores a click that follows another within the same frame, so rapid
    // taps start a single retry.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReLoading();
      }
    });
  }

  @Override
  public void unbind() {
    TrackDivisionMatchFragment target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvTrackMatch = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;

    // With the listener removed, the panel no longer holds this binding or calls into the
    // fragment.
    layoutLoadingView.setOnClickListener(null);
    layoutLoadingView = null;
  }
}
