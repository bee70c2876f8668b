/*
 * Wires the settings screen's views into a BaseSetActivity instance and tears that wiring down
 * again. Each constructor looks up every required view under the given root by id and stores it in
 * the activity's field. For clickable rows and the exit button, it also attaches a debounced
 * listener that forwards the click to the matching activity method. The clickable views are kept
 * in private fields of this class so that unbind can detach their listeners after the activity's
 * own fields have been cleared. Binding happens once per instance, and unbind may be called only
 * once; a second call throws.
 */
package cn.sybefen.mall.mvp.ui.account.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.SlideSwitch;

public class BaseSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and then checks it, so the
   * null state marks an instance whose bindings are already gone.
   */
  private BaseSetActivity target;

  /**
   * Each of these fields holds a view that has a click listener, so unbind can still reach the
   * view after the target's fields are nulled; views bound without a listener get no field here.
   */
  private View disclaimerView;
  private View accountAndSafetyView;
  private View mapTypeView;
  private View testUnitView;
  private View aboutPgearView;
  private View myDeviceView;
  private View feedbackView;
  private View appVersionLogView;
  private View exitView;
  private View videoRecordWayView;
  private View skinView;
  private View weatherUnitView;
  private View testSetView;
  private View screenRecordSetView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has called
   * setContentView; otherwise the lookups find nothing and throw.
   */
  public BaseSetActivity_ViewBinding(BaseSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in layout-id order; if any required id is missing under source, the lookup throws and
   * binding stops partway, with the earlier fields and listeners already set.
   */
  public BaseSetActivity_ViewBinding(final BaseSetActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message thrown when the id is absent, naming
    // both the field and the handler method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_disclaimer, "field 'tvDisclaimer' and method 'onDisclaimer'");
    target.tvDisclaimer = Utils.castView(view, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    disclaimerView = view;
    // The debouncing listener collapses rapid repeated taps, so a quick double tap calls
    // onDisclaimer once rather than twice; every other listener below works the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDisclaimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_and_safety, "field 'tvAccountAndSafety' and method 'onAccountAndSafety'");
    target.tvAccountAndSafety = Utils.castView(view, R.id.tv_account_and_safety, "field 'tvAccountAndSafety'", TextView.class);
    accountAndSafetyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountAndSafety();
      }
    });
    // The two switches need no click handler here, so they are found and cast in one call and no
    // View field is kept for them.
    target.slideSwitchLocation = Utils.findRequiredViewAsType(source, R.id.slideSwitch_location, "field 'slideSwitchLocation'", SlideSwitch.class);
    target.slideSwitchTestCar = Utils.findRequiredViewAsType(source, R.id.slideSwitch_test_car, "field 'slideSwitchTestCar'", SlideSwitch.class);
    view = Utils.findRequiredView(source, R.id.tv_map_type, "field 'tvMapType' and method 'onMapType'");
    target.tvMapType = Utils.castView(view, R.id.tv_map_type, "field 'tvMapType'", TextView.class);
    mapTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMapType();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_unit, "field 'tvTestUnit' and method 'onTestUnit'");
    target.tvTestUnit = Utils.castView(view, R.id.tv_test_unit, "field 'tvTestUnit'", TextView.class);
    testUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTestUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_pgear, "field 'tvAboutPgear' and method 'onAboutPgear'");
    target.tvAboutPgear = Utils.castView(view, R.id.tv_about_pgear, "field 'tvAboutPgear'", TextView.class);
    aboutPgearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAboutPgear();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_device, "field 'tvMyDevice' and method 'onMyDevice'");
    target.tvMyDevice = Utils.castView(view, R.id.tv_my_device, "field 'tvMyDevice'", TextView.class);
    myDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onFeedback'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_appversion_log, "field 'tvAppversionLog' and method 'onAppVersionLog'");
    target.tvAppversionLog = Utils.castView(view, R.id.tv_appversion_log, "field 'tvAppversionLog'", TextView.class);
    appVersionLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppVersionLog();
      }
    });
    // Bound by type only: this text view gets no listener, so unbind has nothing to detach for it.
    target.tvAppversion = Utils.findRequiredViewAsType(source, R.id.tv_appversion, "field 'tvAppversion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onExit'");
    // Unlike the other clickable views, this one is cast to Button, so the layout element must be
    // a Button or a subclass for the cast to succeed.
    target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", Button.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video_record_way, "field 'tvVideoRecordWay' and method 'onVideoRecordWay'");
    target.tvVideoRecordWay = Utils.castView(view, R.id.tv_video_record_way, "field 'tvVideoRecordWay'", TextView.class);
    videoRecordWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVideoRecordWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skin, "field 'tvSkin' and method 'onSwitchSkin'");
    target.tvSkin = Utils.castView(view, R.id.tv_skin, "field 'tvSkin'", TextView.class);
    skinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchSkin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather_unit, "field 'tvWeatherUnit' and method 'onSwitchWeatherUnit'");
    target.tvWeatherUnit = Utils.castView(view, R.id.tv_weather_unit, "field 'tvWeatherUnit'", TextView.class);
    weatherUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSwitchWeatherUnit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_test_set, "field 'tvTestSet' and method 'onTestSet'");
    target.tvTestSet = Utils.castView(view, R.id.tv_test_set, "field 'tvTestSet'", TextView.class);
    testSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTestSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_screen_record_set, "field 'tvScreenRecordSet' and method 'onScreenRecordSet'");
    target.tvScreenRecordSet = Utils.castView(view, R.id.tv_screen_record_set, "field 'tvScreenRecordSet'", TextView.class);
    screenRecordSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScreenRecordSet();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSetActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that a later bind could
    // have set again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisclaimer = null;
    target.tvAccountAndSafety = null;
    target.slideSwitchLocation = null;
    target.slideSwitchTestCar = null;
    target.tvMapType = null;
    target.tvTestUnit = null;
    target.tvAboutPgear = null;
    target.tvMyDevice = null;
    target.tvFeedback = null;
    target.tvAppversionLog = null;
    target.tvAppversion = null;
    target.btnExit = null;
    target.tvVideoRecordWay = null;
    target.tvSkin = null;
    target.tvWeatherUnit = null;
    target.tvTestSet = null;
    target.tvScreenRecordSet = null;

    // Listeners are removed through this class's own view fields, because the activity's fields
    // were already set to null a few lines above.
    disclaimerView.setOnClickListener(null);
    disclaimerView = null;
    accountAndSafetyView.setOnClickListener(null);
    accountAndSafetyView = null;
    mapTypeView.setOnClickListener(null);
    mapTypeView = null;
    testUnitView.setOnClickListener(null);
    testUnitView = null;
    aboutPgearView.setOnClickListener(null);
    aboutPgearView = null;
    myDeviceView.setOnClickListener(null);
    myDeviceView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    appVersionLogView.setOnClickListener(null);
    appVersionLogView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    videoRecordWayView.setOnClickListener(null);
    videoRecordWayView = null;
    skinView.setOnClickListener(null);
    skinView = null;
    weatherUnitView.setOnClickListener(null);
    weatherUnitView = null;
    testSetView.setOnClickListener(null);
    testSetView = null;
    screenRecordSetView.setOnClickListener(null);
    screenRecordSetView = null;
  }
}
