// ButterKnife binding of MallBusinessGoodsManagerActivity, in the form of the generated bindings beside it: it finds the bound views,
// sets the fields and routes the clicks; unbind clears them.
package cn.sybefen.mall.mvp.ui.mall.activity.business;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import cn.sybefen.R;
import cn.sybefen.mall.mvp.base.SimpleActivity;
import cn.sybefen.mall.mvp.model.bean.refit.v2.MallShopInfoBean;
import cn.sybefen.mall.mvp.ui.mall.fragment.MallBusinessGoodsManagerFragment;
import cn.sybefen.mall.mvp.view.viewpager.ColorFlipPagerTitleView;
import cn.sybefen.mall.mvp.view.viewpager.ComFragmentAdapter;
import cn.sybefen.util.toast.ToastUtil;
import java.util.ArrayList;
import java.util.List;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MallBusinessGoodsManagerActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind nulls it and throws if it is already null.
   */
  private MallBusinessGoodsManagerActivity target;

  /**
   * Four click targets kept for unbind. layout_edit, layout_select and btn_submit have no field on
   * the activity; only btn_delete is both a field and a click target.
   */
  private View viewlayout_edit;
  private View viewlayout_select;
  private View viewbtn_delete;
  private View viewbtn_submit;

  /**
   * Main thread only. Every id is required, so a layout lacking any bound field or click target
   * throws IllegalStateException naming it.
   */
  @UiThread
  public MallBusinessGoodsManagerActivity_ViewBinding(final MallBusinessGoodsManagerActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", RelativeLayout.class);
    // btn_delete is bound both here as a field and below as a click target.
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", Button.class);
    // The field named btnSelectAll is bound to tv_select_all and typed TextView, so the cast check
    // is against TextView, not Button.
    target.btnSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'btnSelectAll'", TextView.class);
    target.imgSelected = Utils.findRequiredViewAsType(source, R.id.img_selected, "field 'imgSelected'", ImageView.class);
    // Clicks on layout_edit, layout_select, btn_delete and btn_submit all reach onViewClicked,
    // which switches on the view id.
    view = Utils.findRequiredView(source, R.id.layout_edit, "method 'onViewClicked'");
    viewlayout_edit = view;
    // The debouncing listener drops taps that arrive before its posted reset, so a fast double tap
    // on the edit toggle does not switch edit mode on and straight back off.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select, "method 'onViewClicked'");
    viewlayout_select = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onViewClicked'");
    viewbtn_delete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit opens the publish screen through onViewClicked; it is found by id only, with no
    // field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewbtn_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Overriding subclasses must call this, and a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallBusinessGoodsManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so the binding is marked released first.
    this.target = null;

    // refreshEditUI and onViewClicked dereference these fields, so neither may run after unbind.
    target.magicIndicator = null;
    target.viewPager = null;
    target.layoutBottom = null;
    target.btnDelete = null;
    target.btnSelectAll = null;
    target.imgSelected = null;
    // Detaching the listeners drops their captured reference to the activity before the stored
    // views are released.
    viewlayout_edit.setOnClickListener(null);
    viewlayout_edit = null;
    viewlayout_select.setOnClickListener(null);
    viewlayout_select = null;
    viewbtn_delete.setOnClickListener(null);
    viewbtn_delete = null;
    viewbtn_submit.setOnClickListener(null);
    viewbtn_submit = null;
  }
}
