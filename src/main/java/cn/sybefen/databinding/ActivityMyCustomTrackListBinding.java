/*
 * Keeps typed references to the views of the activity_my_custom_track_list layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes its root to bind. bind finds
 * each required child and calls the private constructor only if all are present; otherwise it
 * throws a NullPointerException naming the first absent id. Platform widgets, androidx
 * RecyclerView views and a SmartRefreshLayout sit side by side among the fields.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCustomTrackListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names keep the capitalisation of their ids, so this one starts with an uppercase
     * letter, unlike the others.
     */
    @NonNull
    public final LinearLayout SelectDevicerView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNormal;

    @NonNull
    public final Button btnVideo;

    /**
     * The two RecyclerView fields come from ids rc_local_customize_track and rv_customize_track;
     * the underscore ids become camel-case field names.
     */
    @NonNull
    public final RecyclerView rcLocalCustomizeTrack;

    @NonNull
    public final RecyclerView rvCustomizeTrack;

    @NonNull
    public final Button selectCancel;

    @NonNull
    public final ListView selectListview;

    @NonNull
    public final LinearLayout selectTestMode;

    @NonNull
    public final Button selectTitle;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private ActivityMyCustomTrackListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout SelectDevicerView, @NonNull Button btnCancel,
            @NonNull Button btnNormal, @NonNull Button btnVideo,
            @NonNull RecyclerView rcLocalCustomizeTrack, @NonNull RecyclerView rvCustomizeTrack,
            @NonNull Button selectCancel, @NonNull ListView selectListview,
            @NonNull LinearLayout selectTestMode, @NonNull Button selectTitle,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.SelectDevicerView = SelectDevicerView;
        this.btnCancel = btnCancel;
        this.btnNormal = btnNormal;
        this.btnVideo = btnVideo;
        this.rcLocalCustomizeTrack = rcLocalCustomizeTrack;
        this.rvCustomizeTrack = rvCustomizeTrack;
        this.selectCancel = selectCancel;
        this.selectListview = selectListview;
        this.selectTestMode = selectTestMode;
        this.selectTitle = selectTitle;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * Returns the RelativeLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCustomTrackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true reaches parent.addView and throws
     * NullPointerException. Inflating without attaching first keeps root as the layout's own top
     * view for bind.
     */
    @NonNull
    public static ActivityMyCustomTrackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_my_custom_track_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in ASCII order of the field names, which puts SelectDevicerView first. If both
     * it and btnCancel are missing, the message names only R.id.SelectDevicerView.
     */
    @NonNull
    public static ActivityMyCustomTrackListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.SelectDevicerView;
            LinearLayout SelectDevicerView = ViewBindings.findChildViewById(rootView, id);
            if (SelectDevicerView == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnNormal;
            Button btnNormal = ViewBindings.findChildViewById(rootView, id);
            if (btnNormal == null) {
                break missingId;
            }

            id = R.id.btnVideo;
            Button btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            // Here id is R.id.rc_local_customize_track, so a missing list is reported under that
            // underscore name, not under the field name rcLocalCustomizeTrack.
            id = R.id.rc_local_customize_track;
            RecyclerView rcLocalCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
            if (rcLocalCustomizeTrack == null) {
                break missingId;
            }

            id = R.id.rv_customize_track;
            RecyclerView rvCustomizeTrack = ViewBindings.findChildViewById(rootView, id);
            if (rvCustomizeTrack == null) {
                break missingId;
            }

            id = R.id.select_cancel;
            Button selectCancel = ViewBindings.findChildViewById(rootView, id);
            if (selectCancel == null) {
                break missingId;
            }

            id = R.id.select_listview;
            ListView selectListview = ViewBindings.findChildViewById(rootView, id);
            if (selectListview == null) {
                break missingId;
            }

            id = R.id.selectTestMode;
            LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
            if (selectTestMode == null) {
                break missingId;
            }

            id = R.id.select_title;
            Button selectTitle = ViewBindings.findChildViewById(rootView, id);
            if (selectTitle == null) {
                break missingId;
            }

            // Checked last, so it is reached only after all ten earlier lookups succeed.
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout throws ClassCastException if bind received a root of
            // another type, even when every child was found.
            return new ActivityMyCustomTrackListBinding((RelativeLayout) rootView,
                    SelectDevicerView, btnCancel, btnNormal, btnVideo, rcLocalCustomizeTrack,
                    rvCustomizeTrack, selectCancel, selectListview, selectTestMode, selectTitle,
                    smartRefreshLayout);
        }
        // Resolves the last id tried, the one whose lookup failed, into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
