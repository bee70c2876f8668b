/*
 * Binds the emoji_comment_dialog_layout tree, whose root is a LinearLayout, to fourteen views: two
 * Buttons, four ImageViews, a PasteEditText, a ViewPager and several containers. barBottom is not
 * found by ID; it is the root view itself, so barBottom and getRoot() return the same object.
 * inflate leads into bind, which resolves the other thirteen IDs in order and throws for the first
 * one absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import easemob.chatuidemo.widget.PasteEditText;

public final class EmojiCommentDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same reference as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final RelativeLayout edittextLayout;

  /**
   * Typed as PasteEditText, so the layout entry with ID et_sendmessage must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final PasteEditText etSendmessage;

  @NonNull
  public final ImageView ivEmoticonsChecked;

  @NonNull
  public final ImageView ivEmoticonsNormal;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final LinearLayout layoutFaceContainer;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final ViewPager vPager;

  private EmojiCommentDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull Button btnMore, @NonNull ImageView btnPicture,
      @NonNull Button btnSend, @NonNull ImageView btnTakePicture,
      @NonNull RelativeLayout edittextLayout, @NonNull PasteEditText etSendmessage,
      @NonNull ImageView ivEmoticonsChecked, @NonNull ImageView ivEmoticonsNormal,
      @NonNull LinearLayout layoutBtnContainer, @NonNull LinearLayout layoutFaceContainer,
      @NonNull LinearLayout more, @NonNull LinearLayout rlBottom, @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.btnMore = btnMore;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutFaceContainer = layoutFaceContainer;
    this.more = more;
    this.rlBottom = rlBottom;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiCommentDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_comment_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiCommentDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to report its ID.
    int id;
    // id is written before every lookup, so a break carries the failing ID out of the block. The
    // order below decides which ID is reported when several are absent.
    missingId: {
      // The root is cast before any ID is checked, so a root that is not a LinearLayout fails with
      // ClassCastException here rather than producing a missing-ID message.
      LinearLayout barBottom = (LinearLayout) rootView;

      id = R.id.btn_more;
      // findChildViewById looks only below rootView, and a found view of another class fails the
      // assignment with ClassCastException.
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      ImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      PasteEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_checked;
      ImageView ivEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_normal;
      ImageView ivEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsNormal == null) {
        break missingId;
      }

      id = R.id.layout_btn_container;
      LinearLayout layoutBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_face_container;
      LinearLayout layoutFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceContainer == null) {
        break missingId;
      }

      // If the view with ID more is absent, the message names more and no later lookup runs.
      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is already known to be a LinearLayout from
      // the barBottom cast, so this cast cannot fail here.
      return new EmojiCommentDialogLayoutBinding((LinearLayout) rootView, barBottom, btnMore,
          btnPicture, btnSend, btnTakePicture, edittextLayout, etSendmessage, ivEmoticonsChecked,
          ivEmoticonsNormal, layoutBtnContainer, layoutFaceContainer, more, rlBottom, vPager);
    }
    // Converts the failing int ID to its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
