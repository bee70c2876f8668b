/*
 * Binds the pk_activity_match_knockout_details layout to typed view references. Both inflate
 * methods build the tree from that layout resource and pass its root to bind. bind looks up the 28
 * required descendants by id and hands them, with the RelativeLayout root, to the private
 * constructor. Since every path ends in bind, the lookup order and failure rules are the same
 * whether the caller inflates a new tree or binds one it already has. Every field is final and
 * assigned once, so a binding always points into the tree it was built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.widget.challenge.PKArenaDetailsView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkActivityMatchKnockoutDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView btnSendMessage;

  @NonNull
  public final LinearLayout buttonBarLayout;

  @NonNull
  public final TextView editMessage;

  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imageKeyboard;

  @NonNull
  public final ImageView imgAAvatar;

  @NonNull
  public final ImageView imgAFlag;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBAvatar;

  @NonNull
  public final ImageView imgBFlag;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBtnContainer;

  @NonNull
  public final LinearLayout layoutChallengeA;

  @NonNull
  public final LinearLayout layoutChallengeB;

  @NonNull
  public final RelativeLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Two views of the same custom type, told apart only by the ids view_challenge_a and
   * view_challenge_b that bind uses to find them.
   */
  @NonNull
  public final PKArenaDetailsView viewChallengeA;

  @NonNull
  public final PKArenaDetailsView viewChallengeB;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null and cast the root to RelativeLayout.
   */
  private PkActivityMatchKnockoutDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView btnSendMessage,
      @NonNull LinearLayout buttonBarLayout, @NonNull TextView editMessage,
      @NonNull Toolbar flToolbar, @NonNull ImageView imageKeyboard, @NonNull ImageView imgAAvatar,
      @NonNull ImageView imgAFlag, @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgBAvatar, @NonNull ImageView imgBFlag, @NonNull ImageView imgBack,
      @NonNull ImageView imgMore, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutBtnContainer, @NonNull LinearLayout layoutChallengeA,
      @NonNull LinearLayout layoutChallengeB, @NonNull RelativeLayout layoutEdit,
      @NonNull RelativeLayout layoutTitle, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull TextView tvTotalNum,
      @NonNull PKArenaDetailsView viewChallengeA, @NonNull PKArenaDetailsView viewChallengeB,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSendMessage = btnSendMessage;
    this.buttonBarLayout = buttonBarLayout;
    this.editMessage = editMessage;
    this.flToolbar = flToolbar;
    this.imageKeyboard = imageKeyboard;
    this.imgAAvatar = imgAAvatar;
    this.imgAFlag = imgAFlag;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBAvatar = imgBAvatar;
    this.imgBFlag = imgBFlag;
    this.imgBack = imgBack;
    this.imgMore = imgMore;
    this.layoutBottom = layoutBottom;
    this.layoutBtnContainer = layoutBtnContainer;
    this.layoutChallengeA = layoutChallengeA;
    this.layoutChallengeB = layoutChallengeB;
    this.layoutEdit = layoutEdit;
    this.layoutTitle = layoutTitle;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTotalNum = tvTotalNum;
    this.viewChallengeA = viewChallengeA;
    this.viewChallengeB = viewChallengeB;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view that was passed to bind, so adding it to a container places the same
    // tree that the public fields point into.
    return rootView;
  }

  @NonNull
  public static PkActivityMatchKnockoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams for the root's
    // layout_* attributes, and the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityMatchKnockoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lets LayoutInflater create LayoutParams that fit that
    // container; attachToRoot is always false here, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.pk_activity_match_knockout_details, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly and a null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a required view is missing, the root has already been
    // added to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static PkActivityMatchKnockoutDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    // Each step writes its id into id before the lookup, so when a break leaves the block, id
    // holds the first id in this order that was not found. For example, if app_bar is present but
    // btn_send_message is absent, id equals R.id.btn_send_message at the break.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees, not
      // rootView itself, and returns null when nothing matches. The generic result is checked
      // against the local's type on assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      ImageView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      LinearLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.edit_message;
      TextView editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.image_keyboard;
      ImageView imageKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (imageKeyboard == null) {
        break missingId;
      }

      id = R.id.img_a_avatar;
      ImageView imgAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAAvatar == null) {
        break missingId;
      }

      id = R.id.img_a_flag;
      ImageView imgAFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgAFlag == null) {
        break missingId;
      }

      id = R.id.img_arrow_left;
      ImageView imgArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowLeft == null) {
        break missingId;
      }

      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.img_b_avatar;
      ImageView imgBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgBAvatar == null) {
        break missingId;
      }

      id = R.id.img_b_flag;
      ImageView imgBFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgBFlag == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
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

      id = R.id.layout_challenge_a;
      LinearLayout layoutChallengeA = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeA == null) {
        break missingId;
      }

      id = R.id.layout_challenge_b;
      LinearLayout layoutChallengeB = ViewBindings.findChildViewById(rootView, id);
      if (layoutChallengeB == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      RelativeLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_challenge_a;
      PKArenaDetailsView viewChallengeA = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengeA == null) {
        break missingId;
      }

      id = R.id.view_challenge_b;
      PKArenaDetailsView viewChallengeB = ViewBindings.findChildViewById(rootView, id);
      if (viewChallengeB == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise, even though every child was found.
      return new PkActivityMatchKnockoutDetailsBinding((RelativeLayout) rootView, appBar,
          btnSendMessage, buttonBarLayout, editMessage, flToolbar, imageKeyboard, imgAAvatar,
          imgAFlag, imgArrowLeft, imgArrowRight, imgBAvatar, imgBFlag, imgBack, imgMore,
          layoutBottom, layoutBtnContainer, layoutChallengeA, layoutChallengeB, layoutEdit,
          layoutTitle, scrollView, smartRefreshLayout, tvTitle1, tvTitle2, tvTotalNum,
          viewChallengeA, viewChallengeB, viewMain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, a missing tv_title1 gives a message ending in
    // id/tv_title1.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
