/*
 * ButterKnife binding for RefitSuperMarketFragment. The constructor looks up each view in source
 * by id and assigns it to the fragment's fields. Four of them (the distance, refit-type and price
 * rows and the release image) also get a debouncing click listener that forwards to
 * target.onViewClicked. Those four views are kept in fields so that unbind, which must be called
 * only once, can remove their listeners after clearing every bound field.
 */
package cn.sybefen.mall.mvp.ui.market.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.TopSearchView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefitSuperMarketFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  private RefitSuperMarketFragment target;

  /**
   * Kept only so unbind can detach the click listener from this view; the same applies to the
   * three fields below.
   */
  private View lineDistanceView;
  private View lineRefitTypeView;
  private View linePriceView;
  private View imageReleaseView;

  public RefitSuperMarketFragment_ViewBinding(final RefitSuperMarketFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from the layout or the view has the wrong type, so the layout must contain every id bound
    // here.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedCity, "field 'tvDistance'", TextView.class);
    // The row is fetched as a plain View, cast to LinearLayout for the field, and kept uncast for
    // listener removal. The description string names both the field and the handler for error
    // messages.
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedCity, "field 'layoutDistance' and method 'onViewClicked'");
    target.layoutDistance = Utils.castView(view, R.id.lineFmCollectionUsedCity, "field 'layoutDistance'", LinearLayout.class);
    lineDistanceView = view;
    // DebouncingOnClickListener drops repeat clicks that come in quick succession. All four
    // clickable views call the same onViewClicked, which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRefitType = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedBrand, "field 'tvRefitType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedBrand, "field 'layoutRefitType' and method 'onViewClicked'");
    target.layoutRefitType = Utils.castView(view, R.id.lineFmCollectionUsedBrand, "field 'layoutRefitType'", LinearLayout.class);
    lineRefitTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lineFmCollectionUsedPrice, "field 'layoutPrice' and method 'onViewClicked'");
    target.layoutPrice = Utils.castView(view, R.id.lineFmCollectionUsedPrice, "field 'layoutPrice'", LinearLayout.class);
    linePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The year and status rows are bound without click listeners, so tapping them does nothing
    // through this binding.
    target.tvFmCollectionUsedYear = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedYear, "field 'tvFmCollectionUsedYear'", TextView.class);
    target.lineFmCollectionUsedYear = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedYear, "field 'lineFmCollectionUsedYear'", LinearLayout.class);
    target.tvFmCollectionUsedStatus = Utils.findRequiredViewAsType(source, R.id.tvFmCollectionUsedStatus, "field 'tvFmCollectionUsedStatus'", TextView.class);
    target.lineFmCollectionUsedStatus = Utils.findRequiredViewAsType(source, R.id.lineFmCollectionUsedStatus, "field 'lineFmCollectionUsedStatus'", LinearLayout.class);
    // The layout's view_main list is bound to the rvUsedCar field.
    target.rvUsedCar = Utils.findRequiredViewAsType(source, R.id.view_main, "field 'rvUsedCar'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.imgFmCollectionUserRelease = Utils.findRequiredViewAsType(source, R.id.imgFmCollectionUserRelease, "field 'imgFmCollectionUserRelease'", ImageView.class);
    // The release image is the fourth clickable view and follows the same find, cast, keep and
    // listen steps as the three rows.
    view = Utils.findRequiredView(source, R.id.image_release, "field 'imageRelease' and method 'onViewClicked'");
    target.imageRelease = Utils.castView(view, R.id.image_release, "field 'imageRelease'", ImageView.class);
    imageReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // viewLine is bound as a plain View with no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.topSearchView = Utils.findRequiredViewAsType(source, R.id.top_search_view, "field 'topSearchView'", TopSearchView.class);
  }

  @Override
  public void unbind() {
    RefitSuperMarketFragment target = this.target;
    // A second unbind throws instead of failing on the listener fields, which are already null by
    // then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the fragment stops referencing views from the layout that was
    // destroyed.
    target.tvDistance = null;
    target.layoutDistance = null;
    target.tvRefitType = null;
    target.layoutRefitType = null;
    target.tvPrice = null;
    target.layoutPrice = null;
    target.tvFmCollectionUsedYear = null;
    target.lineFmCollectionUsedYear = null;
    target.tvFmCollectionUsedStatus = null;
    target.lineFmCollectionUsedStatus = null;
    target.rvUsedCar = null;
    target.smartRefreshLayout = null;
    target.imgFmCollectionUserRelease = null;
    target.imageRelease = null;
    target.tvTitle = null;
    target.viewLine = null;
    target.topSearchView = null;

    // Removing the listeners drops the views' references back to target through the anonymous
    // listeners; each view field is cleared afterwards.
    lineDistanceView.setOnClickListener(null);
    lineDistanceView = null;
    lineRefitTypeView.setOnClickListener(null);
    lineRefitTypeView = null;
    linePriceView.setOnClickListener(null);
    linePriceView = null;
    imageReleaseView.setOnClickListener(null);
    imageReleaseView = null;
  }
}
