/*
 * Binds the views of the pk_activity_hall_group_challengers layout to typed fields so callers can
 * reach them without their own findViewById calls. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each required child by id, stops at the first one that is
 * absent, and otherwise hands them all to the private constructor. The constructor is reached only
 * through bind, so every field of a finished object is non-null. getRoot returns the layout's root
 * LinearLayout, which the caller attaches or shows.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PkActivityHallGroupChallengersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract hands it back as the
   * concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imageGo;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView imgService;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Typed as a RecyclerView here, while the home-pager binding maps the same view_main id to a
   * LinearLayout; the field type follows what each layout declares for that id.
   */
  @NonNull
  public final RecyclerView viewMain;

  private PkActivityHallGroupChallengersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView btnApply,
      @NonNull RelativeLayout buttonBarLayout, @NonNull Toolbar flToolbar,
      @NonNull ImageView imageGo, @NonNull ImageView imgArrowLeft,
      @NonNull ImageView imgArrowRight, @NonNull ImageView imgBack, @NonNull ImageView imgBanner,
      @NonNull ImageView imgMore, @NonNull ImageView imgResult, @NonNull ImageView imgService,
      @NonNull RelativeLayout layoutTitle, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.buttonBarLayout = buttonBarLayout;
    this.flToolbar = flToolbar;
    this.imageGo = imageGo;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgMore = imgMore;
    this.imgResult = imgResult;
    this.imgService = imgService;
    this.layoutTitle = layoutTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityHallGroupChallengersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityHallGroupChallengersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False goes to the inflater even when attaching, so the parent still shapes the root's layout
    // params but the add happens explicitly below; with attachToParent true the parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pk_activity_hall_group_challengers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after the add, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static PkActivityHallGroupChallengersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before the null test, so a break leaves id naming the view that
    // failed; e.g. if img_back and tv_time are both absent, the break at img_back comes first and
    // tv_time is never looked up.
    missingId: {
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null when nothing there has the id.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.fl_toolbar;
      Toolbar flToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flToolbar == null) {
        break missingId;
      }

      id = R.id.image_go;
      ImageView imageGo = ViewBindings.findChildViewById(rootView, id);
      if (imageGo == null) {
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.img_service;
      ImageView imgService = ViewBindings.findChildViewById(rootView, id);
      if (imgService == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, since the
      // lookups above only examined its children.
      return new PkActivityHallGroupChallengersBinding((LinearLayout) rootView, appBar, btnApply,
          buttonBarLayout, flToolbar, imageGo, imgArrowLeft, imgArrowRight, imgBack, imgBanner,
          imgMore, imgResult, imgService, layoutTitle, smartRefreshLayout, tvTime, tvTitle1,
          tvTitle2, viewMain);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name such as cn.sybefen:id/tv_time, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a plain NullPointerException, so code that guards a bind call must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
