/*
 * Connects BeelineCommonCameraTestActivity to its layout under ButterKnife's Unbinder contract.
 * The constructor looks up each required view by id, casts it, and stores it in the activity's
 * fields. It also wires three views to activity methods through debounced click listeners. The
 * three view7f… fields keep those clickable views so that unbind() can later detach their
 * listeners. Calls must run in order: the constructor first, then unbind() exactly once, since a
 * second unbind() throws; after unbind() the activity's bound fields are null and must not be
 * used.
 */
package cn.sybefen.mall.ui.test.activity.enable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.mall.view.instrument.OBDInstrumentPanelView;
import cn.sybefen.view.BatteryView;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

public class BeelineCommonCameraTestActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set in the constructor and cleared first in
     * unbind(), so a null value marks the binding as already released.
     */
    private BeelineCommonCameraTestActivity target;

    /**
     * These fields hold the three click-bound views (city text, OBD status image, GPS place image)
     * so unbind() can remove their listeners. The GPS image has no activity field, so view7f0a047f
     * is the only reference to it here.
     */
    private View view7f0a0e90;
    private View view7f0a0591;
    private View view7f0a047f;

    public BeelineCommonCameraTestActivity_ViewBinding(BeelineCommonCameraTestActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched. The
        // content view must already be set; otherwise the first required lookup throws
        // IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call finds the id under source and casts it. A missing view, or
     * a view of another type, throws IllegalStateException, and the quoted string names the field
     * in the message. target is final because the anonymous listeners below capture it.
     */
    public BeelineCommonCameraTestActivity_ViewBinding(final BeelineCommonCameraTestActivity target, View source) {
        this.target = target;
        target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
        target.tvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'tvBattery'", TextView.class);
        target.horizontalBattery = Utils.findRequiredViewAsType(source, R.id.horizontalBattery, "field 'horizontalBattery'", BatteryView.class);
        target.layoutBattery = Utils.findRequiredViewAsType(source, R.id.layout_battery, "field 'layoutBattery'", LinearLayout.class);
        target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", TextView.class);
        target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", RelativeLayout.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
        // tvCity needs both a field and a click method. The view is fetched once with
        // findRequiredView, then cast for the field and kept in view7f0a0e90 for unbind().
        View view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'chooseCity'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        this.view7f0a0e90 = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances
        // and re-enables it on the next main-thread message. A second tap in the same instant, on
        // this or any other debounced view, is dropped, so a double tap reaches chooseCity() once.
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
        // The id and the field name differ here: the view with id mControlYibiaoView is cast to
        // OBDInstrumentPanelView and stored as viewInstrument.
        target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", OBDInstrumentPanelView.class);
        target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", LinearLayout.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", TextView.class);
        target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", TextView.class);
        target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", RelativeLayout.class);
        target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
        target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", RelativeLayout.class);
        target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", TextView.class);
        // The OBD status image gets both a field and a handler. onClick receives the clicked view
        // p0, unlike chooseCity and onGpsPlace, which take no argument.
        View view1 = Utils.findRequiredView(source, R.id.img_obd_status, "field 'imgObdStatus' and method 'onClick'");
        target.imgObdStatus = Utils.castView(view1, R.id.img_obd_status, "field 'imgObdStatus'", ImageView.class);
        this.view7f0a0591 = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // image_gps_place is bound only for its click, so the view goes straight into view7f0a047f
        // with no activity field; the description string mentions just the method.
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
        // Copies target to a local before nulling the field, so the check and the field resets
        // below act on the same instance.
        BeelineCommonCameraTestActivity target = this.target;
        // A repeated unbind() lands here, because the first call set this.target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor is reset here, which releases the activity's hold on
        // the old view tree. A field added to the constructor needs a matching line in this list.
        target.camera = null;
        target.tvBattery = null;
        target.horizontalBattery = null;
        target.layoutBattery = null;
        target.imgUserAvatar = null;
        target.tvUserName = null;
        target.tvCarInfo = null;
        target.layoutUserInfo = null;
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
        target.rvResults = null;
        target.imgLogo = null;
        target.layoutLogo = null;
        target.tvTime = null;
        target.tvSpeedMax = null;
        target.tvHdop = null;
        target.recordButton = null;
        target.imgEndRecord = null;
        target.recordButtonEnd = null;
        target.countText = null;
        target.imgObdStatus = null;
        // Each anonymous listener captures target, so leaving one on a view would keep the
        // activity reachable from the view tree. Each listener is detached, and then its saved
        // view field is cleared.
        this.view7f0a0e90.setOnClickListener(null);
        this.view7f0a0e90 = null;
        this.view7f0a0591.setOnClickListener(null);
        this.view7f0a0591 = null;
        this.view7f0a047f.setOnClickListener(null);
        this.view7f0a047f = null;
    }
}
