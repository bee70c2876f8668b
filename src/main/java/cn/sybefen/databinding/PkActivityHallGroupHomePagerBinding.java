/*
 * Binds the views of the pk_activity_hall_group_home_pager layout to typed fields, including a
 * ViewPager, a MagicIndicator and a BannerNiceVideoPlayer. Callers get an instance by inflating
 * through one of the inflate overloads or by passing an existing root to bind; both routes end in
 * bind. bind checks every required id in declaration order, throws on the first view it cannot
 * find, and otherwise builds the object through the private constructor. Every field is final and
 * set only from values that bind has checked, so none is null once the object exists. Views are
 * only found and stored here; wiring them together is left to callers.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.BannerNiceVideoPlayer;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PkActivityHallGroupHomePagerBinding implements ViewBinding {
  /**
   * Stays private behind getRoot, which returns it typed as LinearLayout rather than as a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView btnApply;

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

  /**
   * Unlike the other image fields this is an ImageButton, so bind asks for that type and the
   * layout must declare a matching view for the field to work.
   */
  @NonNull
  public final ImageButton imgMusicSwitch;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final RelativeLayout layoutBanner;

  /**
   * A LinearLayout here, while the challengers binding maps the same layout_title id to a
   * RelativeLayout, because each binding follows its own layout file.
   */
  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutVideo;

  /**
   * bind only confirms that magicIndicator and viewPager exist; pairing the indicator with the
   * pager is up to the caller.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Held as the concrete library player type, so callers can use its own methods without a cast.
   */
  @NonNull
  public final BannerNiceVideoPlayer videoPlayerBanner;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way in, and it calls this only after all twenty lookups have
   * succeeded.
   */
  private PkActivityHallGroupHomePagerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView btnApply, @NonNull Toolbar flToolbar,
      @NonNull ImageView imageGo, @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgBack, @NonNull ImageView imgBanner, @NonNull ImageView imgMore,
      @NonNull ImageButton imgMusicSwitch, @NonNull ImageView imgResult,
      @NonNull RelativeLayout layoutBanner, @NonNull LinearLayout layoutTitle,
      @NonNull RelativeLayout layoutVideo, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull BannerNiceVideoPlayer videoPlayerBanner, @NonNull LinearLayout viewMain,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.flToolbar = flToolbar;
    this.imageGo = imageGo;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgMore = imgMore;
    this.imgMusicSwitch = imgMusicSwitch;
    this.imgResult = imgResult;
    this.layoutBanner = layoutBanner;
    this.layoutTitle = layoutTitle;
    this.layoutVideo = layoutVideo;
    this.magicIndicator = magicIndicator;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.videoPlayerBanner = videoPlayerBanner;
    this.viewMain = viewMain;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityHallGroupHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkActivityHallGroupHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is split off from inflating: the parent, when given, supplies layout params, and
    // addView runs only if attachToParent is true, which requires a non-null parent or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.pk_activity_hall_group_home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view leaves the root already inside the parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static PkActivityHallGroupHomePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is overwritten at each step before its null check, so when control breaks out, id holds
    // the first id in this sequence that was not found; e.g. with both layout_video and viewPager
    // absent, the message names layout_video.
    missingId: {
      id = R.id.app_bar;
      // Lookups search the children of rootView; a rootView that is not a ViewGroup makes the
      // first lookup return null and the bind fail on app_bar.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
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

      id = R.id.img_music_switch;
      // Requested as an ImageButton; if the view under this id is some other class, the assignment
      // fails with a ClassCastException rather than the missing-view error below.
      ImageButton imgMusicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgMusicSwitch == null) {
        break missingId;
      }

      id = R.id.img_result;
      ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
      if (imgResult == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      RelativeLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_video;
      RelativeLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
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

      id = R.id.video_player_banner;
      BannerNiceVideoPlayer videoPlayerBanner = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerBanner == null) {
        break missingId;
      }

      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayout; any other root type throws
      // ClassCastException here, after every child lookup has passed.
      return new PkActivityHallGroupHomePagerBinding((LinearLayout) rootView, appBar, btnApply,
          flToolbar, imageGo, imgArrowLeft, imgArrowRight, imgBack, imgBanner, imgMore,
          imgMusicSwitch, imgResult, layoutBanner, layoutTitle, layoutVideo, magicIndicator,
          tvTitle1, tvTitle2, videoPlayerBanner, viewMain, viewPager);
    }
    // Only a break reaches this; getResourceName gives the readable form such as
    // cn.sybefen:id/viewPager, so the message shows which entry the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, matching the challengers binding, so handling is the
    // same for both.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
