/*
 * Binds five views of TrackCustomizeListFragment by id: the region label, the all-area layout, the
 * top search view, the track RecyclerView and the SmartRefreshLayout. Utils.findRequiredViewAsType
 * fails when a view is absent from the layout or has another type, naming the field in the
 * message. unbind nulls all five fields and the stored target, so the fragment no longer holds
 * them; calling it twice throws IllegalStateException.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackCustomizeListFragment_ViewBinding implements Unbinder {
  private TrackCustomizeListFragment target;

  public TrackCustomizeListFragment_ViewBinding(TrackCustomizeListFragment target, View source) {
    this.target = target;

    // Each id must exist in the fragment's layout, or binding fails at once.
    target.tvTrackRegion = Utils.findRequiredViewAsType(source, R.id.tv_trackRegion, "field 'tvTrackRegion'", TextView.class);
    target.lAllArea = Utils.findRequiredViewAsType(source, R.id.l_allArea, "field 'lAllArea'", LinearLayout.class);
    target.top_search_view = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'top_search_view'", TopSearchView.class);
    target.rvCustomizeTrack = Utils.findRequiredViewAsType(source, R.id.rv_customize_track, "field 'rvCustomizeTrack'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TrackCustomizeListFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTrackRegion = null;
    target.lAllArea = null;
    target.top_search_view = null;
    target.rvCustomizeTrack = null;
    target.smartRefreshLayout = null;
  }
}
