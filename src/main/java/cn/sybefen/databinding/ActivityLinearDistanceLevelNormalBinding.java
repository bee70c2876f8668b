/*
 * Wraps the inflated activity_linear_distance_level_normal layout, whose root is a LinearLayout,
 * and holds final references to nineteen of its child views so callers need no findViewById of
 * their own. The inflate overloads build the view tree and hand it to bind. bind looks each child
 * up by id in a fixed order and passes the results to the private constructor. It either returns a
 * fully populated instance or throws naming the first id it could not find, so every public field
 * is non-null once an instance exists.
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
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.RedGradientView;
import cn.sybefen.view.TrackVideoSpeedView;

/**
 * 性能公里--普通
 */
public final class ActivityLinearDistanceLevelNormalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor and never null, like every public field below, because bind
   * refuses to build an instance while any lookup has failed.
   */
  @NonNull
  public final RelativeLayout failureLayout;

  @NonNull
  public final RelativeLayout fllowerLayout;

  /**
   * Typed as the app's own view class; the lookup in bind is generic, so if the layout declares a
   * different class under this id the failure is a ClassCastException at the assignment, not the
   * missing-id exception.
   */
  @NonNull
  public final GCoordinateView gCoordinateView;

  @NonNull
  public final ImageView imageRecord;

  @NonNull
  public final ImageView imageVictory;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout layoutVictory;

  @NonNull
  public final LinearLayout llWeather;

  /**
   * Same rule as gCoordinateView: the layout must declare exactly this class, or a subclass, under
   * R.id.redGradientView.
   */
  @NonNull
  public final RedGradientView redGradientView;

  @NonNull
  public final TrackVideoSpeedView trackVideoView;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCarGai;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvRankTrip;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTrophyLevel;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWindSpeed;

  /**
   * Private, so bind is the only way to obtain an instance; the argument order here must match
   * both the field list and the call at the end of bind, and since many parameters share a type, a
   * swap would compile yet bind the wrong view.
   */
  private ActivityLinearDistanceLevelNormalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout failureLayout, @NonNull RelativeLayout fllowerLayout,
      @NonNull GCoordinateView gCoordinateView, @NonNull ImageView imageRecord,
      @NonNull ImageView imageVictory, @NonNull ImageView imgUser, @NonNull ImageView imgWeather,
      @NonNull LinearLayout layoutVictory, @NonNull LinearLayout llWeather,
      @NonNull RedGradientView redGradientView, @NonNull TrackVideoSpeedView trackVideoView,
      @NonNull TextView tvCar, @NonNull TextView tvCarGai, @NonNull TextView tvCity,
      @NonNull TextView tvRankTrip, @NonNull TextView tvTemperature, @NonNull TextView tvTrophyLevel,
      @NonNull TextView tvUser, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.failureLayout = failureLayout;
    this.fllowerLayout = fllowerLayout;
    this.gCoordinateView = gCoordinateView;
    this.imageRecord = imageRecord;
    this.imageVictory = imageVictory;
    this.imgUser = imgUser;
    this.imgWeather = imgWeather;
    this.layoutVictory = layoutVictory;
    this.llWeather = llWeather;
    this.redGradientView = redGradientView;
    this.trackVideoView = trackVideoView;
    this.tvCar = tvCar;
    this.tvCarGai = tvCarGai;
    this.tvCity = tvCity;
    this.tvRankTrip = tvRankTrip;
    this.tvTemperature = tvTemperature;
    this.tvTrophyLevel = tvTrophyLevel;
    this.tvUser = tvUser;
    this.tvWindSpeed = tvWindSpeed;
  }

  /**
   * Returns the same root object that bind received; repeated calls never inflate anything new.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the XML root's layout attributes are not resolved
   * against any container and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityLinearDistanceLevelNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinearDistanceLevelNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach=false lets the inflater derive layout params for the root from
    // parent while leaving the attach decision to the next step.
    View root = inflater.inflate(R.layout.activity_linear_distance_level_normal, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
    // it is already in the hierarchy even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id; rootView must itself be a LinearLayout,
   * since it is cast when the instance is built.
   */
  @NonNull
  public static ActivityLinearDistanceLevelNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives one shared exit: a failed lookup breaks out with id still holding
    // the id that failed. Example: if tvCity is absent, id equals R.id.tvCity, lookups from
    // tvRankTrip onward never run, and only tvCity is reported.
    missingId: {
      id = R.id.failureLayout;
      RelativeLayout failureLayout = ViewBindings.findChildViewById(rootView, id);
      if (failureLayout == null) {
        break missingId;
      }

      id = R.id.fllowerLayout;
      RelativeLayout fllowerLayout = ViewBindings.findChildViewById(rootView, id);
      if (fllowerLayout == null) {
        break missingId;
      }

      id = R.id.gCoordinateView;
      GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
      if (gCoordinateView == null) {
        break missingId;
      }

      id = R.id.imageRecord;
      ImageView imageRecord = ViewBindings.findChildViewById(rootView, id);
      if (imageRecord == null) {
        break missingId;
      }

      id = R.id.imageVictory;
      ImageView imageVictory = ViewBindings.findChildViewById(rootView, id);
      if (imageVictory == null) {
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

      id = R.id.layoutVictory;
      LinearLayout layoutVictory = ViewBindings.findChildViewById(rootView, id);
      if (layoutVictory == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.redGradientView;
      RedGradientView redGradientView = ViewBindings.findChildViewById(rootView, id);
      if (redGradientView == null) {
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

      id = R.id.tvRankTrip;
      TextView tvRankTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTrip == null) {
        break missingId;
      }

      id = R.id.tvTemperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tvTrophyLevel;
      TextView tvTrophyLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTrophyLevel == null) {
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

      // Reached only when all nineteen lookups returned non-null.
      return new ActivityLinearDistanceLevelNormalBinding((LinearLayout) rootView, failureLayout,
          fllowerLayout, gCoordinateView, imageRecord, imageVictory, imgUser, imgWeather,
          layoutVictory, llWeather, redGradientView, trackVideoView, tvCar, tvCarGai, tvCity,
          tvRankTrip, tvTemperature, tvTrophyLevel, tvUser, tvWindSpeed);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // cn.sybefen:id/tvCity, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying only the first missing id, never a full list of
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
