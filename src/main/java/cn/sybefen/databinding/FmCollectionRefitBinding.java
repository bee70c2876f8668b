/*
 * Binds fm_collection_refit: a LinearLayout root with a Banner, four LinearLayouts, four
 * TextViews, a SmartRefreshLayout and a ListView. Both inflate overloads create the tree and pass
 * it to bind. bind resolves the eleven children in a fixed sequence, and only once all are present
 * does it build the binding through the private constructor. If any lookup returns null, it throws
 * a NullPointerException naming that id, so callers never see a partly filled binding.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.banner.Banner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding for fm_collection_refit layout.
 */
public final class FmCollectionRefitBinding implements ViewBinding {
  /**
   * Private and returned by getRoot. It is typed LinearLayout because bind casts the inflated root
   * to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerRefit;

  @NonNull
  public final LinearLayout lineBrand;

  @NonNull
  public final LinearLayout lineDistrict;

  @NonNull
  public final LinearLayout lineSalesVolume;

  @NonNull
  public final LinearLayout lineSynthesizeSort;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvSynthesizeSort;

  @NonNull
  public final ListView viewMain;

  /**
   * Private, so bind is the only producer. Every argument has already passed a null check there.
   */
  private FmCollectionRefitBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerRefit,
      @NonNull LinearLayout lineBrand, @NonNull LinearLayout lineDistrict,
      @NonNull LinearLayout lineSalesVolume, @NonNull LinearLayout lineSynthesizeSort,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBrand,
      @NonNull TextView tvDistrict, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvSynthesizeSort, @NonNull ListView viewMain) {
    this.rootView = rootView;
    this.bannerRefit = bannerRefit;
    this.lineBrand = lineBrand;
    this.lineDistrict = lineDistrict;
    this.lineSalesVolume = lineSalesVolume;
    this.lineSynthesizeSort = lineSynthesizeSort;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBrand = tvBrand;
    this.tvDistrict = tvDistrict;
    this.tvSalesVolume = tvSalesVolume;
    this.tvSynthesizeSort = tvSynthesizeSort;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmCollectionRefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCollectionRefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the parent only supplies layout params. A true
    // attachToParent therefore needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fm_collection_refit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmCollectionRefitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block carries id out on the first failure. For example, if bannerRefit and
    // line_brand are found but line_district is missing, id equals R.id.line_district at the
    // break.
    missingId: {
      // Lookups run in a fixed sequence and stop at the first absent view. Any later absent views
      // go unreported in that same call.
      id = R.id.bannerRefit;
      Banner bannerRefit = ViewBindings.findChildViewById(rootView, id);
      if (bannerRefit == null) {
        break missingId;
      }

      id = R.id.line_brand;
      LinearLayout lineBrand = ViewBindings.findChildViewById(rootView, id);
      if (lineBrand == null) {
        break missingId;
      }

      id = R.id.line_district;
      LinearLayout lineDistrict = ViewBindings.findChildViewById(rootView, id);
      if (lineDistrict == null) {
        break missingId;
      }

      id = R.id.line_sales_volume;
      LinearLayout lineSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (lineSalesVolume == null) {
        break missingId;
      }

      id = R.id.line_synthesize_sort;
      LinearLayout lineSynthesizeSort = ViewBindings.findChildViewById(rootView, id);
      if (lineSynthesizeSort == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id, unlike fm_collection_pro, where the root
      // itself fills that role.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = ViewBindings.findChildViewById(rootView, id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tv_synthesize_sort;
      TextView tvSynthesizeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSynthesizeSort == null) {
        break missingId;
      }

      id = R.id.view_main;
      ListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FmCollectionRefitBinding((LinearLayout) rootView, bannerRefit, lineBrand,
          lineDistrict, lineSalesVolume, lineSynthesizeSort, smartRefreshLayout, tvBrand,
          tvDistrict, tvSalesVolume, tvSynthesizeSort, viewMain);
    }
    // getResourceName converts the numeric id into its resource name, so the exception says which
    // view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
