/*
 * Holds typed references to the views of the mall_fragment_home_pager layout, so callers read
 * fields instead of looking views up by id. An instance comes from one of the inflate overloads,
 * which inflate the layout and pass its root to bind, or from calling bind directly on a root that
 * is already inflated. bind finds twenty-one child views by id in a fixed order and uses the root
 * itself as flActivity. It hands all of them to the private constructor, so each public field is
 * set once and never reassigned. If any looked-up id is absent, bind throws an exception naming
 * that id instead of returning a partly filled binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.mvp.view.MyRecycleView;
import cn.sybefen.mall.mvp.view.viewpager.JudgeNestedScrollView;
import cn.sybefen.mall.mvp.widget.WrapContentHeightViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MallFragmentHomePagerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts it to FrameLayout, so a layout whose root is
   * another view class fails with ClassCastException before any binding exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapse;

  /**
   * Refers to the same object as rootView. bind assigns the root here instead of searching its
   * children, so this field has no id lookup and can never cause the missing-view error.
   */
  @NonNull
  public final FrameLayout flActivity;

  @NonNull
  public final ImageView imgGoodsLimitTime;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout layoutGoodsLimit;

  @NonNull
  public final RelativeLayout layoutGoodsLimitTime;

  @NonNull
  public final RelativeLayout layoutMagicIndicatorTitleTop;

  @NonNull
  public final RelativeLayout layoutMagicIndicatorTop;

  @NonNull
  public final FrameLayout layoutMessage;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MagicIndicator magicIndicatorTitle;

  @NonNull
  public final MyRecycleView rvGoodsLimit;

  @NonNull
  public final MyRecycleView rvGoodsLimitTime;

  @NonNull
  public final JudgeNestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMagicIndicatorMore;

  @NonNull
  public final TextView tvMagicIndicatorTitleMore;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself only stores the references and checks nothing.
   */
  private MallFragmentHomePagerBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSearch,
      @NonNull RelativeLayout buttonBarLayout, @NonNull CollapsingToolbarLayout collapse,
      @NonNull FrameLayout flActivity, @NonNull ImageView imgGoodsLimitTime,
      @NonNull ImageView imgHeader, @NonNull RelativeLayout layoutGoodsLimit,
      @NonNull RelativeLayout layoutGoodsLimitTime, @NonNull RelativeLayout layoutMagicIndicatorTitleTop,
      @NonNull RelativeLayout layoutMagicIndicatorTop, @NonNull FrameLayout layoutMessage,
      @NonNull MagicIndicator magicIndicator, @NonNull MagicIndicator magicIndicatorTitle,
      @NonNull MyRecycleView rvGoodsLimit, @NonNull MyRecycleView rvGoodsLimitTime,
      @NonNull JudgeNestedScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull TextView tvMagicIndicatorMore,
      @NonNull TextView tvMagicIndicatorTitleMore, @NonNull TextView tvMessageCount,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.buttonBarLayout = buttonBarLayout;
    this.collapse = collapse;
    this.flActivity = flActivity;
    this.imgGoodsLimitTime = imgGoodsLimitTime;
    this.imgHeader = imgHeader;
    this.layoutGoodsLimit = layoutGoodsLimit;
    this.layoutGoodsLimitTime = layoutGoodsLimitTime;
    this.layoutMagicIndicatorTitleTop = layoutMagicIndicatorTitleTop;
    this.layoutMagicIndicatorTop = layoutMagicIndicatorTop;
    this.layoutMessage = layoutMessage;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorTitle = magicIndicatorTitle;
    this.rvGoodsLimit = rvGoodsLimit;
    this.rvGoodsLimitTime = rvGoodsLimitTime;
    this.scrollView = scrollView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvMagicIndicatorMore = tvMagicIndicatorMore;
    this.tvMagicIndicatorTitleMore = tvMagicIndicatorTitleMore;
    this.tvMessageCount = tvMessageCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
    // without casting.
    return rootView;
  }

  @NonNull
  public static MallFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root gets no layout params from a
    // container, and the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentHomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so the inflater returns the layout root
    // rather than the parent, which is the view bind needs. The parent is still passed so the root
    // receives layout params generated by it.
    View root = inflater.inflate(R.layout.mall_fragment_home_pager, parent, false);
    // Attaching is done here by hand. attachToParent true with a null parent makes the next line
    // throw NullPointerException, so that combination requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree. A layout that lacks any required id throws here even
    // though inflation succeeded, and by then the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static MallFragmentHomePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // Any failed lookup breaks out of the labelled block straight to the error path, with id still
    // holding that lookup's id. A successful run never reaches that path, because the block ends
    // in a return. Lookups run in a fixed order: if btn_search and toolbar were both absent, the
    // message would name btn_search, the first one tried.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.collapse;
      CollapsingToolbarLayout collapse = ViewBindings.findChildViewById(rootView, id);
      if (collapse == null) {
        break missingId;
      }

      // flActivity is the root itself rather than a child lookup, so id is left unchanged here. If
      // the root is not a FrameLayout, the cast throws ClassCastException instead of the
      // missing-view exception.
      FrameLayout flActivity = (FrameLayout) rootView;

      id = R.id.img_goods_limit_time;
      ImageView imgGoodsLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (imgGoodsLimitTime == null) {
        break missingId;
      }

      id = R.id.img_header;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.layout_goods_limit;
      RelativeLayout layoutGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsLimit == null) {
        break missingId;
      }

      id = R.id.layout_goods_limit_time;
      RelativeLayout layoutGoodsLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsLimitTime == null) {
        break missingId;
      }

      id = R.id.layout_magic_indicator_title_top;
      RelativeLayout layoutMagicIndicatorTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagicIndicatorTitleTop == null) {
        break missingId;
      }

      id = R.id.layout_magic_indicator_top;
      RelativeLayout layoutMagicIndicatorTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutMagicIndicatorTop == null) {
        break missingId;
      }

      id = R.id.layout_message;
      FrameLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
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
      MyRecycleView rvGoodsLimit = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLimit == null) {
        break missingId;
      }

      id = R.id.rv_goods_limit_time;
      MyRecycleView rvGoodsLimitTime = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsLimitTime == null) {
        break missingId;
      }

      id = R.id.scrollView;
      JudgeNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_magic_indicator_more;
      TextView tvMagicIndicatorMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicIndicatorMore == null) {
        break missingId;
      }

      id = R.id.tv_magic_indicator_title_more;
      TextView tvMagicIndicatorTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicIndicatorTitleMore == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root a second time for the private rootView field, which is the same object as
      // flActivity.
      return new MallFragmentHomePagerBinding((FrameLayout) rootView, btnSearch, buttonBarLayout,
          collapse, flActivity, imgGoodsLimitTime, imgHeader, layoutGoodsLimit,
          layoutGoodsLimitTime, layoutMagicIndicatorTitleTop, layoutMagicIndicatorTop,
          layoutMessage, magicIndicator, magicIndicatorTitle, rvGoodsLimit, rvGoodsLimitTime,
          scrollView, smartRefreshLayout, toolbar, tvMagicIndicatorMore, tvMagicIndicatorTitleMore,
          tvMessageCount, viewPager);
    }
    // Reached only through a break, so id is the lookup that returned null. getResourceName turns
    // it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller handling binding failures must
    // catch that type; a partly bound instance is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
