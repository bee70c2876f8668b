/*
 * Looks up the list and container views of TrackCustomizeCacheListFragment by id and stores them
 * in its fields, failing if a view is missing or of another type. unbind clears those fields and
 * the stored target, so a second call throws.
 */
package cn.sybefen.mall.ui.track.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackCustomizeCacheListFragment_ViewBinding implements Unbinder {
  private TrackCustomizeCacheListFragment target;

  public TrackCustomizeCacheListFragment_ViewBinding(TrackCustomizeCacheListFragment target,
      View source) {
    this.target = target;

    target.recycleviewCache = Utils.findRequiredViewAsType(source, R.id.recycleview_cache, "field 'recycleviewCache'", RecyclerView.class);
    target.layoutCachedata = Utils.findRequiredViewAsType(source, R.id.layout_cachedata, "field 'layoutCachedata'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackCustomizeCacheListFragment target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleviewCache = null;
    target.layoutCachedata = null;
  }
}
