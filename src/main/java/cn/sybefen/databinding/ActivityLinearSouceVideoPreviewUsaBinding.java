/*
 * Holds typed references to twenty-nine child views of one screen layout whose top level is a
 * RelativeLayout, so callers reach children through fields instead of repeated id lookups. Either
 * inflate overload builds R.layout.activity_linear_souce_video_preview_usa and passes the result
 * to bind, which can also be called directly on an existing view. bind resolves each child in a
 * fixed order and calls the private constructor only once every lookup has succeeded, so a built
 * instance never holds a null field. A missing child stops the process with an exception naming
 * that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;
import cn.sybefen.view.VideoLineView;

/**
 * Every public field is final and set once in the constructor, so the references cannot be
 * replaced after binding; they point at view objects found in the hierarchy under rootView.
 */
public final class ActivityLinearSouceVideoPreviewUsaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the incoming view to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomVideoView androidVideoview;

  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRecord;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout llCopyRight;

  @NonNull
  public final LinearLayout llResultInfo;

  @NonNull
  public final LinearLayout llResultInfoPre;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TrackVideoSpeedView trackVideoView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarGai;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHaiba;

  @NonNull
  public final TextView tvMaxG;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvModePre;

  @NonNull
  public final TextView tvPodu;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimePre;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final VideoLineView videoLineView;

  /**
   * Private so that instances come only from bind, which guarantees every argument is a non-null
   * view found under the root; the parameter order must stay in step with the argument list in
   * bind, because many parameters share a type (sixteen are TextView) and a swap would still
   * compile.
   */
  private ActivityLinearSouceVideoPreviewUsaBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomVideoView androidVideoview, @NonNull GCoordinateView gCoordinateView,
      @NonNull ImageView imgClose, @NonNull ImageView imgRecord, @NonNull ImageView imgStart,
      @NonNull ImageView imgUser, @NonNull ImageView imgWeather, @NonNull LinearLayout llCopyRight,
      @NonNull LinearLayout llResultInfo, @NonNull LinearLayout llResultInfoPre,
      @NonNull LinearLayout llWeather, @NonNull TextView textView4,
      @NonNull TrackVideoSpeedView trackVideoView, @NonNull TextView tvCar,
      @NonNull TextView tvCarGai, @NonNull TextView tvCity, @NonNull TextView tvDistance,
      @NonNull TextView tvHaiba, @NonNull TextView tvMaxG, @NonNull TextView tvMode,
      @NonNull TextView tvModePre, @NonNull TextView tvPodu, @NonNull TextView tvSpeed,
      @NonNull TextView tvTemperature, @NonNull TextView tvTime, @NonNull TextView tvTimePre,
      @NonNull TextView tvUser, @NonNull TextView tvWindSpeed,
      @NonNull VideoLineView videoLineView) {
    this.rootView = rootView;
    this.androidVideoview = androidVideoview;
    this.gCoordinateView = gCoordinateView;
    this.imgClose = imgClose;
    this.imgRecord = imgRecord;
    this.imgStart = imgStart;
    this.imgUser = imgUser;
    this.imgWeather = imgWeather;
    this.llCopyRight = llCopyRight;
    this.llResultInfo = llResultInfo;
    this.llResultInfoPre = llResultInfoPre;
    this.llWeather = llWeather;
    this.textView4 = textView4;
    this.trackVideoView = trackVideoView;
    this.tvCar = tvCar;
    this.tvCarGai = tvCarGai;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvHaiba = tvHaiba;
    this.tvMaxG = tvMaxG;
    this.tvMode = tvMode;
    this.tvModePre = tvModePre;
    this.tvPodu = tvPodu;
    this.tvSpeed = tvSpeed;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTimePre = tvTimePre;
    this.tvUser = tvUser;
    this.tvWindSpeed = tvWindSpeed;
    this.videoLineView = videoLineView;
  }

  /**
   * Returns the top-level RelativeLayout passed to bind, narrowed from the View type the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching, so the inflated root
   * gets no layout params from a container.
   */
  @NonNull
  public static ActivityLinearSouceVideoPreviewUsaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearSouceVideoPreviewUsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching; the parent, when given, only supplies the
    // LayoutParams type for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_linear_souce_video_preview_usa, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated view, so inflate fails in the same way as bind when the
    // layout lacks one of the required ids.
    return bind(root);
  }

  /**
   * Works on any view whose children carry the required ids, for example a layout already inflated
   * elsewhere; rootView itself must be a RelativeLayout or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLinearSouceVideoPreviewUsaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // The labelled block turns each null result into a jump past the return: break skips all
    // remaining lookups and leaves id holding the id that failed. Example: if the first two views
    // are found but imgClose is not, control leaves with id equal to R.id.imgClose and the code
    // after the block reports it.
    missingId: {
      id = R.id.android_videoview;
      CustomVideoView androidVideoview = ViewBindings.findChildViewById(rootView, id);
      if (androidVideoview == null) {
        break missingId;
      }

      id = R.id.gCoordinateView;
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRecord;
      ImageView imgRecord = ViewBindings.findChildViewById(rootView, id);
      if (imgRecord == null) {
        break missingId;
      }

      id = R.id.imgStart;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.imgUser;
      ImageView imgUser = ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = R.id.imgWeather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.llCopyRight;
      LinearLayout llCopyRight = ViewBindings.findChildViewById(rootView, id);
      if (llCopyRight == null) {
        break missingId;
      }

      id = R.id.llResultInfo;
      LinearLayout llResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (llResultInfo == null) {
        break missingId;
      }

      id = R.id.llResultInfoPre;
      LinearLayout llResultInfoPre = ViewBindings.findChildViewById(rootView, id);
      if (llResultInfoPre == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.trackVideoView;
      TrackVideoSpeedView trackVideoView = ViewBindings.findChildViewById(rootView, id);
      if (trackVideoView == null) {
        break missingId;
      }

      id = R.id.tvCar;
      TextView tvCar = ViewBindings.findChildViewById(rootView, id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tvCarGai;
      TextView tvCarGai = ViewBindings.findChildViewById(rootView, id);
      if (tvCarGai == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvHaiba;
      TextView tvHaiba = ViewBindings.findChildViewById(rootView, id);
      if (tvHaiba == null) {
        break missingId;
      }

      id = R.id.tvMaxG;
      TextView tvMaxG = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxG == null) {
        break missingId;
      }

      id = R.id.tvMode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvModePre;
      TextView tvModePre = ViewBindings.findChildViewById(rootView, id);
      if (tvModePre == null) {
        break missingId;
      }

      id = R.id.tvPodu;
      TextView tvPodu = ViewBindings.findChildViewById(rootView, id);
      if (tvPodu == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTimePre;
      TextView tvTimePre = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePre == null) {
        break missingId;
      }

      id = R.id.tvUser;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tvWindSpeed;
      TextView tvWindSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.videoLineView;
      VideoLineView videoLineView = ViewBindings.findChildViewById(rootView, id);
      if (videoLineView == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views; the cast happens here, after the
      // lookups, so a missing child is reported before a wrong root type would be.
      return new ActivityLinearSouceVideoPreviewUsaBinding((RelativeLayout) rootView,
          androidVideoview, gCoordinateView, imgClose, imgRecord, imgStart, imgUser, imgWeather,
          llCopyRight, llResultInfo, llResultInfoPre, llWeather, textView4, trackVideoView, tvCar,
          tvCarGai, tvCity, tvDistance, tvHaiba, tvMaxG, tvMode, tvModePre, tvPodu, tvSpeed,
          tvTemperature, tvTime, tvTimePre, tvUser, tvWindSpeed, videoLineView);
    }
    // getResourceName converts the numeric id into its readable package:type/entry form, so the
    // message in the imgClose example ends in id/imgClose rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, matching the null the lookup returned; nothing is caught
    // here, so the failure propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
