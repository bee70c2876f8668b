/*
 * Wraps the view tree of the activity_custom_track_test layout in an object whose public final
 * fields point straight at its 23 required child views. Both inflate methods build the tree from
 * that layout and pass it to bind. bind looks up each view by id and throws on the first one that
 * is absent. Only when every lookup succeeds does bind call the private constructor, so each field
 * of a returned object is non-null. getRoot returns the outer LinearLayout that bind received; the
 * object only holds references and changes no view.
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

public final class ActivityCustomTrackTestBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which the ViewBinding interface requires;
     * it is the same view bind was given, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from R.id.btn_prepare_start; several fields drop the underscores of their id name
     * (tv_lastTime becomes tvLastTime), so search by the id name when editing the layout.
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
     * Typed as the app's SlideView, so the layout element with id slider must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException; the same holds for
     * every field and its declared widget type.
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
    public final TextView tvHdop;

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

    @NonNull
    public final TextView tvTrack2UpdateStartLine;

    /**
     * Private so instances come only from bind, after every view has been found; the arguments
     * arrive in the order bind collects them and each is stored as is.
     */
    private ActivityCustomTrackTestBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrepareStart,
            @NonNull Button btnTrack2Ok, @NonNull ImageView imgRacingVideo, @NonNull ImageView imgTrack2Center,
            @NonNull ImageView imgTrack2Left, @NonNull ImageView imgTrack2Right,
            @NonNull LinearLayout layoutGoogleMap, @NonNull LinearLayout layoutHdop,
            @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider, @NonNull TextView tvBestCircleNum,
            @NonNull TextView tvCurrentspeed, @NonNull TextView tvCurrenttime, @NonNull TextView tvHdop,
            @NonNull TextView tvLapspeedmax, @NonNull TextView tvLastTime, @NonNull TextView tvNowCircleNum,
            @NonNull TextView tvRacingBack, @NonNull TextView tvTestUnit, @NonNull TextView tvTrack2PointLat,
            @NonNull TextView tvTrack2PointLon, @NonNull TextView tvTrack2PointName,
            @NonNull TextView tvTrack2UpdateStartLine) {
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
    }

    /**
     * Returns the view bind received, the one to hand to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container, and nothing is attached; the caller places the returned root itself.
     */
    @NonNull
    public static ActivityCustomTrackTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only so the root gets layout params suited to it, while
     * attachToRoot stays false. If the inflater attached the view itself, it would return parent
     * rather than the layout root, and bind would then receive the wrong view. attachToParent true
     * with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityCustomTrackTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_custom_track_test, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing the root is already
            // inside parent when the exception is thrown.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but the cast at the end requires a LinearLayout root; that cast runs only
     * after all lookups have succeeded.
     */
    @NonNull
    public static ActivityCustomTrackTestBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        // Each step stores its id in id, looks the view up and breaks out on null. Reaching the
        // end of the block means all 23 views exist and the method returns, so the code after the
        // block runs only for a missing view.
        missingId: {
            id = R.id.btn_prepare_start;
            // findChildViewById searches below rootView and returns null when no view there has
            // the id; the result is cast to the declared type on assignment.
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

            // The cast throws ClassCastException if the layout's outer element is not a
            // LinearLayout, even though every child was found.
            return new ActivityCustomTrackTestBinding((LinearLayout) rootView, btnPrepareStart, btnTrack2Ok,
                    imgRacingVideo, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutGoogleMap, layoutHdop,
                    llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed, tvCurrenttime, tvHdop, tvLapspeedmax,
                    tvLastTime, tvNowCircleNum, tvRacingBack, tvTestUnit, tvTrack2PointLat, tvTrack2PointLon,
                    tvTrack2PointName, tvTrack2UpdateStartLine);
        }
        // Example: if the layout lacks tv_hdop, the first thirteen lookups succeed and the
        // fourteenth breaks out with id still equal to R.id.tv_hdop. getResourceName turns that id
        // into a name of the form package:id/tv_hdop for the message. Only that first gap is
        // reported, because the later lookups never ran.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller gets either a fully populated binding
        // or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
