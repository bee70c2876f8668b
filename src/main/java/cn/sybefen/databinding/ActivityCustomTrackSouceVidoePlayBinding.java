/*
 * Gives typed access to the views of the activity_custom_track_souce_vidoe_play layout, whose root
 * is a RelativeLayout. inflate builds the layout and passes its root to bind. bind resolves each
 * required descendant by id, including several view classes from cn.sybefen.view, and calls the
 * private constructor only once all are present. A missing id makes bind throw
 * NullPointerException naming it, and a view of the wrong class causes a ClassCastException. The
 * field types here and the layout file must therefore change together.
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
import cn.sybefen.view.CustomTrackView;
import cn.sybefen.view.CustomVideoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.TrackVideoSpeedView;

/**
 * Every field is final and is set once in the constructor. No public field refers to the root
 * itself; each one comes from its own id lookup in bind.
 */
public final class ActivityCustomTrackSouceVidoePlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * This field and three others are declared with the app's own view classes. The layout must
     * use those classes or subclasses under the matching ids, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CustomVideoView androidVideoview;
    @NonNull
    public final CustomTrackView customTrackView;
    @NonNull
    public final GCoordinateView gCoordinateView;
    @NonNull
    public final ImageView imgPlay;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final ImageView imgWeather;
    /**
     * The id is spelled layoutOneselft and the field keeps that spelling. bind looks it up by
     * R.id.layoutOneselft, so the layout id must use the same spelling.
     */
    @NonNull
    public final LinearLayout layoutOneselft;
    @NonNull
    public final LinearLayout layoutWeather;
    /**
     * Typed as TrackVideoSpeedView, which is the class bind casts the trackVideoView lookup to.
     */
    @NonNull
    public final TrackVideoSpeedView trackVideoView;
    @NonNull
    public final TextView tvCar;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvCurrenttime;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGpsData;
    @NonNull
    public final TextView tvLapspeedmax;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvSpeedValue;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTrackName;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWindSpeed;
    /**
     * This is a plain LinearLayout with its own id, separate from androidVideoview, which holds
     * the CustomVideoView.
     */
    @NonNull
    public final LinearLayout videoView;

    /**
     * The constructor is private and is reached only from bind once every lookup has succeeded. It
     * only stores the arguments.
     */
    private ActivityCustomTrackSouceVidoePlayBinding(
            @NonNull RelativeLayout rootView,
            @NonNull CustomVideoView androidVideoview,
            @NonNull CustomTrackView customTrackView,
            @NonNull GCoordinateView gCoordinateView,
            @NonNull ImageView imgPlay,
            @NonNull ImageView imgUser,
            @NonNull ImageView imgWeather,
            @NonNull LinearLayout layoutOneselft,
            @NonNull LinearLayout layoutWeather,
            @NonNull TrackVideoSpeedView trackVideoView,
            @NonNull TextView tvCar,
            @NonNull TextView tvCity,
            @NonNull TextView tvCurrenttime,
            @NonNull TextView tvDate,
            @NonNull TextView tvGpsData,
            @NonNull TextView tvLapspeedmax,
            @NonNull TextView tvLastTime,
            @NonNull TextView tvSpeedValue,
            @NonNull TextView tvTemperature,
            @NonNull TextView tvTrackName,
            @NonNull TextView tvUser,
            @NonNull TextView tvWindSpeed,
            @NonNull LinearLayout videoView) {
        this.rootView = rootView;
        this.androidVideoview = androidVideoview;
        this.customTrackView = customTrackView;
        this.gCoordinateView = gCoordinateView;
        this.imgPlay = imgPlay;
        this.imgUser = imgUser;
        this.imgWeather = imgWeather;
        this.layoutOneselft = layoutOneselft;
        this.layoutWeather = layoutWeather;
        this.trackVideoView = trackVideoView;
        this.tvCar = tvCar;
        this.tvCity = tvCity;
        this.tvCurrenttime = tvCurrenttime;
        this.tvDate = tvDate;
        this.tvGpsData = tvGpsData;
        this.tvLapspeedmax = tvLapspeedmax;
        this.tvLastTime = tvLastTime;
        this.tvSpeedValue = tvSpeedValue;
        this.tvTemperature = tvTemperature;
        this.tvTrackName = tvTrackName;
        this.tvUser = tvUser;
        this.tvWindSpeed = tvWindSpeed;
        this.videoView = videoView;
    }

    /**
     * Returns the root to satisfy ViewBinding. It is typed as RelativeLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and no attaching, so the root gets no LayoutParams from
     * a container.
     */
    @NonNull
    public static ActivityCustomTrackSouceVidoePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true; otherwise the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityCustomTrackSouceVidoePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root. The call
        // still returns the layout's root, which bind requires.
        View root = inflater.inflate(R.layout.activity_custom_track_souce_vidoe_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a failed lookup throws when the root is already
        // attached.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order, so only the first missing id in that order is reported. For
     * example, if tvCar and tvUser are both absent, the message names tvCar.
     */
    @NonNull
    public static ActivityCustomTrackSouceVidoePlayBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Breaking out of this labelled block skips the return and leaves id set to the failed
        // lookup's id for the throw below.
        missingId: {
            id = R.id.android_videoview;
            // findChildViewById checks only descendants, never the root, and nothing checks the
            // root's own id.
            CustomVideoView androidVideoview = ViewBindings.findChildViewById(rootView, id);
            if (androidVideoview == null) {
                break missingId;
            }

            id = R.id.customTrackView;
            CustomTrackView customTrackView = ViewBindings.findChildViewById(rootView, id);
            if (customTrackView == null) {
                break missingId;
            }

            id = R.id.gCoordinateView;
            GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
            if (gCoordinateView == null) {
                break missingId;
            }

            id = R.id.imgPlay;
            ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
            if (imgPlay == null) {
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

            id = R.id.layoutOneselft;
            LinearLayout layoutOneselft = ViewBindings.findChildViewById(rootView, id);
            if (layoutOneselft == null) {
                break missingId;
            }

            id = R.id.layoutWeather;
            LinearLayout layoutWeather = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeather == null) {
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

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvCurrenttime;
            TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrenttime == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGpsData;
            TextView tvGpsData = ViewBindings.findChildViewById(rootView, id);
            if (tvGpsData == null) {
                break missingId;
            }

            id = R.id.tvLapspeedmax;
            TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
            if (tvLapspeedmax == null) {
                break missingId;
            }

            id = R.id.tvLastTime;
            TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tvSpeedValue;
            TextView tvSpeedValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeedValue == null) {
                break missingId;
            }

            id = R.id.tvTemperature;
            TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
            if (tvTemperature == null) {
                break missingId;
            }

            id = R.id.tvTrackName;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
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

            id = R.id.videoView;
            LinearLayout videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The RelativeLayout cast on the root happens only here. A root of another class
            // passes every child lookup and then throws ClassCastException at this point.
            return new ActivityCustomTrackSouceVidoePlayBinding((RelativeLayout) rootView, androidVideoview,
                    customTrackView, gCoordinateView, imgPlay, imgUser, imgWeather, layoutOneselft, layoutWeather,
                    trackVideoView, tvCar, tvCity, tvCurrenttime, tvDate, tvGpsData, tvLapspeedmax, tvLastTime,
                    tvSpeedValue, tvTemperature, tvTrackName, tvUser, tvWindSpeed, videoView);
        }
        // id holds the id whose lookup failed, for example giving "cn.sybefen:id/tvCity". An id
        // unknown to the resources throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // On this path no binding is created, so callers never receive a partly filled set of
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
