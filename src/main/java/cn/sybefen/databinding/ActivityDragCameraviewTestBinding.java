/*
 * Abstract binding for the CameraView drag test layout. It exposes the camera view, three
 * clickable images, a scrolling control panel, a value text, the coordinator root and a nested
 * binding for an included watermark layout. A DragCameraViewTestActivity.ProxyClick variable is
 * held in mClick, and the subclass wires the images to it. Instances come from inflate or bind on
 * R.layout.activity_drag_cameraview_test, after which callers set the handler through setClick.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.test.activity.DragCameraViewTestActivity;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityDragCameraviewTestBinding extends ViewDataBinding {
  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView changeFilter;

  @NonNull
  public final NestedScrollView controlPanel;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imgObdStatus;

  /**
   * The layout's top-level CoordinatorLayout, which is slot 0 in the subclass; inside the subclass
   * constructor, the parameter named root shadows this field.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvMaxHdopValue;

  /**
   * Nested binding for the included watermark layout, which the subclass builds from the included
   * view.
   */
  @NonNull
  public final LayoutDragTestWatermarketDpBinding waterMarket;

  /**
   * Handler read at tap time; it stays null until the subclass's setClick stores one.
   */
  @Bindable
  protected DragCameraViewTestActivity.ProxyClick mClick;

  protected ActivityDragCameraviewTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraView cameraView, ImageView changeFilter,
      NestedScrollView controlPanel, ImageView imageStart, ImageView imgObdStatus,
      CoordinatorLayout root, TextView tvMaxHdopValue,
      LayoutDragTestWatermarketDpBinding waterMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.changeFilter = changeFilter;
    this.controlPanel = controlPanel;
    this.imageStart = imageStart;
    this.imgObdStatus = imgObdStatus;
    this.root = root;
    this.tvMaxHdopValue = tvMaxHdopValue;
    this.waterMarket = waterMarket;
  }

  /**
   * The subclass stores the handler, flags it dirty and requests a rebind.
   */
  public abstract void setClick(@Nullable DragCameraViewTestActivity.ProxyClick Click);

  @Nullable
  public DragCameraViewTestActivity.ProxyClick getClick() {
    // Null until setClick has been called.
    return mClick;
  }

  @NonNull
  public static ActivityDragCameraviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent; when attachToRoot is true the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragCameraviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCameraviewTestBinding>inflateInternal(inflater, R.layout.activity_drag_cameraview_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragCameraviewTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragCameraviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCameraviewTestBinding>inflateInternal(inflater, R.layout.activity_drag_cameraview_test, null, false, component);
  }

  public static ActivityDragCameraviewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragCameraviewTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view against the activity_drag_cameraview_test layout id and casts the
    // result.
    return (ActivityDragCameraviewTestBinding)bind(component, view, R.layout.activity_drag_cameraview_test);
  }
}
