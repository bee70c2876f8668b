/*
 * Binds the activity_track_details_home_pager layout, whose ScrollView root holds an
 * ExpandGridView, a RelativeLayout, a ListView and a TextView. inflate produces the tree and
 * passes its root to bind. bind looks up those four children in order and either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import easemob.chatuidemo.widget.ExpandGridView;

public final class ActivityTrackDetailsHomePagerBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    /**
     * ExpandGridView comes from the easemob.chatuidemo.widget package; the binding only holds the
     * reference found under gv_race_track_group.
     */
    @NonNull
    public final ExpandGridView gvRaceTrackGroup;

    @NonNull
    public final RelativeLayout layoutRaceMessage;

    @NonNull
    public final ListView lvRacesMessage;

    @NonNull
    public final TextView tvRacesMessageTips;

    /**
     * Receives views that bind has already checked; it copies the references and adds no checks of
     * its own.
     */
    private ActivityTrackDetailsHomePagerBinding(@NonNull ScrollView rootView,
            @NonNull ExpandGridView gvRaceTrackGroup,
            @NonNull RelativeLayout layoutRaceMessage, @NonNull ListView lvRacesMessage,
            @NonNull TextView tvRacesMessageTips) {
        this.rootView = rootView;
        this.gvRaceTrackGroup = gvRaceTrackGroup;
        this.layoutRaceMessage = layoutRaceMessage;
        this.lvRacesMessage = lvRacesMessage;
        this.tvRacesMessageTips = tvRacesMessageTips;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackDetailsHomePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackDetailsHomePagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_track_details_home_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackDetailsHomePagerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Search order is gv_race_track_group, layout_race_message, lv_races_message, then
        // tv_races_message_tips; if only the ListView is missing, id stays R.id.lv_races_message
        // and the last TextView is never searched.
        missingId: {
            id = R.id.gv_race_track_group;
            ExpandGridView gvRaceTrackGroup = ViewBindings.findChildViewById(rootView, id);
            if (gvRaceTrackGroup == null) {
                break missingId;
            }

            id = R.id.layout_race_message;
            RelativeLayout layoutRaceMessage = ViewBindings.findChildViewById(rootView, id);
            if (layoutRaceMessage == null) {
                break missingId;
            }

            id = R.id.lv_races_message;
            ListView lvRacesMessage = ViewBindings.findChildViewById(rootView, id);
            if (lvRacesMessage == null) {
                break missingId;
            }

            id = R.id.tv_races_message_tips;
            TextView tvRacesMessageTips = ViewBindings.findChildViewById(rootView, id);
            if (tvRacesMessageTips == null) {
                break missingId;
            }

            // A root that is not a ScrollView fails at this cast with ClassCastException, after
            // all four children were found.
            return new ActivityTrackDetailsHomePagerBinding((ScrollView) rootView,
                    gvRaceTrackGroup, layoutRaceMessage, lvRacesMessage, tvRacesMessageTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
