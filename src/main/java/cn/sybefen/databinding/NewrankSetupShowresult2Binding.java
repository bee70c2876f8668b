/*
 * Exposes the five TextViews of R.layout.newrank_setup_showresult2 (brand, driver, ist, region,
 * series) under a LinearLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves every child id before constructing the holder, so callers either get all five
 * references or an exception naming the first id that was absent.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class NewrankSetupShowresult2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newrankSetupShowresultBrand;

  @NonNull
  public final TextView newrankSetupShowresultDriver;

  @NonNull
  public final TextView newrankSetupShowresultIst;

  @NonNull
  public final TextView newrankSetupShowresultRegion;

  @NonNull
  public final TextView newrankSetupShowresultSeries;

  /**
   * Private, so bind is the only path to an instance and every field it receives has already
   * passed a null check.
   */
  private NewrankSetupShowresult2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView newrankSetupShowresultBrand, @NonNull TextView newrankSetupShowresultDriver,
      @NonNull TextView newrankSetupShowresultIst,
      @NonNull TextView newrankSetupShowresultRegion,
      @NonNull TextView newrankSetupShowresultSeries) {
    this.rootView = rootView;
    this.newrankSetupShowresultBrand = newrankSetupShowresultBrand;
    this.newrankSetupShowresultDriver = newrankSetupShowresultDriver;
    this.newrankSetupShowresultIst = newrankSetupShowresultIst;
    this.newrankSetupShowresultRegion = newrankSetupShowresultRegion;
    this.newrankSetupShowresultSeries = newrankSetupShowresultSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewrankSetupShowresult2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout parameters from, so the
    // root's layout_* attributes are not turned into params until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewrankSetupShowresult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the manual addView below does the
    // attaching, so parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.newrank_setup_showresult2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewrankSetupShowresult2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in the order brand, driver, ist, region, series and stop at the first null, so
      // ids after a missing one are never checked.
      id = R.id.newrank_setup_showresult_brand;
      TextView newrankSetupShowresultBrand = ViewBindings.findChildViewById(rootView, id);
      if (newrankSetupShowresultBrand == null) {
        break missingId;
      }

      id = R.id.newrank_setup_showresult_driver;
      TextView newrankSetupShowresultDriver = ViewBindings.findChildViewById(rootView, id);
      if (newrankSetupShowresultDriver == null) {
        break missingId;
      }

      id = R.id.newrank_setup_showresult_ist;
      TextView newrankSetupShowresultIst = ViewBindings.findChildViewById(rootView, id);
      if (newrankSetupShowresultIst == null) {
        break missingId;
      }

      id = R.id.newrank_setup_showresult_region;
      TextView newrankSetupShowresultRegion = ViewBindings.findChildViewById(rootView, id);
      if (newrankSetupShowresultRegion == null) {
        break missingId;
      }

      id = R.id.newrank_setup_showresult_series;
      TextView newrankSetupShowresultSeries = ViewBindings.findChildViewById(rootView, id);
      if (newrankSetupShowresultSeries == null) {
        break missingId;
      }

      return new NewrankSetupShowresult2Binding((LinearLayout) rootView,
          newrankSetupShowresultBrand, newrankSetupShowresultDriver, newrankSetupShowresultIst,
          newrankSetupShowresultRegion, newrankSetupShowresultSeries);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the
    // exception text is readable rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
