/*
 * Wraps the view tree of the activity_custom_track layout, whose top view is a LinearLayout, and
 * exposes its twenty-four required child views as typed final fields. Either inflate overload
 * inflates the layout and passes the root to bind. bind looks up each child by resource id in a
 * fixed order and calls the private constructor only after every lookup succeeds. If any lookup
 * comes back null, bind throws a NullPointerException naming the first missing id, so a binding
 * object never holds a null view. The object only keeps references; it has no other state and does
 * not change the views.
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

/**
 * Implements ViewBinding so callers can treat it generically through getRoot. Instances come only
 * from inflate or bind, since the constructor is private.
 */
public final class ActivityCustomTrackBinding implements ViewBinding {
    /**
     * The same View object that was handed to bind, kept as a LinearLayout after the cast there;
     * getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field below is assigned once in the constructor from a lookup that bind has
     * already checked, so it is non-null for the life of the binding and cannot be reassigned.
     */
    @NonNull
    public final Button btnCustomTrackEnd;

    @NonNull
    public final Button btnCustomTrackEndOk;

    @NonNull
    public final Button btnCustomTrackMapAddAcSerach;

    @NonNull
    public final Button btnCustomTrackStart;

    @NonNull
    public final Button btnCustomTrackStartOk;

    @NonNull
    public final EditText edtCustomTrackMapAddAcKeyword;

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

    @NonNull
    public final ImageView imgRaocircle;

    @NonNull
    public final LinearLayout lineCustomTrackEnd;

    @NonNull
    public final LinearLayout lineCustomTrackStart;

    @NonNull
    public final TextView tvCustomTrackBack;

    @NonNull
    public final TextView tvCustomTrackEndLat;

    @NonNull
    public final TextView tvCustomTrackEndLng;

    @NonNull
    public final TextView tvCustomTrackEndTitle;

    @NonNull
    public final TextView tvCustomTrackMapAddAcOk;

    @NonNull
    public final TextView tvCustomTrackStartLat;

    @NonNull
    public final TextView tvCustomTrackStartLng;

    @NonNull
    public final TextView tvCustomTrackStartTitle;

    /**
     * Parameters arrive in the same order bind passes them. Adding a view means adding a field, a
     * parameter here, an assignment below, a lookup in bind and an argument in bind's constructor
     * call, all in matching positions.
     */
    private ActivityCustomTrackBinding(@NonNull LinearLayout rootView, @NonNull Button btnCustomTrackEnd,
            @NonNull Button btnCustomTrackEndOk, @NonNull Button btnCustomTrackMapAddAcSerach,
            @NonNull Button btnCustomTrackStart, @NonNull Button btnCustomTrackStartOk,
            @NonNull EditText edtCustomTrackMapAddAcKeyword, @NonNull EditText edtCustomTrackName,
            @NonNull ImageView imgCustomTrackEndCenter, @NonNull ImageView imgCustomTrackEndLeft,
            @NonNull ImageView imgCustomTrackEndRight, @NonNull ImageView imgCustomTrackStartCenter,
            @NonNull ImageView imgCustomTrackStartLeft, @NonNull ImageView imgCustomTrackStartRight,
            @NonNull ImageView imgRaocircle, @NonNull LinearLayout lineCustomTrackEnd,
            @NonNull LinearLayout lineCustomTrackStart, @NonNull TextView tvCustomTrackBack,
            @NonNull TextView tvCustomTrackEndLat, @NonNull TextView tvCustomTrackEndLng,
            @NonNull TextView tvCustomTrackEndTitle, @NonNull TextView tvCustomTrackMapAddAcOk,
            @NonNull TextView tvCustomTrackStartLat, @NonNull TextView tvCustomTrackStartLng,
            @NonNull TextView tvCustomTrackStartTitle) {
        // Plain reference assignments with no checks, because bind has already rejected every null
        // lookup before calling this.
        this.rootView = rootView;
        this.btnCustomTrackEnd = btnCustomTrackEnd;
        this.btnCustomTrackEndOk = btnCustomTrackEndOk;
        this.btnCustomTrackMapAddAcSerach = btnCustomTrackMapAddAcSerach;
        this.btnCustomTrackStart = btnCustomTrackStart;
        this.btnCustomTrackStartOk = btnCustomTrackStartOk;
        this.edtCustomTrackMapAddAcKeyword = edtCustomTrackMapAddAcKeyword;
        this.edtCustomTrackName = edtCustomTrackName;
        this.imgCustomTrackEndCenter = imgCustomTrackEndCenter;
        this.imgCustomTrackEndLeft = imgCustomTrackEndLeft;
        this.imgCustomTrackEndRight = imgCustomTrackEndRight;
        this.imgCustomTrackStartCenter = imgCustomTrackStartCenter;
        this.imgCustomTrackStartLeft = imgCustomTrackStartLeft;
        this.imgCustomTrackStartRight = imgCustomTrackStartRight;
        this.imgRaocircle = imgRaocircle;
        this.lineCustomTrackEnd = lineCustomTrackEnd;
        this.lineCustomTrackStart = lineCustomTrackStart;
        this.tvCustomTrackBack = tvCustomTrackBack;
        this.tvCustomTrackEndLat = tvCustomTrackEndLat;
        this.tvCustomTrackEndLng = tvCustomTrackEndLng;
        this.tvCustomTrackEndTitle = tvCustomTrackEndTitle;
        this.tvCustomTrackMapAddAcOk = tvCustomTrackMapAddAcOk;
        this.tvCustomTrackStartLat = tvCustomTrackStartLat;
        this.tvCustomTrackStartLng = tvCustomTrackStartLng;
        this.tvCustomTrackStartTitle = tvCustomTrackStartTitle;
    }

    /**
     * Returns the LinearLayout root, the view a caller places on screen to show all the bound
     * children at once.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_width and layout_height
     * are not turned into LayoutParams; use the three-argument form when a parent is known.
     */
    @NonNull
    public static ActivityCustomTrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates detached and then attaches by hand only when attachToParent is true; a given
     * parent still supplies the LayoutParams for the root either way.
     */
    @NonNull
    public static ActivityCustomTrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout root itself rather than the parent, and
        // bind needs the layout root as its starting view.
        View root = inflater.inflate(R.layout.activity_custom_track, parent, false);
        if (attachToParent) {
            // Requires a non-null parent: calling with parent null and attachToParent true throws
            // a NullPointerException here, before any binding exists.
            parent.addView(root);
        }
        // Lookups run against the freshly inflated root, so a view missing from the layout file
        // shows up at once as the exception thrown in bind.
        return bind(root);
    }

    /**
     * Also accepts a root inflated by other means, as long as it is a LinearLayout holding every
     * required id somewhere beneath it.
     */
    @NonNull
    public static ActivityCustomTrackBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets each failed lookup jump straight to the error code after it with
        // break, while id still holds the id that failed; the success path leaves the block only
        // through the return.
        missingId: {
            id = R.id.btnCustomTrackEnd;
            // ViewBindings.findChildViewById searches beneath rootView for the id and returns null
            // when nothing matches. Its generic result is cast to the declared type on assignment,
            // so a view of another class under this id raises ClassCastException instead of the
            // missing-id error.
            Button btnCustomTrackEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackEnd == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackEndOk;
            Button btnCustomTrackEndOk = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackEndOk == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackMapAddAcSerach;
            Button btnCustomTrackMapAddAcSerach = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcSerach == null) {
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

            id = R.id.edtCustomTrackMapAddAcKeyword;
            EditText edtCustomTrackMapAddAcKeyword = ViewBindings.findChildViewById(rootView, id);
            if (edtCustomTrackMapAddAcKeyword == null) {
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

            // The id is spelled img_raocircle while the field is imgRaocircle, so search for the
            // underscore form when tracing this view in the layout.
            id = R.id.img_raocircle;
            ImageView imgRaocircle = ViewBindings.findChildViewById(rootView, id);
            if (imgRaocircle == null) {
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

            id = R.id.tvCustomTrackBack;
            TextView tvCustomTrackBack = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackBack == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackEndLat;
            TextView tvCustomTrackEndLat = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackEndLat == null) {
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

            id = R.id.tvCustomTrackMapAddAcOk;
            TextView tvCustomTrackMapAddAcOk = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackMapAddAcOk == null) {
                break missingId;
            }

            id = R.id.tvCustomTrackStartLat;
            TextView tvCustomTrackStartLat = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomTrackStartLat == null) {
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

            // Reached only when all twenty-four lookups have succeeded. The cast to LinearLayout
            // is the only check on the root's own type and fails with ClassCastException if the
            // layout's top view is something else.
            return new ActivityCustomTrackBinding((LinearLayout) rootView, btnCustomTrackEnd, btnCustomTrackEndOk,
                    btnCustomTrackMapAddAcSerach, btnCustomTrackStart, btnCustomTrackStartOk,
                    edtCustomTrackMapAddAcKeyword, edtCustomTrackName, imgCustomTrackEndCenter, imgCustomTrackEndLeft,
                    imgCustomTrackEndRight, imgCustomTrackStartCenter, imgCustomTrackStartLeft, imgCustomTrackStartRight,
                    imgRaocircle, lineCustomTrackEnd, lineCustomTrackStart, tvCustomTrackBack, tvCustomTrackEndLat,
                    tvCustomTrackEndLng, tvCustomTrackEndTitle, tvCustomTrackMapAddAcOk, tvCustomTrackStartLat,
                    tvCustomTrackStartLng, tvCustomTrackStartTitle);
        }
        // Example: if tvCustomTrackBack is absent while every earlier lookup succeeds, id equals
        // R.id.tvCustomTrackBack here, and getResourceName returns its full name in
        // package:type/entry form. Only the first missing id in lookup order is reported, even
        // when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull contract of bind. getResourceName
        // itself throws Resources.NotFoundException if rootView's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
