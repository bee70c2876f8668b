/*
 * Butter Knife binding for MallUserOrderManagerActivity: the constructor finds the three annotated
 * views under the given root and assigns them to the activity's fields. It also attaches
 * debouncing click listeners on the close and refund views that forward to the activity's onClick,
 * and keeps those two views so unbind can detach the listeners and clear every reference.
 */
package cn.sybefen.mall.mvp.ui.mall.activity.user;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallUserOrderManagerActivity_ViewBinding implements Unbinder {
  private MallUserOrderManagerActivity target;

  /**
   * Holds the view found for R.id.img_close so unbind can remove its listener.
   */
  private View view7f0906ad;

  private View view7f09147c;

  public MallUserOrderManagerActivity_ViewBinding(MallUserOrderManagerActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallUserOrderManagerActivity_ViewBinding(final MallUserOrderManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup takes a description of the field it fills, used when the view is
    // missing or of the wrong type.
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", ClearAbleEditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    view7f0906ad = view;
    // A debouncing listener drops rapid repeat clicks, so a double tap does not finish twice or
    // start two refund screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refund_order, "method 'onClick'");
    view7f09147c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallUserOrderManagerActivity target = this.target;
    // Unbinding clears target first, so a second unbind call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.magicIndicator = null;
    target.viewPager = null;

    view7f0906ad.setOnClickListener(null);
    view7f0906ad = null;
    view7f09147c.setOnClickListener(null);
    view7f09147c = null;
  }
}
