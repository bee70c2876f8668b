/*
 * Holds direct, typed references to the views with ids in the pk_activity_group_finals layout, so
 * screen code can read and update them without repeated lookups. Callers get an instance from
 * either inflate overload, which builds the view tree from the layout resource and may attach it
 * to a parent, or from bind, which takes a tree that already exists; every path ends in bind. bind
 * finds each required child by resource id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. Once built, the instance only holds
 * final references to the views, and getRoot hands back the outer LinearLayout for use as the
 * screen's content.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable holder of view references for one inflated copy of the layout; inflating the layout
 * again needs a new instance, because the fields cannot be pointed at a different view tree.
 */
public final class PkActivityGroupFinalsBinding implements ViewBinding {
  /**
   * Root of the bound tree, stored as a LinearLayout because bind casts the root to that type; it
   * is private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and non-null once construction finishes, because bind refuses
   * to build an instance while any of them is missing; callers can use them without null checks.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  /**
   * Typed as the androidx Toolbar, so the matching element in the layout must be that class or a
   * subclass, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final Toolbar flToolbar;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgDefierAAvatar;

  @NonNull
  public final ImageView imgDefierBAvatar;

  @NonNull
  public final ImageView imgDefierCAvatar;

  @NonNull
  public final ImageView imgDefierDAvatar;

  @NonNull
  public final ImageView imgFinalsAAvatar;

  @NonNull
  public final ImageView imgFinalsBAvatar;

  @NonNull
  public final ImageView imgGoldAvatar;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgResult;

  @NonNull
  public final ImageView imgSilverAvatar;

  @NonNull
  public final LinearLayout layoutDefierA;

  @NonNull
  public final LinearLayout layoutDefierB;

  @NonNull
  public final LinearLayout layoutDefierC;

  @NonNull
  public final LinearLayout layoutDefierD;

  @NonNull
  public final RelativeLayout layoutFinals;

  @NonNull
  public final LinearLayout layoutGoldCup;

  @NonNull
  public final LinearLayout layoutSilverCup;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout layoutVictory;

  /**
   * This field is the SmartRefreshLayout class from the scwang refresh library, so the layout must
   * contain that library's view under this id.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDefierA;

  @NonNull
  public final TextView tvDefierAResult;

  @NonNull
  public final TextView tvDefierAViewerLikeCount;

  @NonNull
  public final TextView tvDefierB;

  @NonNull
  public final TextView tvDefierBDowntime;

  @NonNull
  public final TextView tvDefierBViewerLikeCount;

  @NonNull
  public final TextView tvDefierC;

  @NonNull
  public final TextView tvDefierCResult;

  @NonNull
  public final TextView tvDefierCViewerLikeCount;

  @NonNull
  public final TextView tvDefierD;

  @NonNull
  public final TextView tvDefierDDowntime;

  @NonNull
  public final TextView tvDefierDViewerLikeCount;

  @NonNull
  public final TextView tvFinalsAResult;

  @NonNull
  public final TextView tvFinalsBResult;

  @NonNull
  public final TextView tvGoldResult;

  @NonNull
  public final TextView tvSilverResult;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final LinearLayout viewMain;

  /**
   * Private, so the only way to build an instance is bind, which checks every argument for null
   * first. Many parameters share a type, such as the 22 TextViews in a row, so the argument order
   * here must match the call in bind exactly; swapping two would still compile but would wire
   * views into the wrong fields.
   */
  private PkActivityGroupFinalsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull RelativeLayout buttonBarLayout,
      @NonNull Toolbar flToolbar, @NonNull ImageView imgArrowLeft, @NonNull ImageView imgArrowRight,
      @NonNull ImageView imgBack, @NonNull ImageView imgBanner, @NonNull ImageView imgDefierAAvatar,
      @NonNull ImageView imgDefierBAvatar, @NonNull ImageView imgDefierCAvatar,
      @NonNull ImageView imgDefierDAvatar, @NonNull ImageView imgFinalsAAvatar,
      @NonNull ImageView imgFinalsBAvatar, @NonNull ImageView imgGoldAvatar,
      @NonNull ImageView imgMore, @NonNull ImageView imgResult, @NonNull ImageView imgSilverAvatar,
      @NonNull LinearLayout layoutDefierA, @NonNull LinearLayout layoutDefierB,
      @NonNull LinearLayout layoutDefierC, @NonNull LinearLayout layoutDefierD,
      @NonNull RelativeLayout layoutFinals, @NonNull LinearLayout layoutGoldCup,
      @NonNull LinearLayout layoutSilverCup, @NonNull RelativeLayout layoutTitle,
      @NonNull RelativeLayout layoutVictory, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvDefierA, @NonNull TextView tvDefierAResult,
      @NonNull TextView tvDefierAViewerLikeCount, @NonNull TextView tvDefierB,
      @NonNull TextView tvDefierBDowntime, @NonNull TextView tvDefierBViewerLikeCount,
      @NonNull TextView tvDefierC, @NonNull TextView tvDefierCResult,
      @NonNull TextView tvDefierCViewerLikeCount, @NonNull TextView tvDefierD,
      @NonNull TextView tvDefierDDowntime, @NonNull TextView tvDefierDViewerLikeCount,
      @NonNull TextView tvFinalsAResult, @NonNull TextView tvFinalsBResult,
      @NonNull TextView tvGoldResult, @NonNull TextView tvSilverResult, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2, @NonNull LinearLayout viewMain) {
    // Plain assignments with no checks of their own; the non-null guarantee on each field comes
    // entirely from the lookups done in bind before this constructor runs.
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonBarLayout = buttonBarLayout;
    this.flToolbar = flToolbar;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgDefierAAvatar = imgDefierAAvatar;
    this.imgDefierBAvatar = imgDefierBAvatar;
    this.imgDefierCAvatar = imgDefierCAvatar;
    this.imgDefierDAvatar = imgDefierDAvatar;
    this.imgFinalsAAvatar = imgFinalsAAvatar;
    this.imgFinalsBAvatar = imgFinalsBAvatar;
    this.imgGoldAvatar = imgGoldAvatar;
    this.imgMore = imgMore;
    this.imgResult = imgResult;
    this.imgSilverAvatar = imgSilverAvatar;
    this.layoutDefierA = layoutDefierA;
    this.layoutDefierB = layoutDefierB;
    this.layoutDefierC = layoutDefierC;
    this.layoutDefierD = layoutDefierD;
    this.layoutFinals = layoutFinals;
    this.layoutGoldCup = layoutGoldCup;
    this.layoutSilverCup = layoutSilverCup;
    this.layoutTitle = layoutTitle;
    this.layoutVictory = layoutVictory;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDefierA = tvDefierA;
    this.tvDefierAResult = tvDefierAResult;
    this.tvDefierAViewerLikeCount = tvDefierAViewerLikeCount;
    this.tvDefierB = tvDefierB;
    this.tvDefierBDowntime = tvDefierBDowntime;
    this.tvDefierBViewerLikeCount = tvDefierBViewerLikeCount;
    this.tvDefierC = tvDefierC;
    this.tvDefierCResult = tvDefierCResult;
    this.tvDefierCViewerLikeCount = tvDefierCViewerLikeCount;
    this.tvDefierD = tvDefierD;
    this.tvDefierDDowntime = tvDefierDDowntime;
    this.tvDefierDViewerLikeCount = tvDefierDViewerLikeCount;
    this.tvFinalsAResult = tvFinalsAResult;
    this.tvFinalsBResult = tvFinalsBResult;
    this.tvGoldResult = tvGoldResult;
    this.tvSilverResult = tvSilverResult;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.viewMain = viewMain;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type, so callers get a LinearLayout
   * without a cast; the value is whatever root bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PkActivityGroupFinalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so layout_ attributes on the root element have no
    // parent to be resolved against; the caller must place getRoot into a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the code calls addView on it
   * directly; with false, parent may be null and is only used while inflating.
   */
  @NonNull
  public static PkActivityGroupFinalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching is wanted. A non-null parent still
    // lets the inflater build layout params for the root, and returning the layout's own root
    // keeps bind working, since inflate with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.pk_activity_group_finals, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so root stays the layout's own top view and can
      // be passed straight to bind below.
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation time
    // rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, and it must be a LinearLayout, or the cast in
   * the return statement throws ClassCastException. Lookups search only the root's descendants, so
   * an id placed on the root itself would not be found.
   */
  @NonNull
  public static PkActivityGroupFinalsBinding bind(@NonNull View rootView) {
    // Set to each id just before that id is looked up, so that after a break it still holds the id
    // that failed and the error path below can name it.
    int id;
    // Any break from this labeled block skips the remaining lookups and the return, and falls
    // through to the exception. For example, if img_back is absent, the first five lookups
    // succeed, id is left at R.id.img_back, and the message names that id.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null when the root is not a ViewGroup or no descendant has the
      // id, so a non-ViewGroup root fails on this first lookup. A view that exists but is of
      // another class raises ClassCastException on assignment instead of taking the break.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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

      id = R.id.img_defier_a_avatar;
      ImageView imgDefierAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDefierAAvatar == null) {
        break missingId;
      }

      id = R.id.img_defier_b_avatar;
      ImageView imgDefierBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDefierBAvatar == null) {
        break missingId;
      }

      id = R.id.img_defier_c_avatar;
      ImageView imgDefierCAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDefierCAvatar == null) {
        break missingId;
      }

      id = R.id.img_defier_d_avatar;
      ImageView imgDefierDAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgDefierDAvatar == null) {
        break missingId;
      }

      id = R.id.img_finals_a_avatar;
      ImageView imgFinalsAAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalsAAvatar == null) {
        break missingId;
      }

      id = R.id.img_finals_b_avatar;
      ImageView imgFinalsBAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgFinalsBAvatar == null) {
        break missingId;
      }

      id = R.id.img_gold_avatar;
      ImageView imgGoldAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgGoldAvatar == null) {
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

      id = R.id.img_silver_avatar;
      ImageView imgSilverAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgSilverAvatar == null) {
        break missingId;
      }

      // The four defier containers are looked up as LinearLayouts, while the finals, title and
      // victory containers below are RelativeLayouts; changing a container's class in the layout
      // means changing its type here and in the field too.
      id = R.id.layout_defier_a;
      LinearLayout layoutDefierA = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefierA == null) {
        break missingId;
      }

      id = R.id.layout_defier_b;
      LinearLayout layoutDefierB = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefierB == null) {
        break missingId;
      }

      id = R.id.layout_defier_c;
      LinearLayout layoutDefierC = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefierC == null) {
        break missingId;
      }

      id = R.id.layout_defier_d;
      LinearLayout layoutDefierD = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefierD == null) {
        break missingId;
      }

      id = R.id.layout_finals;
      RelativeLayout layoutFinals = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinals == null) {
        break missingId;
      }

      id = R.id.layout_gold_cup;
      LinearLayout layoutGoldCup = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoldCup == null) {
        break missingId;
      }

      id = R.id.layout_silver_cup;
      LinearLayout layoutSilverCup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSilverCup == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.layout_victory;
      RelativeLayout layoutVictory = ViewBindings.findChildViewById(rootView, id);
      if (layoutVictory == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      // This lookup depends on the class from the refresh library; if the layout swaps in a plain
      // container under this id, assigning the result throws ClassCastException rather than taking
      // the break.
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // From here on all 22 lookups are TextViews, so a mismatch in order against the constructor
      // parameters would not be caught by the type checker.
      id = R.id.tv_defier_a;
      TextView tvDefierA = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierA == null) {
        break missingId;
      }

      id = R.id.tv_defier_a_result;
      TextView tvDefierAResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierAResult == null) {
        break missingId;
      }

      id = R.id.tv_defier_a_viewer_like_count;
      TextView tvDefierAViewerLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierAViewerLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_defier_b;
      TextView tvDefierB = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierB == null) {
        break missingId;
      }

      id = R.id.tv_defier_b_downtime;
      TextView tvDefierBDowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierBDowntime == null) {
        break missingId;
      }

      id = R.id.tv_defier_b_viewer_like_count;
      TextView tvDefierBViewerLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierBViewerLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_defier_c;
      TextView tvDefierC = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierC == null) {
        break missingId;
      }

      id = R.id.tv_defier_c_result;
      TextView tvDefierCResult = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierCResult == null) {
        break missingId;
      }

      id = R.id.tv_defier_c_viewer_like_count;
      TextView tvDefierCViewerLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierCViewerLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_defier_d;
      TextView tvDefierD = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierD == null) {
        break missingId;
      }

      id = R.id.tv_defier_d_downtime;
      TextView tvDefierDDowntime = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierDDowntime == null) {
        break missingId;
      }

      id = R.id.tv_defier_d_viewer_like_count;
      TextView tvDefierDViewerLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDefierDViewerLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_finals_a_result;
      TextView tvFinalsAResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalsAResult == null) {
        break missingId;
      }

      id = R.id.tv_finals_b_result;
      TextView tvFinalsBResult = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalsBResult == null) {
        break missingId;
      }

      id = R.id.tv_gold_result;
      TextView tvGoldResult = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldResult == null) {
        break missingId;
      }

      id = R.id.tv_silver_result;
      TextView tvSilverResult = ViewBindings.findChildViewById(rootView, id);
      if (tvSilverResult == null) {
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

      // Last of the 46 required lookups; reaching past this check means every field argument is
      // non-null.
      id = R.id.view_main;
      LinearLayout viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so an instance is never built from a
      // partial tree. The arguments follow the constructor's parameter order one for one.
      return new PkActivityGroupFinalsBinding((LinearLayout) rootView, appBar, buttonBarLayout,
          flToolbar, imgArrowLeft, imgArrowRight, imgBack, imgBanner, imgDefierAAvatar,
          imgDefierBAvatar, imgDefierCAvatar, imgDefierDAvatar, imgFinalsAAvatar, imgFinalsBAvatar,
          imgGoldAvatar, imgMore, imgResult, imgSilverAvatar, layoutDefierA, layoutDefierB,
          layoutDefierC, layoutDefierD, layoutFinals, layoutGoldCup, layoutSilverCup, layoutTitle,
          layoutVictory, smartRefreshLayout, tvDefierA, tvDefierAResult, tvDefierAViewerLikeCount,
          tvDefierB, tvDefierBDowntime, tvDefierBViewerLikeCount, tvDefierC, tvDefierCResult,
          tvDefierCViewerLikeCount, tvDefierD, tvDefierDDowntime, tvDefierDViewerLikeCount,
          tvFinalsAResult, tvFinalsBResult, tvGoldResult, tvSilverResult, tvTitle1, tvTitle2,
          viewMain);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // id is always set from an R.id constant before any break, so it names a resource that exists
    // in this package even when the view itself is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, not as a resource error, with the
    // resource name appended to the fixed message text by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
