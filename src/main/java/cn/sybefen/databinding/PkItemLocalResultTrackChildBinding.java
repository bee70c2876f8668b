/*
 * Binds the track variant of the local result item, a RelativeLayout root whose twelve children
 * are exposed as non-null fields: four images, three layouts and five text views. Both inflate
 * overloads inflate the layout and forward the root to bind. bind looks up each child by id in a
 * fixed order, stops at the first one absent and throws with its resource name; otherwise it
 * builds the instance through the private constructor. It holds the same eight child names as the
 * drag child binding, plus layoutMaxSpeed, tvLapNumber, tvMaxSpeed and tvSession.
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

/**
 * 带跑道的本地成绩item
 */
public final class PkItemLocalResultTrackChildBinding implements ViewBinding {
    /**
     * Reached only through getRoot. It is not one of the twelve looked-up children but the view
     * passed to bind, cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgBest;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final ImageView imgUploadFlag;

    @NonNull
    public final ImageView imgVideoFlag;

    /**
     * A RelativeLayout, unlike the two LinearLayout rows. bind's generic lookup is assigned to
     * this type, so a view of another class under layout_max_speed surfaces as ClassCastException
     * in bind.
     */
    @NonNull
    public final RelativeLayout layoutMaxSpeed;

    @NonNull
    public final LinearLayout layoutResult;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvLapNumber;

    @NonNull
    public final TextView tvMaxSpeed;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvSession;

    /**
     * Private; bind calls it only after all twelve lookups returned non-null.
     */
    private PkItemLocalResultTrackChildBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgBest, @NonNull ImageView imgStatus,
            @NonNull ImageView imgUploadFlag, @NonNull ImageView imgVideoFlag,
            @NonNull RelativeLayout layoutMaxSpeed, @NonNull LinearLayout layoutResult,
            @NonNull LinearLayout layoutVideo, @NonNull TextView tvDate,
            @NonNull TextView tvLapNumber, @NonNull TextView tvMaxSpeed, @NonNull TextView tvResult,
            @NonNull TextView tvSession) {
        this.rootView = rootView;
        this.imgBest = imgBest;
        this.imgStatus = imgStatus;
        this.imgUploadFlag = imgUploadFlag;
        this.imgVideoFlag = imgVideoFlag;
        this.layoutMaxSpeed = layoutMaxSpeed;
        this.layoutResult = layoutResult;
        this.layoutVideo = layoutVideo;
        this.tvDate = tvDate;
        this.tvLapNumber = tvLapNumber;
        this.tvMaxSpeed = tvMaxSpeed;
        this.tvResult = tvResult;
        this.tvSession = tvSession;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PkItemLocalResultTrackChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no layout params from a parent and nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PkItemLocalResultTrackChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated RelativeLayout. With true it
        // would return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.pk_item_local_result_track_child, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PkItemLocalResultTrackChildBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Twelve lookups in order. For example, if layout_max_speed is missing, the four image
        // lookups pass, id holds layout_max_speed at the break, and layout_result onward are never
        // searched.
        missingId: {
            id = R.id.img_best;
            ImageView imgBest = ViewBindings.findChildViewById(rootView, id);
            if (imgBest == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            id = R.id.img_upload_flag;
            ImageView imgUploadFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgUploadFlag == null) {
                break missingId;
            }

            id = R.id.img_video_flag;
            ImageView imgVideoFlag = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoFlag == null) {
                break missingId;
            }

            id = R.id.layout_max_speed;
            RelativeLayout layoutMaxSpeed = ViewBindings.findChildViewById(rootView, id);
            if (layoutMaxSpeed == null) {
                break missingId;
            }

            id = R.id.layout_result;
            LinearLayout layoutResult = ViewBindings.findChildViewById(rootView, id);
            if (layoutResult == null) {
                break missingId;
            }

            id = R.id.layout_video;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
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

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_session;
            TextView tvSession = ViewBindings.findChildViewById(rootView, id);
            if (tvSession == null) {
                break missingId;
            }

            // The root cast runs last, so a root of the wrong type is reported only when every
            // child exists.
            return new PkItemLocalResultTrackChildBinding((RelativeLayout) rootView, imgBest,
                    imgStatus, imgUploadFlag, imgVideoFlag, layoutMaxSpeed, layoutResult,
                    layoutVideo, tvDate, tvLapNumber, tvMaxSpeed, tvResult, tvSession);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
