/*
 * Gives typed access to the linear instrument layout: a LinearLayout root with two TextViews and a
 * YibiaoView. inflate inflates the layout and passes the root to bind. bind resolves the three
 * children by id in field order and builds the instance only when all are found. If one is absent,
 * the labeled block is left early and the exception names that id.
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
import cn.sybefen.view.YibiaoView;

/**
 * 线性仪表布局 1
 */
public final class LinearmodelLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LinearmodelLayout1Trip;

  @NonNull
  public final TextView LinearmodelLayout1WeixingNum;

  @NonNull
  public final YibiaoView LinearmodelLayout1Yibiaoview;

  /**
   * Field names begin with a capital letter because they follow the ids' spelling, which starts
   * with Linearmodel; they are still ordinary instance fields.
   */
  private LinearmodelLayout1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView LinearmodelLayout1Trip, @NonNull TextView LinearmodelLayout1WeixingNum,
      @NonNull YibiaoView LinearmodelLayout1Yibiaoview) {
    this.rootView = rootView;
    this.LinearmodelLayout1Trip = LinearmodelLayout1Trip;
    this.LinearmodelLayout1WeixingNum = LinearmodelLayout1WeixingNum;
    this.LinearmodelLayout1Yibiaoview = LinearmodelLayout1Yibiaoview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearmodelLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearmodelLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed over only for layout params; a parent must be supplied whenever
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.linearmodel_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearmodelLayout1Binding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the exception below.
    int id;
    // Lookups run trip, weixingNum, then yibiaoview: if Linearmodel_layout1_weixingNum is absent,
    // the yibiaoview lookup is skipped and the message names weixingNum.
    missingId: {
      id = R.id.Linearmodel_layout1_trip;
      TextView LinearmodelLayout1Trip = ViewBindings.findChildViewById(rootView, id);
      if (LinearmodelLayout1Trip == null) {
        break missingId;
      }

      id = R.id.Linearmodel_layout1_weixingNum;
      TextView LinearmodelLayout1WeixingNum = ViewBindings.findChildViewById(rootView, id);
      if (LinearmodelLayout1WeixingNum == null) {
        break missingId;
      }

      id = R.id.Linearmodel_layout1_yibiaoview;
      // YibiaoView comes through the generic return type, so a view of another class under this id
      // fails with ClassCastException instead of the missing-view error.
      YibiaoView LinearmodelLayout1Yibiaoview = ViewBindings.findChildViewById(rootView, id);
      if (LinearmodelLayout1Yibiaoview == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout is detected after all
      // three children were found.
      return new LinearmodelLayout1Binding((LinearLayout) rootView, LinearmodelLayout1Trip,
          LinearmodelLayout1WeixingNum, LinearmodelLayout1Yibiaoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
