/*
 * Holds typed references to the views of the fragment_kt_track_list layout, plus a bindable
 * ProxyClick handler kept in mClick. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to the data binding library; that library returns the
 * concrete subclass, which implements setClick. The overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take an explicit one. The view
 * fields are final: the constructor assigns them once.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.app.fragment.TrackListFragment;
import cn.sybefen.view.TopSearchView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentKtTrackListBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatbtn;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final TextView layoutFilterRegion;

  @NonNull
  public final TextView layoutFilterTracktype;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopSearchView topSearchView;

  /**
   * Handler that the subclass's click callbacks read at click time; it stays null until setClick
   * is called, and getClick returns whatever was last stored, null included.
   */
  @Bindable
  protected TrackListFragment.ProxyClick mClick;

  /**
   * The subclass passes in views it has already located from the inflated hierarchy;
   * _localFieldCount is how many observable fields the base class tracks, and the subclass passes
   * 0.
   */
  protected FragmentKtTrackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatbtn, LinearLayout layoutFilter, TextView layoutFilterRegion,
      TextView layoutFilterTracktype, RelativeLayout layoutRoot, PageRefreshLayout page,
      RecyclerView recyclerView, TopSearchView topSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatbtn = floatbtn;
    this.layoutFilter = layoutFilter;
    this.layoutFilterRegion = layoutFilterRegion;
    this.layoutFilterTracktype = layoutFilterTracktype;
    this.layoutRoot = layoutRoot;
    this.page = page;
    this.recyclerView = recyclerView;
    this.topSearchView = topSearchView;
  }

  /**
   * Implementations store the handler and request a rebind, so later clicks reach the new handler
   * without the listeners being replaced.
   */
  public abstract void setClick(@Nullable TrackListFragment.ProxyClick click);

  @Nullable
  public TrackListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentKtTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a component installed globally through DataBindingUtil also
    // applies to bindings created here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKtTrackListBinding>inflateInternal(inflater, R.layout.fragment_kt_track_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKtTrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtTrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached and gets no layout params from
    // a parent; the caller must add it to a container.
    return ViewDataBinding.<FragmentKtTrackListBinding>inflateInternal(inflater, R.layout.fragment_kt_track_list, null, false, component);
  }

  @NonNull
  public static FragmentKtTrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKtTrackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy came from fragment_kt_track_list, because the lookup
    // is keyed by that layout id.
    return (FragmentKtTrackListBinding)bind(component, view, R.layout.fragment_kt_track_list);
  }
}
