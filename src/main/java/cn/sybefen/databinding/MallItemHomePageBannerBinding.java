/*
 * Wraps the mall_item_home_page_banner layout: a LinearLayout root with a cover image, an info
 * container and ten TextViews named for title, price, unit, counttime and a day, hours, minute and
 * second group. Both inflate paths end in bind, which looks up the twelve children in a fixed
 * order and builds the binding only once all of them are found. Fields are final and set once in
 * the private constructor, so a returned holder never changes which views it points to.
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

import cn.sybefen.R;

public final class MallItemHomePageBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvCounttime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGary;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitGary;

  /**
   * Private, so instances come only from bind, which passes each view only after checking it is
   * non-null.
   */
  private MallItemHomePageBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout layoutInfo,
      @NonNull TextView tvCounttime, @NonNull TextView tvDay, @NonNull TextView tvHours,
      @NonNull TextView tvMinute, @NonNull TextView tvPrice, @NonNull TextView tvPriceGary,
      @NonNull TextView tvSecond, @NonNull TextView tvTitle, @NonNull TextView tvUnit,
      @NonNull TextView tvUnitGary) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutInfo = layoutInfo;
    this.tvCounttime = tvCounttime;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvPriceGary = tvPriceGary;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUnitGary = tvUnitGary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomePageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false: the parent only supplies layout params here. The explicit
    // addView below does the attach when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mall_item_home_page_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomePageBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets every failed lookup jump to the one error path with id still holding
    // the id that failed. For instance, if img_cover, layout_info and tv_counttime are found but
    // tv_day is missing, id equals R.id.tv_day and the message names that resource.
    missingId: {
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tv_counttime;
      TextView tvCounttime = ViewBindings.findChildViewById(rootView, id);
      if (tvCounttime == null) {
        break missingId;
      }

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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_gary;
      TextView tvPriceGary = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceGary == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_gary;
      TextView tvUnitGary = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitGary == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new MallItemHomePageBannerBinding((LinearLayout) rootView, imgCover, layoutInfo,
          tvCounttime, tvDay, tvHours, tvMinute, tvPrice, tvPriceGary, tvSecond, tvTitle, tvUnit,
          tvUnitGary);
    }
    // getResourceName turns the int id into its full package:type/name string for the message;
    // this line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
