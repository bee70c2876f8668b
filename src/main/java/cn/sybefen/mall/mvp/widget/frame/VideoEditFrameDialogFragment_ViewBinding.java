/*
 * Binds the views of a video-edit dialog fragment's layout to that fragment's fields and sends
 * clicks on eight of those views to the fragment's single onClick method. The constructor looks up
 * each view by id under source and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener that forwards the click.
 * unbind is the one-time reverse step: it clears every bound field on the fragment, then detaches
 * the listeners through the private copies. A second unbind call throws.
 */
package cn.sybefen.mall.mvp.widget.frame;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.example.myplayer.VideoRange.VideoRangeView;
import com.example.myplayer.opengl.KzgGLSurfaceView;
import com.kyleduo.switchbutton.SwitchButton;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and call unbind when its
 * views go away.
 */
public class VideoEditFrameDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. It is set to null by unbind, and that null is how a repeated
   * unbind is detected.
   */
  private VideoEditFrameDialogFragment target;

  /**
   * Private copy of the clickable view, needed because unbind nulls target.layoutLeftContainer
   * before it removes the listener. The seven fields below serve the same role for the other
   * clickable views.
   */
  private View layoutLeftContainerView;

  private View btnReplaceView;

  private View btnOriginalView;

  private View btnCancelView;

  private View ivPlayView;

  private View layoutForwardView;

  private View layoutBackwardsView;

  private View btnClipView;

  /**
   * Each required lookup throws if the id is absent under source, so a layout lacking any of these
   * views fails here instead of leaving a null field. The quoted strings only name the field, and
   * the method where there is one, in that error message.
   */
  public VideoEditFrameDialogFragment_ViewBinding(final VideoEditFrameDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.imgTitleLeft = Utils.findRequiredViewAsType(source, R.id.img_title_left, "field 'imgTitleLeft'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The lookup and the cast are separate steps for clickable views because the uncast view is
    // also needed for the listener and the private copy.
    view = Utils.findRequiredView(source, R.id.layout_left_container, "field 'layoutLeftContainer' and method 'onClick'");
    target.layoutLeftContainer = Utils.castView(view, R.id.layout_left_container, "field 'layoutLeftContainer'", LinearLayout.class);
    layoutLeftContainerView = view;
    // ButterKnife's debouncing listener ignores a rapid repeated tap, so a double tap does not run
    // onClick twice. The anonymous class captures the final target, which keeps the fragment
    // reachable from the view until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight clickable views call the same method and pass the clicked view, so onClick
        // must tell them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.imgTitleCenter = Utils.findRequiredViewAsType(source, R.id.img_title_center, "field 'imgTitleCenter'", ImageView.class);
    target.tvTitleCenter = Utils.findRequiredViewAsType(source, R.id.tv_title_center, "field 'tvTitleCenter'", TextView.class);
    target.layoutCenterContainer = Utils.findRequiredViewAsType(source, R.id.layout_center_container, "field 'layoutCenterContainer'", LinearLayout.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.imgTitleRight = Utils.findRequiredViewAsType(source, R.id.img_title_right, "field 'imgTitleRight'", ImageView.class);
    target.layoutRightContainer = Utils.findRequiredViewAsType(source, R.id.layout_right_container, "field 'layoutRightContainer'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_replace, "field 'btnReplace' and method 'onClick'");
    target.btnReplace = Utils.castView(view, R.id.btn_replace, "field 'btnReplace'", TextView.class);
    btnReplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_original, "field 'btnOriginal' and method 'onClick'");
    target.btnOriginal = Utils.castView(view, R.id.btn_original, "field 'btnOriginal'", TextView.class);
    btnOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
    target.layoutClip = Utils.findRequiredViewAsType(source, R.id.layout_clip, "field 'layoutClip'", LinearLayout.class);
    // The layout id and the field name differ here (sv_video_view to surfaceView). The same holds
    // for tvPlayTime, tvTotalTime, tvOpeningMax, swOpening and swTailLeader, so search the layout
    // by id rather than by field name.
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.sv_video_view, "field 'surfaceView'", KzgGLSurfaceView.class);
    target.imgPreview = Utils.findRequiredViewAsType(source, R.id.img_preview, "field 'imgPreview'", ImageView.class);
    target.rlSurfaceViewParent = Utils.findRequiredViewAsType(source, R.id.rl_surface_view_parent, "field 'rlSurfaceViewParent'", RelativeLayout.class);
    target.tvPlayTime = Utils.findRequiredViewAsType(source, R.id.tv_video_range_play_time, "field 'tvPlayTime'", TextView.class);
    // The play/stop icon is the only ImageView among the clickable views.
    view = Utils.findRequiredView(source, R.id.iv_play_stop_video, "field 'ivPlay' and method 'onClick'");
    target.ivPlay = Utils.castView(view, R.id.iv_play_stop_video, "field 'ivPlay'", ImageView.class);
    ivPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_video_range_total_time, "field 'tvTotalTime'", TextView.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.videoRangeView = Utils.findRequiredViewAsType(source, R.id.vrv_video_range, "field 'videoRangeView'", VideoRangeView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.tvForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'tvForward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_forward, "field 'layoutForward' and method 'onClick'");
    target.layoutForward = Utils.castView(view, R.id.layout_forward, "field 'layoutForward'", LinearLayout.class);
    layoutForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBackwards = Utils.findRequiredViewAsType(source, R.id.tv_backwards, "field 'tvBackwards'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_backwards, "field 'layoutBackwards' and method 'onClick'");
    target.layoutBackwards = Utils.castView(view, R.id.layout_backwards, "field 'layoutBackwards'", LinearLayout.class);
    layoutBackwardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutPlay = Utils.findRequiredViewAsType(source, R.id.layout_play, "field 'layoutPlay'", RelativeLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.layoutControl = Utils.findRequiredViewAsType(source, R.id.layout_control, "field 'layoutControl'", LinearLayout.class);
    target.tvStartReserved = Utils.findRequiredViewAsType(source, R.id.tv_start_reserved, "field 'tvStartReserved'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvEndReserved = Utils.findRequiredViewAsType(source, R.id.tv_end_reserved, "field 'tvEndReserved'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clip, "field 'btnClip' and method 'onClick'");
    // btnClip is cast to Button, while btnReplace, btnOriginal and btnCancel are cast only to
    // TextView. Changing a layout element's type must keep it compatible with these casts, or
    // castView throws.
    target.btnClip = Utils.castView(view, R.id.btn_clip, "field 'btnClip'", Button.class);
    btnClipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutClipTips = Utils.findRequiredViewAsType(source, R.id.layout_clip_tips, "field 'layoutClipTips'", LinearLayout.class);
    target.layoutTopTitle = Utils.findRequiredViewAsType(source, R.id.layout_top_title, "field 'layoutTopTitle'", LinearLayout.class);
    // These two fields are SeekBar widgets despite their sw prefix, so the layout must declare
    // SeekBar-compatible views for these ids.
    target.swOpening = Utils.findRequiredViewAsType(source, R.id.sw_opening, "field 'swOpening'", SeekBar.class);
    target.tvOpeningMax = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpeningMax'", TextView.class);
    target.swTailLeader = Utils.findRequiredViewAsType(source, R.id.sw_tail_leader, "field 'swTailLeader'", SeekBar.class);
    target.tvTailLeader = Utils.findRequiredViewAsType(source, R.id.tv_tail_leader, "field 'tvTailLeader'", TextView.class);
    target.layoutSettings = Utils.findRequiredViewAsType(source, R.id.layout_settings, "field 'layoutSettings'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    VideoEditFrameDialogFragment target = this.target;
    // Guards against a second call. Without it the code below would dereference a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so a failure partway through still marks this binding as
    // used.
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without holding the
    // old views.
    target.imgTitleLeft = null;
    target.tvTitleLeft = null;
    target.layoutLeftContainer = null;
    target.imgTitleCenter = null;
    target.tvTitleCenter = null;
    target.layoutCenterContainer = null;
    target.tvTitleRight = null;
    target.imgTitleRight = null;
    target.layoutRightContainer = null;
    target.appBar = null;
    target.btnReplace = null;
    target.btnOriginal = null;
    target.btnCancel = null;
    target.layoutVideoClip = null;
    target.layoutClip = null;
    target.surfaceView = null;
    target.imgPreview = null;
    target.rlSurfaceViewParent = null;
    target.tvPlayTime = null;
    target.ivPlay = null;
    target.tvTotalTime = null;
    target.relativeLayout = null;
    target.videoRangeView = null;
    target.avLoading = null;
    target.tvForward = null;
    target.layoutForward = null;
    target.tvBackwards = null;
    target.layoutBackwards = null;
    target.layoutPlay = null;
    target.switchButton = null;
    target.layoutControl = null;
    target.tvStartReserved = null;
    target.tvResult = null;
    target.tvEndReserved = null;
    target.btnClip = null;
    target.layoutClipTips = null;
    target.layoutTopTitle = null;
    target.swOpening = null;
    target.tvOpeningMax = null;
    target.swTailLeader = null;
    target.tvTailLeader = null;
    target.layoutSettings = null;

    // Removing each listener breaks the link from the view back to the fragment held by the
    // anonymous listener. It has to go through the private copies, because the matching target
    // fields are already null.
    layoutLeftContainerView.setOnClickListener(null);
    layoutLeftContainerView = null;
    btnReplaceView.setOnClickListener(null);
    btnReplaceView = null;
    btnOriginalView.setOnClickListener(null);
    btnOriginalView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    ivPlayView.setOnClickListener(null);
    ivPlayView = null;
    layoutForwardView.setOnClickListener(null);
    layoutForwardView = null;
    layoutBackwardsView.setOnClickListener(null);
    layoutBackwardsView = null;
    btnClipView.setOnClickListener(null);
    btnClipView = null;
  }
}
