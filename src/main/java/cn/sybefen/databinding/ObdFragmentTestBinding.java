/*
 * Gives typed access to the root LinearLayout of the obd_fragment_test layout, five TextViews and
 * one DashboardSpeedView. The inflate overloads pass the inflated root to bind. bind finds each
 * child by id and returns a binding only when all six are present, so the public fields are never
 * null. Otherwise it throws an exception that names the first missing view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.mall.view.dashboard.DashboardSpeedView;

public final class ObdFragmentTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn0100;

  @NonNull
  public final TextView btn1000;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final DashboardSpeedView viewSpeed;

  /**
   * Only bind calls this, and only after all six children have been found.
   */
  private ObdFragmentTestBinding(@NonNull LinearLayout rootView, @NonNull TextView btn0100,
      @NonNull TextView btn1000, @NonNull TextView btnReset, @NonNull TextView tvResult,
      @NonNull TextView tvResultTitle, @NonNull DashboardSpeedView viewSpeed) {
    this.rootView = rootView;
    this.btn0100 = btn0100;
    this.btn1000 = btn1000;
    this.btnReset = btnReset;
    this.tvResult = tvResult;
    this.tvResultTitle = tvResultTitle;
    this.viewSpeed = viewSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching it lets the inflater size layout params for the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.obd_fragment_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdFragmentTestBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Children are looked up in order, and the first null breaks out with id still naming that
    // view. For example, a missing btn_reset stops the search before tv_result.
    missingId: {
      id = R.id.btn_0_100;
      TextView btn0100 = ViewBindings.findChildViewById(rootView, id);
      if (btn0100 == null) {
        break missingId;
      }

      id = R.id.btn_100_0;
      TextView btn1000 = ViewBindings.findChildViewById(rootView, id);
      if (btn1000 == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.view_speed;
      // The result is cast to DashboardSpeedView when it is assigned, so a view with this id but
      // of another type throws ClassCastException instead of returning null.
      DashboardSpeedView viewSpeed = ViewBindings.findChildViewById(rootView, id);
      if (viewSpeed == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws.
      return new ObdFragmentTestBinding((LinearLayout) rootView, btn0100, btn1000, btnReset,
          tvResult, tvResultTitle, viewSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
