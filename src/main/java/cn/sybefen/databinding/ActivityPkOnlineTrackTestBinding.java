/*
 * Gives typed access to the 22 required views of the activity_pk_online_track_test layout, whose
 * root must be a LinearLayout: two buttons, four images, three inner LinearLayouts, a SlideView
 * and twelve text views. Both inflate overloads create the tree and pass it to bind, which
 * searches beneath the root for each id in turn and hands the views it finds to the private
 * constructor. A single missing id stops the search and raises a NullPointerException naming that
 * id, so code holding an instance may use every field without null checks.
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

public final class ActivityPkOnlineTrackTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field name is the camel-cased form of its layout id: btn_prepare_start becomes
     * btnPrepareStart, while ids already in camel case such as btnTrack2Ok keep their spelling.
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
    public final LinearLayout layoutCircle;
    @NonNull
    public final LinearLayout layoutGoogleMap;
    @NonNull
    public final LinearLayout llotTrack2Point;
    @NonNull
    public final SlideView slider;
    @NonNull
    public final TextView tvBestCircleNum;
    /**
     * These fields come from snake_case ids (tv_currentspeed, tv_currenttime, tv_lapspeedmax,
     * tv_lastTime), so searching the layout for the field name will not find them.
     */
    @NonNull
    public final TextView tvCurrentspeed;
    @NonNull
    public final TextView tvCurrenttime;
    @NonNull
    public final TextView tvLapspeedmax;
    @NonNull
    public final TextView tvLastTime;
    @NonNull
    public final TextView tvNowCircleNum;
    @NonNull
    public final TextView tvRacingBack;
    @NonNull
    public final TextView tvTestUnit;
    @NonNull
    public final TextView tvTrack2PointLat;
    @NonNull
    public final TextView tvTrack2PointLon;
    @NonNull
    public final TextView tvTrack2PointName;
    /**
     * Comes from tv_unit_test and is a separate view from tvTestUnit, which uses the id
     * tvTestUnit.
     */
    @NonNull
    public final TextView tvUnitTest;

    /**
     * Arguments are positional and many share a type. Swapping two of them, for example
     * tvTrack2PointLat and tvTrack2PointLon, would still compile but store the wrong views, so the
     * order must match the call at the end of bind.
     */
    private ActivityPkOnlineTrackTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrepareStart,
                                             @NonNull Button btnTrack2Ok, @NonNull ImageView imgRacingVideo, @NonNull ImageView imgTrack2Center,
                                             @NonNull ImageView imgTrack2Left, @NonNull ImageView imgTrack2Right,
                                             @NonNull LinearLayout layoutCircle, @NonNull LinearLayout layoutGoogleMap,
                                             @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider,
                                             @NonNull TextView tvBestCircleNum, @NonNull TextView tvCurrentspeed,
                                             @NonNull TextView tvCurrenttime, @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime,
                                             @NonNull TextView tvNowCircleNum, @NonNull TextView tvRacingBack,
                                             @NonNull TextView tvTestUnit, @NonNull TextView tvTrack2PointLat,
                                             @NonNull TextView tvTrack2PointLon, @NonNull TextView tvTrack2PointName,
                                             @NonNull TextView tvUnitTest) {
        this.rootView = rootView;
        this.btnPrepareStart = btnPrepareStart;
        this.btnTrack2Ok = btnTrack2Ok;
        this.imgRacingVideo = imgRacingVideo;
        this.imgTrack2Center = imgTrack2Center;
        this.imgTrack2Left = imgTrack2Left;
        this.imgTrack2Right = imgTrack2Right;
        this.layoutCircle = layoutCircle;
        this.layoutGoogleMap = layoutGoogleMap;
        this.llotTrack2Point = llotTrack2Point;
        this.slider = slider;
        this.tvBestCircleNum = tvBestCircleNum;
        this.tvCurrentspeed = tvCurrentspeed;
        this.tvCurrenttime = tvCurrenttime;
        this.tvLapspeedmax = tvLapspeedmax;
        this.tvLastTime = tvLastTime;
        this.tvNowCircleNum = tvNowCircleNum;
        this.tvRacingBack = tvRacingBack;
        this.tvTestUnit = tvTestUnit;
        this.tvTrack2PointLat = tvTrack2PointLat;
        this.tvTrack2PointLon = tvTrack2PointLon;
        this.tvTrack2PointName = tvTrack2PointName;
        this.tvUnitTest = tvUnitTest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to the constructor, typed more narrowly than the
        // View the ViewBinding interface declares.
        return rootView;
    }

    @NonNull
    public static ActivityPkOnlineTrackTestBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkOnlineTrackTestBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the new root rather than the parent, and bind
        // needs that root. The parent, if any, only supplies layout params until addView runs.
        View root = inflater.inflate(R.layout.activity_pk_online_track_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkOnlineTrackTestBinding bind(@NonNull View rootView) {
        // Holds the id of the view being looked up; after a break it names the view that was not
        // found.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path with a single
        // break, instead of repeating the throw twenty-two times.
        missingId:
        {
            id = R.id.btn_prepare_start;
            // findChildViewById searches only the root's descendants, so an id placed on the root
            // itself would not be found here.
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

            id = R.id.layoutCircle;
            LinearLayout layoutCircle = ViewBindings.findChildViewById(rootView, id);
            if (layoutCircle == null) {
                break missingId;
            }

            id = R.id.layoutGoogleMap;
            LinearLayout layoutGoogleMap = ViewBindings.findChildViewById(rootView, id);
            if (layoutGoogleMap == null) {
                break missingId;
            }

            id = R.id.llotTrack2Point;
            LinearLayout llotTrack2Point = ViewBindings.findChildViewById(rootView, id);
            if (llotTrack2Point == null) {
                break missingId;
            }

            // The generic lookup result is cast to SlideView on assignment, so a view with this id
            // but of another type fails with a ClassCastException.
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

            id = R.id.tv_lapspeedmax;
            TextView tvLapspeedmax = ViewBindings.findChildViewById(rootView, id);
            if (tvLapspeedmax == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields. If both tv_lastTime and tvRacingBack
            // were missing, the error would name tv_lastTime because it is checked first.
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

            // The latitude and longitude views are both TextViews and are matched only by id, so
            // swapping their ids in the layout would go undetected here.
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

            id = R.id.tv_unit_test;
            TextView tvUnitTest = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitTest == null) {
                break missingId;
            }

            // Reached only when all 22 lookups succeeded. The root cast assumes a LinearLayout and
            // throws a ClassCastException otherwise.
            return new ActivityPkOnlineTrackTestBinding((LinearLayout) rootView, btnPrepareStart,
                    btnTrack2Ok, imgRacingVideo, imgTrack2Center, imgTrack2Left, imgTrack2Right,
                    layoutCircle, layoutGoogleMap, llotTrack2Point, slider, tvBestCircleNum,
                    tvCurrentspeed, tvCurrenttime, tvLapspeedmax, tvLastTime, tvNowCircleNum,
                    tvRacingBack, tvTestUnit, tvTrack2PointLat, tvTrack2PointLon, tvTrack2PointName,
                    tvUnitTest);
        }
        // id still holds the last id assigned, the one whose lookup returned null, and
        // getResourceName turns it into package:type/entry text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
