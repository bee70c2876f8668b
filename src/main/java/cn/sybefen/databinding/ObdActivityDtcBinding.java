/*
 * Collects typed references to every identified child of R.layout.obd_activity_dtc. These include
 * a button, a ClearAbleEditText, image views, nested layouts, a SmartRefreshLayout, four TextViews
 * and a RecyclerView, all under a RelativeLayout root. inflate creates the tree and delegates to
 * bind. bind looks up all fourteen children in a fixed order and constructs the holder only if
 * none is missing. Otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.sybefen.mall.view.edit.ClearAbleEditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ObdActivityDtcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDtcClear;

  @NonNull
  public final RelativeLayout currentToolbar;

  @NonNull
  public final ClearAbleEditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutSystemName;

  /**
   * Typed as LinearLayout because that is its type in this layout; ObdActivityHomeBinding types
   * the same layout_top id as RelativeLayout, so each field follows its own layout.
   */
  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSystemName;

  @NonNull
  public final RecyclerView viewMain;

  /**
   * Receives the fourteen children in the same order bind looks them up, after the root.
   */
  private ObdActivityDtcBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDtcClear,
      @NonNull RelativeLayout currentToolbar, @NonNull ClearAbleEditText editSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutSystemName,
      @NonNull LinearLayout layoutTop, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCode, @NonNull TextView tvDes, @NonNull TextView tvStatus,
      @NonNull TextView tvSystemName, @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnDtcClear = btnDtcClear;
    this.currentToolbar = currentToolbar;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutStatus = layoutStatus;
    this.layoutSystemName = layoutSystemName;
    this.layoutTop = layoutTop;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCode = tvCode;
    this.tvDes = tvDes;
    this.tvStatus = tvStatus;
    this.tvSystemName = tvSystemName;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdActivityDtcBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller places the returned root, for
    // example by passing it to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdActivityDtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true, addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.obd_activity_dtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdActivityDtcBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Fourteen lookups run from btn_dtc_clear to view_main; the first null breaks out, so later
      // ids are not checked.
      id = R.id.btn_dtc_clear;
      Button btnDtcClear = ViewBindings.findChildViewById(rootView, id);
      if (btnDtcClear == null) {
        break missingId;
      }

      id = R.id.current_toolbar;
      RelativeLayout currentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (currentToolbar == null) {
        break missingId;
      }

      id = R.id.edit_search;
      // A view with this id that is not a ClearAbleEditText fails this assignment with
      // ClassCastException, since the lookup's return type is inferred from the variable.
      ClearAbleEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_system_name;
      LinearLayout layoutSystemName = ViewBindings.findChildViewById(rootView, id);
      if (layoutSystemName == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_system_name;
      TextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, the root type of
      // obd_activity_dtc.
      return new ObdActivityDtcBinding((RelativeLayout) rootView, btnDtcClear, currentToolbar,
          editSearch, imgBack, imgSearch, layoutStatus, layoutSystemName, layoutTop,
          smartRefreshLayout, tvCode, tvDes, tvStatus, tvSystemName, viewMain);
    }
    // For example, if the first thirteen children are found but view_main is not, id holds
    // R.id.view_main and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
