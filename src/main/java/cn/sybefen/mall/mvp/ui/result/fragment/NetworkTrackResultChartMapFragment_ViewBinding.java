/*
 * Binds the chart fragment's RecyclerView from the inflated layout by id, and nulls it on unbind.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class NetworkTrackResultChartMapFragment_ViewBinding implements Unbinder {
  private NetworkTrackResultChartMapFragment target;

  public NetworkTrackResultChartMapFragment_ViewBinding(NetworkTrackResultChartMapFragment target,
      View source) {
    this.target = target;

    // Binding fails with an error naming rvList if view_main is missing or is not a RecyclerView.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NetworkTrackResultChartMapFragment target = this.target;
    // Throws on a second unbind, since target is cleared after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
