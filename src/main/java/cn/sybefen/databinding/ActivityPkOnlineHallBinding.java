/*
 * Holds typed references to the views of the activity_pk_online_hall layout, whose root is a
 * RelativeLayout, so callers avoid repeated id lookups. Both inflate overloads build the view tree
 * with the platform LayoutInflater and hand it to bind. bind finds each of the 37 required child
 * views by id, stops and throws at the first one that is absent, and otherwise passes them all to
 * the private constructor. The resulting instance keeps no state beyond those final references,
 * and getRoot returns the tree's top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.sybefen.widget.marquee.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

public final class ActivityPkOnlineHallBinding implements ViewBinding {
  /**
   * Private, so callers reach the top view only through getRoot. It is typed RelativeLayout
   * because bind casts the bound view to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is final and set once by the constructor, so it points at the
   * same view for the life of the binding. None can be null, since bind refuses to build an
   * instance when any lookup fails.
   */
  @NonNull
  public final LinearLayout barBottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final ImageView btnNotice;

  @NonNull
  public final ImageView btnPicture;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnTakePicture;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final RelativeLayout edittextLayout;

  /**
   * Declared as the project's PasteEditText rather than EditText, so the lookup of et_sendmessage
   * in bind throws ClassCastException if the layout holds a different class under that id.
   */
  @NonNull
  public final PasteEditText etSendmessage;

  @NonNull
  public final ImageView imagePeople;

  @NonNull
  public final ImageView imageRank;

  @NonNull
  public final ImageView imageSet;

  @NonNull
  public final ImageView imageStarterGun;

  @NonNull
  public final ImageView imgGoBottom;

  @NonNull
  public final Button ivEmoticonsChecked;

  @NonNull
  public final Button ivEmoticonsNormal;

  @NonNull
  public final LinearLayout layoutNotice;

  @NonNull
  public final LinearLayout layoutPeople;

  @NonNull
  public final LinearLayout layoutRank;

  @NonNull
  public final LinearLayout layoutSend;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutStartGo;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llFaceContainer;

  /**
   * MarqueeView and SmartRefreshLayout below are library widget types; bind casts to them the same
   * way it casts to the platform widgets.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final LinearLayout more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout selectTestMode;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvCountTimeTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ViewPager vPager;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all 37 null
   * checks. The call in bind must match this parameter list position by position: btnCancel,
   * btnMore and btnNormal are all Buttons, so swapping two of them would still compile but bind
   * the wrong views.
   */
  private ActivityPkOnlineHallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barBottom, @NonNull Button btnCancel, @NonNull Button btnMore,
      @NonNull Button btnNormal, @NonNull ImageView btnNotice, @NonNull ImageView btnPicture,
      @NonNull Button btnSend, @NonNull ImageView btnTakePicture, @NonNull Button btnVideo,
      @NonNull EditText editComment, @NonNull RelativeLayout edittextLayout,
      @NonNull PasteEditText etSendmessage, @NonNull ImageView imagePeople,
      @NonNull ImageView imageRank, @NonNull ImageView imageSet,
      @NonNull ImageView imageStarterGun, @NonNull ImageView imgGoBottom,
      @NonNull Button ivEmoticonsChecked, @NonNull Button ivEmoticonsNormal,
      @NonNull LinearLayout layoutNotice, @NonNull LinearLayout layoutPeople,
      @NonNull LinearLayout layoutRank, @NonNull LinearLayout layoutSend,
      @NonNull LinearLayout layoutSettings, @NonNull LinearLayout layoutStartGo,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llFaceContainer,
      @NonNull MarqueeView marqueeView, @NonNull LinearLayout more,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout selectTestMode, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCountTime, @NonNull TextView tvCountTimeTitle, @NonNull TextView tvSend,
      @NonNull ViewPager vPager) {
    this.rootView = rootView;
    this.barBottom = barBottom;
    this.btnCancel = btnCancel;
    this.btnMore = btnMore;
    this.btnNormal = btnNormal;
    this.btnNotice = btnNotice;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.btnVideo = btnVideo;
    this.editComment = editComment;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.imagePeople = imagePeople;
    this.imageRank = imageRank;
    this.imageSet = imageSet;
    this.imageStarterGun = imageStarterGun;
    this.imgGoBottom = imgGoBottom;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.layoutNotice = layoutNotice;
    this.layoutPeople = layoutPeople;
    this.layoutRank = layoutRank;
    this.layoutSend = layoutSend;
    this.layoutSettings = layoutSettings;
    this.layoutStartGo = layoutStartGo;
    this.llBtnContainer = llBtnContainer;
    this.llFaceContainer = llFaceContainer;
    this.marqueeView = marqueeView;
    this.more = more;
    this.recyclerView = recyclerView;
    this.rlBottom = rlBottom;
    this.selectTestMode = selectTestMode;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountTime = tvCountTime;
    this.tvCountTimeTitle = tvCountTimeTitle;
    this.tvSend = tvSend;
    this.vPager = vPager;
  }

  /**
   * Returns the covariant RelativeLayout type, so callers get the concrete root class without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is left detached for
   * the caller to place.
   */
  @NonNull
  public static ActivityPkOnlineHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPkOnlineHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. LayoutInflater
    // returns the parent instead of the new view when asked to attach, and bind needs the layout's
    // own top view. A non-null parent still supplies layout params here.
    View root = inflater.inflate(R.layout.activity_pk_online_hall, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here. The
    // view is added after inflation, so bind sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether or not it came through inflate. rootView
   * must be the layout's top RelativeLayout, because the final step casts it. Each child is found
   * with ViewBindings.findChildViewById, which searches the views beneath rootView.
   */
  @NonNull
  public static ActivityPkOnlineHallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set for the error below.
    int id;
    // Lookups run in a fixed order and the first null ends the block, so the error names only that
    // id. For example, if both btn_more and vPager were absent, the message would report btn_more
    // and the later checks would never run.
    missingId: {
      id = R.id.bar_bottom;
      // findChildViewById is generic, so the declared local type acts as an unchecked cast. A view
      // of a different class under bar_bottom throws ClassCastException at this assignment rather
      // than yielding null.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      id = R.id.btn_notice;
      ImageView btnNotice = ViewBindings.findChildViewById(rootView, id);
      if (btnNotice == null) {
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

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = ViewBindings.findChildViewById(rootView, id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      RelativeLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // The same cast rule applies to the project-specific and library types: et_sendmessage,
      // marquee_view and smartRefreshLayout must be those exact classes or subclasses.
      PasteEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.image_people;
      ImageView imagePeople = ViewBindings.findChildViewById(rootView, id);
      if (imagePeople == null) {
        break missingId;
      }

      id = R.id.image_rank;
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
        break missingId;
      }

      id = R.id.image_set;
      ImageView imageSet = ViewBindings.findChildViewById(rootView, id);
      if (imageSet == null) {
        break missingId;
      }

      id = R.id.image_starter_gun;
      ImageView imageStarterGun = ViewBindings.findChildViewById(rootView, id);
      if (imageStarterGun == null) {
        break missingId;
      }

      id = R.id.img_go_bottom;
      ImageView imgGoBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBottom == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_checked;
      Button ivEmoticonsChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsChecked == null) {
        break missingId;
      }

      id = R.id.iv_emoticons_normal;
      Button ivEmoticonsNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoticonsNormal == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_people;
      LinearLayout layoutPeople = ViewBindings.findChildViewById(rootView, id);
      if (layoutPeople == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_start_go;
      LinearLayout layoutStartGo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartGo == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_face_container;
      LinearLayout llFaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFaceContainer == null) {
        break missingId;
      }

      id = R.id.marquee_view;
      MarqueeView marqueeView = ViewBindings.findChildViewById(rootView, id);
      if (marqueeView == null) {
        break missingId;
      }

      id = R.id.more;
      LinearLayout more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_count_time_title;
      TextView tvCountTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // vPager is the last check, so reaching the return below means all 37 lookups produced
      // non-null views of the declared types.
      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching getRoot's return type. The
      // arguments follow the constructor's parameter order exactly.
      return new ActivityPkOnlineHallBinding((RelativeLayout) rootView, barBottom, btnCancel,
          btnMore, btnNormal, btnNotice, btnPicture, btnSend, btnTakePicture, btnVideo, editComment,
          edittextLayout, etSendmessage, imagePeople, imageRank, imageSet, imageStarterGun,
          imgGoBottom, ivEmoticonsChecked, ivEmoticonsNormal, layoutNotice, layoutPeople, layoutRank,
          layoutSend, layoutSettings, layoutStartGo, llBtnContainer, llFaceContainer, marqueeView,
          more, recyclerView, rlBottom, selectTestMode, smartRefreshLayout, tvCountTime,
          tvCountTimeTitle, tvSend, vPager);
    }
    // id still holds the failing lookup's value here because it was declared outside the labelled
    // block. getResourceName turns it into a readable package:type/entry string, for example one
    // ending in id/btn_more.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout lacking a required view fails at bind time,
    // not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
