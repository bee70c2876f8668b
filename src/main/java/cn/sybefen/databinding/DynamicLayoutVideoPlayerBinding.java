/*
 * Holds the RelativeLayout root of R.layout.dynamic_layout_video_player and the views it exposes
 * as public final fields: six children found by id, including a NiceVideoPlayer, plus
 * layoutPlayer, which is the root itself. inflate builds the view tree and passes it to bind. bind
 * resolves the children in a fixed order and throws on the first missing one, naming its resource.
 * So a returned binding has every field non-null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

import com.xiao.nicevideoplayer.NiceVideoPlayer;

public final class DynamicLayoutVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icWifiPlay;

    @NonNull
    public final RelativeLayout layoutNoWifi;

    @NonNull
    public final RelativeLayout layoutPlayer;

    @NonNull
    public final RelativeLayout tvNoWifiPlay;

    @NonNull
    public final TextView tvNoWifiTitle;

    @NonNull
    public final TextView tvVideoSize;

    @NonNull
    public final NiceVideoPlayer videoPlayer;

    private DynamicLayoutVideoPlayerBinding(@NonNull RelativeLayout rootView,
        @NonNull ImageView icWifiPlay, @NonNull RelativeLayout layoutNoWifi,
        @NonNull RelativeLayout layoutPlayer, @NonNull RelativeLayout tvNoWifiPlay,
        @NonNull TextView tvNoWifiTitle, @NonNull TextView tvVideoSize,
        @NonNull NiceVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.icWifiPlay = icWifiPlay;
        this.layoutNoWifi = layoutNoWifi;
        this.layoutPlayer = layoutPlayer;
        this.tvNoWifiPlay = tvNoWifiPlay;
        this.tvNoWifiTitle = tvNoWifiTitle;
        this.tvVideoSize = tvVideoSize;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicLayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params, and attaching is left to addView
        // below. attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.dynamic_layout_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicLayoutVideoPlayerBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with the id of the missing view.
        int id;
        // Example: if ic_wifi_play and layout_no_wifi are found but tv_no_wifi_play is not, id
        // holds R.id.tv_no_wifi_play at the break, and the title, size and player lookups never
        // run.
        missingId: {
            id = R.id.ic_wifi_play;
            ImageView icWifiPlay = ViewBindings.findChildViewById(rootView, id);
            if (icWifiPlay == null) {
                break missingId;
            }

            id = R.id.layout_no_wifi;
            RelativeLayout layoutNoWifi = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoWifi == null) {
                break missingId;
            }

            // layoutPlayer is the root taken by cast, with no lookup, so it cannot fail as
            // missing. A non-RelativeLayout root throws ClassCastException here, after the first
            // two lookups.
            RelativeLayout layoutPlayer = (RelativeLayout) rootView;

            id = R.id.tv_no_wifi_play;
            // tvNoWifiPlay is typed RelativeLayout, so the view with id tv_no_wifi_play must be
            // one, or this assignment throws ClassCastException.
            RelativeLayout tvNoWifiPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvNoWifiPlay == null) {
                break missingId;
            }

            id = R.id.tv_no_wifi_title;
            TextView tvNoWifiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNoWifiTitle == null) {
                break missingId;
            }

            id = R.id.tv_video_size;
            TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
            if (tvVideoSize == null) {
                break missingId;
            }

            id = R.id.video_player;
            // The library class NiceVideoPlayer must be the type of the view with this id, or the
            // cast at this assignment throws.
            NiceVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. rootView and layoutPlayer are the same
            // object.
            return new DynamicLayoutVideoPlayerBinding((RelativeLayout) rootView, icWifiPlay,
                layoutNoWifi, layoutPlayer, tvNoWifiPlay, tvNoWifiTitle, tvVideoSize, videoPlayer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
