/*
 * Declares the data-binding form of activity_drag_rank, exposing its view pager, toolbar, radio
 * buttons, switch and text views, plus a bindable click handler of type
 * DragRankActivity.ProxyClick. The static inflate and bind methods go through ViewDataBinding with
 * a binding component. The concrete ActivityDragRankBindingImpl fills the fields and implements
 * setClick, and it wires clicks to ProxyClick methods.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.rank.activity.DragRankActivity;

import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityDragRankBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 dragRankViewpager;

  @NonNull
  public final RelativeLayout layoutRankToolbar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three radio buttons and tvDownMonth, tvLastMonth, tvModeOptions and tvRegionOptions are
   * the views that get click listeners in the concrete binding; the other fields are only exposed
   * for direct use.
   */
  @NonNull
  public final RadioButton radiobuttonHistory;

  @NonNull
  public final RadioButton radiobuttonNMonth;

  @NonNull
  public final RadioButton radiobuttonThisMonth;

  @NonNull
  public final SwitchButton switchRankStandard;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDownMonth;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvModeOptions;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRegionOptions;

  @NonNull
  public final TextView tvTitleMode;

  /**
   * Read at click time by each listener, so a handler set after the views are bound still receives
   * clicks; while it is null, clicks are ignored.
   */
  @Bindable
  protected DragRankActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields tracked; the concrete binding passes 0.
   */
  protected ActivityDragRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 dragRankViewpager, RelativeLayout layoutRankToolbar, LinearLayout layoutRoot,
      RadioGroup radioGroup, RadioButton radiobuttonHistory, RadioButton radiobuttonNMonth,
      RadioButton radiobuttonThisMonth, SwitchButton switchRankStandard, TextView tvBack,
      TextView tvCar, TextView tvDownMonth, TextView tvLastMonth, TextView tvModeOptions,
      TextView tvRegion, TextView tvRegionOptions, TextView tvTitleMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragRankViewpager = dragRankViewpager;
    this.layoutRankToolbar = layoutRankToolbar;
    this.layoutRoot = layoutRoot;
    this.radioGroup = radioGroup;
    this.radiobuttonHistory = radiobuttonHistory;
    this.radiobuttonNMonth = radiobuttonNMonth;
    this.radiobuttonThisMonth = radiobuttonThisMonth;
    this.switchRankStandard = switchRankStandard;
    this.tvBack = tvBack;
    this.tvCar = tvCar;
    this.tvDownMonth = tvDownMonth;
    this.tvLastMonth = tvLastMonth;
    this.tvModeOptions = tvModeOptions;
    this.tvRegion = tvRegion;
    this.tvRegionOptions = tvRegionOptions;
    this.tvTitleMode = tvTitleMode;
  }

  /**
   * The concrete setter marks flag 0x1 and fires property change 1.
   */
  public abstract void setClick(@Nullable DragRankActivity.ProxyClick click);

  @Nullable
  public DragRankActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the overloads taking an explicit
    // component are marked deprecated in favour of the default one.
    return ViewDataBinding.<ActivityDragRankBinding>inflateInternal(inflater, R.layout.activity_drag_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityDragRankBinding>inflateInternal(inflater, R.layout.activity_drag_rank, null, false, component);
  }

  public static ActivityDragRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes it came from activity_drag_rank.
    return (ActivityDragRankBinding)bind(component, view, R.layout.activity_drag_rank);
  }
}
