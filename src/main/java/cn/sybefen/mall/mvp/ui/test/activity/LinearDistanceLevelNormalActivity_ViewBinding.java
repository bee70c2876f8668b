/*
 * Fills nineteen view fields of LinearDistanceLevelNormalActivity from a view tree and sets them
 * back to null in unbind(). After that the activity reaches its track, coordinate, result, user,
 * car and weather views through plain fields. Every lookup is required, so an absent id or a view
 * of the wrong class fails during construction instead of leaving a field null. The activity's
 * layout therefore has to be inflated before this object is built, and unbind() may run only once
 * per instance.
 */
package cn.sybefen.mall.mvp.ui.test.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.RedGradientView;
import cn.sybefen.view.TrackVideoSpeedView;

public class LinearDistanceLevelNormalActivity_ViewBinding implements Unbinder {
  private LinearDistanceLevelNormalActivity target;

  /**
   * Searches from the window's decor view, which holds the content set by setContentView, so this
   * form works only after the layout is in place.
   */
  public LinearDistanceLevelNormalActivity_ViewBinding(LinearDistanceLevelNormalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LinearDistanceLevelNormalActivity_ViewBinding(LinearDistanceLevelNormalActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType uses the quoted description only in the error it raises when the id
    // is missing or the found view is not of the given class.
    target.trackVideoView = Utils.findRequiredViewAsType(source, R.id.trackVideoView, "field 'trackVideoView'", TrackVideoSpeedView.class);
    target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
    target.imageRecord = Utils.findRequiredViewAsType(source, R.id.imageRecord, "field 'imageRecord'", ImageView.class);
    target.redGradientView = Utils.findRequiredViewAsType(source, R.id.redGradientView, "field 'redGradientView'", RedGradientView.class);
    target.imageVictory = Utils.findRequiredViewAsType(source, R.id.imageVictory, "field 'imageVictory'", ImageView.class);
    target.layoutVictory = Utils.findRequiredViewAsType(source, R.id.layoutVictory, "field 'layoutVictory'", LinearLayout.class);
    // The field name is kept exactly as the activity declares it, since this assignment writes
    // that field directly.
    target.fllowerLayout = Utils.findRequiredViewAsType(source, R.id.fllowerLayout, "field 'fllowerLayout'", RelativeLayout.class);
    target.failureLayout = Utils.findRequiredViewAsType(source, R.id.failureLayout, "field 'failureLayout'", RelativeLayout.class);
    target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
    target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
    target.tvCarGai = Utils.findRequiredViewAsType(source, R.id.tvCarGai, "field 'tvCarGai'", TextView.class);
    target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tvTemperature, "field 'tvTemperature'", TextView.class);
    target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWindSpeed, "field 'tvWindSpeed'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.llWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'llWeather'", LinearLayout.class);
    target.tvTrophyLevel = Utils.findRequiredViewAsType(source, R.id.tvTrophyLevel, "field 'tvTrophyLevel'", TextView.class);
    target.tvRankTrip = Utils.findRequiredViewAsType(source, R.id.tvRankTrip, "field 'tvRankTrip'", TextView.class);
  }

  @Override
  public void unbind() {
    LinearDistanceLevelNormalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the instance single-use: a repeated unbind() hits
    // the null check above and throws instead of quietly doing nothing.
    this.target = null;

    // Each of these assignments is independent, so their order carries no meaning; the only rule
    // is that every field bound in the constructor is cleared here.
    target.trackVideoView = null;
    target.gCoordinateView = null;
    target.imageRecord = null;
    target.redGradientView = null;
    target.imageVictory = null;
    target.layoutVictory = null;
    target.fllowerLayout = null;
    target.failureLayout = null;
    target.imgUser = null;
    target.tvUser = null;
    target.tvCar = null;
    target.tvCarGai = null;
    target.imgWeather = null;
    target.tvTemperature = null;
    target.tvWindSpeed = null;
    target.tvCity = null;
    target.llWeather = null;
    target.tvTrophyLevel = null;
    target.tvRankTrip = null;
  }
}
