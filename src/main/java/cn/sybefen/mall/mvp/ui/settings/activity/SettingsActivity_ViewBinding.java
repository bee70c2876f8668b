/*
 * Connects SettingsActivity to its layout. The constructor looks up each required view by resource
 * id under the source view, checks its type and stores it in a field of the target. It also hooks
 * thirteen clickable views to the activity's single onViewClicked handler through debounced
 * listeners. Those thirteen views are kept in this object's own fields so unbind can later detach
 * their listeners. Construction comes first and unbind may run only once; a second call throws
 * because the first clears the target reference.
 */
package cn.sybefen.mall.mvp.ui.settings.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

/**
 * Holds the bound activity plus the clickable views, so that unbind can undo exactly what the
 * constructor attached.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; the null value also marks that bindings were
   * already cleared.
   */
  private SettingsActivity target;

  /**
   * Each view7f... field keeps one clickable view so unbind can remove the listener it was given;
   * this class reads none of them anywhere else.
   */
  private View view7f090519;

  private View view7f090277;

  private View view7f0902da;

  private View view7f0902dc;

  private View view7f0905dd;

  private View view7f090271;

  private View view7f0902e2;

  private View view7f09026d;

  private View view7f0902cd;

  private View view7f0902e0;

  private View view7f0902db;

  private View view7f09026a;

  private View view7f0902d2;

  /**
   * Searches from the activity window's decor view, so the activity's content must already be set
   * when this runs, or the required lookups throw.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error message.
    target.tvTestUnit = Utils.findRequiredViewAsType(source, R.id.tv_test_unit, "field 'tvTestUnit'", TextView.class);
    target.tvTestCar = Utils.findRequiredViewAsType(source, R.id.tv_test_car, "field 'tvTestCar'", TextView.class);
    target.tvWeatherUnit = Utils.findRequiredViewAsType(source, R.id.tv_weather_unit, "field 'tvWeatherUnit'", TextView.class);
    target.tvMapSettings = Utils.findRequiredViewAsType(source, R.id.tv_map_settings, "field 'tvMapSettings'", TextView.class);
    target.switchResultSharing = Utils.findRequiredViewAsType(source, R.id.switch_result_sharing, "field 'switchResultSharing'", SlideSwitch.class);
    target.switchResultWatermark = Utils.findRequiredViewAsType(source, R.id.switch_result_watermarket, "field 'switchResultWatermark'", SlideSwitch.class);
    target.tvGDirection = Utils.findRequiredViewAsType(source, R.id.tv_g_direction, "field 'tvGDirection'", TextView.class);
    target.tvSkin = Utils.findRequiredViewAsType(source, R.id.tv_skin, "field 'tvSkin'", TextView.class);
    target.layout_result_shared = Utils.findRequiredViewAsType(source, R.id.layout_result_shared, "field 'layout_result_shared'", LinearLayout.class);
    // Bound as a plain View, so any view type is accepted for this id.
    target.view_result_shared = Utils.findRequiredView(source, R.id.view_result_shared, "field 'view_result_shared'");
    target.tv_server_settings = Utils.findRequiredViewAsType(source, R.id.tv_server_settings, "field 'tv_server_settings'", TextView.class);
    target.tv_hdop_style_settings = Utils.findRequiredViewAsType(source, R.id.tv_hdop_style_settings, "field 'tv_hdop_style_settings'", TextView.class);
    target.tv_g_force_settings = Utils.findRequiredViewAsType(source, R.id.tv_g_force_settings, "field 'tv_g_force_settings'", TextView.class);
    // btn_exit is both a field and a click target, so it is found once as a View and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onViewClicked'");
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    view7f090519 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and passes the clicked view on;
    // every listener here calls the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining layouts have no field on the activity; they are looked up only to receive the
    // same click routing.
    view = Utils.findRequiredView(source, R.id.layout_hdop_style_settings, "method 'onViewClicked'");
    view7f090277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_test_unit_settings, "method 'onViewClicked'");
    view7f0902da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_video_settings, "method 'onViewClicked'");
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close_account, "method 'onViewClicked'");
    view7f0905dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_car_settings, "method 'onViewClicked'");
    view7f090271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_weather_unit_settings, "method 'onViewClicked'");
    view7f0902e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_map_settings, "method 'onViewClicked'");
    view7f09026d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_server_settings, "method 'onViewClicked'");
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_g_direction_settings, "method 'onViewClicked'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_skin_settings, "method 'onViewClicked'");
    view7f0902db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_cache_settings, "method 'onViewClicked'");
    view7f09026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_g_force_settings, "method 'onViewClicked'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the views are released, so a repeated
    // call sees null and throws.
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the views.
    target.tvTestUnit = null;
    target.tvTestCar = null;
    target.tvWeatherUnit = null;
    target.tvMapSettings = null;
    target.switchResultSharing = null;
    target.switchResultWatermark = null;
    target.tvGDirection = null;
    target.tvSkin = null;
    target.layout_result_shared = null;
    target.view_result_shared = null;
    target.tv_server_settings = null;
    target.tv_hdop_style_settings = null;
    target.tv_g_force_settings = null;
    target.btnExit = null;

    // Removing the listeners drops the anonymous listeners' hold on the target activity, then the
    // stored views are released too.
    view7f090519.setOnClickListener(null);
    view7f090519 = null;
    view7f090277.setOnClickListener(null);
    view7f090277 = null;
    view7f0902da.setOnClickListener(null);
    view7f0902da = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0905dd.setOnClickListener(null);
    view7f0905dd = null;
    view7f090271.setOnClickListener(null);
    view7f090271 = null;
    view7f0902e2.setOnClickListener(null);
    view7f0902e2 = null;
    view7f09026d.setOnClickListener(null);
    view7f09026d = null;
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0902db.setOnClickListener(null);
    view7f0902db = null;
    view7f09026a.setOnClickListener(null);
    view7f09026a = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
