/*
 * Binds the activity_pk_ready layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds a Button, two TextViews and one each of GCoordinateView,
 * ControlYibiaoView and SatelliteYibiaoView beneath that root, then hands them to the private
 * constructor. Both inflate overloads end in bind and the constructor is private, so every
 * instance holds six found views plus the root. Callers reach these through the public final
 * fields and getRoot.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;
import cn.sybefen.view.ControlYibiaoView;
import cn.sybefen.view.GCoordinateView;
import cn.sybefen.view.SatelliteYibiaoView;

public final class ActivityPkReadyBinding implements ViewBinding {
    /**
     * Reached only through getRoot. bind casts the view it is given to LinearLayout, so a root of
     * any other type fails with ClassCastException before an instance exists.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnPrepare;

    @NonNull
    public final GCoordinateView gCoordinateView;

    @NonNull
    public final ControlYibiaoView mControlYibiaoView;

    @NonNull
    public final SatelliteYibiaoView mSatelliteYibiaoView;

    @NonNull
    public final TextView tvPlayerA;

    @NonNull
    public final TextView tvPlayerB;

    private ActivityPkReadyBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrepare,
            @NonNull GCoordinateView gCoordinateView, @NonNull ControlYibiaoView mControlYibiaoView,
            @NonNull SatelliteYibiaoView mSatelliteYibiaoView, @NonNull TextView tvPlayerA,
            @NonNull TextView tvPlayerB) {
        this.rootView = rootView;
        this.btnPrepare = btnPrepare;
        this.gCoordinateView = gCoordinateView;
        this.mControlYibiaoView = mControlYibiaoView;
        this.mSatelliteYibiaoView = mSatelliteYibiaoView;
        this.tvPlayerA = tvPlayerA;
        this.tvPlayerB = tvPlayerB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkReadyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the tree is built detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkReadyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // parent. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_pk_ready, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPkReadyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id at the first view not
        // found in this order. If btnPrepare is found but gCoordinateView is not, the later
        // lookups never run and the exception names R.id.gCoordinateView.
        missingId: {
            id = R.id.btnPrepare;
            Button btnPrepare = ViewBindings.findChildViewById(rootView, id);
            if (btnPrepare == null) {
                break missingId;
            }

            id = R.id.gCoordinateView;
            GCoordinateView gCoordinateView = ViewBindings.findChildViewById(rootView, id);
            if (gCoordinateView == null) {
                break missingId;
            }

            id = R.id.mControlYibiaoView;
            ControlYibiaoView mControlYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mControlYibiaoView == null) {
                break missingId;
            }

            id = R.id.mSatelliteYibiaoView;
            SatelliteYibiaoView mSatelliteYibiaoView = ViewBindings.findChildViewById(rootView, id);
            if (mSatelliteYibiaoView == null) {
                break missingId;
            }

            id = R.id.tvPlayerA;
            TextView tvPlayerA = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerA == null) {
                break missingId;
            }

            id = R.id.tvPlayerB;
            TextView tvPlayerB = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayerB == null) {
                break missingId;
            }

            return new ActivityPkReadyBinding((LinearLayout) rootView, btnPrepare, gCoordinateView,
                    mControlYibiaoView, mSatelliteYibiaoView, tvPlayerA, tvPlayerB);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
