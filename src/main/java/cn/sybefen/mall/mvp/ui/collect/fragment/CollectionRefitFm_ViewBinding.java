/*
 * Connects CollectionRefitFm to its layout. The constructor looks up each view by id, stores it in
 * the fragment's fields, and routes clicks on the four filter rows to the matching handlers.
 * unbind reverses this by nulling those fields and detaching the click listeners, so it must
 * follow the constructor and be called once.
 */
package cn.sybefen.mall.mvp.ui.collect.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectionRefitFm_ViewBinding implements Unbinder {
  private CollectionRefitFm target;

  /**
   * Kept so that unbind can remove the click listeners from the same views.
   */
  private View lineSynthesizeSortView;
  private View lineSalesVolumeView;
  private View lineDistrictView;
  private View lineBrandView;

  /**
   * Every lookup is required: a missing id or a view of another type throws, and the error message
   * names the quoted field and method.
   */
  public CollectionRefitFm_ViewBinding(final CollectionRefitFm target, View source) {
    this.target = target;

    View view;
    target.bannerRefit = Utils.findRequiredViewAsType(source, R.id.bannerRefit, "field 'bannerRefit'", Banner.class);
    target.tvSynthesizeSort = Utils.findRequiredViewAsType(source, R.id.tv_synthesize_sort, "field 'tvSynthesizeSort'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_synthesize_sort, "field 'lineSynthesizeSort' and method 'onLineSynthesizeSortClicked'");
    target.lineSynthesizeSort = Utils.castView(view, R.id.line_synthesize_sort, "field 'lineSynthesizeSort'", LinearLayout.class);
    lineSynthesizeSortView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a fast double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineSynthesizeSortClicked();
      }
    });
    target.tvSalesVolume = Utils.findRequiredViewAsType(source, R.id.tv_sales_volume, "field 'tvSalesVolume'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_sales_volume, "field 'lineSalesVolume' and method 'onLineSalesVolumeClicked'");
    target.lineSalesVolume = Utils.castView(view, R.id.line_sales_volume, "field 'lineSalesVolume'", LinearLayout.class);
    lineSalesVolumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineSalesVolumeClicked();
      }
    });
    target.tvDistrict = Utils.findRequiredViewAsType(source, R.id.tv_district, "field 'tvDistrict'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_district, "field 'lineDistrict' and method 'onLineDistrictClicked'");
    target.lineDistrict = Utils.castView(view, R.id.line_district, "field 'lineDistrict'", LinearLayout.class);
    lineDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineDistrictClicked();
      }
    });
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_brand, "field 'lineBrand' and method 'onLineBrandClicked'");
    target.lineBrand = Utils.castView(view, R.id.line_brand, "field 'lineBrand'", LinearLayout.class);
    lineBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLineBrandClicked();
      }
    });
    target.viewMain = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'viewMain'", ListView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // A second call throws because target was already cleared. After the first call the fragment's
    // view fields are null, which finishSmartRefresh checks before using smartRefreshLayout.
    CollectionRefitFm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerRefit = null;
    target.tvSynthesizeSort = null;
    target.lineSynthesizeSort = null;
    target.tvSalesVolume = null;
    target.lineSalesVolume = null;
    target.tvDistrict = null;
    target.lineDistrict = null;
    target.tvBrand = null;
    target.lineBrand = null;
    target.viewMain = null;
    target.smartRefreshLayout = null;

    // Removing the listeners drops the references the views hold to this binding and, through it,
    // to the fragment.
    lineSynthesizeSortView.setOnClickListener(null);
    lineSynthesizeSortView = null;
    lineSalesVolumeView.setOnClickListener(null);
    lineSalesVolumeView = null;
    lineDistrictView.setOnClickListener(null);
    lineDistrictView = null;
    lineBrandView.setOnClickListener(null);
    lineBrandView = null;
  }
}
