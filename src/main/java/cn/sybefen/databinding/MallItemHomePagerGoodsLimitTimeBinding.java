/*
 * Binds the mall_item_home_pager_goods_limit_time layout: a LinearLayout root with a cover
 * ImageView, an info LinearLayout, a flag ImageView and seven TextViews for title, price, unit,
 * day, hours, minute and second. Callers get an instance from inflate, which inflates and then
 * calls bind, or from bind on an existing view. bind finds all ten children in a fixed order and
 * stops at the first one absent, so a returned holder has every field set.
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

public final class MallItemHomePagerGoodsLimitTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final TextView tvDay;

  /**
   * Despite the tv prefix this is an ImageView, so no text methods are available on it.
   */
  @NonNull
  public final ImageView tvFlag;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private: bind is the only caller, and it passes each view only after a non-null check.
   */
  private MallItemHomePagerGoodsLimitTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCover, @NonNull LinearLayout layoutInfo, @NonNull TextView tvDay,
      @NonNull ImageView tvFlag, @NonNull TextView tvHours, @NonNull TextView tvMinute,
      @NonNull TextView tvPrice, @NonNull TextView tvSecond, @NonNull TextView tvTitle,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.layoutInfo = layoutInfo;
    this.tvDay = tvDay;
    this.tvFlag = tvFlag;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.tvPrice = tvPrice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.mall_item_home_pager_goods_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemHomePagerGoodsLimitTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      // Looked up as ImageView to match the field type; a mismatch in the layout shows up here as
      // ClassCastException, before the null check.
      id = R.id.tv_flag;
      ImageView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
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

      return new MallItemHomePagerGoodsLimitTimeBinding((LinearLayout) rootView, imgCover,
          layoutInfo, tvDay, tvFlag, tvHours, tvMinute, tvPrice, tvSecond, tvTitle, tvUnit);
    }
    // Turns the numeric id into its package:type/name string so the message is readable. For
    // example, a layout lacking tv_second fails after seven successful lookups, and the message
    // names tv_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
