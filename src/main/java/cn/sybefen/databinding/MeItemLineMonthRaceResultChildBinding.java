/*
 * Holds typed references to the views of the me_item_line_month_race_result_child layout, a
 * LinearLayout root with two ImageViews, a CheckBox and two TextViews. Both inflate overloads end
 * in bind, and bind can also be called on a view inflated elsewhere. bind finds each required
 * child by ID and builds an instance only when all five exist, so every public field of a
 * constructed instance is non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MeItemLineMonthRaceResultChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final CheckBox rbAction;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvResult;

  private MeItemLineMonthRaceResultChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView imgUpload, @NonNull CheckBox rbAction,
      @NonNull TextView tvDate, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
    this.rbAction = rbAction;
    this.tvDate = tvDate;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemLineMonthRaceResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemLineMonthRaceResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params while still
    // returning the layout's own root to bind. When attachToParent is true the view is added by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.me_item_line_month_race_result_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemLineMonthRaceResultChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. A break out of this block therefore leaves id holding
    // the first missing view in lookup order, and the code after the block turns it into a
    // readable name.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_upload;
      ImageView imgUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgUpload == null) {
        break missingId;
      }

      id = R.id.rb_action;
      CheckBox rbAction = ViewBindings.findChildViewById(rootView, id);
      if (rbAction == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new MeItemLineMonthRaceResultChildBinding((LinearLayout) rootView, imgDelete, imgUpload,
          rbAction, tvDate, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
