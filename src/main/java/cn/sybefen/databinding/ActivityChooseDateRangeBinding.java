/*
 * Declares the data binding class for the activity_choose_date_range layout: final fields for
 * eleven views plus a bindable click handler of type ChooseDateRangeActivity.ProxyClick. The class
 * is abstract. Its inflate and bind factories hand the layout ID to ViewDataBinding, and the data
 * binding framework creates the concrete subclass, which implements setClick. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.activity.ChooseDateRangeActivity;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityChooseDateRangeBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView mTextMonthDay;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView tvBackToolbar;

  @NonNull
  public final TextView tvDateSplit;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChooseDateRangeActivity.ProxyClick mClick;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments arrive already found and cast by the subclass.
   */
  protected ActivityChooseDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, TextView mTextMonthDay,
      RelativeLayout rlTool, FrameLayout titleBar, ImageView tvBackToolbar, TextView tvDateSplit,
      TextView tvDone, TextView tvEndDate, TextView tvStartDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.mTextMonthDay = mTextMonthDay;
    this.rlTool = rlTool;
    this.titleBar = titleBar;
    this.tvBackToolbar = tvBackToolbar;
    this.tvDateSplit = tvDateSplit;
    this.tvDone = tvDone;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because storing the handler must also flag the change and request a rebind, which the
   * subclass does.
   */
  public abstract void setClick(@Nullable ChooseDateRangeActivity.ProxyClick Click);

  @Nullable
  public ChooseDateRangeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; when
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityChooseDateRangeBinding>inflateInternal(inflater, R.layout.activity_choose_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching, so the root is left
    // detached.
    return ViewDataBinding.<ActivityChooseDateRangeBinding>inflateInternal(inflater, R.layout.activity_choose_date_range, null, false, component);
  }

  public static ActivityChooseDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDateRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the framework returning a binding for this layout ID, so view must be the
    // root of an inflated activity_choose_date_range layout.
    return (ActivityChooseDateRangeBinding)bind(component, view, R.layout.activity_choose_date_range);
  }
}
