/*
 * Abstract binding for the drag camera test layout. It exposes only one view, the ConstraintLayout
 * that has an id, as coordinatorLayout, and it has no variables. Instances come from the static
 * inflate and bind factories, each of which resolves R.layout.activity_drag_camera_test and
 * returns the concrete subclass.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;

public abstract class ActivityDragCameraTestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  /**
   * Stores the mapped view as given; the subclass passes 0 observed fields.
   */
  protected ActivityDragCameraTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static ActivityDragCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCameraTestBinding>inflateInternal(inflater, R.layout.activity_drag_camera_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDragCameraTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDragCameraTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCameraTestBinding>inflateInternal(inflater, R.layout.activity_drag_camera_test, null, false, component);
  }

  public static ActivityDragCameraTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragCameraTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against the activity_drag_camera_test layout id and casts the result.
    return (ActivityDragCameraTestBinding)bind(component, view, R.layout.activity_drag_camera_test);
  }
}
