/*
 * Binds one inflated layout, rooted in a LinearLayout, to eighteen required child views: three
 * Buttons, a CheckBox, five ImageViews, two RelativeLayouts, a nested LinearLayout, five TextViews
 * and an ExpandableListView. Callers get an instance only through inflate or bind; inflate creates
 * the view tree and hands its root to bind. bind looks the children up in a fixed order and stops
 * at the first one that is absent, throwing an exception that names it, so a returned binding
 * always has all eighteen views. The final fields point into the same tree that getRoot returns.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class MycaryaFragmentSdcardDeviceFileDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDragraceMode;

  @NonNull
  public final Button btnTrackMode;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgManager;

  @NonNull
  public final ImageView imgRefrenshTrack;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final LinearLayout layoutAnalysis;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ExpandableListView viewMain;

  /**
   * Private; bind is its sole caller and passes the eighteen looked-up views in declaration order,
   * so the argument order here must match the call in bind.
   */
  private MycaryaFragmentSdcardDeviceFileDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnDragraceMode, @NonNull Button btnTrackMode,
      @NonNull CheckBox checkbox, @NonNull ImageView image, @NonNull ImageView imgDel,
      @NonNull ImageView imgDownload, @NonNull ImageView imgManager,
      @NonNull ImageView imgRefrenshTrack, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull LinearLayout layoutAnalysis, @NonNull TextView tv1,
      @NonNull TextView tvAll, @NonNull TextView tvNum, @NonNull TextView tvNum2,
      @NonNull TextView tvOk, @NonNull ExpandableListView viewMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDragraceMode = btnDragraceMode;
    this.btnTrackMode = btnTrackMode;
    this.checkbox = checkbox;
    this.image = image;
    this.imgDel = imgDel;
    this.imgDownload = imgDownload;
    this.imgManager = imgManager;
    this.imgRefrenshTrack = imgRefrenshTrack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layoutAnalysis = layoutAnalysis;
    this.tv1 = tv1;
    this.tvAll = tvAll;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOk = tvOk;
    this.viewMain = viewMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycaryaFragmentSdcardDeviceFileDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycaryaFragmentSdcardDeviceFileDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the inflated root rather than parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.mycarya_fragment_sdcard_device_file_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycaryaFragmentSdcardDeviceFileDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block lets every failed lookup share one exit that builds the error, instead of
    // repeating it eighteen times.
    missingId: {
      // Each step records id first and then searches rootView's descendants, so a break leaves id
      // pointing at the view that was not found.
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

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      // Field names follow the ids: underscores are dropped and the next letter is capitalised, so
      // btn_cancel becomes btnCancel, while imgDownload, which has no underscore, keeps its name.
      id = R.id.imgDownload;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      id = R.id.img_manager;
      ImageView imgManager = ViewBindings.findChildViewById(rootView, id);
      if (imgManager == null) {
        break missingId;
      }

      id = R.id.img_refrensh_track;
      ImageView imgRefrenshTrack = ViewBindings.findChildViewById(rootView, id);
      if (imgRefrenshTrack == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_analysis;
      // The result is checked against the declared type on assignment: a view with this id that is
      // not a LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout layoutAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnalysis == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.view_main;
      // view_main is the eighteenth and last lookup; getting past this check means every required
      // view exists.
      ExpandableListView viewMain = ViewBindings.findChildViewById(rootView, id);
      if (viewMain == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout only here, after all lookups pass; a different
      // root type throws ClassCastException.
      return new MycaryaFragmentSdcardDeviceFileDataBinding((LinearLayout) rootView, btnCancel,
          btnDragraceMode, btnTrackMode, checkbox, image, imgDel, imgDownload, imgManager,
          imgRefrenshTrack, layout1, layout2, layoutAnalysis, tv1, tvAll, tvNum, tvNum2, tvOk,
          viewMain);
    }
    // getResourceName gives package:type/entry, so a missing Cancel button is reported as "Missing
    // required view with ID: cn.sybefen:id/btn_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Because checking stops at the first gap, only one id is reported: if both tv_all
    // (fourteenth) and tv_ok (seventeenth) are absent, the message names tv_all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
