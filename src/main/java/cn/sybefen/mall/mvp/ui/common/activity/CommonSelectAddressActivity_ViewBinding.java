/*
 * Binds CommonSelectAddressActivity's view fields to the views found by id under a root view, and
 * routes clicks on four views to its onViewClicked. The required-view helpers throw when an id is
 * missing or has the wrong type, naming the field or method in the message. unbind undoes this: it
 * nulls the activity's fields and detaches the listeners, and it may run only once.
 */
package cn.sybefen.mall.mvp.ui.common.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CommonSelectAddressActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private CommonSelectAddressActivity target;

  /**
   * The clickable views are kept here so unbind can still detach their listeners after the
   * activity's own fields are nulled.
   */
  private View layoutCountryView;

  private View tvAddressView;

  private View tvPoiView;

  private View tvAddressTagView;

  public CommonSelectAddressActivity_ViewBinding(CommonSelectAddressActivity target) {
    // Searches the activity's window decor view, so every id anywhere in its layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CommonSelectAddressActivity_ViewBinding(final CommonSelectAddressActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvRegionTag = Utils.findRequiredViewAsType(source, R.id.tv_region_tag, "field 'tvRegionTag'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // One lookup serves both the field and the click handler; the view is then cast to
    // RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_country, "field 'layoutCountry' and method 'onViewClicked'");
    target.layoutCountry = Utils.castView(view, R.id.layout_country, "field 'layoutCountry'", RelativeLayout.class);
    layoutCountryView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layoutLocation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutAddress = Utils.findRequiredViewAsType(source, R.id.layout_address, "field 'layoutAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_poi, "field 'tvPoi' and method 'onViewClicked'");
    target.tvPoi = Utils.castView(view, R.id.tv_poi, "field 'tvPoi'", TextView.class);
    tvPoiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPoi = Utils.findRequiredViewAsType(source, R.id.layout_poi, "field 'layoutPoi'", RelativeLayout.class);
    // The address tag has no field; it is looked up only so the click handler can be attached.
    view = Utils.findRequiredView(source, R.id.tv_address_tag, "method 'onViewClicked'");
    tvAddressTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonSelectAddressActivity target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegionTag = null;
    target.tvRegion = null;
    target.layoutCountry = null;
    target.tvLocation = null;
    target.layoutLocation = null;
    target.tvAddress = null;
    target.layoutAddress = null;
    target.tvPoi = null;
    target.layoutPoi = null;

    // Detaching the listeners stops the views from holding the activity through their anonymous
    // click handlers.
    layoutCountryView.setOnClickListener(null);
    layoutCountryView = null;
    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    tvPoiView.setOnClickListener(null);
    tvPoiView = null;
    tvAddressTagView.setOnClickListener(null);
    tvAddressTagView = null;
  }
}
