/*
 * Binds the fragment's five view fields to views found by id under the given root, and clears them
 * again on unbind. The constructor fills each field through Butter Knife's required lookup, which
 * fails on a missing or wrongly typed view. unbind nulls its own target first, so a second call
 * throws instead of clearing twice.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TrackRankMonthTheFragment_ViewBinding implements Unbinder {
  private TrackRankMonthTheFragment target;

  public TrackRankMonthTheFragment_ViewBinding(TrackRankMonthTheFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrackRankMonthTheFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so later code that touches them needs a
    // guard such as the null check in loadStatusSuccess.
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;
  }
}
