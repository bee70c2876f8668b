/*
 * Gathers the views of the live room viewer layout into one object with twenty-seven typed,
 * non-null public fields beside the root. The two inflate methods both end in bind, which can also
 * take an already inflated root. bind resolves twenty-six descendants by id in a fixed order and
 * fills layoutRoomViewer by casting the root itself. It throws on the first view that is absent,
 * so the private constructor only receives complete sets. The object just holds references; it
 * sets no text, images or listeners on them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class LiveActivityRoomViewerBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root returned by getRoot; bind also stores it in layoutRoomViewer.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final TextView editMessage;

  /**
   * Guidelines are bound like any other view, so removing either one from the layout makes bind
   * fail even though a guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final ImageView imageKeyboard;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutPlayView;

  /**
   * Same object as rootView: bind fills it by a cast, not by a lookup.
   */
  @NonNull
  public final CoordinatorLayout layoutRoomViewer;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final TextView rtmproomVideoName0;

  @NonNull
  public final RecyclerView rvViewer;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final RelativeLayout thumbContainer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * Unlike the field of the same name in the room creation binding, this viewMain is a descendant
   * found by id, not the root.
   */
  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private and called only from bind, after every lookup has succeeded. Many parameters share a
   * type, so their order must match the field order or views land in the wrong fields.
   */
  private LiveActivityRoomViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView btnGift, @NonNull ImageView btnLike,
      @NonNull ImageView btnMore, @NonNull Button btnSendMessage, @NonNull TextView editMessage,
      @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ImageView imageKeyboard, @NonNull ImageView imgUserAvatar,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutBtnContainer,
      @NonNull RelativeLayout layoutEdit, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout layoutPlayView, @NonNull CoordinatorLayout layoutRoomViewer,
      @NonNull LinearLayout layoutUserInfo, @NonNull LinearLayout layoutUserName,
      @NonNull TextView rtmproomVideoName0, @NonNull RecyclerView rvViewer,
      @NonNull TextureView textureView, @NonNull RelativeLayout thumbContainer,
      @NonNull TextView tvFollow, @NonNull TextView tvUserName, @NonNull TextView tvUserNumber,
      @NonNull TextView tvViewerCount, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnGift = btnGift;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.btnSendMessage = btnSendMessage;
    this.editMessage = editMessage;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageKeyboard = imageKeyboard;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutEdit = layoutEdit;
    this.layoutLeft = layoutLeft;
    this.layoutPlayView = layoutPlayView;
    this.layoutRoomViewer = layoutRoomViewer;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserName = layoutUserName;
    this.rtmproomVideoName0 = rtmproomVideoName0;
    this.rvViewer = rvViewer;
    this.textureView = textureView;
    this.thumbContainer = thumbContainer;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvViewerCount = tvViewerCount;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityRoomViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityRoomViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because attaching would make inflate return the parent instead
    // of the CoordinatorLayout root that bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_activity_room_viewer, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityRoomViewerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: lookups follow field order, and the first absent id is
      // the one reported.
      id = R.id.btn_close;
      // findChildViewById searches the root's descendants only and returns null on a miss, which
      // the check below turns into a break.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.guideline_h;
      Guideline guidelineH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH == null) {
        break missingId;
      }

      id = R.id.guideline_v;
      Guideline guidelineV = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV == null) {
        break missingId;
      }

      id = R.id.image_keyboard;
      ImageView imageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyboard == null) {
        break missingId;
      }

      id = R.id.img_user_avatar;
      ImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_btn_container;
      LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_left;
      RelativeLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_play_view;
      RelativeLayout layoutPlayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayView == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException here even when later views such as layout_user_info are also absent.
      CoordinatorLayout layoutRoomViewer = (CoordinatorLayout) rootView;

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_name;
      LinearLayout layoutUserName = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserName == null) {
        break missingId;
      }

      id = R.id.rtmproom_video_name_0;
      TextView rtmproomVideoName0 = ViewBindings.findChildViewById(rootView, id);
      if (rtmproomVideoName0 == null) {
        break missingId;
      }

      id = R.id.rv_viewer;
      RecyclerView rvViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvViewer == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the assignment asks for, so a view of another
      // class under this id fails with ClassCastException at this line, not with the missing-view
      // error.
      id = R.id.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.id.thumbContainer;
      RelativeLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_viewer_count;
      TextView tvViewerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewerCount == null) {
        break missingId;
      }

      // view_main is checked last, so it is named in the error only when every earlier view was
      // found.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object that
      // layoutRoomViewer already holds.
      return new LiveActivityRoomViewerBinding((CoordinatorLayout) rootView, btnClose, btnGift,
          btnLike, btnMore, btnSendMessage, editMessage, guidelineH, guidelineV, imageKeyboard,
          imgUserAvatar, layoutBottom, layoutBtnContainer, layoutEdit, layoutLeft, layoutPlayView,
          layoutRoomViewer, layoutUserInfo, layoutUserName, rtmproomVideoName0, rvViewer,
          textureView, thumbContainer, tvFollow, tvUserName, tvUserNumber, tvViewerCount, viewMain);
    }
    // getResourceName converts the id into its readable resource name, one ending in id/tv_follow
    // for instance, so the message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning a partial binding, so callers never see
    // a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
