/*
 * Connects LocalResultDragVideoTrimFragment's view fields and click handling to an inflated
 * layout, and later undoes that connection. The constructor finds each required view by id and
 * casts it into the matching target field. Clicks on the import and re-compose buttons go to
 * target.onViewClicked through a debouncing listener that drops rapid repeat clicks. unbind clears
 * those fields and listeners and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LocalResultDragVideoTrimFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LocalResultDragVideoTrimFragment target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View btnVideoImportView;

  private View btnReComposeView;

  public LocalResultDragVideoTrimFragment_ViewBinding(final LocalResultDragVideoTrimFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if source lacks the id; castView does the same
    // if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_video_import, "field 'btnVideoImport' and method 'onViewClicked'");
    target.btnVideoImport = Utils.castView(view, R.id.btn_video_import, "field 'btnVideoImport'", Button.class);
    btnVideoImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handling, so lookup and cast happen in one step.
    target.layoutVideoImport = Utils.findRequiredViewAsType(source, R.id.layout_video_import, "field 'layoutVideoImport'", LinearLayout.class);
    target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
    target.layoutVideoProcessing = Utils.findRequiredViewAsType(source, R.id.layout_video_processing, "field 'layoutVideoProcessing'", LinearLayout.class);
    target.previewVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'previewVideoPlayer'", NiceVideoPlayer.class);
    target.layoutVideoPreview = Utils.findRequiredViewAsType(source, R.id.layout_video_preview, "field 'layoutVideoPreview'", RelativeLayout.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    // This button has no field on the target; only its click is wired.
    view = Utils.findRequiredView(source, R.id.btn_re_compose, "method 'onViewClicked'");
    btnReComposeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocalResultDragVideoTrimFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnVideoImport = null;
    target.layoutVideoImport = null;
    target.layoutVideoClip = null;
    target.layoutVideoProcessing = null;
    target.previewVideoPlayer = null;
    target.layoutVideoPreview = null;
    target.layoutBottom = null;

    // Detaching the listeners stops a leftover view from calling into a fragment whose fields are
    // now null.
    btnVideoImportView.setOnClickListener(null);
    btnVideoImportView = null;
    btnReComposeView.setOnClickListener(null);
    btnReComposeView = null;
  }
}
