/*
 * Declares the data-binding contract for the fragment_track_result_info layout: twelve typed view
 * fields and a bindable click handler of type TrackResultInfoFragment.ProxyClick. The class is
 * abstract. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout's id, which produce the concrete binding and return it cast to this type. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), so the deprecated
 * component-taking forms are the common endpoint.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.result.fragment.TrackResultInfoFragment;

public abstract class FragmentTrackResultInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCarArrow;

  @NonNull
  public final RecyclerView rvTrackSectorResult;

  @NonNull
  public final TextView tvAvgHG;

  @NonNull
  public final TextView tvAvgSpeed;

  @NonNull
  public final TextView tvAvgVG;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMaxHG;

  @NonNull
  public final TextView tvMaxSpeed;

  @NonNull
  public final TextView tvMaxVG;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTrackLength;

  /**
   * Current click handler, written by the subclass's setClick and read back through getClick; it
   * is null until a handler is set.
   */
  @Bindable
  protected TrackResultInfoFragment.ProxyClick mClick;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is passed straight to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected FragmentTrackResultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCarArrow, RecyclerView rvTrackSectorResult, TextView tvAvgHG, TextView tvAvgSpeed,
      TextView tvAvgVG, TextView tvCar, TextView tvDevice, TextView tvMaxHG, TextView tvMaxSpeed,
      TextView tvMaxVG, TextView tvTestTime, TextView tvTrackLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCarArrow = imageCarArrow;
    this.rvTrackSectorResult = rvTrackSectorResult;
    this.tvAvgHG = tvAvgHG;
    this.tvAvgSpeed = tvAvgSpeed;
    this.tvAvgVG = tvAvgVG;
    this.tvCar = tvCar;
    this.tvDevice = tvDevice;
    this.tvMaxHG = tvMaxHG;
    this.tvMaxSpeed = tvMaxSpeed;
    this.tvMaxVG = tvMaxVG;
    this.tvTestTime = tvTestTime;
    this.tvTrackLength = tvTrackLength;
  }

  /**
   * Implementations store the handler in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable TrackResultInfoFragment.ProxyClick click);

  @Nullable
  public TrackResultInfoFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentTrackResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties the overload to fragment_track_result_info. The same id appears in every
    // inflate and bind path, so a renamed layout must be changed in all of them.
    return ViewDataBinding.<FragmentTrackResultInfoBinding>inflateInternal(inflater, R.layout.fragment_track_result_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackResultInfoBinding>inflateInternal(inflater, R.layout.fragment_track_result_info, null, false, component);
  }

  public static FragmentTrackResultInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackResultInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentTrackResultInfoBinding)bind(component, view, R.layout.fragment_track_result_info);
  }
}
