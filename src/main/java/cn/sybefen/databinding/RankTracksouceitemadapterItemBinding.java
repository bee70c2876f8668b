/*
 * Binds the views of the rank_tracksouceitemadapter_item layout to typed fields: four text views,
 * two image views, two check boxes and three LinearLayouts. inflate creates the layout and passes
 * it to bind. bind looks up ten children in a fixed order and builds the binding only if all are
 * present; otherwise it throws, naming the first missing id. The root fills two slots: getRoot and
 * the TrackSouceItemAdapterLayout field refer to the same LinearLayout object.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class RankTracksouceitemadapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot; bind sets it from the cast root rather than by
     * id lookup.
     */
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
    public final ImageView imgDel;

    @NonNull
    public final LinearLayout layoutCheckBox;

    @NonNull
    public final LinearLayout layoutVideo;

    @NonNull
    public final TextView tvLapNumber;

    @NonNull
    public final TextView tvSession;

    /**
     * bind passes the same root object as both the first and second arguments, so rootView and
     * TrackSouceItemAdapterLayout always match.
     */
    private RankTracksouceitemadapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout TrackSouceItemAdapterLayout, @NonNull TextView TrackSouceItemAdapterRiqi,
            @NonNull TextView TrackSouceItemAdapterTime, @NonNull ImageView TrackSouceItemAdapterVideo,
            @NonNull CheckBox checkbox, @NonNull CheckBox checkboxAnalysis, @NonNull ImageView imgDel,
            @NonNull LinearLayout layoutCheckBox, @NonNull LinearLayout layoutVideo,
            @NonNull TextView tvLapNumber, @NonNull TextView tvSession) {
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = TrackSouceItemAdapterLayout;
        this.TrackSouceItemAdapterRiqi = TrackSouceItemAdapterRiqi;
        this.TrackSouceItemAdapterTime = TrackSouceItemAdapterTime;
        this.TrackSouceItemAdapterVideo = TrackSouceItemAdapterVideo;
        this.checkbox = checkbox;
        this.checkboxAnalysis = checkboxAnalysis;
        this.imgDel = imgDel;
        this.layoutCheckBox = layoutCheckBox;
        this.layoutVideo = layoutVideo;
        this.tvLapNumber = tvLapNumber;
        this.tvSession = tvSession;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RankTracksouceitemadapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RankTracksouceitemadapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams from the XML; it is not attached
        // here, which keeps attaching under the explicit check below.
        View root = inflater.inflate(R.layout.rank_tracksouceitemadapter_item, parent, false);
        // attachToParent set to true requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RankTracksouceitemadapterItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be named in the exception.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root that is not a LinearLayout fails with
            // ClassCastException before any missing-id check. The cast value becomes
            // TrackSouceItemAdapterLayout without a lookup.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // Lookups run in this order, so when several views are missing the exception names the
            // earliest. For example, with both img_del and tv_session absent, it names img_del.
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

            // Two separate check boxes are required; a layout with only one of checkbox or
            // checkboxAnalysis still fails here or at the next lookup.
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

            id = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
            if (imgDel == null) {
                break missingId;
            }

            id = R.id.layout_check_box;
            LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckBox == null) {
                break missingId;
            }

            id = R.id.layout_video;
            LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVideo == null) {
                break missingId;
            }

            id = R.id.tv_lap_number;
            TextView tvLapNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvLapNumber == null) {
                break missingId;
            }

            id = R.id.tv_session;
            TextView tvSession = ViewBindings.findChildViewById(rootView, id);
            if (tvSession == null) {
                break missingId;
            }

            // Arguments follow the constructor's order. The root goes in twice, once cast for
            // getRoot and once as rootView_ for TrackSouceItemAdapterLayout.
            return new RankTracksouceitemadapterItemBinding((LinearLayout) rootView, rootView_,
                    TrackSouceItemAdapterRiqi, TrackSouceItemAdapterTime, TrackSouceItemAdapterVideo,
                    checkbox, checkboxAnalysis, imgDel, layoutCheckBox, layoutVideo, tvLapNumber,
                    tvSession);
        }
        // Reached only by a break, with id holding the resource id of the view that was not found;
        // getResourceName turns it into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
