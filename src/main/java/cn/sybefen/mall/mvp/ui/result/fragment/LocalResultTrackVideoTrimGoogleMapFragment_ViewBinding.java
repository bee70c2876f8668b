/*
 * Connects LocalResultTrackVideoTrimGoogleMapFragment's player, layout, button and checkbox fields
 * to an inflated layout. The constructor finds each required view by id and casts it into the
 * target field. Clicks on eight views are routed to target.onViewClicked through debouncing
 * listeners that drop rapid repeat clicks. Several field names differ from their ids, for example
 * btnMerge reads btn_compose and layoutNull reads layout_video_import. unbind clears all seventeen
 * target fields and all eight listeners and can succeed only once.
 */
package cn.sybefen.mall.mvp.ui.result.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public class LocalResultTrackVideoTrimGoogleMapFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private LocalResultTrackVideoTrimGoogleMapFragment target;

  /**
   * Each of these view fields holds a clickable view only so unbind can detach its listener.
   */
  private View btnRevokeView;

  private View tvAnonymousView;

  private View tvAddressView;

  private View btnOriginalView;

  private View btnReplaceView;

  private View btnCancelView;

  private View btnUndoCropView;

  private View btnVideoImportView;

  public LocalResultTrackVideoTrimGoogleMapFragment_ViewBinding(
      final LocalResultTrackVideoTrimGoogleMapFragment target, View source) {
    this.target = target;

    View view;
    // Non-clickable views are looked up and cast in one step; a missing id or a wrong type throws
    // with the quoted description.
    target.mNiceVideoPlayer = Utils.findRequiredViewAsType(source, R.id.play_view, "field 'mNiceVideoPlayer'", NiceVideoPlayer.class);
    target.layoutVideoClip = Utils.findRequiredViewAsType(source, R.id.layout_video_clip, "field 'layoutVideoClip'", LinearLayout.class);
    // btnMerge is bound to btn_compose, so search the layout by id, not by field name.
    target.btnMerge = Utils.findRequiredViewAsType(source, R.id.btn_compose, "field 'btnMerge'", TextView.class);
    target.btnEdit = Utils.findRequiredViewAsType(source, R.id.btn_edit, "field 'btnEdit'", TextView.class);
    target.btnFullScreen = Utils.findRequiredViewAsType(source, R.id.btn_full_screen, "field 'btnFullScreen'", TextView.class);
    // layoutNormal reads layout_video_preview and layoutClip reads layout_video_processing.
    target.layoutNormal = Utils.findRequiredViewAsType(source, R.id.layout_video_preview, "field 'layoutNormal'", LinearLayout.class);
    target.layoutClip = Utils.findRequiredViewAsType(source, R.id.layout_video_processing, "field 'layoutClip'", LinearLayout.class);
    // Clickable views take four steps: find the raw view, cast it into the field, keep the raw
    // view for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_revoke, "field 'btnRevoke' and method 'onViewClicked'");
    target.btnRevoke = Utils.castView(view, R.id.btn_revoke, "field 'btnRevoke'", Button.class);
    btnRevokeView = view;
    // Every listener calls the same target.onViewClicked with the clicked view, so the fragment
    // must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // cbAnonymous gets no listener here, unlike tvAnonymous next to it.
    target.cbAnonymous = Utils.findRequiredViewAsType(source, R.id.cb_anonymous, "field 'cbAnonymous'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_anonymous, "field 'tvAnonymous' and method 'onViewClicked'");
    target.tvAnonymous = Utils.castView(view, R.id.tv_anonymous, "field 'tvAnonymous'", TextView.class);
    tvAnonymousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_original, "field 'btnOriginal' and method 'onViewClicked'");
    target.btnOriginal = Utils.castView(view, R.id.btn_original, "field 'btnOriginal'", TextView.class);
    btnOriginalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_replace, "field 'btnReplace' and method 'onViewClicked'");
    target.btnReplace = Utils.castView(view, R.id.btn_replace, "field 'btnReplace'", TextView.class);
    btnReplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAnonymous = Utils.findRequiredViewAsType(source, R.id.layout_anonymous, "field 'layoutAnonymous'", RelativeLayout.class);
    // layoutNull is the view with id layout_video_import, the same id whose click is wired further
    // down.
    target.layoutNull = Utils.findRequiredViewAsType(source, R.id.layout_video_import, "field 'layoutNull'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_undo_crop, "field 'btnUndoCrop' and method 'onViewClicked'");
    target.btnUndoCrop = Utils.castView(view, R.id.btn_undo_crop, "field 'btnUndoCrop'", TextView.class);
    btnUndoCropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_video_import gets a listener but no target field.
    view = Utils.findRequiredView(source, R.id.btn_video_import, "method 'onViewClicked'");
    btnVideoImportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocalResultTrackVideoTrimGoogleMapFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are cleared first; the listeners are detached after.
    target.mNiceVideoPlayer = null;
    target.layoutVideoClip = null;
    target.btnMerge = null;
    target.btnEdit = null;
    target.btnFullScreen = null;
    target.layoutNormal = null;
    target.layoutClip = null;
    target.btnRevoke = null;
    target.cbAnonymous = null;
    target.tvAnonymous = null;
    target.tvAddress = null;
    target.btnOriginal = null;
    target.btnReplace = null;
    target.layoutAnonymous = null;
    target.layoutNull = null;
    target.btnCancel = null;
    target.btnUndoCrop = null;

    // Detaching each listener stops a leftover view from calling into a fragment whose fields are
    // now null.
    btnRevokeView.setOnClickListener(null);
    btnRevokeView = null;
    tvAnonymousView.setOnClickListener(null);
    tvAnonymousView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    btnOriginalView.setOnClickListener(null);
    btnOriginalView = null;
    btnReplaceView.setOnClickListener(null);
    btnReplaceView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnUndoCropView.setOnClickListener(null);
    btnUndoCropView = null;
    btnVideoImportView.setOnClickListener(null);
    btnVideoImportView = null;
  }
}
