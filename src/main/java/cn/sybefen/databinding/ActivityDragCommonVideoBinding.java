/*
 * Holds typed references to the views of the activity_drag_common_video layout, plus one bindable
 * click handler, for a screen built on Android data binding. Callers get an instance from inflate,
 * which builds the view tree from the layout, or from bind, which wraps a view already inflated
 * from it. Both pass the layout id to the ViewDataBinding runtime and cast its result to this
 * type. The constructor only stores the views it is handed, so the subclass calling it decides
 * which view fills each field, and setClick in that subclass fills the handler that getClick reads
 * back.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.sybefen.R;
import cn.sybefen.kotlin.ui.rank.activity.MeDragRankDataOptionActivity;
import cn.sybefen.view.ControlYibiaoView400;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.weight.GradientTextView;

/**
 * Abstract because setClick and the binding bookkeeping inherited from ViewDataBinding come from a
 * subclass; every public view field is final and set once in the constructor.
 */
public abstract class ActivityDragCommonVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGpsPlace;

  @NonNull
  public final ImageView imgEndRecord;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgUserAvatar;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutGetWeather;

  @NonNull
  public final LinearLayout layoutLogo;

  @NonNull
  public final LinearLayout layoutTvResultList;

  @NonNull
  public final RelativeLayout layoutUserInfo;

  @NonNull
  public final LinearLayout layoutWeather;

  @NonNull
  public final RelativeLayout recordButton;

  @NonNull
  public final RelativeLayout recordButtonEnd;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final ControlYibiaoView400 speedBorad;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvHdop;

  @NonNull
  public final TextView tvHumidityDate;

  @NonNull
  public final GradientTextView tvPgear;

  @NonNull
  public final TextView tvRecordPrompt;

  @NonNull
  public final TextView tvSlope;

  @NonNull
  public final TextView tvSpeedMax;

  @NonNull
  public final TextView tvSpeedMaxTag;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTag;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWindPressure;

  @NonNull
  public final TextView videoCaptureButton;

  @NonNull
  public final PreviewView viewFinder;

  @NonNull
  public final GCoordinateView viewGValue;

  /**
   * Current click handler; it is null until setClick stores one, and getClick returns it
   * unchanged.
   */
  @Bindable
  protected MeDragRankDataOptionActivity.ProxyClick mClick;

  /**
   * Views are matched by position in this field order, so a subclass must pass them in exactly
   * this order; swapping two views of the same type, such as two TextViews, would still compile
   * but wire the wrong widgets. _localFieldCount goes to ViewDataBinding, which sizes its tracking
   * of observable fields from it.
   */
  protected ActivityDragCommonVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGpsPlace, ImageView imgEndRecord, ImageView imgLogo, ImageView imgUserAvatar,
      ImageView imgWeather, LinearLayout layoutGetWeather, LinearLayout layoutLogo,
      LinearLayout layoutTvResultList, RelativeLayout layoutUserInfo, LinearLayout layoutWeather,
      RelativeLayout recordButton, RelativeLayout recordButtonEnd, RecyclerView rvResults,
      ControlYibiaoView400 speedBorad, TextView tvCarInfo, TextView tvCity, TextView tvHdop,
      TextView tvHumidityDate, GradientTextView tvPgear, TextView tvRecordPrompt, TextView tvSlope,
      TextView tvSpeedMax, TextView tvSpeedMaxTag, TextView tvTemperature, TextView tvTime,
      TextView tvTimeTag, TextView tvUserName, TextView tvWindPressure, TextView videoCaptureButton,
      PreviewView viewFinder, GCoordinateView viewGValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGpsPlace = imageGpsPlace;
    this.imgEndRecord = imgEndRecord;
    this.imgLogo = imgLogo;
    this.imgUserAvatar = imgUserAvatar;
    this.imgWeather = imgWeather;
    this.layoutGetWeather = layoutGetWeather;
    this.layoutLogo = layoutLogo;
    this.layoutTvResultList = layoutTvResultList;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWeather = layoutWeather;
    this.recordButton = recordButton;
    this.recordButtonEnd = recordButtonEnd;
    this.rvResults = rvResults;
    this.speedBorad = speedBorad;
    this.tvCarInfo = tvCarInfo;
    this.tvCity = tvCity;
    this.tvHdop = tvHdop;
    this.tvHumidityDate = tvHumidityDate;
    this.tvPgear = tvPgear;
    this.tvRecordPrompt = tvRecordPrompt;
    this.tvSlope = tvSlope;
    this.tvSpeedMax = tvSpeedMax;
    this.tvSpeedMaxTag = tvSpeedMaxTag;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimeTag = tvTimeTag;
    this.tvUserName = tvUserName;
    this.tvWindPressure = tvWindPressure;
    this.videoCaptureButton = videoCaptureButton;
    this.viewFinder = viewFinder;
    this.viewGValue = viewGValue;
  }

  /**
   * The subclass in this package stores the argument in mClick, null included, so getClick returns
   * whatever was last passed here.
   */
  public abstract void setClick(@Nullable MeDragRankDataOptionActivity.ProxyClick Click);

  @Nullable
  public MeDragRankDataOptionActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Supplies the library's default binding component, so this gives the same result as the
   * four-argument overload called with it. With attachToRoot true the new tree is added to root;
   * with false, root only lends layout parameters.
   */
  @NonNull
  public static ActivityDragCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by resource id through inflateInternal; the runtime picks the concrete
   * binding class for that id, and the result is returned as this type.
   */
  @NonNull
  @Deprecated
  public static ActivityDragCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCommonVideoBinding>inflateInternal(inflater, R.layout.activity_drag_common_video, root, attachToRoot, component);
  }

  /**
   * Same as passing no parent and false, with the default component, so the returned root is
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDragCommonVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDragCommonVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDragCommonVideoBinding>inflateInternal(inflater, R.layout.activity_drag_common_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_drag_common_video instead of creating one, using
   * the default component as inflate does.
   */
  public static ActivityDragCommonVideoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDragCommonVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDragCommonVideoBinding)bind(component, view, R.layout.activity_drag_common_video);
  }
}
