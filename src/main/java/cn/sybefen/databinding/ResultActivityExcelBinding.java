/*
 * Binds the result table screen: a relative-layout root with a close image, a linear layout, a
 * RecyclerView, a SmartRefreshLayout and seven text views. bind checks eleven ids in turn and
 * builds the binding only when all are present; the inflate overloads produce the view tree and
 * delegate to bind. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ResultActivityExcelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * A descendant found by id, not the binding's root; getRoot returns the RelativeLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its type comes from the SmartRefresh library; the view registered under smartRefreshLayout
   * must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvAccelerator;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvUtc;

  /**
   * Stores eleven views plus the root without checks; bind is the only caller and has already
   * rejected nulls.
   */
  private ResultActivityExcelBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout layoutRoot, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvAccelerator,
      @NonNull TextView tvCarModel, @NonNull TextView tvDistance, @NonNull TextView tvHdop,
      @NonNull TextView tvModel, @NonNull TextView tvResult, @NonNull TextView tvUtc) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAccelerator = tvAccelerator;
    this.tvCarModel = tvCarModel;
    this.tvDistance = tvDistance;
    this.tvHdop = tvHdop;
    this.tvModel = tvModel;
    this.tvResult = tvResult;
    this.tvUtc = tvUtc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultActivityExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultActivityExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when requested, attachment happens once through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.result_activity_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultActivityExcelBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out and its id is reported below.
    int id;
    missingId: {
      // Lookups follow the field order with the text views last, so a layout lacking both
      // recycler_view and tv_utc reports recycler_view.
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_accelerator;
      TextView tvAccelerator = ViewBindings.findChildViewById(rootView, id);
      if (tvAccelerator == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_hdop;
      TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
      if (tvHdop == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_utc;
      TextView tvUtc = ViewBindings.findChildViewById(rootView, id);
      if (tvUtc == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all eleven checks; a different root type throws
      // ClassCastException here, not the missing-view error.
      return new ResultActivityExcelBinding((RelativeLayout) rootView, imgClose, layoutRoot,
          recyclerView, smartRefreshLayout, tvAccelerator, tvCarModel, tvDistance, tvHdop, tvModel,
          tvResult, tvUtc);
    }
    // Reached only by breaking out; id then holds its last assigned value, which is the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
