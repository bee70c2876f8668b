/*
 * Binds the views of the preview activity's layout into that activity's fields. The one-argument
 * constructor hands off to the two-argument one using the window's decor view, and that
 * constructor looks up every id. unbind() then nulls the same fields and detaches this binding
 * from the activity. Construction has to come before unbind(), and unbind() may run only once per
 * binding.
 */
package cn.sybefen.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sybefen.R;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;
import cn.sybefen.view.VideoLineView;

public class LinearSouceVideoPreviewUsaActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity whose fields were filled. It is set by the constructor and cleared by
     * unbind(), so null here means the bindings were already released.
     */
    private LinearSouceVideoPreviewUsaActivity target;

    /**
     * Uses the whole window's decor view as the lookup root, so the activity's content view must
     * already be set or every required lookup fails.
     */
    public LinearSouceVideoPreviewUsaActivity_ViewBinding(LinearSouceVideoPreviewUsaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns each annotated-style field of the activity from a view found under source. The
     * quoted "field '...'" text only describes the field in the error raised when a lookup fails.
     */
    public LinearSouceVideoPreviewUsaActivity_ViewBinding(LinearSouceVideoPreviewUsaActivity target, View source) {
        this.target = target;

        // Each lookup is required: if the id is missing under source, or the view is not of the
        // given class, binding stops with an exception instead of leaving the field null.
        target.androidVideoview = Utils.findRequiredViewAsType(source, R.id.android_videoview, "field 'androidVideoview'", CustomVideoView.class);
        target.trackVideoView = Utils.findRequiredViewAsType(source, R.id.trackVideoView, "field 'trackVideoView'", TrackVideoSpeedView.class);
        target.gCoordinateView = Utils.findRequiredViewAsType(source, R.id.gCoordinateView, "field 'gCoordinateView'", GCoordinateView.class);
        target.imgUser = Utils.findRequiredViewAsType(source, R.id.imgUser, "field 'imgUser'", ImageView.class);
        target.tvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'tvUser'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tvCar, "field 'tvCar'", TextView.class);
        target.tvCarGai = Utils.findRequiredViewAsType(source, R.id.tvCarGai, "field 'tvCarGai'", TextView.class);
        target.imgWeather = Utils.findRequiredViewAsType(source, R.id.imgWeather, "field 'imgWeather'", ImageView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tvTemperature, "field 'tvTemperature'", TextView.class);
        target.tvWindSpeed = Utils.findRequiredViewAsType(source, R.id.tvWindSpeed, "field 'tvWindSpeed'", TextView.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
        target.llWeather = Utils.findRequiredViewAsType(source, R.id.llWeather, "field 'llWeather'", LinearLayout.class);
        target.llCopyRight = Utils.findRequiredViewAsType(source, R.id.llCopyRight, "field 'llCopyRight'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
        target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tvDistance, "field 'tvDistance'", TextView.class);
        // textView4 is bound like every other field, so the layout must contain this id even
        // though its name says nothing about its role.
        target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
        target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'tvSpeed'", TextView.class);
        target.tvMaxG = Utils.findRequiredViewAsType(source, R.id.tvMaxG, "field 'tvMaxG'", TextView.class);
        target.tvHaiba = Utils.findRequiredViewAsType(source, R.id.tvHaiba, "field 'tvHaiba'", TextView.class);
        target.tvPodu = Utils.findRequiredViewAsType(source, R.id.tvPodu, "field 'tvPodu'", TextView.class);
        target.llResultInfo = Utils.findRequiredViewAsType(source, R.id.llResultInfo, "field 'llResultInfo'", LinearLayout.class);
        target.imgStart = Utils.findRequiredViewAsType(source, R.id.imgStart, "field 'imgStart'", ImageView.class);
        target.imgClose = Utils.findRequiredViewAsType(source, R.id.imgClose, "field 'imgClose'", ImageView.class);
        target.imgRecord = Utils.findRequiredViewAsType(source, R.id.imgRecord, "field 'imgRecord'", ImageView.class);
        target.tvMode = Utils.findRequiredViewAsType(source, R.id.tvMode, "field 'tvMode'", TextView.class);
        target.videoLineView = Utils.findRequiredViewAsType(source, R.id.videoLineView, "field 'videoLineView'", VideoLineView.class);
        target.tvModePre = Utils.findRequiredViewAsType(source, R.id.tvModePre, "field 'tvModePre'", TextView.class);
        target.tvTimePre = Utils.findRequiredViewAsType(source, R.id.tvTimePre, "field 'tvTimePre'", TextView.class);
        target.llResultInfoPre = Utils.findRequiredViewAsType(source, R.id.llResultInfoPre, "field 'llResultInfoPre'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reads target into a local first so that the field can be cleared before the activity's
        // view fields are reset.
        LinearSouceVideoPreviewUsaActivity target = this.target;
        // A second unbind() call finds target already null and throws rather than silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views, so they are not
        // reachable through it after unbind(). The list mirrors the constructor's assignments one
        // for one.
        target.androidVideoview = null;
        target.trackVideoView = null;
        target.gCoordinateView = null;
        target.imgUser = null;
        target.tvUser = null;
        target.tvCar = null;
        target.tvCarGai = null;
        target.imgWeather = null;
        target.tvTemperature = null;
        target.tvWindSpeed = null;
        target.tvCity = null;
        target.llWeather = null;
        target.llCopyRight = null;
        target.tvTime = null;
        target.tvDistance = null;
        target.textView4 = null;
        target.tvSpeed = null;
        target.tvMaxG = null;
        target.tvHaiba = null;
        target.tvPodu = null;
        target.llResultInfo = null;
        target.imgStart = null;
        target.imgClose = null;
        target.imgRecord = null;
        target.tvMode = null;
        target.videoLineView = null;
        target.tvModePre = null;
        target.tvTimePre = null;
        target.llResultInfoPre = null;
    }
}
