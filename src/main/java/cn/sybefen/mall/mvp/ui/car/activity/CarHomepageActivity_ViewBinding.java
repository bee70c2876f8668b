/*
 * Binds CarHomepageActivity's title, its two fragment containers and its back and add buttons, and
 * routes both button clicks to the activity's onClick. The one-argument constructor uses the
 * window's decor view as the search root. unbind clears the fields and detaches both click
 * listeners, and throws if called twice.
 */
package cn.sybefen.mall.mvp.ui.car.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;

public class CarHomepageActivity_ViewBinding implements Unbinder {
  private CarHomepageActivity target;

  private View viewImgBack;

  private View viewImgAdd;

  @UiThread
  public CarHomepageActivity_ViewBinding(CarHomepageActivity target) {
    // The decor view holds the whole activity layout, so every id is found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarHomepageActivity_ViewBinding(final CarHomepageActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Kept as plain View with no type check, unlike tvTitle.
    target.viewFragmentBrand = Utils.findRequiredView(source, R.id.fragment_brand, "field 'viewFragmentBrand'");
    target.viewFragmentSeries = Utils.findRequiredView(source, R.id.fragment_series, "field 'viewFragmentSeries'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onClick'");
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this one so these fields and listeners are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    CarHomepageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewFragmentBrand = null;
    target.viewFragmentSeries = null;

    // The listeners reference the activity, so they are removed before the views are dropped.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
  }
}
