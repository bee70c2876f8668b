/*
 * Connects TrackResultListAnalyzeActivity's view fields to views found under a root view and sends
 * taps on image_back to onBackA through a debouncing listener. unbind nulls those fields and
 * detaches the listener, and can run only once.
 */
package cn.sybefen.mall.mvp.ui.result.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class TrackResultListAnalyzeActivity_ViewBinding implements Unbinder {
  private TrackResultListAnalyzeActivity target;

  private View viewImageBack;

  public TrackResultListAnalyzeActivity_ViewBinding(TrackResultListAnalyzeActivity target) {
    // The one-argument form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TrackResultListAnalyzeActivity_ViewBinding(final TrackResultListAnalyzeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.rvTabRight = Utils.findRequiredViewAsType(source, R.id.rv_tab_right, "field 'rvTabRight'", RecyclerView.class);
    target.llTopRoot = Utils.findRequiredViewAsType(source, R.id.ll_top_root, "field 'llTopRoot'", LinearLayout.class);
    target.recyclerContent = Utils.findRequiredViewAsType(source, R.id.recycler_content, "field 'recyclerContent'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onBackA'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    // Kept so unbind can remove the click listener.
    viewImageBack = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps, so onBackA does not run
    // several times from one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackA();
      }
    });
    target.tvTrackName = Utils.findRequiredViewAsType(source, R.id.tv_track_name, "field 'tvTrackName'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.layoutBar = Utils.findRequiredViewAsType(source, R.id.layout_bar, "field 'layoutBar'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TrackResultListAnalyzeActivity target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTitle = null;
    target.rvTabRight = null;
    target.llTopRoot = null;
    target.recyclerContent = null;
    target.imageBack = null;
    target.tvTrackName = null;
    target.tvTestTime = null;
    target.layoutBar = null;

    viewImageBack.setOnClickListener(null);
    viewImageBack = null;
  }
}
