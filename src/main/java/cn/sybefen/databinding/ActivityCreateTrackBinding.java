/*
 * Abstract binding for the create-track screen layout. It holds one final reference for each view
 * that the layout gives an id, plus the click handler variable. Static factories inflate or bind
 * R.layout.activity_create_track and return the concrete subclass, ActivityCreateTrackBindingImpl,
 * which fills these references from its mapped view array and implements setClick. Callers first
 * get an instance through inflate or bind, then pass a CreateTrackActivity.ProxyClick to setClick
 * so that taps on the buttons reach it.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import cn.sybefen.kotlin.ui.app.activity.CreateTrackActivity;
import cn.sybefen.mall.view.CirqueProgressControlView;

public abstract class ActivityCreateTrackBinding extends ViewDataBinding {
  @NonNull
  public final CirqueProgressControlView controview;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMyLocation;

  @NonNull
  public final ImageView imgRally;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgZoomAdd;

  @NonNull
  public final ImageView imgZoomReduce;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout layoutSectorName;

  @NonNull
  public final RecyclerView rv;

  /**
   * Nested binding for the included toolbar layout, which the subclass builds from the included
   * root view rather than a plain view.
   */
  @NonNull
  public final SimpleToolbarBinding simpleToolbar;

  @NonNull
  public final TextView tvSector;

  @NonNull
  public final View viewSector;

  /**
   * Click handler that the subclass's callback dispatch reads at tap time; only the subclass's
   * setClick assigns it, so it stays null until then.
   */
  @Bindable
  protected CreateTrackActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0; the view arguments are stored as given, without checks.
   */
  protected ActivityCreateTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirqueProgressControlView controview, EditText editName, ImageView imgCircle,
      ImageView imgCover, ImageView imgMyLocation, ImageView imgRally, ImageView imgSave,
      ImageView imgZoomAdd, ImageView imgZoomReduce, LinearLayout layoutInfo,
      RelativeLayout layoutRoot, RelativeLayout layoutSectorName, RecyclerView rv,
      SimpleToolbarBinding simpleToolbar, TextView tvSector, View viewSector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controview = controview;
    this.editName = editName;
    this.imgCircle = imgCircle;
    this.imgCover = imgCover;
    this.imgMyLocation = imgMyLocation;
    this.imgRally = imgRally;
    this.imgSave = imgSave;
    this.imgZoomAdd = imgZoomAdd;
    this.imgZoomReduce = imgZoomReduce;
    this.layoutInfo = layoutInfo;
    this.layoutRoot = layoutRoot;
    this.layoutSectorName = layoutSectorName;
    this.rv = rv;
    this.simpleToolbar = simpleToolbar;
    this.tvSector = tvSector;
    this.viewSector = viewSector;
  }

  /**
   * Implemented by the subclass, which also marks the click flag dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable CreateTrackActivity.ProxyClick Click);

  @Nullable
  public CreateTrackActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCreateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default DataBindingComponent; when
    // attachToRoot is true the inflated layout is added to root, otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTrackBinding>inflateInternal(inflater, R.layout.activity_create_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout parameters from a parent are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateTrackBinding>inflateInternal(inflater, R.layout.activity_create_track, null, false, component);
  }

  public static ActivityCreateTrackBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the activity_create_track layout id and casts the result to this
    // type.
    return (ActivityCreateTrackBinding)bind(component, view, R.layout.activity_create_track);
  }
}
