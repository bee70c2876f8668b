/*
 * Binds the group_activity_chat layout, whose root is a LinearLayout, to an object with
 * thirty-seven public view fields plus the root. Either inflate overload inflates the layout and
 * passes the root to bind. bind fetches thirty-six of those views by id, in the same order as the
 * fields are declared, and takes contentLayout from the root itself. The private constructor runs
 * only after every lookup returned a view, so each field of an instance is non-null. The first
 * absent id instead ends bind with a NullPointerException that names it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.ui.chat.view.ChatRelativeLayout;
import cn.sybefen.weight.MsgEditText;
import cn.daz.library_emoji.widget.EmojiView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class GroupActivityChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final FrameLayout bottomMenuLayout;

  @NonNull
  public final FrameLayout bottomVoiceLayout;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final ImageView btnResults;

  /**
   * Resolved under btn_send. This is a separate lookup from sendButton, which uses send_button,
   * and bind requires both to be present.
   */
  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final ImageButton closeBtn;

  /**
   * Not looked up by id. bind assigns the root view itself, so this field and getRoot refer to one
   * LinearLayout, and it can never be the view reported as missing.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView deleteReplyIv;

  /**
   * editMessage and etMessage come from separate ids, edit_message and et_message. Both must be
   * MsgEditText instances and both must exist for bind to succeed.
   */
  @NonNull
  public final MsgEditText editMessage;

  @NonNull
  public final MsgEditText etMessage;

  @NonNull
  public final FrameLayout faceView;

  @NonNull
  public final LinearLayout imChatBottom;

  /**
   * The view under im_chat_bottom_layout must be a ChatRelativeLayout, not just any
   * RelativeLayout, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChatRelativeLayout imChatBottomLayout;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final ImageView imgKeyboard;

  @NonNull
  public final ImageView ivBottomMenuOption;

  @NonNull
  public final ImageView ivChatFace;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final TextView longVoiceTimeTv;

  @NonNull
  public final GridView menuGridView;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RelativeLayout msgContainer;

  @NonNull
  public final LinearLayout mybottomviewgroup;

  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final ImageView playingView;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final Button sendButton;

  /**
   * Its id is spelled smartRefreshLayout in the layout, exactly like the field, unlike the lower
   * snake case ids used for most other views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final EmojiView viewEmoji;

  @NonNull
  public final RecyclerView viewMain;

  @NonNull
  public final ToggleButton voiceBtn;

  private GroupActivityChatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull FrameLayout bottomMenuLayout,
      @NonNull FrameLayout bottomVoiceLayout, @NonNull Button btnMore,
      @NonNull ImageView btnPicture, @NonNull ImageView btnResults, @NonNull Button btnSend,
      @NonNull ImageView btnTakePicture, @NonNull ImageButton closeBtn,
      @NonNull LinearLayout contentLayout, @NonNull ImageView deleteReplyIv,
      @NonNull MsgEditText editMessage, @NonNull MsgEditText etMessage,
      @NonNull FrameLayout faceView, @NonNull LinearLayout imChatBottom,
      @NonNull ChatRelativeLayout imChatBottomLayout, @NonNull ImageView imgEmoji,
      @NonNull ImageView imgKeyboard, @NonNull ImageView ivBottomMenuOption,
      @NonNull ImageView ivChatFace, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutBtnContainer, @NonNull RelativeLayout layoutEdit,
      @NonNull TextView longVoiceTimeTv, @NonNull GridView menuGridView, @NonNull LinearLayout more,
      @NonNull RelativeLayout msgContainer, @NonNull LinearLayout mybottomviewgroup,
      @NonNull ViewPager myviewpager, @NonNull ImageView playingView,
      @NonNull TextView replyContent, @NonNull Button sendButton,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNotice,
      @NonNull EmojiView viewEmoji, @NonNull RecyclerView viewMain,
      @NonNull ToggleButton voiceBtn) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.bottomMenuLayout = bottomMenuLayout;
    this.bottomVoiceLayout = bottomVoiceLayout;
    this.btnMore = btnMore;
    this.btnPicture = btnPicture;
    this.btnResults = btnResults;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.deleteReplyIv = deleteReplyIv;
    this.editMessage = editMessage;
    this.etMessage = etMessage;
    this.faceView = faceView;
    this.imChatBottom = imChatBottom;
    this.imChatBottomLayout = imChatBottomLayout;
    this.imgEmoji = imgEmoji;
    this.imgKeyboard = imgKeyboard;
    this.ivBottomMenuOption = ivBottomMenuOption;
    this.ivChatFace = ivChatFace;
    this.layoutBottom = layoutBottom;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutEdit = layoutEdit;
    this.longVoiceTimeTv = longVoiceTimeTv;
    this.menuGridView = menuGridView;
    this.more = more;
    this.msgContainer = msgContainer;
    this.mybottomviewgroup = mybottomviewgroup;
    this.myviewpager = myviewpager;
    this.playingView = playingView;
    this.replyContent = replyContent;
    this.sendButton = sendButton;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNotice = tvNotice;
    this.viewEmoji = viewEmoji;
    this.viewMain = viewMain;
    this.voiceBtn = voiceBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by addView afterwards,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.group_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout lacking a required view throws while its root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static GroupActivityChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported. bar_bottom is checked first, so if it and later
      // views are all absent, the message names bar_bottom.
      id = R.id.bar_bottom;
      // The lookup returns a view typed by this assignment. A view under bar_bottom that is not a
      // LinearLayout throws ClassCastException here, which the null check below never sees.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.bottom_menu_layout;
      FrameLayout bottomMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuLayout == null) {
        break missingId;
      }

      id = R.id.bottom_voice_layout;
      FrameLayout bottomVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomVoiceLayout == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_picture;
      ImageView btnPicture = ViewBindings.findChildViewById(rootView, id);
      if (btnPicture == null) {
        break missingId;
      }

      id = R.id.btn_results;
      ImageView btnResults = ViewBindings.findChildViewById(rootView, id);
      if (btnResults == null) {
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

      id = R.id.close_btn;
      ImageButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // contentLayout is the root cast to LinearLayout, with no id lookup. A root of another type
      // throws ClassCastException here, after nine lookups passed and before the rest run. id
      // keeps close_btn's value, and no break can happen at this step.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.delete_reply_iv;
      ImageView deleteReplyIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteReplyIv == null) {
        break missingId;
      }

      id = R.id.edit_message;
      MsgEditText editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.et_message;
      MsgEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.face_view;
      FrameLayout faceView = ViewBindings.findChildViewById(rootView, id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.im_chat_bottom;
      LinearLayout imChatBottom = ViewBindings.findChildViewById(rootView, id);
      if (imChatBottom == null) {
        break missingId;
      }

      id = R.id.im_chat_bottom_layout;
      // ChatRelativeLayout is a class from this program. The layout must declare it, or a
      // subclass, under this id for the typed assignment to succeed.
      ChatRelativeLayout imChatBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (imChatBottomLayout == null) {
        break missingId;
      }

      id = R.id.img_emoji;
      ImageView imgEmoji = ViewBindings.findChildViewById(rootView, id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.img_keyboard;
      ImageView imgKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = R.id.iv_bottom_menu_option;
      ImageView ivBottomMenuOption = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomMenuOption == null) {
        break missingId;
      }

      id = R.id.iv_chat_face;
      ImageView ivChatFace = ViewBindings.findChildViewById(rootView, id);
      if (ivChatFace == null) {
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

      id = R.id.long_voice_time_tv;
      TextView longVoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (longVoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.menu_grid_view;
      GridView menuGridView = ViewBindings.findChildViewById(rootView, id);
      if (menuGridView == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.msg_container;
      RelativeLayout msgContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgContainer == null) {
        break missingId;
      }

      id = R.id.mybottomviewgroup;
      LinearLayout mybottomviewgroup = ViewBindings.findChildViewById(rootView, id);
      if (mybottomviewgroup == null) {
        break missingId;
      }

      id = R.id.myviewpager;
      ViewPager myviewpager = ViewBindings.findChildViewById(rootView, id);
      if (myviewpager == null) {
        break missingId;
      }

      id = R.id.playing_view;
      ImageView playingView = ViewBindings.findChildViewById(rootView, id);
      if (playingView == null) {
        break missingId;
      }

      id = R.id.reply_content;
      TextView replyContent = ViewBindings.findChildViewById(rootView, id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Looked up under the camelCase id smartRefreshLayout, so renaming the id in the layout to
      // snake case would make this step break out and report it.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.view_emoji;
      // EmojiView, like MsgEditText and SmartRefreshLayout, must be the exact class or a subclass
      // declared in the layout for this lookup to pass.
      EmojiView viewEmoji = ViewBindings.findChildViewById(rootView, id);
      if (viewEmoji == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // voice_btn is the last lookup. Getting past its check means all thirty-six id lookups
      // returned views.
      id = R.id.voice_btn;
      ToggleButton voiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (voiceBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again and passed as rootView alongside contentLayout.
      // Both fields therefore reference the same object.
      return new GroupActivityChatBinding((LinearLayout) rootView, barBottom, bottomMenuLayout,
          bottomVoiceLayout, btnMore, btnPicture, btnResults, btnSend, btnTakePicture, closeBtn,
          contentLayout, deleteReplyIv, editMessage, etMessage, faceView, imChatBottom,
          imChatBottomLayout, imgEmoji, imgKeyboard, ivBottomMenuOption, ivChatFace, layoutBottom,
          layoutBtnContainer, layoutEdit, longVoiceTimeTv, menuGridView, more, msgContainer,
          mybottomviewgroup, myviewpager, playingView, replyContent, sendButton, smartRefreshLayout,
          tvNotice, viewEmoji, viewMain, voiceBtn);
    }
    // Entered only through a break, with id holding the last value assigned. For example, if
    // voice_btn alone is missing, getResourceName yields its package:type/entry name, and the
    // NullPointerException carries it to the caller of bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
