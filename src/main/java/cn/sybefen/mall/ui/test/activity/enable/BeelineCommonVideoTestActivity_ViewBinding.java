/*
 * Binds BeelineCommonVideoTestActivity to its layout under ButterKnife's Unbinder contract. The
 * constructor resolves each required view by id into the activity's fields, with a CameraX
 * PreviewView as viewFinder. It attaches debounced click listeners that call chooseCity(),
 * onClick(View) and onGpsPlace() on the activity. The clickable views are kept in three view7f…
 * fields so that unbind() can clear the activity fields, detach the listeners and mark the binding
 * released; a second unbind() throws IllegalStateException.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

public class BeelineCommonVideoTestActivity_ViewBinding implements Unbinder {
    /**
     * Target whose fields are written. It is null after unbind(), which is how a repeated unbind()
     * is detected.
     */
    private BeelineCommonVideoTestActivity target;

    /**
     * Saved click targets: the city text, the OBD status image and the GPS place image. The GPS
     * image has no activity field, so view7f0a047f is the only handle used to clear its listener.
     */
    private View view7f0a0e90;
    private View view7f0a0591;
    private View view7f0a047f;

    public BeelineCommonVideoTestActivity_ViewBinding(BeelineCommonVideoTestActivity target) {
        // Uses the window's decor view as the root, so setContentView must already have run;
        // otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup finds the view under source and casts it to the named class. A missing
     * id or a wrong type throws IllegalStateException, whose message quotes the field description.
     * target is final so the anonymous listeners can capture it.
     */
    public BeelineCommonVideoTestActivity_ViewBinding(final BeelineCommonVideoTestActivity target, View source) {
        this.target = target;
        // viewFinder must be a CameraX PreviewView in the layout; any other view type at this id
        // throws here.
        target.viewFinder = Utils.findRequiredViewAsType(source, R.id.viewFinder, "field 'viewFinder'", PreviewView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        target.layout_get_weather = Utils.findRequiredViewAsType(source, R.id.layout_get_weather, "field 'layout_get_weather'", LinearLayout.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        // A single lookup is reused: the view is cast into tvCity and also saved in view7f0a0e90
        // so its listener can be removed later.
        View view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'chooseCity'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        this.view7f0a0e90 = view;
        // With debouncing, ButterKnife blocks further debounced clicks, on any view, until the
        // next main-thread message, so a double tap calls chooseCity() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseCity();
            }
        });
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", TextView.class);
        target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", TextView.class);
        target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", TextView.class);
        target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", LinearLayout.class);
        target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
        // The view found at id mControlYibiaoView is stored in the field viewInstrument as an
        // OBDInstrumentPanelView.
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", OBDInstrumentPanelView.class);
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
        target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.tvRecordPrompt = Utils.findRequiredViewAsType(source, R.id.tv_record_prompt, "field 'tvRecordPrompt'", TextView.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
        // The OBD status image gets both a field and a click handler, and onClick is passed the
        // tapped view.
        View view1 = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
        target.imgObdStatus = Utils.castView(view1, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
        this.view7f0a0591 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.layoutOBD = Utils.findRequiredViewAsType(source, R.id.layout_obd, "field 'layoutOBD'", LinearLayout.class);
        // This is a click-only binding: image_gps_place goes straight into view7f0a047f without an
        // activity field.
        this.view7f0a047f = Utils.findRequiredView(source, R.id.image_gps_place, "method 'onGpsPlace'");
        this.view7f0a047f.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGpsPlace();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the null check and the resets below act on the same instance even
        // though this.target is cleared first.
        BeelineCommonVideoTestActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor, including layout_get_weather, tvRecordPrompt and
        // layoutOBD, is reset here to release the activity's hold on the layout. A new binding
        // needs a matching line here.
        target.viewFinder = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvCarInfo = null;
        target.layoutUserInfo = null;
        target.layout_get_weather = null;
        target.imgWeather = null;
        target.tvCity = null;
        target.tvTemperature = null;
        target.tvWindPressure = null;
        target.tvHumidityDate = null;
        target.tvSlope = null;
        target.layoutWeather = null;
        target.viewGValue = null;
        target.viewInstrument = null;
        target.layoutTvResultList = null;
        target.tvPgear = null;
        target.rvResults = null;
        target.imgLogo = null;
        target.layoutLogo = null;
        target.tvTime = null;
        target.tvSpeedMax = null;
        target.tvHdop = null;
        target.recordButton = null;
        target.imgEndRecord = null;
        target.recordButtonEnd = null;
        target.tvRecordPrompt = null;
        target.countText = null;
        target.imgObdStatus = null;
        target.layoutOBD = null;
        // Listeners are detached last. Each captures target, so leaving one on a live view would
        // keep the activity reachable.
        this.view7f0a0e90.setOnClickListener(null);
        this.view7f0a0e90 = null;
        this.view7f0a0591.setOnClickListener(null);
        this.view7f0a0591 = null;
        this.view7f0a047f.setOnClickListener(null);
        this.view7f0a047f = null;
    }
}
