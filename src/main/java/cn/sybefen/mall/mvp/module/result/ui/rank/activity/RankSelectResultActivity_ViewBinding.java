/*
 * Assigns RankSelectResultActivity's five view fields from a root view and routes clicks on the
 * loading layout to onReLoading. unbind nulls those fields and removes the click listener. The
 * one-argument constructor uses the activity window's decor view as the root.
 */
package cn.sybefen.mall.mvp.module.result.ui.rank.activity;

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

public class RankSelectResultActivity_ViewBinding implements Unbinder {
  private RankSelectResultActivity target;

  private View layoutLoadingView;

  public RankSelectResultActivity_ViewBinding(RankSelectResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RankSelectResultActivity_ViewBinding(final RankSelectResultActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type. The
    // message string names the field for that error.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    View view;
    // A single view serves both as the layoutLoading field and as the click source. It is kept in
    // layoutLoadingView so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
    target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    layoutLoadingView = view;
    // DebouncingOnClickListener ignores further taps that come in quick succession, so one tap
    // causes at most one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReLoading();
      }
    });
  }

  @Override
  public void unbind() {
    RankSelectResultActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;

    // Removing the listener drops this view's reference to the activity after unbinding.
    layoutLoadingView.setOnClickListener(null);
    layoutLoadingView = null;
  }
}
