/*
 * Holds typed references to the views of the comparison_item_reuslt_local layout so callers avoid
 * repeated ID lookups. A caller gets an instance either from inflate, which builds the view tree
 * from the layout resource and hands its root to bind, or from bind directly on a tree inflated
 * elsewhere. bind resolves twenty-six child views by resource ID in a fixed order and fails on the
 * first absent one. Only after all of them are found does it run the private constructor, so a
 * returned binding has every field set. All fields are final, and getRoot exposes the outer
 * RelativeLayout.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.MyListView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the layout; the class is
 * final and its constructor private, so instances come only from bind or the inflate methods.
 */
public final class ComparisonItemReusltLocalBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout TrackSouceItemAdapterLayout;

    @NonNull
    public final TextView TrackSouceItemAdapterRiqi;

    @NonNull
    public final TextView TrackSouceItemAdapterTime;

    @NonNull
    public final ImageView TrackSouceItemAdapterVideo;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final CheckBox checkboxAnalysis;

    @NonNull
    public final ImageView imageAnalysis;

    @NonNull
    public final ImageView imageRankKit;

    @NonNull
    public final ImageView imageRtTag;

    @NonNull
    public final ImageView imgBest;

    @NonNull
    public final ImageView imgPggc;

    @NonNull
    public final ImageView imgUploadSuccess;

    @NonNull
    public final LinearLayout layoutCheckBox;

    @NonNull
    public final LinearLayout layoutDistance;

    /**
     * Unlike the other layout fields this one is a RelativeLayout; bind's lookup takes its type
     * from this declaration, so the element carrying this ID must match or the assignment in bind
     * fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout layoutMaxSpeed;

    @NonNull
    public final LinearLayout layoutOtherResult;

    @NonNull
    public final LinearLayout layoutSpeed;

    @NonNull
    public final LinearLayout layoutSpeedTime;

    @NonNull
    public final LinearLayout layoutVideo;

    /**
     * Declared as MyListView rather than ListView, so the element with this ID must be of that
     * class for the assignment in bind to pass.
     */
    @NonNull
    public final MyListView listviewOhterResult;

    @NonNull
    public final ListView lvDistance;

    @NonNull
    public final ListView lvSpeed;

    @NonNull
    public final ListView lvSpeedTime;

    @NonNull
    public final TextView tvLapNumber;

    @NonNull
    public final TextView tvMaxSpeed;

    @NonNull
    public final TextView tvSession;

    /**
     * Only stores the references; every null check happens in bind before this runs, which is why
     * each parameter can be marked non-null.
     */
    private ComparisonItemReusltLocalBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout TrackSouceItemAdapterLayout,
            @NonNull TextView TrackSouceItemAdapterRiqi, @NonNull TextView TrackSouceItemAdapterTime,
            @NonNull ImageView TrackSouceItemAdapterVideo, @NonNull CheckBox checkbox,
            @NonNull CheckBox checkboxAnalysis, @NonNull ImageView imageAnalysis,
            @NonNull ImageView imageRankKit, @NonNull ImageView imageRtTag, @NonNull ImageView imgBest,
            @NonNull ImageView imgPggc, @NonNull ImageView imgUploadSuccess,
            @NonNull LinearLayout layoutCheckBox, @NonNull LinearLayout layoutDistance,
            @NonNull RelativeLayout layoutMaxSpeed, @NonNull LinearLayout layoutOtherResult,
            @NonNull LinearLayout layoutSpeed, @NonNull LinearLayout layoutSpeedTime,
            @NonNull LinearLayout layoutVideo, @NonNull MyListView listviewOhterResult,
            @NonNull ListView lvDistance, @NonNull ListView lvSpeed, @NonNull ListView lvSpeedTime,
            @NonNull TextView tvLapNumber, @NonNull TextView tvMaxSpeed, @NonNull TextView tvSession) {
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
        this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
        this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
        this.TrackSouceItemAdapterVideo = TrackSouceItemAdapterVideo;
        this.checkbox = checkbox;
        this.checkboxAnalysis = checkboxAnalysis;
        this.imageAnalysis = imageAnalysis;
        this.imageRankKit = imageRankKit;
        this.imageRtTag = imageRtTag;
        this.imgBest = imgBest;
        this.imgPggc = imgPggc;
        this.imgUploadSuccess = imgUploadSuccess;
        this.layoutCheckBox = layoutCheckBox;
        this.layoutDistance = layoutDistance;
        this.layoutMaxSpeed = layoutMaxSpeed;
        this.layoutOtherResult = layoutOtherResult;
        this.layoutSpeed = layoutSpeed;
        this.layoutSpeedTime = layoutSpeedTime;
        this.layoutVideo = layoutVideo;
        this.listviewOhterResult = listviewOhterResult;
        this.lvDistance = lvDistance;
        this.lvSpeed = lvSpeed;
        this.lvSpeedTime = lvSpeedTime;
        this.tvLapNumber = tvLapNumber;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvSession = tvSession;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ComparisonItemReusltLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root's layout parameters come from the
        // layout file alone rather than from a parent ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComparisonItemReusltLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while always giving false lets LayoutInflater build layout parameters
        // suited to that parent without adding the view yet. Attaching is done by hand below so
        // that bind still receives the item's own root, rather than the parent that inflate
        // returns when it attaches.
        View root = inflater.inflate(R.layout.comparison_item_reuslt_local, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null because
            // addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComparisonItemReusltLocalBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // The labeled block lets each failed lookup jump past the return straight to the error
        // path, with id still holding the ID that was not found.
        missingId: {
            // Each lookup assigns id before searching, which keeps the error message pointing at
            // the view that failed.
            id = R.id.TrackSouceItemAdapter_layout;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // gives null when no view carries the ID.
            LinearLayout TrackSouceItemAdapterLayout = ViewBindings.findChildViewById(rootView, id);
            if (TrackSouceItemAdapterLayout == null) {
                break missingId;
            }

            id = R.id.TrackSouceItemAdapter_riqi;
            TextView TrackSouceItemAdapterRiqi = ViewBindings.findChildViewById(rootView, id);
            if (TrackSouceItemAdapterRiqi == null) {
                break missingId;
            }

            id = R.id.TrackSouceItemAdapter_time;
            TextView TrackSouceItemAdapterTime = ViewBindings.findChildViewById(rootView, id);
            if (TrackSouceItemAdapterTime == null) {
                break missingId;
            }

            id = R.id.TrackSouceItemAdapter_video;
            ImageView TrackSouceItemAdapterVideo = ViewBindings.findChildViewById(rootView, id);
            if (TrackSouceItemAdapterVideo == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.checkboxAnalysis;
            CheckBox checkboxAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAnalysis == null) {
                break missingId;
            }

            id = R.id.image_analysis;
            ImageView imageAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (imageAnalysis == null) {
                break missingId;
            }

            id = R.id.image_rank_kit;
            ImageView imageRankKit = ViewBindings.findChildViewById(rootView, id);
            if (imageRankKit == null) {
                break missingId;
            }

            id = R.id.image_rt_tag;
            ImageView imageRtTag = ViewBindings.findChildViewById(rootView, id);
            if (imageRtTag == null) {
                break missingId;
            }

            id = R.id.img_best;
            ImageView imgBest = ViewBindings.findChildViewById(rootView, id);
            if (imgBest == null) {
                break missingId;
            }

            id = R.id.img_pggc;
            ImageView imgPggc = ViewBindings.findChildViewById(rootView, id);
            if (imgPggc == null) {
                break missingId;
            }

            id = R.id.img_upload_success;
            ImageView imgUploadSuccess = ViewBindings.findChildViewById(rootView, id);
            if (imgUploadSuccess == null) {
                break missingId;
            }

            id = R.id.layout_check_box;
            LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckBox == null) {
                break missingId;
            }

            id = R.id.layout_distance;
            LinearLayout layoutDistance = ViewBindings.findChildViewById(rootView, id);
            if (layoutDistance == null) {
                break missingId;
            }

            id = R.id.layout_max_speed;
            RelativeLayout layoutMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxSpeed == null) {
                break missingId;
            }

            id = R.id.layout_other_result;
            LinearLayout layoutOtherResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutOtherResult == null) {
                break missingId;
            }

            id = R.id.layout_speed;
            LinearLayout layoutSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeed == null) {
                break missingId;
            }

            id = R.id.layout_speed_time;
            LinearLayout layoutSpeedTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutSpeedTime == null) {
                break missingId;
            }

            id = R.id.layout_video;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.listview_ohter_result;
            MyListView listviewOhterResult = ViewBindings.findChildViewById(rootView, id);
            if (listviewOhterResult == null) {
                break missingId;
            }

            id = R.id.lv_distance;
            ListView lvDistance = ViewBindings.findChildViewById(rootView, id);
            if (lvDistance == null) {
                break missingId;
            }

            id = R.id.lv_speed;
            ListView lvSpeed = ViewBindings.findChildViewById(rootView, id);
            if (lvSpeed == null) {
                break missingId;
            }

            id = R.id.lv_speed_time;
            ListView lvSpeedTime = ViewBindings.findChildViewById(rootView, id);
            if (lvSpeedTime == null) {
                break missingId;
            }

            id = R.id.tv_lap_number;
            TextView tvLapNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLapNumber == null) {
                break missingId;
            }

            id = R.id.tv_max_speed;
            TextView tvMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxSpeed == null) {
                break missingId;
            }

            id = R.id.tv_session;
            TextView tvSession = ViewBindings.findChildViewById(rootView, id);
            if (tvSession == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeed. The cast also needs the passed-in
            // root itself to be a RelativeLayout, otherwise a ClassCastException is thrown here
            // even though every child was found.
            return new ComparisonItemReusltLocalBinding((RelativeLayout) rootView,
                    TrackSouceItemAdapterLayout, TrackSouceItemAdapterRiqi, TrackSouceItemAdapterTime,
                    TrackSouceItemAdapterVideo, checkbox, checkboxAnalysis, imageAnalysis,
                    imageRankKit, imageRtTag, imgBest, imgPggc, imgUploadSuccess, layoutCheckBox,
                    layoutDistance, layoutMaxSpeed, layoutOtherResult, layoutSpeed, layoutSpeedTime,
                    layoutVideo, listviewOhterResult, lvDistance, lvSpeed, lvSpeedTime, tvLapNumber,
                    tvMaxSpeed, tvSession);
        }
        // For example, if tv_max_speed is absent, the lookups up to tv_lap_number succeed and the
        // break leaves id equal to R.id.tv_max_speed. tv_session is never searched, and the
        // message ends with the full resource name of the form package:id/tv_max_speed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null means callers of bind and inflate never have to
        // check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
