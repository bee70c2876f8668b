/*
 * Data-binding contract for the fragment_track_result_info_chart layout, exposing only its
 * RecyclerView. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout's id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variables, so there are no
 * setters.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;

public abstract class FragmentTrackResultInfoChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTrackSectorResult;

  protected FragmentTrackResultInfoChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTrackSectorResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrackSectorResult = rvTrackSectorResult;
  }

  @NonNull
  public static FragmentTrackResultInfoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is forwarded together with attachToRoot; with false, it supplies only layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackResultInfoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackResultInfoChartBinding>inflateInternal(inflater, R.layout.fragment_track_result_info_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackResultInfoChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackResultInfoChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentTrackResultInfoChartBinding>inflateInternal(inflater, R.layout.fragment_track_result_info_chart, null, false, component);
  }

  public static FragmentTrackResultInfoChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackResultInfoChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library producing the binding registered for
    // fragment_track_result_info_chart.
    return (FragmentTrackResultInfoChartBinding)bind(component, view, R.layout.fragment_track_result_info_chart);
  }
}
