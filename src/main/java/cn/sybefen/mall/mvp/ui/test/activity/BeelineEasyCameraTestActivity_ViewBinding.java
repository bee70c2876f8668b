/*
 * Binds the camera test screen's views to fields of its activity, wires one click handler, and
 * undoes both on unbind. Construction looks up each view by resource id under a root view and
 * stores it directly into the activity's fields, so the activity can use them only after a binding
 * object has been built. The city text is the only view that gets a listener. Its view is also
 * kept in a field of this class so unbind can detach that listener. unbind clears the activity's
 * fields and may run only once per binding.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;
import cn.sybefen.weight.SimpleLinearLayout;
import cn.sybefen.weight.SimpleRelativeLayout;
import cn.sybefen.weight.SimpleTextView;

import com.otaliastudios.cameraview.CameraView;

public class BeelineEasyCameraTestActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets this to null, which marks the binding as
   * spent.
   */
  private BeelineEasyCameraTestActivity target;

  /**
   * Same view as target.tvCity, held here so unbind can still remove its click listener after the
   * activity's field has been cleared.
   */
  private View tvCityView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found; the layout must already be set on the window.
   */
  @UiThread
  public BeelineEasyCameraTestActivity_ViewBinding(BeelineEasyCameraTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeelineEasyCameraTestActivity_ViewBinding(final BeelineEasyCameraTestActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted description if the id is absent under source or the view
    // is not of the given class. A failure partway leaves the earlier fields already assigned.
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.imgUserAvatar = Utils.findRequiredViewAsType(source, R.id.img_user_avatar, "field 'imgUserAvatar'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", SimpleTextView.class);
    target.tvCarInfo = Utils.findRequiredViewAsType(source, R.id.tv_car_info, "field 'tvCarInfo'", SimpleTextView.class);
    target.layoutUserInfo = Utils.findRequiredViewAsType(source, R.id.layout_user_info, "field 'layoutUserInfo'", SimpleRelativeLayout.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'imgWeather'", ImageView.class);
    // The city view is first found untyped because the same view is both cast into the field and
    // given the click listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'chooseCity'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", SimpleTextView.class);
    tvCityView = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap calls chooseCity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.chooseCity();
      }
    });
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", SimpleTextView.class);
    target.tvWindPressure = Utils.findRequiredViewAsType(source, R.id.tv_wind_pressure, "field 'tvWindPressure'", SimpleTextView.class);
    target.tvHumidityDate = Utils.findRequiredViewAsType(source, R.id.tv_humidity_date, "field 'tvHumidityDate'", SimpleTextView.class);
    target.tvSlope = Utils.findRequiredViewAsType(source, R.id.tv_slope, "field 'tvSlope'", SimpleTextView.class);
    target.layoutWeather = Utils.findRequiredViewAsType(source, R.id.layout_weather, "field 'layoutWeather'", SimpleLinearLayout.class);
    target.viewGValue = Utils.findRequiredViewAsType(source, R.id.view_g_value, "field 'viewGValue'", GCoordinateView.class);
    // The field viewInstrument is read from the id mControlYibiaoView, so renaming that id in the
    // layout must be matched here.
    target.viewInstrument = Utils.findRequiredViewAsType(source, R.id.mControlYibiaoView, "field 'viewInstrument'", ControlYibiaoView400.class);
    target.layoutTvResultList = Utils.findRequiredViewAsType(source, R.id.layout_tv_result_list, "field 'layoutTvResultList'", SimpleLinearLayout.class);
    target.tvPgear = Utils.findRequiredViewAsType(source, R.id.tv_pgear, "field 'tvPgear'", GradientTextView.class);
    target.rvResults = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rvResults'", RecyclerView.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.layoutLogo = Utils.findRequiredViewAsType(source, R.id.layout_logo, "field 'layoutLogo'", SimpleLinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", SimpleTextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", SimpleTextView.class);
    target.tvSpeedMax = Utils.findRequiredViewAsType(source, R.id.tv_speed_max, "field 'tvSpeedMax'", SimpleTextView.class);
    target.tvHdop = Utils.findRequiredViewAsType(source, R.id.tv_hdop, "field 'tvHdop'", SimpleTextView.class);
    target.recordButton = Utils.findRequiredViewAsType(source, R.id.record_button, "field 'recordButton'", SimpleRelativeLayout.class);
    target.imgEndRecord = Utils.findRequiredViewAsType(source, R.id.img_end_record, "field 'imgEndRecord'", ImageView.class);
    target.recordButtonEnd = Utils.findRequiredViewAsType(source, R.id.record_button_end, "field 'recordButtonEnd'", SimpleRelativeLayout.class);
    target.tvRecordPrompt = Utils.findRequiredViewAsType(source, R.id.tv_record_prompt, "field 'tvRecordPrompt'", SimpleTextView.class);
    target.countText = Utils.findRequiredViewAsType(source, R.id.count_text, "field 'countText'", SimpleTextView.class);
    target.tv_singnal_text = Utils.findRequiredViewAsType(source, R.id.tv_singnal_text, "field 'tv_singnal_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeelineEasyCameraTestActivity target = this.target;
    // A second call throws instead of passing silently, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above holds for later calls even if a step below
    // throws.
    this.target = null;

    target.camera = null;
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
    target.tvPgear = null;
    target.rvResults = null;
    target.imgLogo = null;
    target.layoutLogo = null;
    target.tvTime = null;
    target.tvDistance = null;
    target.tvSpeedMax = null;
    target.tvHdop = null;
    target.recordButton = null;
    target.imgEndRecord = null;
    target.recordButtonEnd = null;
    target.tvRecordPrompt = null;
    target.countText = null;
    target.tv_singnal_text = null;

    // Detaching the listener drops its reference to the activity, which the anonymous listener
    // captured through the final target parameter.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
  }
}
