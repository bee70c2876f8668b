/*
 * Binds the race event apply layout, whose LinearLayout root holds buttons, editable fields and
 * text views, into typed public fields. inflate builds the tree from the layout and hands the root
 * to bind. bind checks each required child by ID in a fixed order and throws at the first absent
 * one, naming that ID's resource. One field, llApplyRaceEvent, is not looked up at all but taken
 * from the root itself, so it and getRoot refer to the same view.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityApplyRaceEventBinding implements ViewBinding {
    /**
     * Holds the same object as llApplyRaceEvent; bind sets both from the root it receives.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnApplyRaceEventAcOk;

    @NonNull
    public final EditText edtApplyRaceEventAcPersonNum;

    @NonNull
    public final EditText edtApplyRaceEventAcPhone;

    @NonNull
    public final EditText edtApplyRaceEventAcTitle;

    /**
     * Unlike the other public fields this is the root, not a child, so it needs no lookup and can
     * never be the view named in the missing-ID message.
     */
    @NonNull
    public final LinearLayout llApplyRaceEvent;

    @NonNull
    public final TextView tvApplyRaceEventAcCarBrand;

    @NonNull
    public final TextView tvApplyRaceEventAcCarModel;

    @NonNull
    public final TextView tvApplyRaceEventAcCarSeries;

    @NonNull
    public final TextView tvApplyRaceEventAcCity;

    @NonNull
    public final TextView tvApplyRaceEventAcGroup;

    @NonNull
    public final TextView tvApplyRaceEventAcIntrodu;

    @NonNull
    public final TextView tvApplyRaceEventAcTime;

    @NonNull
    public final TextView tvApplyRaceEventAcType;

    @NonNull
    public final TextView tvContestAdmin;

    @NonNull
    public final TextView tvIsprivate;

    /**
     * Private, so bind is the only caller; it receives the root twice, once as rootView and once
     * as llApplyRaceEvent, and parameter order must match the call in bind.
     */
    private ActivityApplyRaceEventBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnApplyRaceEventAcOk, @NonNull EditText edtApplyRaceEventAcPersonNum,
            @NonNull EditText edtApplyRaceEventAcPhone, @NonNull EditText edtApplyRaceEventAcTitle,
            @NonNull LinearLayout llApplyRaceEvent, @NonNull TextView tvApplyRaceEventAcCarBrand,
            @NonNull TextView tvApplyRaceEventAcCarModel, @NonNull TextView tvApplyRaceEventAcCarSeries,
            @NonNull TextView tvApplyRaceEventAcCity, @NonNull TextView tvApplyRaceEventAcGroup,
            @NonNull TextView tvApplyRaceEventAcIntrodu, @NonNull TextView tvApplyRaceEventAcTime,
            @NonNull TextView tvApplyRaceEventAcType, @NonNull TextView tvContestAdmin,
            @NonNull TextView tvIsprivate) {
        this.rootView = rootView;
        this.btnApplyRaceEventAcOk = btnApplyRaceEventAcOk;
        this.edtApplyRaceEventAcPersonNum = edtApplyRaceEventAcPersonNum;
        this.edtApplyRaceEventAcPhone = edtApplyRaceEventAcPhone;
        this.edtApplyRaceEventAcTitle = edtApplyRaceEventAcTitle;
        this.llApplyRaceEvent = llApplyRaceEvent;
        this.tvApplyRaceEventAcCarBrand = tvApplyRaceEventAcCarBrand;
        this.tvApplyRaceEventAcCarModel = tvApplyRaceEventAcCarModel;
        this.tvApplyRaceEventAcCarSeries = tvApplyRaceEventAcCarSeries;
        this.tvApplyRaceEventAcCity = tvApplyRaceEventAcCity;
        this.tvApplyRaceEventAcGroup = tvApplyRaceEventAcGroup;
        this.tvApplyRaceEventAcIntrodu = tvApplyRaceEventAcIntrodu;
        this.tvApplyRaceEventAcTime = tvApplyRaceEventAcTime;
        this.tvApplyRaceEventAcType = tvApplyRaceEventAcType;
        this.tvContestAdmin = tvContestAdmin;
        this.tvIsprivate = tvIsprivate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityApplyRaceEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the tree is built on its own, without layout
        // parameters from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyRaceEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so that inflate returns the root rather than
        // parent, which is what bind needs; addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_apply_race_event, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRaceEventBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each break carries control past the block with id still set to the lookup that failed.
        missingId: {
            id = R.id.btnApplyRaceEventAcOk;
            Button btnApplyRaceEventAcOk = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyRaceEventAcOk == null) {
                break missingId;
            }

            id = R.id.edtApplyRaceEventAcPersonNum;
            EditText edtApplyRaceEventAcPersonNum = ViewBindings.findChildViewById(rootView, id);
            if (edtApplyRaceEventAcPersonNum == null) {
                break missingId;
            }

            id = R.id.edtApplyRaceEventAcPhone;
            EditText edtApplyRaceEventAcPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtApplyRaceEventAcPhone == null) {
                break missingId;
            }

            id = R.id.edtApplyRaceEventAcTitle;
            EditText edtApplyRaceEventAcTitle = ViewBindings.findChildViewById(rootView, id);
            if (edtApplyRaceEventAcTitle == null) {
                break missingId;
            }

            // Taken from the root instead of found by ID; the cast throws ClassCastException if
            // the root is not a LinearLayout, before the remaining text views are checked.
            LinearLayout llApplyRaceEvent = (LinearLayout) rootView;

            id = R.id.tvApplyRaceEventAcCarBrand;
            TextView tvApplyRaceEventAcCarBrand = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcCarBrand == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcCarModel;
            TextView tvApplyRaceEventAcCarModel = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcCarModel == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcCarSeries;
            TextView tvApplyRaceEventAcCarSeries = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcCarSeries == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcCity;
            TextView tvApplyRaceEventAcCity = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcCity == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcGroup;
            TextView tvApplyRaceEventAcGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcGroup == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcIntrodu;
            TextView tvApplyRaceEventAcIntrodu = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcIntrodu == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcTime;
            TextView tvApplyRaceEventAcTime = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcTime == null) {
                break missingId;
            }

            id = R.id.tvApplyRaceEventAcType;
            TextView tvApplyRaceEventAcType = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyRaceEventAcType == null) {
                break missingId;
            }

            // These last two IDs use underscore names while their fields use camel case, so
            // searching the layout for the field name will not find them.
            id = R.id.tv_contest_admin;
            TextView tvContestAdmin = ViewBindings.findChildViewById(rootView, id);
            if (tvContestAdmin == null) {
                break missingId;
            }

            id = R.id.tv_isprivate;
            TextView tvIsprivate = ViewBindings.findChildViewById(rootView, id);
            if (tvIsprivate == null) {
                break missingId;
            }

            // The root appears twice in this call, as rootView and as llApplyRaceEvent, so both
            // fields end up referring to the same view.
            return new ActivityApplyRaceEventBinding((LinearLayout) rootView, btnApplyRaceEventAcOk,
                    edtApplyRaceEventAcPersonNum, edtApplyRaceEventAcPhone, edtApplyRaceEventAcTitle,
                    llApplyRaceEvent, tvApplyRaceEventAcCarBrand, tvApplyRaceEventAcCarModel,
                    tvApplyRaceEventAcCarSeries, tvApplyRaceEventAcCity, tvApplyRaceEventAcGroup,
                    tvApplyRaceEventAcIntrodu, tvApplyRaceEventAcTime, tvApplyRaceEventAcType, tvContestAdmin,
                    tvIsprivate);
        }
        // Only reached after a break, so id names the first missing view in lookup order; if only
        // tv_isprivate is absent, every earlier lookup succeeded and the message ends with that
        // ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
