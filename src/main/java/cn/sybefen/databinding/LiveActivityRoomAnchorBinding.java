/*
 * Gives typed access to the thirty child views of the live_activity_room_anchor layout, whose root
 * is a CoordinatorLayout. The children include buttons, text views, layout containers, two
 * Guidelines, a RecyclerView, a FrameLayout and a LiveTestDragView. inflate builds the tree and
 * passes it to bind, which resolves every child in declaration order. bind either returns a
 * binding with all fields set or throws, naming the first id it could not find. The fields are
 * public and final, so the view references never change after construction.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
import cn.sybefen.mall.mvp.ui.live.view.LiveTestDragView;

/**
 * 直播间
 */
public final class LiveActivityRoomAnchorBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCameraFlip;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnPk;

  @NonNull
  public final ImageView btnPower;

  /**
   * Unlike the other btn fields, which are ImageViews, this one is a Button, and bind's lookup for
   * btn_send_message must find a view of that type.
   */
  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final ImageView btnSettings;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnSpeak;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final TextView editMessage;

  /**
   * guidelineH and guidelineV are ConstraintLayout Guidelines; they are bound like any other child
   * even though they only serve as positioning anchors.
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
  public final RelativeLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutSpeak;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutUserName;

  /**
   * A project view type; bind requires the view under live_test_drag to be a LiveTestDragView.
   */
  @NonNull
  public final LiveTestDragView liveTestDrag;

  /**
   * This class sets no adapter or layout manager on the RecyclerView; it only holds the reference.
   */
  @NonNull
  public final RecyclerView rvViewer;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvViewerCount;

  /**
   * A plain FrameLayout container; this class adds nothing to it.
   */
  @NonNull
  public final FrameLayout videoLive;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so bind is the only way to construct the binding, which guarantees every argument was
   * found before the object exists. The parameter order must stay in step with the call in bind.
   */
  private LiveActivityRoomAnchorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCameraFlip, @NonNull ImageView btnGift, @NonNull ImageView btnPk,
      @NonNull ImageView btnPower, @NonNull Button btnSendMessage,
      @NonNull ImageView btnSettings, @NonNull ImageView btnShare, @NonNull ImageView btnSpeak,
      @NonNull TextView editMessage, @NonNull Guideline guidelineH, @NonNull Guideline guidelineV,
      @NonNull ImageView imageKeyboard, @NonNull ImageView imgUserAvatar,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutBtn,
      @NonNull LinearLayout layoutBtnContainer, @NonNull LinearLayout layoutChat,
      @NonNull RelativeLayout layoutEdit, @NonNull RelativeLayout layoutLeft,
      @NonNull RelativeLayout layoutSpeak, @NonNull LinearLayout layoutUserInfo,
      @NonNull LinearLayout layoutUserName, @NonNull LiveTestDragView liveTestDrag,
      @NonNull RecyclerView rvViewer, @NonNull TextView tvFollow, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull TextView tvViewerCount,
      @NonNull FrameLayout videoLive, @NonNull LinearLayout viewMain) {
    this.rootView = rootView;
    this.btnCameraFlip = btnCameraFlip;
    this.btnGift = btnGift;
    this.btnPk = btnPk;
    this.btnPower = btnPower;
    this.btnSendMessage = btnSendMessage;
    this.btnSettings = btnSettings;
    this.btnShare = btnShare;
    this.btnSpeak = btnSpeak;
    this.editMessage = editMessage;
    this.guidelineH = guidelineH;
    this.guidelineV = guidelineV;
    this.imageKeyboard = imageKeyboard;
    this.imgUserAvatar = imgUserAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutBtn = layoutBtn;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutChat = layoutChat;
    this.layoutEdit = layoutEdit;
    this.layoutLeft = layoutLeft;
    this.layoutSpeak = layoutSpeak;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutUserName = layoutUserName;
    this.liveTestDrag = liveTestDrag;
    this.rvViewer = rvViewer;
    this.tvFollow = tvFollow;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.tvViewerCount = tvViewerCount;
    this.videoLive = videoLive;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same instance on every call. ViewBinding declares View as the return type, and
    // this override narrows it so callers can use CoordinatorLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static LiveActivityRoomAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the XML root element are not applied, since LayoutInflater
    // has no container to generate them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveActivityRoomAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent create layout params for the root, while the
    // returned view stays the inflated CoordinatorLayout. When attaching, addView runs afterwards,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.live_activity_room_anchor, parent, false);
    if (attachToParent) {
      // addView without an index appends, so the root becomes the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityRoomAnchorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the error path with id still set to that lookup.
    missingId: {
      id = R.id.btn_camera_flip;
      // findChildViewById is generic, so its result is cast to the declared local type here. A
      // view with this id but a different class fails with ClassCastException rather than the
      // missing-view error.
      ImageView btnCameraFlip = ViewBindings.findChildViewById(rootView, id);
      if (btnCameraFlip == null) {
        break missingId;
      }

      id = R.id.btn_gift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_pk;
      ImageView btnPk = ViewBindings.findChildViewById(rootView, id);
      if (btnPk == null) {
        break missingId;
      }

      id = R.id.btn_power;
      ImageView btnPower = ViewBindings.findChildViewById(rootView, id);
      if (btnPower == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ImageView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_speak;
      ImageView btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      // The lookups run in field order, so with both guidelines missing only guideline_h is
      // reported; fixing one missing view can reveal the next on the following run.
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

      // Container layouts are bound like leaf views. A nested view such as tv_user_name is found
      // by id under rootView regardless of which container holds it.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      RelativeLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_btn_container;
      LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_chat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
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

      id = R.id.layout_speak;
      RelativeLayout layoutSpeak = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpeak == null) {
        break missingId;
      }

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

      id = R.id.live_test_drag;
      LiveTestDragView liveTestDrag = ViewBindings.findChildViewById(rootView, id);
      if (liveTestDrag == null) {
        break missingId;
      }

      id = R.id.rv_viewer;
      RecyclerView rvViewer = ViewBindings.findChildViewById(rootView, id);
      if (rvViewer == null) {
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

      id = R.id.video_live;
      FrameLayout videoLive = ViewBindings.findChildViewById(rootView, id);
      if (videoLive == null) {
        break missingId;
      }

      // Last of the thirty lookups; getting past this check means every id resolved.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root itself is cast to CoordinatorLayout, so a layout variant with a different root
      // type throws ClassCastException here after all children were found.
      return new LiveActivityRoomAnchorBinding((CoordinatorLayout) rootView, btnCameraFlip, btnGift,
          btnPk, btnPower, btnSendMessage, btnSettings, btnShare, btnSpeak, editMessage,
          guidelineH, guidelineV, imageKeyboard, imgUserAvatar, layoutBottom, layoutBtn,
          layoutBtnContainer, layoutChat, layoutEdit, layoutLeft, layoutSpeak, layoutUserInfo,
          layoutUserName, liveTestDrag, rvViewer, tvFollow, tvUserName, tvUserNumber, tvViewerCount,
          videoLive, viewMain);
    }
    // id still holds the failing lookup, e.g. "cn.sybefen:id/view_main" when only the last view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true on every path that
    // returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
