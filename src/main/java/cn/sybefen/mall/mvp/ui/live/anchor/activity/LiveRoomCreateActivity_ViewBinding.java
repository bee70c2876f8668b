/*
 * Connects the views of LiveRoomCreateActivity to its fields and click handler. The constructor
 * finds each view by id under a root view and stores it in the activity's matching field. For each
 * button it also registers a debouncing listener that forwards the click to the activity's
 * onClick. It keeps its own reference to each clickable view so that unbind can remove the
 * listeners and clear the activity's fields.
 */
package cn.sybefen.mall.mvp.ui.live.anchor.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

/**
 * Lives in the activity's package, so it can write the activity's package-private view fields
 * directly.
 */
public class LiveRoomCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private LiveRoomCreateActivity target;

  /**
   * Held only so that unbind can detach listeners, including from the close button, which has no
   * field in the activity.
   */
  private View btnCoverAddView;
  private View btnLiveLocationView;
  private View btnContentSelectView;
  private View btnCameraFlipView;
  private View btnRoomSettingsView;
  private View btnMicrophoneView;
  private View btnRecordView;
  private View btnLiveStartView;
  private View btnCloseView;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content can be found.
   */
  public LiveRoomCreateActivity_ViewBinding(LiveRoomCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomCreateActivity_ViewBinding(final LiveRoomCreateActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or has a different type; the description string goes into the
    // exception message.
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_cover, "field 'imgCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_cover_add, "field 'btnCoverAdd' and method 'onClick'");
    target.btnCoverAdd = Utils.castView(view, R.id.btn_cover_add, "field 'btnCoverAdd'", RelativeLayout.class);
    btnCoverAddView = view;
    // Debounces repeated taps and forwards the clicked view to onClick, which then dispatches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editLiveName = Utils.findRequiredViewAsType(source, R.id.edit_live_name, "field 'editLiveName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_live_location, "field 'btnLiveLocation' and method 'onClick'");
    target.btnLiveLocation = Utils.castView(view, R.id.btn_live_location, "field 'btnLiveLocation'", TextView.class);
    btnLiveLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.layoutEditRoomInfo = Utils.findRequiredViewAsType(source, R.id.layout_edit_room_info, "field 'layoutEditRoomInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_content_select, "field 'btnContentSelect' and method 'onClick'");
    target.btnContentSelect = Utils.castView(view, R.id.btn_content_select, "field 'btnContentSelect'", TextView.class);
    btnContentSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_flip, "field 'btnCameraFlip' and method 'onClick'");
    target.btnCameraFlip = Utils.castView(view, R.id.btn_camera_flip, "field 'btnCameraFlip'", TextView.class);
    btnCameraFlipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_settings, "field 'btnRoomSettings' and method 'onClick'");
    target.btnRoomSettings = Utils.castView(view, R.id.btn_room_settings, "field 'btnRoomSettings'", TextView.class);
    btnRoomSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_microphone, "field 'btnMicrophone' and method 'onClick'");
    target.btnMicrophone = Utils.castView(view, R.id.btn_microphone, "field 'btnMicrophone'", TextView.class);
    btnMicrophoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_record, "field 'btnRecord' and method 'onClick'");
    target.btnRecord = Utils.castView(view, R.id.btn_record, "field 'btnRecord'", TextView.class);
    btnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_live_start, "field 'btnLiveStart' and method 'onClick'");
    target.btnLiveStart = Utils.castView(view, R.id.btn_live_start, "field 'btnLiveStart'", Button.class);
    btnLiveStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close button is looked up only to attach the click listener; no activity field receives
    // it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onClick'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomCreateActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views after unbinding.
    target.imgCover = null;
    target.btnCoverAdd = null;
    target.editLiveName = null;
    target.btnLiveLocation = null;
    target.layoutEditRoomInfo = null;
    target.btnContentSelect = null;
    target.btnCameraFlip = null;
    target.btnRoomSettings = null;
    target.btnMicrophone = null;
    target.btnRecord = null;
    target.btnLiveStart = null;

    // Removing each listener drops the anonymous listener's reference to the activity held by that
    // view.
    btnCoverAddView.setOnClickListener(null);
    btnCoverAddView = null;
    btnLiveLocationView.setOnClickListener(null);
    btnLiveLocationView = null;
    btnContentSelectView.setOnClickListener(null);
    btnContentSelectView = null;
    btnCameraFlipView.setOnClickListener(null);
    btnCameraFlipView = null;
    btnRoomSettingsView.setOnClickListener(null);
    btnRoomSettingsView = null;
    btnMicrophoneView.setOnClickListener(null);
    btnMicrophoneView = null;
    btnRecordView.setOnClickListener(null);
    btnRecordView = null;
    btnLiveStartView.setOnClickListener(null);
    btnLiveStartView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
