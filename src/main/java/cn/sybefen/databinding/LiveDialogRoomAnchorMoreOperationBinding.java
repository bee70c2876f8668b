/*
 * Gives typed access to the five TextView buttons of the live_dialog_room_anchor_more_operation
 * layout. Both inflate overloads pass the inflated root to bind, which can also wrap a view
 * inflated elsewhere. bind finds every button before the private constructor runs, so no public
 * field is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * 主播更多操作菜单Dialog
 */
public final class LiveDialogRoomAnchorMoreOperationBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCameraFlip;

  @NonNull
  public final TextView btnMicrophone;

  @NonNull
  public final TextView btnRoomLivePause;

  @NonNull
  public final TextView btnRoomSettings;

  @NonNull
  public final TextView btnRoomShare;

  private LiveDialogRoomAnchorMoreOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCameraFlip, @NonNull TextView btnMicrophone,
      @NonNull TextView btnRoomLivePause, @NonNull TextView btnRoomSettings,
      @NonNull TextView btnRoomShare) {
    this.rootView = rootView;
    this.btnCameraFlip = btnCameraFlip;
    this.btnMicrophone = btnMicrophone;
    this.btnRoomLivePause = btnRoomLivePause;
    this.btnRoomSettings = btnRoomSettings;
    this.btnRoomShare = btnRoomShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogRoomAnchorMoreOperationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogRoomAnchorMoreOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. Attaching by hand
    // below keeps root as the layout's own root view.
    View root = inflater.inflate(R.layout.live_dialog_room_anchor_more_operation, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogRoomAnchorMoreOperationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.btn_camera_flip;
      // findChildViewById searches only below rootView, not rootView itself, and yields null if
      // rootView is not a ViewGroup.
      TextView btnCameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlip == null) {
        break missingId;
      }

      id = R.id.btn_microphone;
      TextView btnMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (btnMicrophone == null) {
        break missingId;
      }

      id = R.id.btn_room_live_pause;
      TextView btnRoomLivePause = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomLivePause == null) {
        break missingId;
      }

      id = R.id.btn_room_settings;
      TextView btnRoomSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomSettings == null) {
        break missingId;
      }

      id = R.id.btn_room_share;
      TextView btnRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (btnRoomShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // five lookups succeed.
      return new LiveDialogRoomAnchorMoreOperationBinding((ConstraintLayout) rootView,
          btnCameraFlip, btnMicrophone, btnRoomLivePause, btnRoomSettings, btnRoomShare);
    }
    // id holds the first lookup that failed. For example, if btn_microphone were absent but
    // btn_camera_flip present, the message would end with the resource name in
    // package:id/btn_microphone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
