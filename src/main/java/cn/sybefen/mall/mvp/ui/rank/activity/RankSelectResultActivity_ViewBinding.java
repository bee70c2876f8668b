/*
 * Connects the activity's annotated view fields to views found under a root and routes clicks on
 * the loading layout to onReLoading through a debouncing listener. unbind reverses this: it nulls
 * each field and removes the listener, which is why the activity checks its views for null before
 * use.
 */
package cn.sybefen.mall.mvp.ui.rank.activity;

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
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RankSelectResultActivity_ViewBinding(final RankSelectResultActivity target, View source) {
    this.target = target;

    View view;
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgLoadState = Utils.findRequiredViewAsType(source, R.id.img_load_state, "field 'imgLoadState'", ImageView.class);
    target.tvLoadState = Utils.findRequiredViewAsType(source, R.id.tv_load_state, "field 'tvLoadState'", TextView.class);
    // One lookup serves both the field and the click handler; the view is kept so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.layout_loading, "field 'layoutLoading' and method 'onReLoading'");
    target.layoutLoading = Utils.castView(view, R.id.layout_loading, "field 'layoutLoading'", LinearLayout.class);
    layoutLoadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReLoading();
      }
    });
  }

  @Override
  public void unbind() {
    RankSelectResultActivity target = this.target;
    // A second call throws, since the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.imgLoadState = null;
    target.tvLoadState = null;
    target.layoutLoading = null;

    layoutLoadingView.setOnClickListener(null);
    layoutLoadingView = null;
  }
}
