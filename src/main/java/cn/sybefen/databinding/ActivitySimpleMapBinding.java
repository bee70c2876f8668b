/*
 * Binds the activity_simple_map layout: a RelativeLayout root holding two buttons and a
 * SimpleMapView. inflate makes the tree and passes the root to bind. bind finds the three children
 * in the order btn_add, btn_reduce, simple_map_View and throws for the first one missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.SimpleMapView;

public final class ActivitySimpleMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final SimpleMapView simpleMapView;

  /**
   * Only bind constructs an instance, after all three views have been found.
   */
  private ActivitySimpleMapBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnReduce, @NonNull SimpleMapView simpleMapView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.simpleMapView = simpleMapView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static ActivitySimpleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_simple_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleMapBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so the error path can name the view that failed.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      Button btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      // A view with this ID must be a SimpleMapView, or the assignment throws ClassCastException.
      id = R.id.simple_map_View;
      SimpleMapView simpleMapView = ViewBindings.findChildViewById(rootView, id);
      if (simpleMapView == null) {
        break missingId;
      }

      return new ActivitySimpleMapBinding((RelativeLayout) rootView, btnAdd, btnReduce,
          simpleMapView);
    }
    // Example: if btn_reduce is absent, id holds R.id.btn_reduce at the break, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
