/*
 * Inflates the activity_pass_model_track_stage_test layout and holds typed references to its root
 * LinearLayout and eighteen descendant views, so callers can reach them without their own
 * findViewById calls. The one-argument inflate delegates to the three-argument inflate, which
 * builds the view tree and hands it to bind. bind looks up each view by ID and only then calls the
 * private constructor. Because the constructor is private and reached only from bind, every
 * instance holds non-null references, and a layout that lacks any required ID fails with an
 * exception instead of yielding a partial binding. The object keeps no state beyond these final
 * references.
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

/**
 * Each public field points to one view of the inflated tree and is assigned exactly once. The
 * binding stores the views themselves, so the fields refer to the same objects the screen displays
 * for as long as that tree is in use.
 */
public final class ActivityPassModelTrackStageTestBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it as a LinearLayout rather than a
     * plain View.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPrepareStart;

    @NonNull
    public final Button btnTrack2Ok;

    @NonNull
    public final ImageView imgTrack2Center;

    @NonNull
    public final ImageView imgTrack2Left;

    @NonNull
    public final ImageView imgTrack2Right;

    @NonNull
    public final LinearLayout layoutGoogleMap;

    @NonNull
    public final LinearLayout llotTrack2Point;

    /**
     * SlideView is this app's own view class, so bind needs an element of that class under this
     * ID, not merely any view.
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
    public final TextView tvLapspeedmax;

    @NonNull
    public final TextView tvLastTime;

    @NonNull
    public final TextView tvNowCircleNum;

    @NonNull
    public final TextView tvTestUnit;

    @NonNull
    public final TextView tvTrack2PointLat;

    @NonNull
    public final TextView tvTrack2PointLon;

    @NonNull
    public final TextView tvTrack2PointName;

    private ActivityPassModelTrackStageTestBinding(@NonNull LinearLayout rootView,
                                                   @NonNull Button btnPrepareStart, @NonNull Button btnTrack2Ok,
                                                   @NonNull ImageView imgTrack2Center, @NonNull ImageView imgTrack2Left,
                                                   @NonNull ImageView imgTrack2Right,
                                                   @NonNull LinearLayout layoutGoogleMap,
                                                   @NonNull LinearLayout llotTrack2Point, @NonNull SlideView slider,
                                                   @NonNull TextView tvBestCircleNum, @NonNull TextView tvCurrentspeed,
                                                   @NonNull TextView tvCurrenttime, @NonNull TextView tvLapspeedmax,
                                                   @NonNull TextView tvLastTime, @NonNull TextView tvNowCircleNum,
                                                   @NonNull TextView tvTestUnit, @NonNull TextView tvTrack2PointLat,
                                                   @NonNull TextView tvTrack2PointLon,
                                                   @NonNull TextView tvTrack2PointName) {
        this.rootView = rootView;
        this.btnPrepareStart = btnPrepareStart;
        this.btnTrack2Ok = btnTrack2Ok;
        this.imgTrack2Center = imgTrack2Center;
        this.imgTrack2Left = imgTrack2Left;
        this.imgTrack2Right = imgTrack2Right;
        this.layoutGoogleMap = layoutGoogleMap;
        this.llotTrack2Point = llotTrack2Point;
        this.slider = slider;
        this.tvBestCircleNum = tvBestCircleNum;
        this.tvCurrentspeed = tvCurrentspeed;
        this.tvCurrenttime = tvCurrenttime;
        this.tvLapspeedmax = tvLapspeedmax;
        this.tvLastTime = tvLastTime;
        this.tvNowCircleNum = tvNowCircleNum;
        this.tvTestUnit = tvTestUnit;
        this.tvTrack2PointLat = tvTrack2PointLat;
        this.tvTrack2PointLon = tvTrack2PointLon;
        this.tvTrack2PointName = tvTrack2PointName;
    }

    /**
     * Returns the same LinearLayout that was passed to bind. It never returns a parent ViewGroup,
     * even when inflate attached the root to one.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no container to resolve the root element's layout_
     * attributes against. This form suits a view that will become an activity's content view.
     */
    @NonNull
    public static ActivityPassModelTrackStageTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPassModelTrackStageTestBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root rather than the parent,
        // which is what bind needs. Passing parent still lets the inflater build matching layout
        // params for the root.
        View root = inflater.inflate(R.layout.activity_pass_model_track_stage_test, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes an already inflated tree. The rootView must be a LinearLayout because of the cast in
     * the return statement, and every listed ID must exist beneath it.
     */
    @NonNull
    public static ActivityPassModelTrackStageTestBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Any null lookup breaks out of this labeled block, which skips the return and falls
        // through to the error path with id still naming the view that failed. Lookups run in a
        // fixed order, so only the first missing view is reported. For example, if both tvTestUnit
        // and tvTrack2PointName are absent, the message names only tvTestUnit's ID.
        missingId:
        {
            id = R.id.btn_prepare_start;
            // findChildViewById searches the descendants of rootView, not rootView itself. Its
            // generic result is cast to Button on assignment, so an element with this ID but of
            // another class throws ClassCastException here instead of breaking out.
            Button btnPrepareStart = ViewBindings.findChildViewById(rootView, id);
            if (btnPrepareStart == null) {
                break missingId;
            }

            id = R.id.btnTrack2Ok;
            Button btnTrack2Ok = ViewBindings.findChildViewById(rootView, id);
            if (btnTrack2Ok == null) {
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

            id = R.id.llotTrack2Point;
            LinearLayout llotTrack2Point = ViewBindings.findChildViewById(rootView, id);
            if (llotTrack2Point == null) {
                break missingId;
            }

            id = R.id.slider;
            // The same generic cast applies here: an element with the slider ID that is not a
            // SlideView throws ClassCastException at this line.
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

            // The cast to LinearLayout runs only after all lookups pass, so a root of another type
            // throws ClassCastException rather than the missing-view error.
            return new ActivityPassModelTrackStageTestBinding((LinearLayout) rootView, btnPrepareStart,
                    btnTrack2Ok, imgTrack2Center, imgTrack2Left, imgTrack2Right, layoutGoogleMap,
                    llotTrack2Point, slider, tvBestCircleNum, tvCurrentspeed, tvCurrenttime, tvLapspeedmax,
                    tvLastTime, tvNowCircleNum, tvTestUnit, tvTrack2PointLat, tvTrack2PointLon,
                    tvTrack2PointName);
        }
        // getResourceName turns the int ID into its package:type/entry form, so the message shows
        // the XML ID rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means no binding with a null field is ever returned. Callers see the
        // failure at bind time instead of at a field's first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
