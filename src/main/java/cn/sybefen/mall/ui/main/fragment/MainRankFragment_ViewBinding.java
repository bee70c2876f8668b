/*
 * Connects MainRankFragment's annotated fields to views found by ID in its inflated layout, and
 * routes taps on the close icon and the notice bar to onImgCloseClicked and onNoticeCustomClicked.
 * The constructor does all lookups and listener setup at once. unbind clears the fields and
 * listeners, and a second call throws.
 */
package cn.sybefen.mall.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MainRankFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the binding as already released.
   */
  private MainRankFragment target;

  /**
   * Kept only so unbind can remove its click listener. The notice bar has no bound field, because
   * the fragment looks it up itself in initView.
   */
  private View noticeBarView;

  private View imgCloseView;

  @UiThread
  public MainRankFragment_ViewBinding(final MainRankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, if the ID is missing from the layout, and
    // castView throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onImgCloseClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // ButterKnife's debouncing listener ignores a further tap that comes before the current one
    // has finished being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgCloseClicked();
      }
    });
    target.layoutNoticeBar = Utils.findRequiredViewAsType(source, R.id.layout_notice_bar, "field 'layoutNoticeBar'", LinearLayout.class);
    target.imageP1 = Utils.findRequiredViewAsType(source, R.id.image_p1, "field 'imageP1'", ImageView.class);
    target.tvDragTitle = Utils.findRequiredViewAsType(source, R.id.tv_drag_title, "field 'tvDragTitle'", TextView.class);
    target.tvDragUnderline = Utils.findRequiredViewAsType(source, R.id.tv_drag_underline, "field 'tvDragUnderline'", TextView.class);
    target.tvTrackTitle = Utils.findRequiredViewAsType(source, R.id.tv_track_title, "field 'tvTrackTitle'", TextView.class);
    target.tvTrackUnderline = Utils.findRequiredViewAsType(source, R.id.tv_track_underline, "field 'tvTrackUnderline'", TextView.class);
    target.tvGameTitle = Utils.findRequiredViewAsType(source, R.id.tv_game_title, "field 'tvGameTitle'", TextView.class);
    target.tvGameUnderline = Utils.findRequiredViewAsType(source, R.id.tv_game_underline, "field 'tvGameUnderline'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.notice_bar, "method 'onNoticeCustomClicked'");
    noticeBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoticeCustomClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainRankFragment target = this.target;
    // Fails on a second call, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgClose = null;
    target.layoutNoticeBar = null;
    target.imageP1 = null;
    target.tvDragTitle = null;
    target.tvDragUnderline = null;
    target.tvTrackTitle = null;
    target.tvTrackUnderline = null;
    target.tvGameTitle = null;
    target.tvGameUnderline = null;
    target.magicIndicator = null;

    // Removing the listeners drops their references to the fragment, so the old views no longer
    // keep it reachable.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    noticeBarView.setOnClickListener(null);
    noticeBarView = null;
  }
}
