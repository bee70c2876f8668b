/*
 * Holds typed references to the views of the activity_my_custom_race_track_update layout, whose
 * root is a LinearLayout, so callers reach each widget through a field instead of repeated
 * lookups. Both inflate methods build the view tree from that layout and hand its root to bind,
 * and bind also serves callers that already hold an inflated root. bind resolves every required
 * child before the private constructor runs. A binding therefore either exists with all fields
 * set, or is never created and a NullPointerException names the first missing view.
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

public final class ActivityMyCustomRaceTrackUpdateBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; the public fields below
     * are views found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor from a view that bind has already
     * checked for null, so code holding a binding can use them without null checks.
     */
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

    @NonNull
    public final EditText edtCustomTrackName;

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

    /**
     * These two LinearLayout fields are children found by id, separate from rootView, which is
     * also a LinearLayout but is held privately.
     */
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
     * Private so that instances come only from bind, which guarantees the non-null arguments; it
     * runs no checks of its own and only copies each reference into its field.
     */
    private ActivityMyCustomRaceTrackUpdateBinding(@NonNull LinearLayout rootView,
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

    /**
     * Narrows the ViewBinding return type to LinearLayout, the same object bind received and cast,
     * so callers get LinearLayout methods without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the layout's root are not resolved
     * against any container; the caller places the returned root itself.
     */
    @NonNull
    public static ActivityMyCustomRaceTrackUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call throws a NullPointerException.
     */
    @NonNull
    public static ActivityMyCustomRaceTrackUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout parameters
        // suited to parent without adding the view yet, so the returned view is the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_my_custom_race_track_update, parent, false);
        if (attachToParent) {
            // Adding after inflation keeps root as the layout's top view for bind; inflating with
            // attachToRoot true would return parent instead, and the cast in bind would then
            // target the wrong view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child by id in alphabetical order of the field names and stops at the
     * first one not found. rootView must be this layout's LinearLayout root, because the cast at
     * the end throws ClassCastException for any other type. ViewBindings.findChildViewById is
     * generic, so a view found under the right id but of another class fails its assignment with
     * ClassCastException rather than the missing-view NullPointerException.
     */
    @NonNull
    public static ActivityMyCustomRaceTrackUpdateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block; id then names the missing one.
        int id;
        missingId: {
            id = R.id.btnCustomTrackCreate;
            Button btnCustomTrackCreate = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackCreate == null) {
                break missingId;
            }

            // Example: if the layout holds btnCustomTrackCreate but lacks btnCustomTrackEnd, the
            // first check passes, id is reassigned to R.id.btnCustomTrackEnd, the null result
            // breaks out, and the message names that resource. Later ids are never looked up, so
            // only the first absent view is reported.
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
            LinearLayout lineCustomTrackEnd = ViewBindings.findChildViewById(rootView, id);
            if (lineCustomTrackEnd == null) {
                break missingId;
            }

            id = R.id.lineCustomTrackStart;
            LinearLayout lineCustomTrackStart = ViewBindings.findChildViewById(rootView, id);
            if (lineCustomTrackStart == null) {
                break missingId;
            }

            // The TextView lookups come last in the order; a fault in any earlier Button,
            // EditText, ImageView or LinearLayout lookup is reported before these are tried.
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

            // Reached only when every lookup returned a non-null view. The arguments follow the
            // constructor's parameter order, so any change to that list must be matched here.
            return new ActivityMyCustomRaceTrackUpdateBinding((LinearLayout) rootView,
                    btnCustomTrackCreate, btnCustomTrackEnd, btnCustomTrackEndOk, btnCustomTrackStart,
                    btnCustomTrackStartOk, edtCustomTrackName, imgCustomTrackEndCenter,
                    imgCustomTrackEndLeft, imgCustomTrackEndRight, imgCustomTrackStartCenter,
                    imgCustomTrackStartLeft, imgCustomTrackStartRight, lineCustomTrackEnd,
                    lineCustomTrackStart, tvCustomTrackBack, tvCustomTrackCity, tvCustomTrackEndLat,
                    tvCustomTrackEndLatLng, tvCustomTrackEndLng, tvCustomTrackEndTitle,
                    tvCustomTrackStartLat, tvCustomTrackStartLatLng, tvCustomTrackStartLng,
                    tvCustomTrackStartTitle);
        }
        // getResourceName turns the int id into its full resource name, giving a readable message
        // instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the method's non-null result true for every
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
