/*
 * Abstract data-binding base for the drag-rank data option screen. It holds a title bar, a back
 * image and seven text views, plus a bindable click handler of type
 * MeDragRankDataOptionActivity.ProxyClick. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and bind casts the result of
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil.getDefaultComponent.
 * The concrete subclass must implement setClick so that storing a handler also records the change
 * and asks for a rebind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity;

public abstract class ActivityMeDragRankDataOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout titleBar;

  @NonNull
  public final ImageView tvBackToolbar;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDateSplit;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMake;

  @NonNull
  public final TextView tvMakeTag;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeDragRankDataOptionActivity.ProxyClick mClick;

  protected ActivityMeDragRankDataOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout titleBar, ImageView tvBackToolbar, TextView tvData,
      TextView tvDateSplit, TextView tvEndDate, TextView tvMake, TextView tvMakeTag,
      TextView tvStartDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvBackToolbar = tvBackToolbar;
    this.tvData = tvData;
    this.tvDateSplit = tvDateSplit;
    this.tvEndDate = tvEndDate;
    this.tvMake = tvMake;
    this.tvMakeTag = tvMakeTag;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark its dirty flags and request a rebind when the handler
   * changes.
   */
  public abstract void setClick(@Nullable MeDragRankDataOptionActivity.ProxyClick click);

  @Nullable
  public MeDragRankDataOptionActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMeDragRankDataOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the component-taking overload it calls is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDragRankDataOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The actual type returned depends on which binding the library maps to this layout, and the
    // generic call casts it to this class.
    return ViewDataBinding.<ActivityMeDragRankDataOptionBinding>inflateInternal(inflater, R.layout.activity_me_drag_rank_data_option, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeDragRankDataOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeDragRankDataOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityMeDragRankDataOptionBinding>inflateInternal(inflater, R.layout.activity_me_drag_rank_data_option, null, false, component);
  }

  public static ActivityMeDragRankDataOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeDragRankDataOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_me_drag_rank_data_option; a view from
    // another layout gives a different binding type.
    return (ActivityMeDragRankDataOptionBinding)bind(component, view, R.layout.activity_me_drag_rank_data_option);
  }
}
