/*
 * Binds the include_player layout, a LinearLayout root holding fifteen named child views: seven
 * image views, two text views, a seek bar, a surface view, a frame and three linear groups. Both
 * inflate overloads build the tree and pass it to bind, which looks up every child by id and fails
 * as a whole if any one is absent, so a returned object has every field non-null. Callers use the
 * public final fields directly; the class holds no state beyond those references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class IncludePlayerBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type from
     * View to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ipBgIgview;
    @NonNull
    public final TextView ipCtimeTv;
    @NonNull
    public final FrameLayout ipFrame;
    @NonNull
    public final ImageView ipFullscreenIgview;
    @NonNull
    public final LinearLayout ipFunctionLinear;
    @NonNull
    public final ImageView ipIconIgview;
    @NonNull
    public final LinearLayout ipLoadingLinear;
    @NonNull
    public final ImageView ipOneIgview;
    @NonNull
    public final ImageView ipPlayIgview;
    @NonNull
    public final LinearLayout ipPointLinear;
    @NonNull
    public final SeekBar ipSeekbar;
    /**
     * Typed as SurfaceView rather than View so callers can use its surface-specific API without
     * casting.
     */
    @NonNull
    public final SurfaceView ipSurfaceview;
    @NonNull
    public final ImageView ipThreeIgview;
    @NonNull
    public final TextView ipTtimeTv;
    @NonNull
    public final ImageView ipTwoIgview;

    private IncludePlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ipBgIgview,
                                 @NonNull TextView ipCtimeTv, @NonNull FrameLayout ipFrame,
                                 @NonNull ImageView ipFullscreenIgview,
                                 @NonNull LinearLayout ipFunctionLinear, @NonNull ImageView ipIconIgview,
                                 @NonNull LinearLayout ipLoadingLinear, @NonNull ImageView ipOneIgview,
                                 @NonNull ImageView ipPlayIgview, @NonNull LinearLayout ipPointLinear,
                                 @NonNull SeekBar ipSeekbar, @NonNull SurfaceView ipSurfaceview,
                                 @NonNull ImageView ipThreeIgview, @NonNull TextView ipTtimeTv,
                                 @NonNull ImageView ipTwoIgview) {
        this.rootView = rootView;
        this.ipBgIgview = ipBgIgview;
        this.ipCtimeTv = ipCtimeTv;
        this.ipFrame = ipFrame;
        this.ipFullscreenIgview = ipFullscreenIgview;
        this.ipFunctionLinear = ipFunctionLinear;
        this.ipIconIgview = ipIconIgview;
        this.ipLoadingLinear = ipLoadingLinear;
        this.ipOneIgview = ipOneIgview;
        this.ipPlayIgview = ipPlayIgview;
        this.ipPointLinear = ipPointLinear;
        this.ipSeekbar = ipSeekbar;
        this.ipSurfaceview = ipSurfaceview;
        this.ipThreeIgview = ipThreeIgview;
        this.ipTtimeTv = ipTtimeTv;
        this.ipTwoIgview = ipTwoIgview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand just below, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.include_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the fifteen children in alphabetical order of their id names, storing each id in id
     * before its lookup so that a failed lookup leaves exactly that id behind for the error
     * message.
     */
    @NonNull
    public static IncludePlayerBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        // Every failed lookup breaks out to the single throw after the block, while full success
        // returns from inside it, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.ip_bg_igview;
            ImageView ipBgIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipBgIgview == null) {
                break missingId;
            }

            id = R.id.ip_ctime_tv;
            TextView ipCtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (ipCtimeTv == null) {
                break missingId;
            }

            // If ip_frame were absent, id would still hold R.id.ip_frame when the break runs, and
            // the error would name ip_frame even though ip_bg_igview and ip_ctime_tv had already
            // been found.
            id = R.id.ip_frame;
            FrameLayout ipFrame = ViewBindings.findChildViewById(rootView, id);
            if (ipFrame == null) {
                break missingId;
            }

            id = R.id.ip_fullscreen_igview;
            ImageView ipFullscreenIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipFullscreenIgview == null) {
                break missingId;
            }

            id = R.id.ip_function_linear;
            LinearLayout ipFunctionLinear = ViewBindings.findChildViewById(rootView, id);
            if (ipFunctionLinear == null) {
                break missingId;
            }

            id = R.id.ip_icon_igview;
            ImageView ipIconIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipIconIgview == null) {
                break missingId;
            }

            id = R.id.ip_loading_linear;
            LinearLayout ipLoadingLinear = ViewBindings.findChildViewById(rootView, id);
            if (ipLoadingLinear == null) {
                break missingId;
            }

            id = R.id.ip_one_igview;
            ImageView ipOneIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipOneIgview == null) {
                break missingId;
            }

            id = R.id.ip_play_igview;
            ImageView ipPlayIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipPlayIgview == null) {
                break missingId;
            }

            id = R.id.ip_point_linear;
            LinearLayout ipPointLinear = ViewBindings.findChildViewById(rootView, id);
            if (ipPointLinear == null) {
                break missingId;
            }

            id = R.id.ip_seekbar;
            SeekBar ipSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (ipSeekbar == null) {
                break missingId;
            }

            id = R.id.ip_surfaceview;
            SurfaceView ipSurfaceview = ViewBindings.findChildViewById(rootView, id);
            if (ipSurfaceview == null) {
                break missingId;
            }

            id = R.id.ip_three_igview;
            ImageView ipThreeIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipThreeIgview == null) {
                break missingId;
            }

            id = R.id.ip_ttime_tv;
            TextView ipTtimeTv = ViewBindings.findChildViewById(rootView, id);
            if (ipTtimeTv == null) {
                break missingId;
            }

            id = R.id.ip_two_igview;
            ImageView ipTwoIgview = ViewBindings.findChildViewById(rootView, id);
            if (ipTwoIgview == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups, so a root of the wrong type that is
            // also missing a child reports the missing id rather than a ClassCastException.
            return new IncludePlayerBinding((LinearLayout) rootView, ipBgIgview, ipCtimeTv, ipFrame,
                    ipFullscreenIgview, ipFunctionLinear, ipIconIgview, ipLoadingLinear,
                    ipOneIgview, ipPlayIgview, ipPointLinear, ipSeekbar, ipSurfaceview,
                    ipThreeIgview, ipTtimeTv, ipTwoIgview);
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:type/entry form, so the message names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
