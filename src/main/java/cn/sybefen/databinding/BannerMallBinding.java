/*
 * Gives typed access to the banner_mall layout: a pager with title and indicator views, a header
 * row with a button and image, and five text views from tv_day to tv_to_end, all under a
 * RelativeLayout root. Both inflate overloads build the tree and pass it to bind. bind casts the
 * root and then finds the seventeen required children in a fixed order, so the first one missing
 * aborts construction. The finished binding is immutable, and each of its views belongs to the
 * tree that getRoot returns.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.view.BannerViewPager;

public final class BannerMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind sets this to the root itself rather than looking it up, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout circleIndicator;

  @NonNull
  public final ImageView imgActivityTitle;

  @NonNull
  public final LinearLayout indicatorInside;

  /**
   * This is a CardView found as a descendant, not the root. A view with this id that is not a
   * CardView throws a ClassCastException during bind.
   */
  @NonNull
  public final CardView layoutParent;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView numIndicator;

  @NonNull
  public final TextView numIndicatorInside;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvToEnd;

  private BannerMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull TextView bannerTitle,
      @NonNull BannerViewPager bannerViewPager, @NonNull TextView btnMore,
      @NonNull LinearLayout circleIndicator, @NonNull ImageView imgActivityTitle,
      @NonNull LinearLayout indicatorInside, @NonNull CardView layoutParent,
      @NonNull RelativeLayout layoutTop, @NonNull TextView numIndicator,
      @NonNull TextView numIndicatorInside, @NonNull LinearLayout titleView,
      @NonNull TextView tvDay, @NonNull TextView tvHours, @NonNull TextView tvMinute,
      @NonNull TextView tvSecond, @NonNull TextView tvToEnd) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.bannerTitle = bannerTitle;
    this.bannerViewPager = bannerViewPager;
    this.btnMore = btnMore;
    this.circleIndicator = circleIndicator;
    this.imgActivityTitle = imgActivityTitle;
    this.indicatorInside = indicatorInside;
    this.layoutParent = layoutParent;
    this.layoutTop = layoutTop;
    this.numIndicator = numIndicator;
    this.numIndicatorInside = numIndicatorInside;
    this.titleView = titleView;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvToEnd = tvToEnd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerMallBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id below.
    int id;
    // id always holds the id of the current lookup, so a break reports the view that is actually
    // absent. For example, if every view up to layout_parent is present but layout_top is missing,
    // the message names layout_top and the eight later lookups never run.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails immediately with a
      // ClassCastException.
      RelativeLayout bannerContainer = (RelativeLayout) rootView;

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.bannerViewPager;
      // Each lookup casts its result to the declared field type on assignment. A view whose id is
      // present but whose class does not match throws a ClassCastException instead of the
      // missing-view error.
      BannerViewPager bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.btn_more;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      LinearLayout circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.img_activity_title;
      ImageView imgActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityTitle == null) {
        break missingId;
      }

      id = R.id.indicatorInside;
      LinearLayout indicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (indicatorInside == null) {
        break missingId;
      }

      id = R.id.layout_parent;
      CardView layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.numIndicator;
      TextView numIndicator = ViewBindings.findChildViewById(rootView, id);
      if (numIndicator == null) {
        break missingId;
      }

      id = R.id.numIndicatorInside;
      TextView numIndicatorInside = ViewBindings.findChildViewById(rootView, id);
      if (numIndicatorInside == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Each of the five text views from tv_day to tv_to_end is required. A layout variant that
      // lacks any one of them cannot be bound and fails at that view.
      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      TextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_to_end;
      TextView tvToEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvToEnd == null) {
        break missingId;
      }

      // The root fills two parameters, rootView and bannerContainer. The rest follow the field
      // order declared above.
      return new BannerMallBinding((RelativeLayout) rootView, bannerContainer, bannerTitle,
          bannerViewPager, btnMore, circleIndicator, imgActivityTitle, indicatorInside,
          layoutParent, layoutTop, numIndicator, numIndicatorInside, titleView, tvDay, tvHours,
          tvMinute, tvSecond, tvToEnd);
    }
    // The message uses the full package:type/entry resource name, which comes from whichever
    // lookup was last assigned to id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
