/*
 * Binds the search result fragment's six views by id and routes clicks on the price, sales and
 * distance labels to its handlers. The constructor fills the fields and attaches the listeners.
 * unbind reverses both and may be called only once.
 */
package cn.sybefen.mall.mvp.ui.mall.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MallSearchResultFragment_ViewBinding implements Unbinder {
  private MallSearchResultFragment target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * fragment's own fields are cleared.
   */
  private View view7f09141b;

  private View view7f0914c6;

  private View view7f091256;

  public MallSearchResultFragment_ViewBinding(final MallSearchResultFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the layout lacks the id or
    // the view has another type.
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_price, "field 'tvPrice' and method 'onPriceFilter'");
    target.tvPrice = Utils.castView(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view7f09141b = view;
    // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a fast
    // double tap cannot open two price popups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPriceFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sales, "field 'tvSales' and method 'onSalesFilter'");
    target.tvSales = Utils.castView(view, R.id.tv_sales, "field 'tvSales'", TextView.class);
    view7f0914c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSalesFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'tvDistance' and method 'onDistanceFilter'");
    target.tvDistance = Utils.castView(view, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view7f091256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDistanceFilter();
      }
    });
  }

  @Override
  public void unbind() {
    MallSearchResultFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here rather than clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewMain = null;
    target.smartRefreshLayout = null;
    target.layoutFilter = null;
    target.tvPrice = null;
    target.tvSales = null;
    target.tvDistance = null;

    // Removing the listeners drops their references to the fragment held by the views.
    view7f09141b.setOnClickListener(null);
    view7f09141b = null;
    view7f0914c6.setOnClickListener(null);
    view7f0914c6 = null;
    view7f091256.setOnClickListener(null);
    view7f091256 = null;
  }
}
