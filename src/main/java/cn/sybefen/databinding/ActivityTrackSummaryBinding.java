/*
 * Gives typed, null-checked access to the views of the activity_track_summary layout, whose root
 * must be a RelativeLayout. Both inflate overloads build the view tree from that layout resource
 * and pass it to bind. bind can also be called directly on a tree inflated elsewhere. It looks up
 * fifteen child views by id in a fixed order and constructs the object only when all of them are
 * present; the first missing id aborts the whole binding with an exception naming that id. The
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same views for its whole life.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityTrackSummaryBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, whose return type is narrowed from View to
     * RelativeLayout so callers can use it without a cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView MyFragmentTabhostTvTitle;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnNormal;

    @NonNull
    public final Button btnVideo;

    @NonNull
    public final RecyclerView groupWinner;

    /**
     * Typed as TextView, not ImageView. bind assigns the generic lookup result to this type, so
     * the element with this id in the layout has to be a TextView or bind throws
     * ClassCastException.
     */
    @NonNull
    public final TextView imageTestUnitSwitch;

    @NonNull
    public final ImageView imgTrack;

    @NonNull
    public final RelativeLayout layoutTitlebar;

    @NonNull
    public final RecyclerView rvRaceNews;

    @NonNull
    public final LinearLayout selectTestMode;

    /**
     * Typed as ImageView despite the tv prefix. The same rule applies: a layout element of another
     * class makes bind fail with ClassCastException.
     */
    @NonNull
    public final ImageView tvBleStatus;

    @NonNull
    public final TextView tvRaceTitle;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTrackInstru;

    @NonNull
    public final TextView tvTrackName;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityTrackSummaryBinding(@NonNull RelativeLayout rootView,
                                        @NonNull TextView MyFragmentTabhostTvTitle, @NonNull Button btnCancel,
                                        @NonNull Button btnNormal, @NonNull Button btnVideo,
                                        @NonNull RecyclerView groupWinner, @NonNull TextView imageTestUnitSwitch,
                                        @NonNull ImageView imgTrack, @NonNull RelativeLayout layoutTitlebar,
                                        @NonNull RecyclerView rvRaceNews, @NonNull LinearLayout selectTestMode,
                                        @NonNull ImageView tvBleStatus, @NonNull TextView tvRaceTitle,
                                        @NonNull TextView tvStart, @NonNull TextView tvTrackInstru,
                                        @NonNull TextView tvTrackName) {
        this.rootView = rootView;
        this.MyFragmentTabhostTvTitle = MyFragmentTabhostTvTitle;
        this.btnCancel = btnCancel;
        this.btnNormal = btnNormal;
        this.btnVideo = btnVideo;
        this.groupWinner = groupWinner;
        this.imageTestUnitSwitch = imageTestUnitSwitch;
        this.imgTrack = imgTrack;
        this.layoutTitlebar = layoutTitlebar;
        this.rvRaceNews = rvRaceNews;
        this.selectTestMode = selectTestMode;
        this.tvBleStatus = tvBleStatus;
        this.tvRaceTitle = tvRaceTitle;
        this.tvStart = tvStart;
        this.tvTrackInstru = tvTrackInstru;
        this.tvTrackName = tvTrackName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrackSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and is not attached
        // anywhere; the caller decides where it goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrackSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. The parent, if any, still supplies layout
        // params, while attaching happens by hand below so that root is the inflated layout itself
        // and not the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.activity_track_summary, parent, false);
        // attachToParent true needs a non-null parent; with a null parent this addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrackSummaryBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after an early break it still holds the id of the view that
        // was not found.
        int id;
        // Every break jumps past the return to the throw at the end. Lookups stop at the first
        // miss: if btnNormal is absent, id holds R.id.btnNormal, btnVideo and the ids after it are
        // never searched, and only btnNormal is reported.
        missingId: {
            id = R.id.MyFragmentTabhost_tv_title;
            TextView MyFragmentTabhostTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (MyFragmentTabhostTvTitle == null) {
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

            id = R.id.group_winner;
            RecyclerView groupWinner = ViewBindings.findChildViewById(rootView, id);
            if (groupWinner == null) {
                break missingId;
            }

            id = R.id.image_test_unit_switch;
            TextView imageTestUnitSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imageTestUnitSwitch == null) {
                break missingId;
            }

            id = R.id.img_track;
            ImageView imgTrack = ViewBindings.findChildViewById(rootView, id);
            if (imgTrack == null) {
                break missingId;
            }

            id = R.id.layout_titlebar;
            RelativeLayout layoutTitlebar = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitlebar == null) {
                break missingId;
            }

            id = R.id.rv_race_news;
            RecyclerView rvRaceNews = ViewBindings.findChildViewById(rootView, id);
            if (rvRaceNews == null) {
                break missingId;
            }

            id = R.id.selectTestMode;
            LinearLayout selectTestMode = ViewBindings.findChildViewById(rootView, id);
            if (selectTestMode == null) {
                break missingId;
            }

            id = R.id.tv_ble_status;
            ImageView tvBleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvBleStatus == null) {
                break missingId;
            }

            id = R.id.tv_race_title;
            TextView tvRaceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRaceTitle == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_track_instru;
            TextView tvTrackInstru = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackInstru == null) {
                break missingId;
            }

            id = R.id.tv_track_name;
            TextView tvTrackName = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackName == null) {
                break missingId;
            }

            // Reached only when all fifteen views were found. The cast means a root that is not a
            // RelativeLayout ends in ClassCastException instead of a missing-view error.
            return new ActivityTrackSummaryBinding((RelativeLayout) rootView, MyFragmentTabhostTvTitle,
                    btnCancel, btnNormal, btnVideo, groupWinner, imageTestUnitSwitch, imgTrack,
                    layoutTitlebar, rvRaceNews, selectTestMode, tvBleStatus, tvRaceTitle, tvStart,
                    tvTrackInstru, tvTrackName);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // shows the id as written in resources rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
