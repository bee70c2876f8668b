/*
 * Declares the data-binding class for the activity_track_test_opengl layout. It holds references
 * to the camera preview, map, lap-time, speed-difference, instrument, user and weather views, plus
 * one bindable variable of type TrackTestOpenGLActivity.ProxyClick. Instances are not built here:
 * the static inflate and bind methods go through ViewDataBinding, which picks the concrete
 * subclass registered for the layout id and passes the views to this constructor. That subclass
 * implements setClick, while getClick reads the mClick field.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.test.activity.TrackTestOpenGLActivity;
import cn.sybefen.mall.view.SimpleMapView;
import cn.sybefen.mall.view.videoencoder.TrackTestLapTimeView;
import cn.sybefen.mall.view.videoencoder.VideoSpeedDiffView;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityTrackTestOpenglBinding extends ViewDataBinding {
 /**
  * Read back by getClick. It stays null unless a subclass assigns it, so getClick may return null.
  */
 @Bindable
 protected TrackTestOpenGLActivity.ProxyClick mClick;

 public final TrackTestLapTimeView bestLapTime;

 public final CameraView camera;

 public final NestedScrollView controlPanel;

 public final TrackTestLapTimeView currentLapTime;

 public final ImageView imgLogo;

 public final ImageView imgUserAvatar;

 public final ImageView imgWeather;

 public final ControlYibiaoView400 instrumentView;

 public final LinearLayout layoutLogo;

 public final RelativeLayout layoutUserInfo;

 public final LinearLayout layoutWeather;

 public final RelativeLayout recordButtonEnd;

 public final SimpleMapView simpleMapView;

 public final VideoSpeedDiffView speedDiffView;

 public final TextView tvCarInfo;

 public final TextView tvCity;

 public final TextView tvCountTime;

 public final TextView tvHumidityDate;

 public final TextView tvSlope;

 public final TextView tvTemperature;

 public final TextView tvUserName;

 public final TextView tvWindPressure;

 public final GCoordinateView viewGValue;

 /**
  * Protected, so only a subclass constructs it. _localFieldCount goes to ViewDataBinding, which
  * sizes its tracking of observed variables from it.
  */
 protected ActivityTrackTestOpenglBinding(Object _bindingComponent, View _root, int _localFieldCount,
     TrackTestLapTimeView bestLapTime, CameraView camera, NestedScrollView controlPanel,
     TrackTestLapTimeView currentLapTime, ImageView imgLogo, ImageView imgUserAvatar,
     ImageView imgWeather, ControlYibiaoView400 instrumentView, LinearLayout layoutLogo,
     RelativeLayout layoutUserInfo, LinearLayout layoutWeather, RelativeLayout recordButtonEnd,
     SimpleMapView simpleMapView, VideoSpeedDiffView speedDiffView, TextView tvCarInfo,
     TextView tvCity, TextView tvCountTime, TextView tvHumidityDate, TextView tvSlope,
     TextView tvTemperature, TextView tvUserName, TextView tvWindPressure,
     GCoordinateView viewGValue) {
   super(_bindingComponent, _root, _localFieldCount);
   this.bestLapTime = bestLapTime;
   this.camera = camera;
   this.controlPanel = controlPanel;
   this.currentLapTime = currentLapTime;
   this.imgLogo = imgLogo;
   this.imgUserAvatar = imgUserAvatar;
   this.imgWeather = imgWeather;
   this.instrumentView = instrumentView;
   this.layoutLogo = layoutLogo;
   this.layoutUserInfo = layoutUserInfo;
   this.layoutWeather = layoutWeather;
   this.recordButtonEnd = recordButtonEnd;
   this.simpleMapView = simpleMapView;
   this.speedDiffView = speedDiffView;
   this.tvCarInfo = tvCarInfo;
   this.tvCity = tvCity;
   this.tvCountTime = tvCountTime;
   this.tvHumidityDate = tvHumidityDate;
   this.tvSlope = tvSlope;
   this.tvTemperature = tvTemperature;
   this.tvUserName = tvUserName;
   this.tvWindPressure = tvWindPressure;
   this.viewGValue = viewGValue;
 }

 /**
  * Left to the concrete subclass; getClick only sees a value once that subclass writes mClick.
  */
 public abstract void setClick(TrackTestOpenGLActivity.ProxyClick p);

 public TrackTestOpenGLActivity.ProxyClick getClick() {
   return mClick;
 }

 @NonNull
 public static ActivityTrackTestOpenglBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot) {
   // Fills in DataBindingUtil's default component so callers need not pass one.
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityTrackTestOpenglBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   // inflateInternal inflates by layout id and returns the binding for the inflated layout, not
   // for root, even when attachToRoot is true.
   return ViewDataBinding.<ActivityTrackTestOpenglBinding>inflateInternal(inflater, R.layout.activity_track_test_opengl, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityTrackTestOpenglBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityTrackTestOpenglBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable Object component) {
   // Inflates with no parent and no attachment, so the root gets no parent LayoutParams.
   return ViewDataBinding.<ActivityTrackTestOpenglBinding>inflateInternal(inflater, R.layout.activity_track_test_opengl, null, false, component);
 }

 public static ActivityTrackTestOpenglBinding bind(@NonNull View view) {
   // Uses the default component; view must be the root of an inflated activity_track_test_opengl
   // layout.
   return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityTrackTestOpenglBinding bind(@NonNull View view, @Nullable Object component) {
   // ViewDataBinding.bind returns the binding matched to this layout id. The cast holds because
   // the class chosen for this layout extends this type.
   return (ActivityTrackTestOpenglBinding)bind(component, view, R.layout.activity_track_test_opengl);
 }
}
