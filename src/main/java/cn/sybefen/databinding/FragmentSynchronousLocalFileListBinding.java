/*
 * Wraps the fragment_synchronous_local_file_list layout, whose root is a RelativeLayout, exposing
 * three Buttons, a LinearLayout, a SmartRefreshLayout and a RecyclerView. Callers reach bind in
 * one of two ways: directly, with a tree that already exists, or through inflate, which creates
 * the tree and optionally adds it to a parent first. bind checks the six ids one after another. It
 * either builds the binding or throws with the resource name of the first absent id.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSynchronousLocalFileListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDragraceMode;

  @NonNull
  public final Button btnTrackMode;

  @NonNull
  public final LinearLayout layoutAnalysis;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView viewMain;

  private FragmentSynchronousLocalFileListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDragraceMode, @NonNull Button btnTrackMode,
      @NonNull LinearLayout layoutAnalysis, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView viewMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDragraceMode = btnDragraceMode;
    this.btnTrackMode = btnTrackMode;
    this.layoutAnalysis = layoutAnalysis;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynchronousLocalFileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynchronousLocalFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means the returned view is
    // always the layout's own root, never the parent. This lets bind cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_synchronous_local_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynchronousLocalFileListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The ids are checked in this order: btn_cancel, btn_dragrace_mode, btn_track_mode,
      // layout_analysis, smartRefreshLayout, view_main. If btn_dragrace_mode and btn_track_mode
      // are both missing, only btn_dragrace_mode is named.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_dragrace_mode;
      Button btnDragraceMode = ViewBindings.findChildViewById(rootView, id);
      if (btnDragraceMode == null) {
        break missingId;
      }

      id = R.id.btn_track_mode;
      Button btnTrackMode = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackMode == null) {
        break missingId;
      }

      id = R.id.layout_analysis;
      LinearLayout layoutAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalysis == null) {
        break missingId;
      }

      // The SmartRefreshLayout must be a descendant of the root. The lookup does not match
      // rootView itself, so a root carrying this id would still be reported missing.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.view_main;
      RecyclerView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a RelativeLayout. Otherwise it
      // throws ClassCastException after all six lookups have passed.
      return new FragmentSynchronousLocalFileListBinding((RelativeLayout) rootView, btnCancel,
          btnDragraceMode, btnTrackMode, layoutAnalysis, smartRefreshLayout, viewMain);
    }
    // Reached only through a break, so id always holds the last id that was tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
