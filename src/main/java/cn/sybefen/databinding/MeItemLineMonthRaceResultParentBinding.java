/*
 * Holds typed references to the views of the me_item_line_month_race_result_parent layout, a
 * RelativeLayout root with two TextViews. The inflate overloads inflate the layout detached,
 * optionally add it to the parent, and pass it to bind. bind looks up the two TextViews and throws
 * if either is missing.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MeItemLineMonthRaceResultParentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutResult;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvResultNumber;

  private MeItemLineMonthRaceResultParentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutResult, @NonNull TextView tvModel,
      @NonNull TextView tvResultNumber) {
    this.rootView = rootView;
    this.layoutResult = layoutResult;
    this.tvModel = tvModel;
    this.tvResultNumber = tvResultNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLineMonthRaceResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLineMonthRaceResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_item_line_month_race_result_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemLineMonthRaceResultParentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutResult is the root itself, not a looked-up child, so it and rootView are the same
      // object and this step cannot hit the missing-view path. The cast throws ClassCastException
      // for a root that is not a RelativeLayout.
      RelativeLayout layoutResult = (RelativeLayout) rootView;

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_result_number;
      TextView tvResultNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResultNumber == null) {
        break missingId;
      }

      return new MeItemLineMonthRaceResultParentBinding((RelativeLayout) rootView, layoutResult,
          tvModel, tvResultNumber);
    }
    // Reached only through a break, with id set to the TextView that was not found;
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
