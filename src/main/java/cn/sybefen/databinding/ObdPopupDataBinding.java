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

import com.sybefen.widget.bubble.BubbleLinearLayout;

/**
 * OBD2 数据显示：RPM、水温、油温 Popup 视图的 ViewBinding
 */
public final class ObdPopupDataBinding implements ViewBinding {
  /**
   * Always the same object as viewBubble; both come from casting the root in bind.
   */
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final TextView tvObdEnginOilTemp;

  @NonNull
  public final TextView tvObdEnginOilTempUnit;

  @NonNull
  public final TextView tvObdRpm;

  @NonNull
  public final TextView tvObdRpmUnit;

  @NonNull
  public final TextView tvObdWaterTemp;

  @NonNull
  public final TextView tvObdWaterTempUnit;

  /**
   * Not found by id but assigned from the root itself, so changes made through it affect getRoot()
   * as well.
   */
  @NonNull
  public final BubbleLinearLayout viewBubble;

  @NonNull
  public final RelativeLayout viewObdEnginOilTemp;

  @NonNull
  public final RelativeLayout viewObdRpm;

  @NonNull
  public final RelativeLayout viewObdWaterTemp;

  private ObdPopupDataBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull TextView tvObdEnginOilTemp, @NonNull TextView tvObdEnginOilTempUnit,
      @NonNull TextView tvObdRpm, @NonNull TextView tvObdRpmUnit, @NonNull TextView tvObdWaterTemp,
      @NonNull TextView tvObdWaterTempUnit, @NonNull BubbleLinearLayout viewBubble,
      @NonNull RelativeLayout viewObdEnginOilTemp, @NonNull RelativeLayout viewObdRpm,
      @NonNull RelativeLayout viewObdWaterTemp) {
    this.rootView = rootView;
    this.tvObdEnginOilTemp = tvObdEnginOilTemp;
    this.tvObdEnginOilTempUnit = tvObdEnginOilTempUnit;
    this.tvObdRpm = tvObdRpm;
    this.tvObdRpmUnit = tvObdRpmUnit;
    this.tvObdWaterTemp = tvObdWaterTemp;
    this.tvObdWaterTempUnit = tvObdWaterTempUnit;
    this.viewBubble = viewBubble;
    this.viewObdEnginOilTemp = viewObdEnginOilTemp;
    this.viewObdRpm = viewObdRpm;
    this.viewObdWaterTemp = viewObdWaterTemp;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObdPopupDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObdPopupDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the bubble root itself for bind. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.obd_popup_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObdPopupDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, with the viewBubble cast placed between them. For example, if
    // only view_obd_rpm were absent, the six TextView lookups and the cast succeed first, and
    // view_obd_rpm is the id named.
    missingId: {
      id = R.id.tv_obd_engin_oil_temp;
      TextView tvObdEnginOilTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvObdEnginOilTemp == null) {
        break missingId;
      }

      id = R.id.tv_obd_engin_oil_temp_unit;
      TextView tvObdEnginOilTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvObdEnginOilTempUnit == null) {
        break missingId;
      }

      id = R.id.tv_obd_rpm;
      TextView tvObdRpm = ViewBindings.findChildViewById(rootView, id);
      if (tvObdRpm == null) {
        break missingId;
      }

      id = R.id.tv_obd_rpm_unit;
      TextView tvObdRpmUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvObdRpmUnit == null) {
        break missingId;
      }

      id = R.id.tv_obd_water_temp;
      TextView tvObdWaterTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvObdWaterTemp == null) {
        break missingId;
      }

      id = R.id.tv_obd_water_temp_unit;
      TextView tvObdWaterTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvObdWaterTempUnit == null) {
        break missingId;
      }

      // findChildViewById searches only children and cannot match the root's own id, so the root
      // is cast directly. This step has no null check. A ViewGroup root that is not a
      // BubbleLinearLayout throws ClassCastException here, after the six TextViews were found.
      BubbleLinearLayout viewBubble = (BubbleLinearLayout) rootView;

      id = R.id.view_obd_engin_oil_temp;
      RelativeLayout viewObdEnginOilTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewObdEnginOilTemp == null) {
        break missingId;
      }

      id = R.id.view_obd_rpm;
      RelativeLayout viewObdRpm = ViewBindings.findChildViewById(rootView, id);
      if (viewObdRpm == null) {
        break missingId;
      }

      id = R.id.view_obd_water_temp;
      RelativeLayout viewObdWaterTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewObdWaterTemp == null) {
        break missingId;
      }

      // rootView is cast to the same type a second time, so the first and eighth arguments are one
      // object.
      return new ObdPopupDataBinding((BubbleLinearLayout) rootView, tvObdEnginOilTemp,
          tvObdEnginOilTempUnit, tvObdRpm, tvObdRpmUnit, tvObdWaterTemp, tvObdWaterTempUnit,
          viewBubble, viewObdEnginOilTemp, viewObdRpm, viewObdWaterTemp);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
