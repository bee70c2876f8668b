/*
 * Binds the activity_custom_wind_track_test layout to an object whose public final fields hold 25
 * required child views. These are the same views as the plain track test binding plus tvGValueText
 * and tvUnitTest. inflate builds the view tree and calls bind. bind resolves each id in a fixed
 * order and stops at the first that is missing, and only a complete set reaches the private
 * constructor. getRoot gives back the LinearLayout bind was called with.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.SlideView;

public final class ActivityCustomWindTrackTestBinding implements ViewBinding {
    /**
     * The view bind was called with, cast to LinearLayout; returned by getRoot and not otherwise
     * used by this class.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names come from id names with underscores removed, for example R.id.btn_prepare_start
     * here and R.id.tv_g_value_text for tvGValueText.
     */
    @NonNull
    public final Button btnPrepareStart;

    @NonNull
    public final Button btnTrack2Ok;

    @NonNull
    public final ImageView imgRacingVideo;

    @NonNull
    public final ImageView imgTrack2Center;

    @NonNull
    public final ImageView imgTrack2Left;

    @NonNull
    public final ImageView imgTrack2Right;

    @NonNull
    public final LinearLayout layoutGoogleMap;

    @NonNull
    public final LinearLayout layoutHdop;

    @NonNull
    public final LinearLayout llotTrack2Point;

    /**
     * Must be a SlideView or subclass in the layout; a mismatch in any field's widget type
     * surfaces as ClassCastException during bind, not as the missing-view exception.
     */
    @NonNull
    public final SlideView slider;

    @NonNull
    public final TextView tvBestCircleNum;

    @NonNull
    public final TextView tvCurrentspeed;

    @NonNull
    public final TextView tvCurrenttime;

    @NonNull
    public final TextView tvGValueText;

    @NonNull
    public final TextView tvHdop;

    @NonNull
    public final TextView tvLapspeedmax;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvNowCircleNum;

    @NonNull
    public final TextView tvRacingBack;

    /**
     * Filled from R.id.tvTestUnit; tvUnitTest below is a separate view filled from
     * R.id.tv_unit_test, so the two names are not interchangeable.
     */
    @NonNull
    public final TextView tvTestUnit;

    @NonNull
    public final TextView tvTrack2PointLat;

    @NonNull
    public final TextView tvTrack2PointLon;

    @NonNull
    public final TextView tvTrack2PointName;

    @NonNull
    public final TextView tvTrack2UpdateStartLine;

    /**
     * Checked last in bind, so its absence is reported only after all 24 other views were found.
     */
    @NonNull
    public final TextView tvUnitTest;

    /**
     * Private, so the only way in is bind; parameter order matches the lookup order in bind, and
     * each argument is stored unchanged.
     */
    private ActivityCustomWindTrackTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrepareStart,
            @NonNull Button btnTrack2Ok, @NonNull ImageView imgRacingVideo, @NonNull ImageView imgTrack2Center,
            @NonNull ImageView imgTrack2Left, @NonNull ImageView imgTrack2Right,
            @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout layoutHdop,
            @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider, @NonNull TextView tvBestCircleNum,
            @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime, @NonNull TextView tvGValueText,
            @NonNull TextView tvHdop, @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
            @NonNull TextView tvNowCircleNum, @NonNull TextView tvRacingBack, @NonNull TextView tvTestUnit,
            @NonNull TextView tvTrack2PointLat, @NonNull TextView tvTrack2PointLon, @NonNull TextView tvTrack2PointName,
            @NonNull TextView tvTrack2UpdateStartLine, @NonNull TextView tvUnitTest) {
        this.rootView = rootView;
        this.btnPrepareStart = btnPrepareStart;
        this.btnTrack2Ok = btnTrack2Ok;
        this.imgRacingVideo = imgRacingVideo;
        this.imgTrack2Center = imgTrack2Center;
        this.imgTrack2Left = imgTrack2Left;
        this.imgTrack2Right = imgTrack2Right;
        this.layoutGoogleMap = layoutGoogleMap;
        this.layoutHdop = layoutHdop;
        this.llotTrack2Point = llotTrack2Point;
        this.slider = slider;
        this.tvBestCircleNum = tvBestCircleNum;
        this.tvCurrentspeed = tvCurrentspeed;
        this.tvCurrenttime = tvCurrenttime;
        this.tvGValueText = tvGValueText;
        this.tvHdop = tvHdop;
        this.tvLapspeedmax = tvLapspeedmax;
        this.tvLastTime = tvLastTime;
        this.tvNowCircleNum = tvNowCircleNum;
        this.tvRacingBack = tvRacingBack;
        this.tvTestUnit = tvTestUnit;
        this.tvTrack2PointLat = tvTrack2PointLat;
        this.tvTrack2PointLon = tvTrack2PointLon;
        this.tvTrack2PointName = tvTrack2PointName;
        this.tvTrack2UpdateStartLine = tvTrack2UpdateStartLine;
        this.tvUnitTest = tvUnitTest;
    }

    /**
     * Returns the LinearLayout bind was given, typically the view passed to setContentView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching; the returned root has
     * not been added to anything.
     */
    @NonNull
    public static ActivityCustomWindTrackTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout's own root,
     * which bind needs. parent still supplies layout params. Attaching is then done by addView,
     * and a null parent with attachToParent true fails there with NullPointerException.
     */
    @NonNull
    public static ActivityCustomWindTrackTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_wind_track_test, parent, false);
        if (attachToParent) {
            // Runs before bind, so a failed lookup leaves the root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any View is accepted, but its children must include all 25 ids and it must itself be a
     * LinearLayout for the final cast.
     */
    @NonNull
    public static ActivityCustomWindTrackTestBinding bind(@NonNull View rootView) {
        // Lives outside the labeled block so the id of the failed lookup survives the break and
        // can be named in the exception.
        int id;
        // Every step writes id and then breaks out on a null result. Falling through to the return
        // means all views were found, so the lines after the block run only after a break.
        missingId: {
            id = R.id.btn_prepare_start;
            // findChildViewById looks below rootView and yields null when no view there carries
            // the id; assignment casts the result to the field's type.
            Button btnPrepareStart = ViewBindings.findChildViewById(rootView, id);
            if (btnPrepareStart == null) {
                break missingId;
            }

            id = R.id.btnTrack2Ok;
            Button btnTrack2Ok = ViewBindings.findChildViewById(rootView, id);
            if (btnTrack2Ok == null) {
                break missingId;
            }

            id = R.id.imgRacingVideo;
            ImageView imgRacingVideo = ViewBindings.findChildViewById(rootView, id);
            if (imgRacingVideo == null) {
                break missingId;
            }

            id = R.id.imgTrack2Center;
            ImageView imgTrack2Center = ViewBindings.findChildViewById(rootView, id);
            if (imgTrack2Center == null) {
                break missingId;
            }

            id = R.id.imgTrack2Left;
            ImageView imgTrack2Left = ViewBindings.findChildViewById(rootView, id);
            if (imgTrack2Left == null) {
                break missingId;
            }

            id = R.id.imgTrack2Right;
            ImageView imgTrack2Right = ViewBindings.findChildViewById(rootView, id);
            if (imgTrack2Right == null) {
                break missingId;
            }

            id = R.id.layoutGoogleMap;
            LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoogleMap == null) {
                break missingId;
            }

            id = R.id.layout_hdop;
            LinearLayout layoutHdop = ViewBindings.findChildViewById(rootView, id);
            if (layoutHdop == null) {
                break missingId;
            }

            id = R.id.llotTrack2Point;
            LinearLayout llotTrack2Point = ViewBindings.findChildViewById(rootView, id);
            if (llotTrack2Point == null) {
                break missingId;
            }

            id = R.id.slider;
            SlideView slider = ViewBindings.findChildViewById(rootView, id);
            if (slider == null) {
                break missingId;
            }

            id = R.id.tvBestCircleNum;
            TextView tvBestCircleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvBestCircleNum == null) {
                break missingId;
            }

            id = R.id.tv_currentspeed;
            TextView tvCurrentspeed = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentspeed == null) {
                break missingId;
            }

            id = R.id.tv_currenttime;
            TextView tvCurrenttime = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrenttime == null) {
                break missingId;
            }

            // This lookup and the one for tv_unit_test are the two not present in the plain track
            // test binding.
            id = R.id.tv_g_value_text;
            TextView tvGValueText = ViewBindings.findChildViewById(rootView, id);
            if (tvGValueText == null) {
                break missingId;
            }

            id = R.id.tv_hdop;
            TextView tvHdop = ViewBindings.findChildViewById(rootView, id);
            if (tvHdop == null) {
                break missingId;
            }

            id = R.id.tv_lapspeedmax;
            TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
            if (tvLapspeedmax == null) {
                break missingId;
            }

            id = R.id.tv_lastTime;
            TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTime == null) {
                break missingId;
            }

            id = R.id.tvNowCircleNum;
            TextView tvNowCircleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNowCircleNum == null) {
                break missingId;
            }

            id = R.id.tvRacingBack;
            TextView tvRacingBack = ViewBindings.findChildViewById(rootView, id);
            if (tvRacingBack == null) {
                break missingId;
            }

            id = R.id.tvTestUnit;
            TextView tvTestUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvTestUnit == null) {
                break missingId;
            }

            id = R.id.tvTrack2PointLat;
            TextView tvTrack2PointLat = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack2PointLat == null) {
                break missingId;
            }

            id = R.id.tvTrack2PointLon;
            TextView tvTrack2PointLon = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack2PointLon == null) {
                break missingId;
            }

            id = R.id.tvTrack2PointName;
            TextView tvTrack2PointName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack2PointName == null) {
                break missingId;
            }

            id = R.id.tvTrack2UpdateStartLine;
            TextView tvTrack2UpdateStartLine = ViewBindings.findChildViewById(rootView, id);
            if (tvTrack2UpdateStartLine == null) {
                break missingId;
            }

            id = R.id.tv_unit_test;
            TextView tvUnitTest = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitTest == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after all 25 lookups passed.
            return new ActivityCustomWindTrackTestBinding((LinearLayout) rootView, btnPrepareStart, btnTrack2Ok,
                    imgRacingVideo, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutGoogleMap, layoutHdop,
                    llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed, tvCurrenttime, tvGValueText, tvHdop,
                    tvLapspeedmax, tvLastTime, tvNowCircleNum, tvRacingBack, tvTestUnit, tvTrack2PointLat,
                    tvTrack2PointLon, tvTrack2PointName, tvTrack2UpdateStartLine, tvUnitTest);
        }
        // Example: with tv_unit_test absent, all 24 earlier lookups pass and the 25th breaks out
        // with id equal to R.id.tv_unit_test. getResourceName then gives a name of the form
        // package:id/tv_unit_test. If an earlier view is also absent, only that earlier one is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always ends in this exception rather than in a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
