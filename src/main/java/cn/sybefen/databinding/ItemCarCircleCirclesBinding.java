/*
 * Wraps the layout R.layout.item_car_circle_circles, whose root TextView is also the only bound
 * view, so tvCirclesName and getRoot refer to the same object. inflate creates the view, attaches
 * it to the parent only on request, and passes it to bind.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.sybefen.R;

public final class ItemCarCircleCirclesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCirclesName;

  private ItemCarCircleCirclesBinding(@NonNull TextView rootView, @NonNull TextView tvCirclesName) {
    this.rootView = rootView;
    this.tvCirclesName = tvCirclesName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarCircleCirclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarCircleCirclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a true attachToParent is handled by addView and fails with
    // a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_car_circle_circles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarCircleCirclesBinding bind(@NonNull View rootView) {
    // A null root gets a NullPointerException naming rootView; a root that is not a TextView fails
    // the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvCirclesName = (TextView) rootView;

    return new ItemCarCircleCirclesBinding((TextView) rootView, tvCirclesName);
  }
}
