/*
 * Binds the activity_custom_track_google_map_add layout, rooted in a LinearLayout, to six typed
 * child views: three buttons, two text fields and an image. The inflate overloads inflate the
 * layout detached and hand the root to bind. bind looks up each child by id in a fixed order and
 * builds the object only when all six are found. The first missing id stops the lookups and is
 * reported in a NullPointerException, so no field is ever null.
 */
package cn.sybefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.sybefen.R;

public final class ActivityCustomTrackGoogleMapAddBinding implements ViewBinding {
    /**
     * Holds the view passed to bind after its cast to LinearLayout; getRoot returns it as is.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnCustomTrackMapAddAcEnd;

    @NonNull
    public final Button btnCustomTrackMapAddAcSerach;

    @NonNull
    public final Button btnCustomTrackMapAddAcStart;

    @NonNull
    public final EditText edtCustomTrackMapAddAcKeyword;

    @NonNull
    public final EditText edtCustomTrackName;

    @NonNull
    public final ImageView imgRaocircle;

    /**
     * Only bind calls this, with views it has already checked for null, in the same parameter
     * order as the fields.
     */
    private ActivityCustomTrackGoogleMapAddBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnCustomTrackMapAddAcEnd, @NonNull Button btnCustomTrackMapAddAcSerach,
            @NonNull Button btnCustomTrackMapAddAcStart, @NonNull EditText edtCustomTrackMapAddAcKeyword,
            @NonNull EditText edtCustomTrackName, @NonNull ImageView imgRaocircle) {
        this.rootView = rootView;
        this.btnCustomTrackMapAddAcEnd = btnCustomTrackMapAddAcEnd;
        this.btnCustomTrackMapAddAcSerach = btnCustomTrackMapAddAcSerach;
        this.btnCustomTrackMapAddAcStart = btnCustomTrackMapAddAcStart;
        this.edtCustomTrackMapAddAcKeyword = edtCustomTrackMapAddAcKeyword;
        this.edtCustomTrackName = edtCustomTrackName;
        this.imgRaocircle = imgRaocircle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomTrackGoogleMapAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from one and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomTrackGoogleMapAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the returned view is the layout root and not
        // the parent. Attaching, if asked for, happens on the next line and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_custom_track_google_map_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomTrackGoogleMapAddBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labelled block to the error code below, with id still
        // set to the id that was not found.
        missingId: {
            id = R.id.btnCustomTrackMapAddAcEnd;
            // A view of the wrong class under this id fails the assignment with ClassCastException
            // rather than the missing-id error.
            Button btnCustomTrackMapAddAcEnd = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcEnd == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackMapAddAcSerach;
            Button btnCustomTrackMapAddAcSerach = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcSerach == null) {
                break missingId;
            }

            id = R.id.btnCustomTrackMapAddAcStart;
            Button btnCustomTrackMapAddAcStart = ViewBindings.findChildViewById(rootView, id);
            if (btnCustomTrackMapAddAcStart == null) {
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

            // The id is spelled img_raocircle, although the field is imgRaocircle.
            id = R.id.img_raocircle;
            ImageView imgRaocircle = ViewBindings.findChildViewById(rootView, id);
            if (imgRaocircle == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException after all six lookups have passed.
            return new ActivityCustomTrackGoogleMapAddBinding((LinearLayout) rootView, btnCustomTrackMapAddAcEnd,
                    btnCustomTrackMapAddAcSerach, btnCustomTrackMapAddAcStart, edtCustomTrackMapAddAcKeyword,
                    edtCustomTrackName, imgRaocircle);
        }
        // Turns the failed id into its full resource name for the message. If
        // btnCustomTrackMapAddAcStart is missing, the two buttons before it were found and its
        // name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
