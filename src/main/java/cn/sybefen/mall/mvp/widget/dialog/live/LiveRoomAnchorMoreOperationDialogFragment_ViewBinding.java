/*
 * Binds the anchor controls dialog's five buttons to its fields and sends their clicks to its
 * onClick. The constructor looks up each view by id, casts it to TextView, and stores it both in
 * the fragment and in a private field here. It then sets a debouncing click listener on each
 * button. unbind reverses this once: it clears the fragment fields and the listeners, and it
 * throws if called a second time.
 */
package cn.sybefen.mall.mvp.widget.dialog.live;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class LiveRoomAnchorMoreOperationDialogFragment_ViewBinding implements Unbinder {
  private LiveRoomAnchorMoreOperationDialogFragment target;

  /**
   * Kept apart from the fragment fields so unbind can still remove the listeners after those
   * fields are cleared.
   */
  private View shareButton;
  private View livePauseButton;
  private View cameraFlipButton;
  private View settingsButton;
  private View microphoneButton;

  public LiveRoomAnchorMoreOperationDialogFragment_ViewBinding(LiveRoomAnchorMoreOperationDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the message names the field and the
    // method for that error.
    view = Utils.findRequiredView(source, R.id.btn_room_share, "field 'btnRoomShare' and method 'onClick'");
    target.btnRoomShare = Utils.castView(view, R.id.btn_room_share, "field 'btnRoomShare'", TextView.class);
    shareButton = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_live_pause, "field 'btnRoomLivePause' and method 'onClick'");
    target.btnRoomLivePause = Utils.castView(view, R.id.btn_room_live_pause, "field 'btnRoomLivePause'", TextView.class);
    livePauseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_camera_flip, "field 'btnCameraFlip' and method 'onClick'");
    target.btnCameraFlip = Utils.castView(view, R.id.btn_camera_flip, "field 'btnCameraFlip'", TextView.class);
    cameraFlipButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_room_settings, "field 'btnRoomSettings' and method 'onClick'");
    target.btnRoomSettings = Utils.castView(view, R.id.btn_room_settings, "field 'btnRoomSettings'", TextView.class);
    settingsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_microphone, "field 'btnMicrophone' and method 'onClick'");
    target.btnMicrophone = Utils.castView(view, R.id.btn_microphone, "field 'btnMicrophone'", TextView.class);
    microphoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomAnchorMoreOperationDialogFragment target = this.target;
    // Setting target to null first makes a second unbind fail with this exception instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRoomShare = null;
    target.btnRoomLivePause = null;
    target.btnCameraFlip = null;
    target.btnRoomSettings = null;
    target.btnMicrophone = null;

    // Removing the listeners drops their references to the fragment along with the views.
    shareButton.setOnClickListener(null);
    shareButton = null;
    livePauseButton.setOnClickListener(null);
    livePauseButton = null;
    cameraFlipButton.setOnClickListener(null);
    cameraFlipButton = null;
    settingsButton.setOnClickListener(null);
    settingsButton = null;
    microphoneButton.setOnClickListener(null);
    microphoneButton = null;
  }
}
