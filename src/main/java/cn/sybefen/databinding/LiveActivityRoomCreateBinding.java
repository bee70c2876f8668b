/*
 * Gathers the views of the live room creation layout into one object, with a typed, non-null
 * public field per view. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up thirteen descendants by id in a fixed order and stops at the first one that is absent. It
 * then hands the found views and the root to the private constructor, so no built instance holds a
 * missing view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveActivityRoomCreateBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind also stores this same object in viewMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCameraFlip;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnContentSelect;

  @NonNull
  public final RelativeLayout btnCoverAdd;

  @NonNull
  public final TextView btnLiveLocation;

  @NonNull
  public final Button btnLiveStart;

  @NonNull
  public final TextView btnMicrophone;

  @NonNull
  public final TextView btnRecord;

  @NonNull
  public final TextView btnRoomSettings;

  @NonNull
  public final TextView btnRoomShare;

  @NonNull
  public final EditText editLiveName;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutEditRoomInfo;

  /**
   * Not found by id: bind casts the root itself into this field, so viewMain and getRoot() always
   * return one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout viewMain;

  private LiveActivityRoomCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCameraFlip, @NonNull ImageView btnClose,
      @NonNull TextView btnContentSelect, @NonNull RelativeLayout btnCoverAdd,
      @NonNull TextView btnLiveLocation, @NonNull Button btnLiveStart,
      @NonNull TextView btnMicrophone, @NonNull TextView btnRecord,
      @NonNull TextView btnRoomSettings, @NonNull TextView btnRoomShare,
      @NonNull EditText editLiveName, @NonNull ImageView imgCover,
      @NonNull LinearLayout layoutEditRoomInfo, @NonNull RelativeLayout viewMain) {
    this.rootView = rootView;
    this.btnCameraFlip = btnCameraFlip;
    this.btnClose = btnClose;
    this.btnContentSelect = btnContentSelect;
    this.btnCoverAdd = btnCoverAdd;
    this.btnLiveLocation = btnLiveLocation;
    this.btnLiveStart = btnLiveStart;
    this.btnMicrophone = btnMicrophone;
    this.btnRecord = btnRecord;
    this.btnRoomSettings = btnRoomSettings;
    this.btnRoomShare = btnRoomShare;
    this.editLiveName = editLiveName;
    this.imgCover = imgCover;
    this.layoutEditRoomInfo = layoutEditRoomInfo;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because attaching here would make inflate return
    // the parent rather than the layout root, and bind would then search the wrong view. A
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.live_activity_room_create, parent, false);
    // When attachToParent is true, parent must not be null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityRoomCreateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first break ends the block, so if btn_close and
      // img_cover were both absent, only btn_close would be named.
      id = R.id.btn_camera_flip;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // on a miss instead of throwing.
      TextView btnCameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlip == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_content_select;
      TextView btnContentSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnContentSelect == null) {
        break missingId;
      }

      id = R.id.btn_cover_add;
      RelativeLayout btnCoverAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnCoverAdd == null) {
        break missingId;
      }

      id = R.id.btn_live_location;
      TextView btnLiveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveLocation == null) {
        break missingId;
      }

      id = R.id.btn_live_start;
      Button btnLiveStart = ViewBindings.findChildViewById(rootView, id);
      if (btnLiveStart == null) {
        break missingId;
      }

      id = R.id.btn_microphone;
      TextView btnMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (btnMicrophone == null) {
        break missingId;
      }

      id = R.id.btn_record;
      TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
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

      id = R.id.edit_live_name;
      EditText editLiveName = ViewBindings.findChildViewById(rootView, id);
      if (editLiveName == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_edit_room_info;
      LinearLayout layoutEditRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditRoomInfo == null) {
        break missingId;
      }

      // If the layout root is not a RelativeLayout, this cast throws ClassCastException, after all
      // thirteen lookups have already succeeded.
      RelativeLayout viewMain = (RelativeLayout) rootView;

      return new LiveActivityRoomCreateBinding((RelativeLayout) rootView, btnCameraFlip, btnClose,
          btnContentSelect, btnCoverAdd, btnLiveLocation, btnLiveStart, btnMicrophone, btnRecord,
          btnRoomSettings, btnRoomShare, editLiveName, imgCover, layoutEditRoomInfo, viewMain);
    }
    // getResourceName turns the numeric id into its readable resource name, for instance one
    // ending in id/btn_record, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
