/*
 * Binds the item_multiple_beeline_group_system_placeholder layout, which exposes the same view
 * names and types as the system group item binding: a BGABanner, a cover ImageView, two inner
 * LinearLayouts and six TextViews under a LinearLayout root. Callers get an instance from one of
 * the inflate overloads or by calling bind on a view they inflated themselves; either way bind
 * resolves all ten children before the constructor runs. The root view is kept both privately for
 * getRoot and publicly as layoutRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;
import cn.sybefen.R;

public final class ItemMultipleBeelineGroupSystemPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by id under the root and cast to BGABanner when bind assigns it, so this layout must
   * place a BGABanner under that id or bind throws ClassCastException.
   */
  @NonNull
  public final BGABanner bannerGuideContent;

  @NonNull
  public final ImageView imgTopOneCover;

  @NonNull
  public final LinearLayout layoutMonth;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView tvMonthAug;

  @NonNull
  public final TextView tvMonthHis;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopOneResult;

  @NonNull
  public final TextView tvTopOneUser;

  private ItemMultipleBeelineGroupSystemPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerGuideContent, @NonNull ImageView imgTopOneCover,
      @NonNull LinearLayout layoutMonth, @NonNull LinearLayout layoutResult,
      @NonNull LinearLayout layoutRoot, @NonNull TextView tvMonthAug, @NonNull TextView tvMonthHis,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvTopOneResult,
      @NonNull TextView tvTopOneUser) {
    this.rootView = rootView;
    this.bannerGuideContent = bannerGuideContent;
    this.imgTopOneCover = imgTopOneCover;
    this.layoutMonth = layoutMonth;
    this.layoutResult = layoutResult;
    this.layoutRoot = layoutRoot;
    this.tvMonthAug = tvMonthAug;
    this.tvMonthHis = tvMonthHis;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTopOneResult = tvTopOneResult;
    this.tvTopOneUser = tvTopOneUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the inflated root has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent only shapes layout parameters, and the
    // addView below attaches when asked, failing with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_multiple_beeline_group_system_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleBeelineGroupSystemPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order and a miss breaks out with id holding the missing view's
    // id; if both tv_title and tv_top_one_user are absent, only tv_title is reported because it is
    // tried first.
    missingId: {
      id = R.id.banner_guide_content;
      BGABanner bannerGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (bannerGuideContent == null) {
        break missingId;
      }

      id = R.id.img_top_one_cover;
      ImageView imgTopOneCover = ViewBindings.findChildViewById(rootView, id);
      if (imgTopOneCover == null) {
        break missingId;
      }

      id = R.id.layout_month;
      LinearLayout layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_result;
      LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutResult == null) {
        break missingId;
      }

      // layoutRoot needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tv_month_aug;
      TextView tvMonthAug = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAug == null) {
        break missingId;
      }

      id = R.id.tv_month_his;
      TextView tvMonthHis = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthHis == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_one_result;
      TextView tvTopOneResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneResult == null) {
        break missingId;
      }

      id = R.id.tv_top_one_user;
      TextView tvTopOneUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTopOneUser == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and layoutRoot end up referring
      // to the same view.
      return new ItemMultipleBeelineGroupSystemPlaceholderBinding((LinearLayout) rootView,
          bannerGuideContent, imgTopOneCover, layoutMonth, layoutResult, layoutRoot, tvMonthAug,
          tvMonthHis, tvSubTitle, tvTitle, tvTopOneResult, tvTopOneUser);
    }
    // Only reachable by a break; the resource name of the failed id becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
