/*
 * Binds the views of the custom track add layout into typed public fields so calling code can
 * reach each widget without its own lookups. An instance comes only from inflate or bind. The
 * three-argument inflate builds the view tree from the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each required child by ID in a fixed order and throws at
 * the first absent one, naming its resource. Otherwise bind passes every found view to the private
 * constructor, and the object then holds only final references.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityApplyRaceCustomTrackAddBinding implements ViewBinding {
    /**
     * The root of the bound tree, cast to LinearLayout in bind and returned by getRoot; it is
     * private, so callers reach it only through that method.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCustomTrackCreate;

    @NonNull
    public final Button btnCustomTrackEnd;

    @NonNull
    public final Button btnCustomTrackEndOk;

    @NonNull
    public final Button btnCustomTrackStart;

    @NonNull
    public final Button btnCustomTrackStartOk;

    /**
     * The only editable widget in this binding; the other fields are buttons, images, containers
     * and text views.
     */
    @NonNull
    public final EditText edtCustomTrackName;

    /**
     * The Start and End fields form matching sets: a button, an Ok button, left, center and right
     * images, a container, and title, lat, lng and latlng text views, each bound to its own ID.
     */
    @NonNull
    public final ImageView imgCustomTrackEndCenter;

    @NonNull
    public final ImageView imgCustomTrackEndLeft;

    @NonNull
    public final ImageView imgCustomTrackEndRight;

    @NonNull
    public final ImageView imgCustomTrackStartCenter;

    @NonNull
    public final ImageView imgCustomTrackStartLeft;

    @NonNull
    public final ImageView imgCustomTrackStartRight;

    @NonNull
    public final LinearLayout lineCustomTrackEnd;

    @NonNull
    public final LinearLayout lineCustomTrackStart;

    @NonNull
    public final TextView tvCustomTrackBack;

    @NonNull
    public final TextView tvCustomTrackCity;

    @NonNull
    public final TextView tvCustomTrackEndLat;

    @NonNull
    public final TextView tvCustomTrackEndLatLng;

    @NonNull
    public final TextView tvCustomTrackEndLng;

    @NonNull
    public final TextView tvCustomTrackEndTitle;

    @NonNull
    public final TextView tvCustomTrackStartLat;

    @NonNull
    public final TextView tvCustomTrackStartLatLng;

    @NonNull
    public final TextView tvCustomTrackStartLng;

    @NonNull
    public final TextView tvCustomTrackStartTitle;

    /**
     * Private, so bind is the only way to build an instance, and every field has passed a null
     * check before any caller can read it. Parameter order must match the argument order of the
     * call at the end of bind, since many parameters share a type and a swap would still compile.
     */
    private ActivityApplyRaceCustomTrackAddBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCustomTrackCreate, @NonNull Button btnCustomTrackEnd,
            @NonNull Button btnCustomTrackEndOk, @NonNull Button btnCustomTrackStart,
            @NonNull Button btnCustomTrackStartOk, @NonNull EditText edtCustomTrackName,
            @NonNull ImageView imgCustomTrackEndCenter, @NonNull ImageView imgCustomTrackEndLeft,
            @NonNull ImageView imgCustomTrackEndRight, @NonNull ImageView imgCustomTrackStartCenter,
            @NonNull ImageView imgCustomTrackStartLeft, @NonNull ImageView imgCustomTrackStartRight,
            @NonNull LinearLayout lineCustomTrackEnd, @NonNull LinearLayout lineCustomTrackStart,
            @NonNull TextView tvCustomTrackBack, @NonNull TextView tvCustomTrackCity,
            @NonNull TextView tvCustomTrackEndLat, @NonNull TextView tvCustomTrackEndLatLng,
            @NonNull TextView tvCustomTrackEndLng, @NonNull TextView tvCustomTrackEndTitle,
            @NonNull TextView tvCustomTrackStartLat, @NonNull TextView tvCustomTrackStartLatLng,
            @NonNull TextView tvCustomTrackStartLng, @NonNull TextView tvCustomTrackStartTitle) {
        this.rootView = rootView;
        this.btnCustomTrackCreate = btnCustomTrackCreate;
        this.btnCustomTrackEnd = btnCustomTrackEnd;
        this.btnCustomTrackEndOk = btnCustomTrackEndOk;
        this.btnCustomTrackStart = btnCustomTrackStart;
        this.btnCustomTrackStartOk = btnCustomTrackStartOk;
        this.edtCustomTrackName = edtCustomTrackName;
        this.imgCustomTrackEndCenter = imgCustomTrackEndCenter;
        this.imgCustomTrackEndLeft = imgCustomTrackEndLeft;
        this.imgCustomTrackEndRight = imgCustomTrackEndRight;
        this.imgCustomTrackStartCenter = imgCustomTrackStartCenter;
        this.imgCustomTrackStartLeft = imgCustomTrackStartLeft;
        this.imgCustomTrackStartRight = imgCustomTrackStartRight;
        this.lineCustomTrackEnd = lineCustomTrackEnd;
        this.lineCustomTrackStart = lineCustomTrackStart;
        this.tvCustomTrackBack = tvCustomTrackBack;
        this.tvCustomTrackCity = tvCustomTrackCity;
        this.tvCustomTrackEndLat = tvCustomTrackEndLat;
        this.tvCustomTrackEndLatLng = tvCustomTrackEndLatLng;
        this.tvCustomTrackEndLng = tvCustomTrackEndLng;
        this.tvCustomTrackEndTitle = tvCustomTrackEndTitle;
        this.tvCustomTrackStartLat = tvCustomTrackStartLat;
        this.tvCustomTrackStartLatLng = tvCustomTrackStartLatLng;
        this.tvCustomTrackStartLng = tvCustomTrackStartLng;
        this.tvCustomTrackStartTitle = tvCustomTrackStartTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Overrides the ViewBinding method with the narrower LinearLayout return type, so callers
        // need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityApplyRaceCustomTrackAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityApplyRaceCustomTrackAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when attachToParent is true: inflating against parent
        // lets the root take layout parameters from it, while attaching is done separately below
        // so that root, not parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_apply_race_custom_track_add, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly; with false, parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root has already been added to parent when
        // attaching was requested.
        return bind(root);
    }

    @NonNull
    public static ActivityApplyRaceCustomTrackAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path with break; id
        // always holds the ID of the last lookup tried, so after a break it names exactly the view
        // that was missing.
        missingId: {
            // Lookups run in a fixed order, so when several views are missing only the first in
            // this order is reported; if both btnCustomTrackEnd and tvCustomTrackCity are absent,
            // the message names the button's ID.
            id = R.id.btnCustomTrackCreate;
            Button btnCustomTrackCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackCreate == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackEnd;
            Button btnCustomTrackEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackEnd == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackEndOk;
            Button btnCustomTrackEndOk = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackEndOk == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackStart;
            Button btnCustomTrackStart = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackStart == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackStartOk;
            Button btnCustomTrackStartOk = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackStartOk == null) {
                break missingId;
            }

            id = R.id.edtCustomTrackName;
            EditText edtCustomTrackName = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackName == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackEndCenter;
            ImageView imgCustomTrackEndCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackEndCenter == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackEndLeft;
            ImageView imgCustomTrackEndLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackEndLeft == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackEndRight;
            ImageView imgCustomTrackEndRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackEndRight == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackStartCenter;
            ImageView imgCustomTrackStartCenter = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackStartCenter == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackStartLeft;
            ImageView imgCustomTrackStartLeft = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackStartLeft == null) {
                break missingId;
            }

            id = R.id.imgCustomTrackStartRight;
            ImageView imgCustomTrackStartRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomTrackStartRight == null) {
                break missingId;
            }

            id = R.id.lineCustomTrackEnd;
            // Container views are looked up and null-checked like any other child; only the root
            // itself is not looked up.
            LinearLayout lineCustomTrackEnd = ViewBindings.findChildViewById(rootView, id);
            if (lineCustomTrackEnd == null) {
                break missingId;
            }

            id = R.id.lineCustomTrackStart;
            LinearLayout lineCustomTrackStart = ViewBindings.findChildViewById(rootView, id);
            if (lineCustomTrackStart == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackBack;
            TextView tvCustomTrackBack = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackBack == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackCity;
            TextView tvCustomTrackCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackCity == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackEndLat;
            TextView tvCustomTrackEndLat = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackEndLat == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackEndLatLng;
            TextView tvCustomTrackEndLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackEndLatLng == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackEndLng;
            TextView tvCustomTrackEndLng = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackEndLng == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackEndTitle;
            TextView tvCustomTrackEndTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackEndTitle == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackStartLat;
            TextView tvCustomTrackStartLat = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackStartLat == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackStartLatLng;
            TextView tvCustomTrackStartLatLng = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackStartLatLng == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackStartLng;
            TextView tvCustomTrackStartLng = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackStartLng == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackStartTitle;
            TextView tvCustomTrackStartTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackStartTitle == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException, after every child lookup has succeeded.
            return new ActivityApplyRaceCustomTrackAddBinding((LinearLayout) rootView, btnCustomTrackCreate,
                    btnCustomTrackEnd, btnCustomTrackEndOk, btnCustomTrackStart, btnCustomTrackStartOk,
                    edtCustomTrackName, imgCustomTrackEndCenter, imgCustomTrackEndLeft, imgCustomTrackEndRight,
                    imgCustomTrackStartCenter, imgCustomTrackStartLeft, imgCustomTrackStartRight, lineCustomTrackEnd,
                    lineCustomTrackStart, tvCustomTrackBack, tvCustomTrackCity, tvCustomTrackEndLat,
                    tvCustomTrackEndLatLng, tvCustomTrackEndLng, tvCustomTrackEndTitle, tvCustomTrackStartLat,
                    tvCustomTrackStartLatLng, tvCustomTrackStartLng, tvCustomTrackStartTitle);
        }
        // Reached only through a break, so id is the ID that failed; getResourceName turns that
        // numeric ID into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view ends in NullPointerException instead of a partly bound object,
        // so no field of a returned binding is null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
