/*
 * Binds the mall_fragment_home_page layout, the largest here, to a binding with sixteen required
 * children under a LinearLayout root. inflate creates the view tree from the resource and passes
 * its root to bind. bind looks up each id in a fixed alphabetical-like order and stops at the
 * first miss, so a returned binding never holds a null field. The children span library widgets
 * such as AppBarLayout, CollapsingToolbarLayout, SmartRefreshLayout, MagicIndicator and ViewPager
 * alongside app-defined views. Callers reach them through the public final fields and the root
 * through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.mall.mvp.widget.mall.view.MallSearchBarView;
import cn.sybefen.mall.view.goods.banner.GoodsBanner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallFragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarlayout;

  @NonNull
  public final GoodsBanner banner;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imgShoppingCart;

  @NonNull
  public final RelativeLayout layoutGoodsLimit;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutMagicIndicatorTitleTop;

  @NonNull
  public final LinearLayout layoutSearchCondition;

  /**
   * magicIndicator and magicIndicatorTitle share a type but come from different ids, so each field
   * refers to its own indicator.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final MyRecycleView rvGoodsLimit;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvMagicIndicatorTitleMore;

  @NonNull
  public final LinearLayout viewMain;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final MallSearchBarView viewSearch;

  /**
   * Argument order must match the order of the fields and of the call in bind; swapping two
   * same-typed arguments, such as the two MagicIndicators or the three RelativeLayouts, would
   * compile but bind the wrong views.
   */
  private MallFragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarlayout, @NonNull GoodsBanner banner,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView imgShoppingCart,
      @NonNull RelativeLayout layoutGoodsLimit, @NonNull RelativeLayout layoutHeader,
      @NonNull RelativeLayout layoutMagicIndicatorTitleTop,
      @NonNull LinearLayout layoutSearchCondition, @NonNull MagicIndicator magicIndicator,
      @NonNull MagicIndicator magicIndicatorTitle, @NonNull MyRecycleView rvGoodsLimit,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvMagicIndicatorTitleMore,
      @NonNull LinearLayout viewMain, @NonNull ViewPager viewPager,
      @NonNull MallSearchBarView viewSearch) {
    this.rootView = rootView;
    this.appBarlayout = appBarlayout;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.imgShoppingCart = imgShoppingCart;
    this.layoutGoodsLimit = layoutGoodsLimit;
    this.layoutHeader = layoutHeader;
    this.layoutMagicIndicatorTitleTop = layoutMagicIndicatorTitleTop;
    this.layoutSearchCondition = layoutSearchCondition;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.rvGoodsLimit = rvGoodsLimit;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMagicIndicatorTitleMore = tvMagicIndicatorTitleMore;
    this.viewMain = viewMain;
    this.viewPager = viewPager;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent params and no attaching.
   */
  @NonNull
  public static MallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the root is added to parent
    // on the next line only when attachToParent is set.
    View root = inflater.inflate(R.layout.mall_fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentHomePageBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress, which is what the error path
    // reads after a break.
    int id;
    // Falling out of this block only happens through a break, so code after it runs only when a
    // view is missing.
    missingId: {
      id = R.id.appBarlayout;
      AppBarLayout appBarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarlayout == null) {
        break missingId;
      }

      id = R.id.banner;
      // GoodsBanner comes from the app, and the assignment fails with ClassCastException if the
      // view under banner is a different class.
      GoodsBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.img_shopping_cart;
      ImageView imgShoppingCart = ViewBindings.findChildViewById(rootView, id);
      if (imgShoppingCart == null) {
        break missingId;
      }

      id = R.id.layout_goods_limit;
      RelativeLayout layoutGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsLimit == null) {
        break missingId;
      }

      id = R.id.layout_header;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_magic_indicator_title_top;
      RelativeLayout layoutMagicIndicatorTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagicIndicatorTitleTop == null) {
        break missingId;
      }

      id = R.id.layout_search_condition;
      LinearLayout layoutSearchCondition = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchCondition == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.magic_indicator_title;
      MagicIndicator magicIndicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorTitle == null) {
        break missingId;
      }

      id = R.id.rv_goods_limit;
      // The view under rv_goods_limit must be a MyRecycleView; a plain RecyclerView with this id
      // would fail at the assignment.
      MyRecycleView rvGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLimit == null) {
        break missingId;
      }

      // Several bindings in this package look up the same smartRefreshLayout id; each search only
      // sees the tree passed to that bind call.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_magic_indicator_title_more;
      TextView tvMagicIndicatorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicIndicatorTitleMore == null) {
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

      id = R.id.view_search;
      MallSearchBarView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, or this cast throws ClassCastException.
      return new MallFragmentHomePageBinding((LinearLayout) rootView, appBarlayout, banner,
          collapsingToolbar, imgShoppingCart, layoutGoodsLimit, layoutHeader,
          layoutMagicIndicatorTitleTop, layoutSearchCondition, magicIndicator, magicIndicatorTitle,
          rvGoodsLimit, smartRefreshLayout, tvMagicIndicatorTitleMore, viewMain, viewPager,
          viewSearch);
    }
    // For example, if layout_header and viewPager are both missing, the break happens at
    // layout_header, so only its package:type/entry name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so callers cannot tell this case apart from
    // other null failures by exception type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
