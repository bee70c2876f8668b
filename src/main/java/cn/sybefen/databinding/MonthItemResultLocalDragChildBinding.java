/*
 * Binds month_item_result_local_drag_child to typed fields. The layout is a LinearLayout root
 * exposed as two LinearLayouts, a RecyclerView and nine TextViews. The inflate overloads inflate
 * the layout and hand the root to bind. bind resolves ten ids in order and throws on the first one
 * missing. layoutResult is not looked up but taken from the root, so it and the private root field
 * are the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MonthItemResultLocalDragChildBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. It is the same object as layoutResult.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutRank;

  /**
   * Refers to the root itself, not to a child.
   */
  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvGoAuth;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultType;

  @NonNull
  public final TextView tvTime;

  /**
   * Nine parameters are TextViews, so reordering them here or in the call in bind still compiles
   * but ties fields to the wrong views.
   */
  private MonthItemResultLocalDragChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutRank, @NonNull LinearLayout layoutResult,
      @NonNull RecyclerView rvImage, @NonNull TextView tvCar, @NonNull TextView tvCertification,
      @NonNull TextView tvGoAuth, @NonNull TextView tvGroup, @NonNull TextView tvMode,
      @NonNull TextView tvRank, @NonNull TextView tvResult, @NonNull TextView tvResultType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.layoutRank = layoutRank;
    this.layoutResult = layoutResult;
    this.rvImage = rvImage;
    this.tvCar = tvCar;
    this.tvCertification = tvCertification;
    this.tvGoAuth = tvGoAuth;
    this.tvGroup = tvGroup;
    this.tvMode = tvMode;
    this.tvRank = tvRank;
    this.tvResult = tvResult;
    this.tvResultType = tvResultType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthItemResultLocalDragChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   * Inflation passes false so the new root is returned.
   */
  @NonNull
  public static MonthItemResultLocalDragChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_item_result_local_drag_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthItemResultLocalDragChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set before every lookup, so after a break it names the failing view. For example, a
    // missing tv_mode leaves id equal to R.id.tv_mode.
    missingId: {
      id = R.id.layout_rank;
      LinearLayout layoutRank = ViewBindings.findChildViewById(rootView, id);
      if (layoutRank == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast, so this step cannot fail as a missing view, and
      // id still holds R.id.layout_rank. A root that is not a LinearLayout throws
      // ClassCastException here, before any later lookup runs.
      LinearLayout layoutResult = (LinearLayout) rootView;

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_go_auth;
      TextView tvGoAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvGoAuth == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_type;
      TextView tvResultType = ViewBindings.findChildViewById(rootView, id);
      if (tvResultType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast again for the root field; this cast matches the earlier one, so it cannot
      // fail once that one has passed.
      return new MonthItemResultLocalDragChildBinding((LinearLayout) rootView, layoutRank,
          layoutResult, rvImage, tvCar, tvCertification, tvGoAuth, tvGroup, tvMode, tvRank,
          tvResult, tvResultType, tvTime);
    }
    // The message carries the failing view's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
