/*
 * Connects RankForumFragment's annotated fields to the views in its layout and sends taps on the
 * release button to refleasePost. The constructor looks up each required view by id, checks its
 * type, and keeps the release view so unbind can detach its click listener. unbind then sets every
 * bound field to null and may run only once.
 */
package cn.sybefen.mall.mvp.ui.rank.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RankForumFragment_ViewBinding implements Unbinder {
  private RankForumFragment target;

  /**
   * The release button view, kept only so unbind can remove its click listener.
   */
  private View view2131297785;

  public RankForumFragment_ViewBinding(final RankForumFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_release, "field 'imageRelease' and method 'refleasePost'");
    target.imageRelease = Utils.castView(view, R.id.image_release, "field 'imageRelease'", ImageView.class);
    view2131297785 = view;
    // A debouncing listener drops taps that come too close together, so a quick double tap calls
    // refleasePost only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refleasePost();
      }
    });
  }

  @Override
  public void unbind() {
    RankForumFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;
    target.imageRelease = null;

    view2131297785.setOnClickListener(null);
    view2131297785 = null;
  }
}
