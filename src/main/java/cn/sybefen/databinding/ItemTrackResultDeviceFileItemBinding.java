package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

/**
 * View Binding class for the layout {@code R.layout.item_track_result_device_file_item}.
 * <p>
 * This class implements the {@code ViewBinding} interface and provides direct access
 * to the UI components defined in the associated XML layout file.
 */
public final class ItemTrackResultDeviceFileItemBinding implements ViewBinding {
    /** Root view container for this layout. */
    @NonNull
    private final FrameLayout rootView;

    /** Layout containing track source item elements. */
    @NonNull
    public final LinearLayout TrackSouceItemAdapterLayout;

    /** TextView displaying the race date. */
    @NonNull
    public final TextView TrackSouceItemAdapterRiqi;

    /** TextView displaying the race time. */
    @NonNull
    public final TextView TrackSouceItemAdapterTime;

    /** ImageView for displaying the video preview. */
    @NonNull
    public final ImageView TrackSouceItemAdapterVideo;

    /** ImageView for the download button or icon. */
    @NonNull
    public final ImageView imageDownload;

    /** Layout for the video section of the item. */
    @NonNull
    public final LinearLayout layoutVideo;

    /** TextView displaying the lap number. */
    @NonNull
    public final TextView tvLapNumber;

    /** TextView displaying the track session information. */
    @NonNull
    public final TextView tvSession;

    /**
     * Private constructor initializing all the view references.
     *
     * @param rootView         Root view of the layout
     * @param trackLayout      Track source item layout
     * @param trackRiqi        Race date TextView
     * @param trackTime        Race time TextView
     * @param trackVideo       Video preview ImageView
     * @param imageDownload    Download ImageView
     * @param layoutVideo      Video section layout
     * @param tvLapNumber      Lap number TextView
     * @param tvSession        Session TextView
     */
    private ItemTrackResultDeviceFileItemBinding(@NonNull FrameLayout rootView,
                                                 @NonNull LinearLayout trackLayout,
                                                 @NonNull TextView trackRiqi,
                                                 @NonNull TextView trackTime,
                                                 @NonNull ImageView trackVideo,
                                                 @NonNull ImageView imageDownload,
                                                 @NonNull LinearLayout layoutVideo,
                                                 @NonNull TextView tvLapNumber,
                                                 @NonNull TextView tvSession) {
        // Constructor parameter names differ from the field names, so the mapping is by position
        // only; the order in bind must match this list.
        this.rootView = rootView;
        this.TrackSouceItemAdapterLayout = trackLayout;
        this.TrackSouceItemAdapterRiqi = trackRiqi;
        this.TrackSouceItemAdapterTime = trackTime;
        this.TrackSouceItemAdapterVideo = trackVideo;
        this.imageDownload = imageDownload;
        this.layoutVideo = layoutVideo;
        this.tvLapNumber = tvLapNumber;
        this.tvSession = tvSession;
    }

    /**
     * Returns the root view of the layout.
     *
     * @return {@link FrameLayout} root view
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout for this binding.
     *
     * @param inflater the {@link LayoutInflater}
     * @return a new instance of {@link ItemTrackResultDeviceFileItemBinding}
     */
    @NonNull
    public static ItemTrackResultDeviceFileItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout for this binding with optional parent and attachment.
     *
     * @param inflater     the {@link LayoutInflater}
     * @param parent       optional parent {@link ViewGroup}
     * @param attachToParent whether to attach the inflated layout to the parent
     * @return a new instance of {@link ItemTrackResultDeviceFileItemBinding}
     */
    @NonNull
    public static ItemTrackResultDeviceFileItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // Attaching is done by hand below so that root stays the inflated FrameLayout and never
        // the parent.
        View root = inflater.inflate(R.layout.item_track_result_device_file_item, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given root view to create a new instance of {@link ItemTrackResultDeviceFileItemBinding}.
     *
     * @param rootView the root view of the layout
     * @return the bound binding instance
     * @throws NullPointerException if any required view is missing in the layout
     */
    @NonNull
    public static ItemTrackResultDeviceFileItemBinding bind(@NonNull View rootView) {
        // Set before each lookup so missingView reports the ID that actually failed.
        int id;

        // Lookups stop at the first null; with several views missing, the earliest in this
        // sequence is named.
        id = R.id.TrackSouceItemAdapter_layout;
        LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
        if (layout == null) {
            throw missingView(rootView, id);
        }

        id = R.id.TrackSouceItemAdapter_riqi;
        TextView riqi = ViewBindings.findChildViewById(rootView, id);
        if (riqi == null) {
            throw missingView(rootView, id);
        }

        id = R.id.TrackSouceItemAdapter_time;
        TextView time = ViewBindings.findChildViewById(rootView, id);
        if (time == null) {
            throw missingView(rootView, id);
        }

        id = R.id.TrackSouceItemAdapter_video;
        ImageView video = ViewBindings.findChildViewById(rootView, id);
        if (video == null) {
            throw missingView(rootView, id);
        }

        id = R.id.imageDownload;
        ImageView download = ViewBindings.findChildViewById(rootView, id);
        if (download == null) {
            throw missingView(rootView, id);
        }

        id = R.id.layout_video;
        LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
        if (videoLayout == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_lap_number;
        TextView lapNumber = ViewBindings.findChildViewById(rootView, id);
        if (lapNumber == null) {
            throw missingView(rootView, id);
        }

        id = R.id.tv_session;
        TextView session = ViewBindings.findChildViewById(rootView, id);
        if (session == null) {
            throw missingView(rootView, id);
        }

        // The root is cast last, after all children are found; a root that is not a FrameLayout
        // raises ClassCastException here.
        return new ItemTrackResultDeviceFileItemBinding(
                (FrameLayout) rootView,
                layout,
                riqi,
                time,
                video,
                download,
                videoLayout,
                lapNumber,
                session
        );
    }

    /**
     * Utility method to throw {@link NullPointerException} for missing view.
     *
     * @param rootView root view
     * @param id       missing view id
     * @return exception with message
     */
    private static NullPointerException missingView(@NonNull View rootView, int id) {
        // Returns the exception instead of throwing it so callers write throw missingView(...),
        // which lets the compiler see that the branch ends and keeps the later locals definitely
        // assigned.
        String missingId = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + missingId);
    }
}
