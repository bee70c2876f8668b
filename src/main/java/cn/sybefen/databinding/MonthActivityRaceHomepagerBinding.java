/*
 * Holds typed references to the views of the month_activity_race_homepager layout: a
 * ClearAbleEditText, three ImageViews, a NestedScrollView, a SmartRefreshLayout and a RecyclerView
 * under a LinearLayout root. The inflate overloads create the layout detached, attach it on
 * request and hand it to bind. bind requires all seven views and builds the instance only when
 * each is found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MonthActivityRaceHomepagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private MonthActivityRaceHomepagerBinding(@NonNull LinearLayout rootView,
      @NonNull ClearAbleEditText editSearch, @NonNull ImageView imgBack,
      @NonNull ImageView imgBanner, @NonNull ImageView imgSearch,
      @NonNull NestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgSearch = imgSearch;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthActivityRaceHomepagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated standalone, and attachToParent false keeps the
    // null parent from being used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthActivityRaceHomepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the result as the layout's own root, which bind needs
    // for its cast. Attaching is done separately, so the parent is touched only when
    // attachToParent is true, and a null parent would fail there.
    View root = inflater.inflate(R.layout.month_activity_race_homepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthActivityRaceHomepagerBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and each sets id first; the first null result breaks
    // out with id still naming that view. For example, with only view_main missing, six lookups
    // succeed and the message names view_main.
    missingId: {
      id = R.id.edit_search;
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Every local here is non-null; the cast of rootView throws ClassCastException if the bound
      // view is not a LinearLayout.
      return new MonthActivityRaceHomepagerBinding((LinearLayout) rootView, editSearch, imgBack,
          imgBanner, imgSearch, scrollView, smartRefreshLayout, viewMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
