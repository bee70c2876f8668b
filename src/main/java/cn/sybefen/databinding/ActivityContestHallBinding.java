/*
 * Binds the views of the activity_contest_hall layout to typed fields, so callers reach each child
 * without their own findViewById calls. Callers get an instance through inflate, which builds the
 * view tree from the layout and passes its root to bind. They can also call bind directly on a
 * tree they already hold. bind looks up every child id in a fixed order and requires all of them
 * to be present, then hands them to the private constructor, which only stores them. The instance
 * holds references and no other state, and getRoot returns the RelativeLayout root.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import easemob.chatuidemo.widget.PasteEditText;

/**
 * ViewBinding for ActivityContestHallBinding
 */
@SuppressWarnings("all")
public final class ActivityContestHallBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It holds the same object as the public rootView field, because bind
   * passes the cast root for both constructor parameters.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Every public view field is final and non-null. bind refuses to build the object unless each
   * one was found, so callers need no null checks on these fields.
   */
  public final LinearLayout barBottom;

  public final Button btnMore;

  public final ImageView btnNotice;

  public final ImageView btnPicture;

  public final Button btnSend;

  public final ImageView btnTakePicture;

  public final RelativeLayout edittextLayout;

  /**
   * Typed as PasteEditText, so the layout element with id et_sendmessage must be that class or a
   * subclass. Otherwise the lookup in bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  public final PasteEditText etSendmessage;

  public final ImageView imageBack;

  public final ImageView imageBleStatus;

  public final ImageView imageBleStatusToolbar;

  public final ImageView imageContestRankEmpt;

  public final ImageView imageGo;

  public final ImageView imageRank;

  public final Button ivEmoticonsChecked;

  public final Button ivEmoticonsNormal;

  public final LinearLayout layoutBle;

  public final LinearLayout layoutNotice;

  public final LinearLayout layoutRank;

  public final RelativeLayout layoutRankEmpt;

  public final RelativeLayout layoutRankMore;

  public final LinearLayout layoutSend;

  public final RelativeLayout layoutStatusbar;

  public final LinearLayout llBtnContainer;

  public final LinearLayout llFaceContainer;

  public final LinearLayout more;

  /**
   * recyclerView and recyclerviewRank come from the separate ids recyclerView and
   * recyclerview_rank. Both are typed RecyclerView, so bind would not notice if the layout swapped
   * them.
   */
  public final RecyclerView recyclerView;

  public final RecyclerView recyclerviewRank;

  public final RelativeLayout rlBottom;

  /**
   * Same RelativeLayout instance as rootView_. bind takes it from the root passed in, not from a
   * child lookup, so no child with this id is needed.
   */
  @NonNull
  public final RelativeLayout rootView;

  public final SmartRefreshLayout smartRefreshLayout;

  public final SmartRefreshLayout smartRefreshLayoutRank;

  public final TextView tvBlePrompt;

  public final TextView tvBleSwith;

  public final TextView tvOptions;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public final ViewPager vPager;

  /**
   * Private, so instances exist only through bind, which has already found every argument. The
   * constructor itself checks nothing and only stores references.
   */
  private ActivityContestHallBinding(@NonNull RelativeLayout rootView_,
      @NonNull LinearLayout barBottom, @NonNull Button btnMore, @NonNull ImageView btnNotice,
      @NonNull ImageView btnPicture, @NonNull Button btnSend, @NonNull ImageView btnTakePicture,
      @NonNull RelativeLayout edittextLayout, @NonNull PasteEditText etSendmessage,
      @NonNull ImageView imageBack, @NonNull ImageView imageBleStatus,
      @NonNull ImageView imageBleStatusToolbar, @NonNull ImageView imageContestRankEmpt,
      @NonNull ImageView imageGo, @NonNull ImageView imageRank, @NonNull Button ivEmoticonsChecked,
      @NonNull Button ivEmoticonsNormal, @NonNull LinearLayout layoutBle,
      @NonNull LinearLayout layoutNotice, @NonNull LinearLayout layoutRank,
      @NonNull RelativeLayout layoutRankEmpt, @NonNull RelativeLayout layoutRankMore,
      @NonNull LinearLayout layoutSend, @NonNull RelativeLayout layoutStatusbar,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llFaceContainer,
      @NonNull LinearLayout more, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerviewRank, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rootView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull SmartRefreshLayout smartRefreshLayoutRank, @NonNull TextView tvBlePrompt,
      @NonNull TextView tvBleSwith, @NonNull TextView tvOptions, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle, @NonNull ViewPager vPager) {
    this.rootView_ = rootView_;
    this.barBottom = barBottom;
    this.btnMore = btnMore;
    this.btnNotice = btnNotice;
    this.btnPicture = btnPicture;
    this.btnSend = btnSend;
    this.btnTakePicture = btnTakePicture;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.imageBack = imageBack;
    this.imageBleStatus = imageBleStatus;
    this.imageBleStatusToolbar = imageBleStatusToolbar;
    this.imageContestRankEmpt = imageContestRankEmpt;
    this.imageGo = imageGo;
    this.imageRank = imageRank;
    this.ivEmoticonsChecked = ivEmoticonsChecked;
    this.ivEmoticonsNormal = ivEmoticonsNormal;
    this.layoutBle = layoutBle;
    this.layoutNotice = layoutNotice;
    this.layoutRank = layoutRank;
    this.layoutRankEmpt = layoutRankEmpt;
    this.layoutRankMore = layoutRankMore;
    this.layoutSend = layoutSend;
    this.layoutStatusbar = layoutStatusbar;
    this.llBtnContainer = llBtnContainer;
    this.llFaceContainer = llFaceContainer;
    this.more = more;
    this.recyclerView = recyclerView;
    this.recyclerviewRank = recyclerviewRank;
    this.rlBottom = rlBottom;
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutRank = smartRefreshLayoutRank;
    this.tvBlePrompt = tvBlePrompt;
    this.tvBleSwith = tvBleSwith;
    this.tvOptions = tvOptions;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vPager = vPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root the binding was built from, which inflate may already have added to a
    // parent.
    return rootView_;
  }

  @NonNull
  public static ActivityContestHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the caller must
    // attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContestHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only supplies the
    // root's layout params, and attaching is done by hand below, so that bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_contest_hall, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind can still throw after addView has run, which leaves the root attached to the parent
    // with no binding returned.
    return bind(root);
  }

  @NonNull
  public static ActivityContestHallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. Each lookup stores its id in id before
    // searching, so a break leaves id naming the first view that was not found, and the code after
    // the block turns that into the error message.
    missingId: {
      id = R.id.bar_bottom;
      // ViewBindings.findChildViewById searches below the root and casts the result to the
      // variable's type. A view with this id but a different class causes a ClassCastException
      // instead of the missing-view error.
      LinearLayout barBottom = ViewBindings.findChildViewById(rootView, id);
      if (barBottom == null) {
        break missingId;
      }

      id = R.id.btn_more;
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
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

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_ble_status;
      ImageView imageBleStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageBleStatus == null) {
        break missingId;
      }

      id = R.id.image_ble_status_toolbar;
      ImageView imageBleStatusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (imageBleStatusToolbar == null) {
        break missingId;
      }

      id = R.id.image_contest_rank_empt;
      ImageView imageContestRankEmpt = ViewBindings.findChildViewById(rootView, id);
      if (imageContestRankEmpt == null) {
        break missingId;
      }

      id = R.id.image_go;
      ImageView imageGo = ViewBindings.findChildViewById(rootView, id);
      if (imageGo == null) {
        break missingId;
      }

      id = R.id.image_rank;
      ImageView imageRank = ViewBindings.findChildViewById(rootView, id);
      if (imageRank == null) {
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

      id = R.id.layout_ble;
      LinearLayout layoutBle = ViewBindings.findChildViewById(rootView, id);
      if (layoutBle == null) {
        break missingId;
      }

      id = R.id.layout_notice;
      LinearLayout layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }

      id = R.id.layout_rank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      id = R.id.layout_rank_empt;
      RelativeLayout layoutRankEmpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankEmpt == null) {
        break missingId;
      }

      id = R.id.layout_rank_more;
      RelativeLayout layoutRankMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutRankMore == null) {
        break missingId;
      }

      id = R.id.layout_send;
      LinearLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.layout_statusbar;
      RelativeLayout layoutStatusbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusbar == null) {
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

      id = R.id.recyclerview_rank;
      RecyclerView recyclerviewRank = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewRank == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast here, after the first lookups. A root that is not a RelativeLayout throws
      // ClassCastException at this point, before the remaining ids are checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout_rank;
      SmartRefreshLayout smartRefreshLayoutRank = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayoutRank == null) {
        break missingId;
      }

      id = R.id.tv_ble_prompt;
      TextView tvBlePrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvBlePrompt == null) {
        break missingId;
      }

      id = R.id.tv_ble_swith;
      TextView tvBleSwith = ViewBindings.findChildViewById(rootView, id);
      if (tvBleSwith == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is passed twice, once for the private
      // root returned by getRoot and once for the public rootView field.
      return new ActivityContestHallBinding((RelativeLayout) rootView, barBottom, btnMore,
          btnNotice, btnPicture, btnSend, btnTakePicture, edittextLayout, etSendmessage, imageBack,
          imageBleStatus, imageBleStatusToolbar, imageContestRankEmpt, imageGo, imageRank,
          ivEmoticonsChecked, ivEmoticonsNormal, layoutBle, layoutNotice, layoutRank,
          layoutRankEmpt, layoutRankMore, layoutSend, layoutStatusbar, llBtnContainer,
          llFaceContainer, more, recyclerView, recyclerviewRank, rlBottom, rootView_,
          smartRefreshLayout, smartRefreshLayoutRank, tvBlePrompt, tvBleSwith, tvOptions,
          tvSubtitle, tvTitle, vPager);
    }
    // getResourceName turns the saved id into a full name of the form package:id/entry. For
    // example, if bar_bottom and btn_more are found but btn_notice is not, id still equals
    // R.id.btn_notice and the message names btn_notice.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null result, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
