/*
 * Binds the settings_activity_settings layout, rooted at a RelativeLayout, to twenty-seven typed
 * view fields: an exit button, thirteen LinearLayout rows, two SlideSwitch toggles, ten TextViews
 * and one plain View. Both inflate overloads create the tree from that layout and hand it to bind,
 * which resolves the views one after another in a fixed order and builds the instance only when
 * all of them exist. When any id cannot be found, bind stops at that point and throws a
 * NullPointerException naming it, so no partially filled binding is ever returned.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public final class SettingsActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as RelativeLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnExit;

  /**
   * These LinearLayout fields are the containers found under the layout_ ids; their own children
   * are not bound here, so code that needs them must look them up from these rows.
   */
  @NonNull
  public final LinearLayout layoutCacheSettings;

  @NonNull
  public final LinearLayout layoutCarSettings;

  @NonNull
  public final LinearLayout layoutCloseAccount;

  @NonNull
  public final LinearLayout layoutGDirectionSettings;

  @NonNull
  public final LinearLayout layoutGForceSettings;

  @NonNull
  public final LinearLayout layoutHdopStyleSettings;

  @NonNull
  public final LinearLayout layoutMapSettings;

  @NonNull
  public final LinearLayout layoutResultShared;

  @NonNull
  public final LinearLayout layoutServerSettings;

  @NonNull
  public final LinearLayout layoutSkinSettings;

  @NonNull
  public final LinearLayout layoutTestUnitSettings;

  @NonNull
  public final LinearLayout layoutVideoSettings;

  @NonNull
  public final LinearLayout layoutWeatherUnitSettings;

  /**
   * Typed as the project's SlideSwitch, so the view under switch_result_sharing must be that class
   * or a subclass; any other type fails with ClassCastException in bind, not with the missing-view
   * error.
   */
  @NonNull
  public final SlideSwitch switchResultSharing;

  @NonNull
  public final SlideSwitch switchResultWatermarket;

  @NonNull
  public final TextView tvGDirection;

  @NonNull
  public final TextView tvGForceSettings;

  @NonNull
  public final TextView tvHdopStyleSettings;

  @NonNull
  public final TextView tvMapSettings;

  @NonNull
  public final TextView tvResultShared;

  @NonNull
  public final TextView tvServerSettings;

  @NonNull
  public final TextView tvSkin;

  @NonNull
  public final TextView tvTestCar;

  @NonNull
  public final TextView tvTestUnit;

  @NonNull
  public final TextView tvWeatherUnit;

  /**
   * Declared as plain View, so any widget type under view_result_shared is accepted without a cast
   * failure.
   */
  @NonNull
  public final View viewResultShared;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check;
   * the argument order must match the call at the end of bind, since most parameters share a type
   * and a swap would still compile.
   */
  private SettingsActivitySettingsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnExit,
      @NonNull LinearLayout layoutCacheSettings, @NonNull LinearLayout layoutCarSettings,
      @NonNull LinearLayout layoutCloseAccount, @NonNull LinearLayout layoutGDirectionSettings,
      @NonNull LinearLayout layoutGForceSettings, @NonNull LinearLayout layoutHdopStyleSettings,
      @NonNull LinearLayout layoutMapSettings, @NonNull LinearLayout layoutResultShared,
      @NonNull LinearLayout layoutServerSettings, @NonNull LinearLayout layoutSkinSettings,
      @NonNull LinearLayout layoutTestUnitSettings, @NonNull LinearLayout layoutVideoSettings,
      @NonNull LinearLayout layoutWeatherUnitSettings, @NonNull SlideSwitch switchResultSharing,
      @NonNull SlideSwitch switchResultWatermarket, @NonNull TextView tvGDirection,
      @NonNull TextView tvGForceSettings, @NonNull TextView tvHdopStyleSettings,
      @NonNull TextView tvMapSettings, @NonNull TextView tvResultShared,
      @NonNull TextView tvServerSettings, @NonNull TextView tvSkin, @NonNull TextView tvTestCar,
      @NonNull TextView tvTestUnit, @NonNull TextView tvWeatherUnit, @NonNull View viewResultShared) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.layoutCacheSettings = layoutCacheSettings;
    this.layoutCarSettings = layoutCarSettings;
    this.layoutCloseAccount = layoutCloseAccount;
    this.layoutGDirectionSettings = layoutGDirectionSettings;
    this.layoutGForceSettings = layoutGForceSettings;
    this.layoutHdopStyleSettings = layoutHdopStyleSettings;
    this.layoutMapSettings = layoutMapSettings;
    this.layoutResultShared = layoutResultShared;
    this.layoutServerSettings = layoutServerSettings;
    this.layoutSkinSettings = layoutSkinSettings;
    this.layoutTestUnitSettings = layoutTestUnitSettings;
    this.layoutVideoSettings = layoutVideoSettings;
    this.layoutWeatherUnitSettings = layoutWeatherUnitSettings;
    this.switchResultSharing = switchResultSharing;
    this.switchResultWatermarket = switchResultWatermarket;
    this.tvGDirection = tvGDirection;
    this.tvGForceSettings = tvGForceSettings;
    this.tvHdopStyleSettings = tvHdopStyleSettings;
    this.tvMapSettings = tvMapSettings;
    this.tvResultShared = tvResultShared;
    this.tvServerSettings = tvServerSettings;
    this.tvSkin = tvSkin;
    this.tvTestCar = tvTestCar;
    this.tvTestUnit = tvTestUnit;
    this.tvWeatherUnit = tvWeatherUnit;
    this.viewResultShared = viewResultShared;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the bound tree; every other field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is created without container
    // layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its RelativeLayout cast; the parent, when given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.settings_activity_settings, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.btn_exit;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // the id; the result is cast to the declared local type.
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_cache_settings;
      LinearLayout layoutCacheSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutCacheSettings == null) {
        break missingId;
      }

      id = R.id.layout_car_settings;
      LinearLayout layoutCarSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarSettings == null) {
        break missingId;
      }

      id = R.id.layout_close_account;
      LinearLayout layoutCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseAccount == null) {
        break missingId;
      }

      id = R.id.layout_g_direction_settings;
      LinearLayout layoutGDirectionSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutGDirectionSettings == null) {
        break missingId;
      }

      id = R.id.layout_g_force_settings;
      LinearLayout layoutGForceSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutGForceSettings == null) {
        break missingId;
      }

      id = R.id.layout_hdop_style_settings;
      LinearLayout layoutHdopStyleSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutHdopStyleSettings == null) {
        break missingId;
      }

      id = R.id.layout_map_settings;
      LinearLayout layoutMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutMapSettings == null) {
        break missingId;
      }

      // Lookups run in the order written here, so when several ids are missing only the first is
      // reported; for example, with both layout_result_shared and tv_skin absent, the error names
      // layout_result_shared and tv_skin is never checked.
      id = R.id.layout_result_shared;
      LinearLayout layoutResultShared = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultShared == null) {
        break missingId;
      }

      id = R.id.layout_server_settings;
      LinearLayout layoutServerSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutServerSettings == null) {
        break missingId;
      }

      id = R.id.layout_skin_settings;
      LinearLayout layoutSkinSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSkinSettings == null) {
        break missingId;
      }

      id = R.id.layout_test_unit_settings;
      LinearLayout layoutTestUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutTestUnitSettings == null) {
        break missingId;
      }

      id = R.id.layout_video_settings;
      LinearLayout layoutVideoSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoSettings == null) {
        break missingId;
      }

      id = R.id.layout_weather_unit_settings;
      LinearLayout layoutWeatherUnitSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeatherUnitSettings == null) {
        break missingId;
      }

      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of taking the break.
      id = R.id.switch_result_sharing;
      SlideSwitch switchResultSharing = ViewBindings.findChildViewById(rootView, id);
      if (switchResultSharing == null) {
        break missingId;
      }

      id = R.id.switch_result_watermarket;
      SlideSwitch switchResultWatermarket = ViewBindings.findChildViewById(rootView, id);
      if (switchResultWatermarket == null) {
        break missingId;
      }

      // tv_g_direction is a separate id from layout_g_direction_settings; each row's container and
      // its text are looked up independently, so removing either one from the layout makes bind
      // throw even if the other remains.
      id = R.id.tv_g_direction;
      TextView tvGDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvGDirection == null) {
        break missingId;
      }

      id = R.id.tv_g_force_settings;
      TextView tvGForceSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvGForceSettings == null) {
        break missingId;
      }

      id = R.id.tv_hdop_style_settings;
      TextView tvHdopStyleSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvHdopStyleSettings == null) {
        break missingId;
      }

      id = R.id.tv_map_settings;
      TextView tvMapSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvMapSettings == null) {
        break missingId;
      }

      id = R.id.tv_result_shared;
      TextView tvResultShared = ViewBindings.findChildViewById(rootView, id);
      if (tvResultShared == null) {
        break missingId;
      }

      id = R.id.tv_server_settings;
      TextView tvServerSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvServerSettings == null) {
        break missingId;
      }

      id = R.id.tv_skin;
      TextView tvSkin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkin == null) {
        break missingId;
      }

      id = R.id.tv_test_car;
      TextView tvTestCar = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCar == null) {
        break missingId;
      }

      id = R.id.tv_test_unit;
      TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTestUnit == null) {
        break missingId;
      }

      id = R.id.tv_weather_unit;
      TextView tvWeatherUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherUnit == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-seven views were
      // found.
      id = R.id.view_result_shared;
      View viewResultShared = ViewBindings.findChildViewById(rootView, id);
      if (viewResultShared == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, so a root of a different class throws
      // ClassCastException after all lookups succeed.
      return new SettingsActivitySettingsBinding((RelativeLayout) rootView, btnExit,
          layoutCacheSettings, layoutCarSettings, layoutCloseAccount, layoutGDirectionSettings,
          layoutGForceSettings, layoutHdopStyleSettings, layoutMapSettings, layoutResultShared,
          layoutServerSettings, layoutSkinSettings, layoutTestUnitSettings, layoutVideoSettings,
          layoutWeatherUnitSettings, switchResultSharing, switchResultWatermarket, tvGDirection,
          tvGForceSettings, tvHdopStyleSettings, tvMapSettings, tvResultShared, tvServerSettings,
          tvSkin, tvTestCar, tvTestUnit, tvWeatherUnit, viewResultShared);
    }
    // Resolves the numeric id left by the failing step into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
