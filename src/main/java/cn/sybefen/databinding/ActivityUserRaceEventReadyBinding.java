/*
 * Binds a layout with a LinearLayout root and ten required descendants: five Buttons, an
 * ImageButton, a ListView, two nested LinearLayouts and a TextView. The inflate overloads inflate
 * the layout detached, optionally add it to a parent, and pass it to bind. bind looks up each id
 * in a fixed order and throws a NullPointerException naming the first one missing. Fields are
 * public and final, so callers read views directly and cannot reassign them.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * Built only through bind, so holding an instance means every listed view was found.
 */
public final class ActivityUserRaceEventReadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the capitalised spelling of its layout id, SelectDevicerView, unchanged.
   */
  @NonNull
  public final LinearLayout SelectDevicerView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNormal;

  @NonNull
  public final Button btnSelectDeviceCancel;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ImageButton ibtm0;

  @NonNull
  public final ListView selectDeviceLv;

  /**
   * Declared as a Button, so the view with id select_device_title must be a Button or a subclass
   * of it.
   */
  @NonNull
  public final Button selectDeviceTitle;

  @NonNull
  public final LinearLayout selectTestMode;

  @NonNull
  public final TextView tvInfo;

  private ActivityUserRaceEventReadyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel, @NonNull Button btnNormal,
      @NonNull Button btnSelectDeviceCancel, @NonNull Button btnVideo, @NonNull ImageButton ibtm0,
      @NonNull ListView selectDeviceLv, @NonNull Button selectDeviceTitle,
      @NonNull LinearLayout selectTestMode, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.SelectDevicerView = SelectDevicerView;
    this.btnCancel = btnCancel;
    this.btnNormal = btnNormal;
    this.btnSelectDeviceCancel = btnSelectDeviceCancel;
    this.btnVideo = btnVideo;
    this.ibtm0 = ibtm0;
    this.selectDeviceLv = selectDeviceLv;
    this.selectDeviceTitle = selectDeviceTitle;
    this.selectTestMode = selectTestMode;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRaceEventReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRaceEventReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params suited to parent;
    // attaching happens just below when requested.
    View root = inflater.inflate(R.layout.activity_user_race_event_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRaceEventReadyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // First check in the fixed order: if both SelectDevicerView and tv_info were absent, only
      // SelectDevicerView would be reported.
      id = R.id.SelectDevicerView;
      LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevicerView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNormal;
      Button btnNormal = ViewBindings.findChildViewById(rootView, id);
      if (btnNormal == null) {
        break missingId;
      }

      // Ids with underscores become camel-case fields, so btn_select_device_cancel binds to
      // btnSelectDeviceCancel and ibtm_0 below binds to ibtm0.
      id = R.id.btn_select_device_cancel;
      Button btnSelectDeviceCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDeviceCancel == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      Button btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.ibtm_0;
      ImageButton ibtm0 = ViewBindings.findChildViewById(rootView, id);
      if (ibtm0 == null) {
        break missingId;
      }

      id = R.id.select_device_lv;
      ListView selectDeviceLv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceLv == null) {
        break missingId;
      }

      id = R.id.select_device_title;
      Button selectDeviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectDeviceTitle == null) {
        break missingId;
      }

      id = R.id.selectTestMode;
      LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
      if (selectTestMode == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast needs a LinearLayout.
      return new ActivityUserRaceEventReadyBinding((LinearLayout) rootView, SelectDevicerView,
          btnCancel, btnNormal, btnSelectDeviceCancel, btnVideo, ibtm0, selectDeviceLv,
          selectDeviceTitle, selectTestMode, tvInfo);
    }
    // id holds the last id tried, which is the missing one, and getResourceName yields its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
