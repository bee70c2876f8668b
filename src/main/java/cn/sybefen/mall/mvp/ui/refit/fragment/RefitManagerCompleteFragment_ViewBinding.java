/*
 * Connects a RefitManagerCompleteFragment to its layout. The list, the refresh layout, four text
 * views and three clickable views are looked up by id and written into the fragment's fields.
 * Clicks on the cover image, the more image and the order header all go to the single
 * target.onViewClicked, which must tell them apart by the view passed in. The three clickable
 * views are kept in fields so unbind can remove their listeners after clearing the fragment's
 * fields.
 */
package cn.sybefen.mall.mvp.ui.refit.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefitManagerCompleteFragment_ViewBinding implements Unbinder {
  private RefitManagerCompleteFragment target;

  /**
   * Held only so unbind can detach the click listener set in the constructor. The other two View
   * fields serve the same purpose.
   */
  private View imgCoverView;

  private View imgMoreView;

  private View llRefitLayoutOrderHeaderView;

  /**
   * target is final because the anonymous click listeners capture it.
   */
  public RefitManagerCompleteFragment_ViewBinding(final RefitManagerCompleteFragment target,
      View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvOrder'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    View view;
    // findRequiredView fetches the view untyped, so the same reference can be cast into the field
    // and also given the listener.
    view = Utils.findRequiredView(source, R.id.img_cover, "field 'imgCover' and method 'onViewClicked'");
    target.imgCover = Utils.castView(view, R.id.img_cover, "field 'imgCover'", ImageView.class);
    imgCoverView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCompleteCount = Utils.findRequiredViewAsType(source, R.id.tv_complete_count, "field 'tvCompleteCount'", TextView.class);
    target.tvPriceTotal = Utils.findRequiredViewAsType(source, R.id.tv_price_total, "field 'tvPriceTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_more, "field 'imgMore' and method 'onViewClicked'");
    target.imgMore = Utils.castView(view, R.id.img_more, "field 'imgMore'", ImageView.class);
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader' and method 'onViewClicked'");
    target.llRefitLayoutOrderHeader = Utils.castView(view, R.id.ll_refit_layout_order_header, "field 'llRefitLayoutOrderHeader'", RelativeLayout.class);
    llRefitLayoutOrderHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefitManagerCompleteFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
    target.smartRefreshLayout = null;
    target.imgCover = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvCompleteCount = null;
    target.tvPriceTotal = null;
    target.imgMore = null;
    target.llRefitLayoutOrderHeader = null;

    // Removing the listeners drops their captured reference to the fragment, which would otherwise
    // stay reachable through the views.
    imgCoverView.setOnClickListener(null);
    imgCoverView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    llRefitLayoutOrderHeaderView.setOnClickListener(null);
    llRefitLayoutOrderHeaderView = null;
  }
}
