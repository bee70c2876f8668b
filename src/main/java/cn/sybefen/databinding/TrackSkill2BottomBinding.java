/*
 * Binds the views of R.layout.track_skill2_bottom, whose root is a RelativeLayout, to five typed
 * final fields, so callers reach those children without their own lookups. Callers get an instance
 * from either inflate overload or from bind on a view tree that is already inflated. Both inflate
 * paths end in bind, and bind is the only caller of the private constructor. A missing child stops
 * binding with a NullPointerException that names its resource, so a returned instance always has
 * every field set.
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

public final class TrackSkill2BottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageAirPressure;

  @NonNull
  public final ImageView imageHumidity;

  @NonNull
  public final ImageView imageWindDirection;

  @NonNull
  public final LinearLayout layoutUserInfo;

  @NonNull
  public final TextView tvSpeed;

  private TrackSkill2BottomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageAirPressure, @NonNull ImageView imageHumidity,
      @NonNull ImageView imageWindDirection, @NonNull LinearLayout layoutUserInfo,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.imageAirPressure = imageAirPressure;
    this.imageHumidity = imageHumidity;
    this.imageWindDirection = imageWindDirection;
    this.layoutUserInfo = layoutUserInfo;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackSkill2BottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackSkill2BottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the call returns the layout's own root rather than
    // parent. A non-null parent still supplies the root's layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.track_skill2_bottom, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackSkill2BottomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the failing resource. For example, if image_humidity is absent, id is R.id.image_humidity
    // when the break runs, and the later ids are never tried.
    missingId: {
      id = R.id.image_air_pressure;
      ImageView imageAirPressure = ViewBindings.findChildViewById(rootView, id);
      if (imageAirPressure == null) {
        break missingId;
      }

      id = R.id.image_humidity;
      ImageView imageHumidity = ViewBindings.findChildViewById(rootView, id);
      if (imageHumidity == null) {
        break missingId;
      }

      id = R.id.image_wind_direction;
      ImageView imageWindDirection = ViewBindings.findChildViewById(rootView, id);
      if (imageWindDirection == null) {
        break missingId;
      }

      id = R.id.layout_user_info;
      LinearLayout layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // at this cast.
      return new TrackSkill2BottomBinding((RelativeLayout) rootView, imageAirPressure, imageHumidity,
          imageWindDirection, layoutUserInfo, tvSpeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
